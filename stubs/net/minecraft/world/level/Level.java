package net.minecraft.world.level;

// Stand-in of the host, Minecraft 1.20.1 and Forge.
public class Level {
	public final boolean f_46443_;

	public Level(boolean isClientSide) {
		this.f_46443_ = isClientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}
}
