/*
 * Defines a very rare bow-category enchantment that decides enchanting-table eligibility by
 * testing the item against an Ingredient built from three fixed stacks.
 */
package net.valrelor.weaponryofthesky.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.valrelor.weaponryofthesky.init.WeaponryOfTheSkyModItems;

public class HomingEnchantment extends Enchantment {
	/**
	 * The registry calls this with no arguments, so slots arrives as an empty array and goes to
	 * the superclass unchanged.
	 */
	public HomingEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.BOW, slots);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// A new Ingredient and three new stacks are built on every call, and JU_JU_BOW.get()
		// requires the mod's items to be registered already.
		return Ingredient.m_43927_(new ItemStack(Items.f_42411_), new ItemStack(WeaponryOfTheSkyModItems.JU_JU_BOW.get()), new ItemStack(Items.f_42717_)).test(itemstack);
	}
}
