package net.minecraft.world.entity.ai.attributes;

// Stand-in of the host, Minecraft 1.20.1 and Forge.
public class AttributeMap {
}
