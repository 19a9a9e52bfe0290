// Stand-in of the host, Minecraft 1.20.1 and Forge.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;

public class Enchantments {
	public static final Enchantment f_44952_ = new Enchantment(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.BOW, new EquipmentSlot[0]) {
	};
	public static final Enchantment f_44977_ = new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[0]) {
	};
}
