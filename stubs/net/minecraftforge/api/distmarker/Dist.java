package net.minecraftforge.api.distmarker;

// Stand-in of the host, Minecraft 1.20.1 and Forge.
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
