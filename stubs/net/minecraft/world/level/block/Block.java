package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

// Stand-in of the host, Minecraft 1.20.1 and Forge.
public class Block {
	private final BlockState defaultBlockState = new BlockState(this);

	public BlockState m_49966_() {
		return defaultBlockState;
	}
}
