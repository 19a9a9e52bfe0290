package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

// Stand-in of the host, Minecraft 1.20.1 and Forge.
public interface IItemHandler {
	ItemStack getStackInSlot(int slot);
}
