package net.minecraft.world.level;

// Stand-in of the host, Minecraft 1.20.1 and Forge. The server's level, or the client's.
public record Level(boolean m_5776_) {
}
