package net.minecraft.nbt;

// Stand-in of the host, Minecraft 1.20.1 and Forge.
public interface Tag {
}
