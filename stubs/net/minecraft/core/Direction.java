// Stand-in of the host, Minecraft 1.20.1 and Forge.
package net.minecraft.core;

public enum Direction {
}
