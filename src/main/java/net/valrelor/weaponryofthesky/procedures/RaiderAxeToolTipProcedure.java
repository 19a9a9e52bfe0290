/*
 * Adds stat lines to the client tooltip of RAIDER_AXE stacks. It shows the stack's Damage and
 * GiveSTR entries and the per-milestone rates and caps. It also shows the viewer's
 * RaiderAxeKillCount and WoodCollection from the player-variables capability. Forge calls the
 * event handler, which forwards to the private execute. The public overload runs the same code
 * without an event.
 */
package net.valrelor.weaponryofthesky.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.valrelor.weaponryofthesky.init.WeaponryOfTheSkyModItems;
import net.valrelor.weaponryofthesky.network.WeaponryOfTheSkyModVariables;

@Mod.EventBusSubscriber
public class RaiderAxeToolTipProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getEntity(), event.getItemStack(), event.getToolTip());
	}

	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltip) {
		execute(null, entity, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltip) {
		// With no entity or no tooltip list nothing is added, since the kill and wood lines need
		// the entity's capability.
		if (entity == null || tooltip == null)
			return;
		if (itemstack.m_41720_() == WeaponryOfTheSkyModItems.RAIDER_AXE.get()) {
			tooltip.add(Component.m_237113_(("\u00A7c" + itemstack.m_41784_().m_128459_("Damage") + " Damage")));
			tooltip.add(Component.m_237113_(("\u00A7c+" + itemstack.m_41784_().m_128459_("GiveSTR") + " STR")));
			tooltip.add(Component.m_237113_(("\u00A7c+0.1 Damage \u00A7fper \u00A7c500 \u00A7fkills")));
			// These caps match RaiderAxeToolInHandTickProcedure: 35 kill milestones times 0.1
			// gives 3.5, and 100 wood milestones times 0.1 gives 10.
			tooltip.add(Component.m_237113_(("\u00A77max 3.5")));
			// When the capability is absent, a fresh PlayerVariables supplies the count shown.
			tooltip.add(Component.m_237113_(("kills: \u00A7c" + (entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).RaiderAxeKillCount)));
			tooltip.add(Component.m_237113_(("\u00A7c+0.1 STR \u00A7fper \u00A76500 \u00A7fwood")));
			tooltip.add(Component.m_237113_(("\u00A77max +10")));
			tooltip.add(Component.m_237113_(("Wood Collection: \u00A76" + (entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection)));
		}
	}
}
