package net.minecraft.client.gui;

// Stand-in of the host, Minecraft 1.20.1 and Forge.
public class Font {
}
