package net.minecraft.world.entity;

// Stand-in of the host, Minecraft 1.20.1 and Forge.
public enum EquipmentSlot {
	MAINHAND, OFFHAND
}
