/*
 * Defines a very rare weapon-category enchantment limited at the enchanting table to the mod's
 * HYPERION, ASPECT_OF_THE_END and ROGUE_SWORD items, with m_6586_, m_6591_ and m_6592_ overridden
 * to return the constants 5, true and false.
 */
package net.valrelor.weaponryofthesky.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.valrelor.weaponryofthesky.init.WeaponryOfTheSkyModItems;

public class WiseEnchantment extends Enchantment {
	public WiseEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 5;
	}

	/**
	 * The category is WEAPON, yet this test accepts only stacks matching the three mod items, each
	 * fetched through RegistryObject.get() on every call.
	 */
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient.m_43927_(new ItemStack(WeaponryOfTheSkyModItems.HYPERION.get()), new ItemStack(WeaponryOfTheSkyModItems.ASPECT_OF_THE_END.get()), new ItemStack(WeaponryOfTheSkyModItems.ROGUE_SWORD.get())).test(itemstack);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}

	@Override
	public boolean m_6592_() {
		return false;
	}
}
