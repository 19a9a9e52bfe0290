package net.minecraft.core;

// Stand-in of the host, Minecraft 1.20.1 and Forge.
public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
