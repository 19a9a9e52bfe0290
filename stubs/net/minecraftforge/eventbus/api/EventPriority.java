package net.minecraftforge.eventbus.api;

// Stand-in of the host, Minecraft 1.20.1 and Forge.
public enum EventPriority {
	NORMAL
}
