/*
 * Counts player kills made with the Raider Axe: on each living death it takes the entity from the
 * damage source's m_7639_(), checks that entity's item from m_21205_(), and raises
 * RaiderAxeKillCount by one before syncing the value to that player's client.
 */
package net.valrelor.weaponryofthesky.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.valrelor.weaponryofthesky.init.WeaponryOfTheSkyModItems;
import net.valrelor.weaponryofthesky.network.WeaponryOfTheSkyModVariables;

@Mod.EventBusSubscriber
public class RaiderAxeKillCountProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource().m_7639_());
		}
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Counts a kill when the killer holds the Raider Axe. Only players carry the count.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WeaponryOfTheSkyModItems.RAIDER_AXE.get()) {
			// The read falls back to a fresh PlayerVariables, so a killer without the capability
			// reads 0 + 1, which ifPresent then never stores; a player at 1506 moves to 1507 and
			// the new total is synced.
			double _setval = (sourceentity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).RaiderAxeKillCount + 1;
			sourceentity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RaiderAxeKillCount = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
