// Stand-in of the host, Minecraft 1.20.1 and Forge. The server's level, or the client's.
package net.minecraft.world.level;

public record Level(boolean m_5776_) {
}
