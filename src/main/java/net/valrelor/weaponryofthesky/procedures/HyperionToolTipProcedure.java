/*
 * Adds Hyperion's stats and ability text to its client tooltip. onItemTooltip passes the event's
 * stack and tooltip list to execute. execute appends lines only when the stack's item is
 * WeaponryOfTheSkyModItems.HYPERION and otherwise leaves the list untouched.
 */
package net.valrelor.weaponryofthesky.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.valrelor.weaponryofthesky.init.WeaponryOfTheSkyModEnchantments;
import net.valrelor.weaponryofthesky.init.WeaponryOfTheSkyModItems;

@Mod.EventBusSubscriber
public class HyperionToolTipProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * With no event, the lines still go into the given list.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		double EnchantmentLevel = 0;
		double ReducedProcent = 0;
		if (itemstack.m_41720_() == WeaponryOfTheSkyModItems.HYPERION.get()) {
			EnchantmentLevel = itemstack.getEnchantmentLevel(WeaponryOfTheSkyModEnchantments.WISE.get());
			// Each WISE level lowers the mana cost by 10 percent. For example, level 3 gives 0.3,
			// so the cost line shows 300 - 90 = 210.0, printed as a double with its decimal.
			ReducedProcent = EnchantmentLevel * 10 / 100;
			// These figures are literals, not read from the tag values that
			// HyperionToolInHandTickProcedure writes (26, 15 and 350), so both places must change
			// together.
			tooltip.add(Component.m_237113_("\u00A7c26 Damge"));
			tooltip.add(Component.m_237113_("\u00A7c+15 STR"));
			tooltip.add(Component.m_237113_("\u00A7b+ 350 INT"));
			tooltip.add(Component.m_237113_(""));
			tooltip.add(Component.m_237113_("\u00A76Wither Impact"));
			tooltip.add(Component
					.m_237113_("Teleport \u00A7a10 blocks \u00A7fahead of you. Then implode, dealing \u00A7c50 \u00A7fdamage to nearby enemies."));
			tooltip.add(Component.m_237113_("And reducing damage taken and granting an absorption shield for \u00A7a5 seconds\u00A7f."));
			tooltip.add(Component.m_237113_("Mana Cost: \u00A7b" + (300 - 300 * ReducedProcent)));
		}
	}
}
