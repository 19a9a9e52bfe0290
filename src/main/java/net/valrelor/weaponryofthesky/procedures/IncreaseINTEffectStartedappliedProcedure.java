/*
 * Sets the entity's Intelligence in the player-variables capability to its BaseINT plus an effect
 * bonus, then syncs it. For a living entity that passes the m_21023_ check on INCREASE_INT, the
 * bonus is the m_19564_ value of that effect. Otherwise the bonus is 0.
 */
package net.valrelor.weaponryofthesky.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.valrelor.weaponryofthesky.init.WeaponryOfTheSkyModMobEffects;
import net.valrelor.weaponryofthesky.network.WeaponryOfTheSkyModVariables;

public class IncreaseINTEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Intelligence = ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).BaseINT
				+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WeaponryOfTheSkyModMobEffects.INCREASE_INT.get())
						? _livEnt.m_21124_(WeaponryOfTheSkyModMobEffects.INCREASE_INT.get()).m_19564_()
						: 0));
		// Without the capability, the value is computed from a fresh PlayerVariables default and
		// then dropped, because ifPresent writes nothing.
		entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Intelligence = Intelligence;
			capability.syncPlayerVariables(entity);
		});
	}
}
