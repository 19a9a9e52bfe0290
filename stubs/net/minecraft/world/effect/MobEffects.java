package net.minecraft.world.effect;

// Stand-in of the host, Minecraft 1.20.1 and Forge.
public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect(MobEffectCategory.BENEFICIAL, 3402751);
}
