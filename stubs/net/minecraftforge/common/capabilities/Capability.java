package net.minecraftforge.common.capabilities;

// Stand-in of the host, Minecraft 1.20.1 and Forge.
public class Capability<T> {
}
