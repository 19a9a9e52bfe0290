/*
 * Defines a rare bow-category enchantment that refuses to pair with itself or with
 * Enchantments.f_44952_ through m_5975_, and that limits enchanting-table use to the same three
 * stacks the homing enchantment tests.
 */
package net.valrelor.weaponryofthesky.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;
import net.valrelor.weaponryofthesky.init.WeaponryOfTheSkyModItems;

public class Infinity2Enchantment extends Enchantment {
	public Infinity2Enchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.BOW, slots);
	}

	/**
	 * For example, ench == this gives false, ench == Enchantments.f_44952_ gives false, and any
	 * other enchantment gives true; a null ench passes the first test and then makes
	 * List.of(...).contains throw NullPointerException.
	 */
	@Override
	protected boolean m_5975_(Enchantment ench) {
		return this != ench && !List.of(Enchantments.f_44952_).contains(ench);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient.m_43927_(new ItemStack(WeaponryOfTheSkyModItems.JU_JU_BOW.get()), new ItemStack(Items.f_42411_), new ItemStack(Items.f_42717_)).test(itemstack);
	}
}
