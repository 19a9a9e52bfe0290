// Stand-in of the host, Minecraft 1.20.1 and Forge.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;

public record MenuType<T extends AbstractContainerMenu>(IContainerFactory<T> constructor) {
	public T m_39985_(int containerId, Inventory inventory) {
		return constructor.create(containerId, inventory, null);
	}
}
