package net.minecraft.world.item;

// Stand-in of the host, Minecraft 1.20.1 and Forge.
public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
