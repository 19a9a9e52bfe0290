// Stand-in of the host, Minecraft 1.20.1 and Forge.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;

public abstract class Enchantment {
	private final EnchantmentCategory category;

	/**
	 * Rarity and slots are dropped, which Minecraft keeps.
	 */
	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.category = category;
	}

	public int m_6586_() {
		return 1;
	}

	protected boolean m_5975_(Enchantment other) {
		return this != other;
	}

	public final boolean m_44695_(Enchantment other) {
		return m_5975_(other) && other.m_5975_(this);
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return category == EnchantmentCategory.BOW ? stack.m_41720_() instanceof BowItem : stack.m_41720_() instanceof SwordItem;
	}

	public boolean m_6591_() {
		return false;
	}

	public boolean m_6592_() {
		return true;
	}

	public enum Rarity {
		COMMON, RARE, VERY_RARE
	}
}
