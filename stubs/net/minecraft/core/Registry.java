package net.minecraft.core;

// Stand-in of the host, Minecraft 1.20.1 and Forge.
public interface Registry<T> {
}
