// Stand-in of the host, Minecraft 1.20.1 and Forge.
package net.minecraft.world.entity;

public enum EquipmentSlot {
}
