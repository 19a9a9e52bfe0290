// Stand-in of the host, Minecraft 1.20.1 and Forge.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation m_135782_) {
}
