package net.minecraft.world.effect;

// Stand-in of the host, Minecraft 1.20.1 and Forge.
public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
