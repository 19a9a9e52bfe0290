// Stand-in of the host, Minecraft 1.20.1 and Forge.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_49999_ = register("oak_log");
	public static final Block f_50652_ = register("stone");

	private static Block register(String name) {
		Block block = new Block();
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
