/*
 * Keeps each player's WoodCollection total in step with the blocks they break and syncs every
 * change to that player's client, where CollectionsScreen and the Raider Axe tooltip show it.
 */
package net.valrelor.weaponryofthesky.procedures;

import javax.annotation.Nullable;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.valrelor.weaponryofthesky.network.WeaponryOfTheSkyModVariables;

@Mod.EventBusSubscriber
public class WoodCollectionProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getState(), event.getPlayer());
	}

	public static void execute(BlockState blockstate, Entity entity) {
		execute(null, blockstate, entity);
	}

	private static void execute(@Nullable Event event, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// Each block in the logs tag that the player breaks adds 1.
		if (blockstate.m_204336_(BlockTags.f_13106_)) {
			// The read falls back to a fresh PlayerVariables, so an entity without the capability
			// gets 0 + 1, which is never stored; a player at 1016 moves to 1017. A block outside
			// the tag changes nothing, which the test checks with two breaks that give a total of
			// 1.
			double _setval = (entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection + 1;
			entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WoodCollection = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
