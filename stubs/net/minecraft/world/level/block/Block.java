// Stand-in of the host, Minecraft 1.20.1 and Forge.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final BlockState defaultBlockState = new BlockState(this);

	public BlockState m_49966_() {
		return defaultBlockState;
	}
}
