package net.minecraft.world.item.enchantment;

// Stand-in of the host, Minecraft 1.20.1 and Forge.
public enum EnchantmentCategory {
	WEAPON, BOW
}
