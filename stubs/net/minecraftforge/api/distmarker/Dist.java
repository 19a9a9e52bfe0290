// Stand-in of the host, Minecraft 1.20.1 and Forge.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
