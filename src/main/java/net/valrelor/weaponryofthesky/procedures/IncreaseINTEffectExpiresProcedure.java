/*
 * Resets the capability's Intelligence to the player's BaseINT and syncs it.
 */
package net.valrelor.weaponryofthesky.procedures;

import net.minecraft.world.entity.Entity;
import net.valrelor.weaponryofthesky.network.WeaponryOfTheSkyModVariables;

public class IncreaseINTEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double BaseINT = 0;
		// If the capability is missing, BaseINT comes from a fresh PlayerVariables, but ifPresent
		// below then skips the write, so nothing changes.
		BaseINT = (entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).BaseINT;
		{
			double _setval = (BaseINT);
			entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Intelligence = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
