/*
 * Regenerates mana on every player tick, treating Intelligence as the mana cap. When CurrentMana
 * is below Intelligence it gains floor(Intelligence / 100). A second check then clamps any excess
 * back down to Intelligence. The Forge tick handler drives the private execute, and the public
 * overload runs the same step with no event. Each change is written to the player-variables
 * capability and synced.
 */
package net.valrelor.weaponryofthesky.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.valrelor.weaponryofthesky.network.WeaponryOfTheSkyModVariables;

@Mod.EventBusSubscriber
public class ManaRegenProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the regeneration happens once per player tick instead of in
		// both phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event argument is not read, and it is null when called through the public overload.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).CurrentMana < (entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).Intelligence) {
			{
				// Example: Intelligence 250 and CurrentMana 240 gives 240 + 2 = 242. Any
				// Intelligence below 100 adds floor(0.x) = 0, so such a player gains nothing here.
				double _setval = (entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).CurrentMana
						+ Math.floor(((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).Intelligence / 100));
				entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The clamp runs after the gain, so an overshoot is cut back in the same call: 249 + 2 =
		// 251 with Intelligence 250 ends at 250.
		if ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).CurrentMana > (entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).Intelligence) {
			{
				double _setval = (entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).Intelligence;
				entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
