// Stand-in of the host, Minecraft 1.20.1 and Forge.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final ResourceKey<?> registryKey;

	RegisterEvent(ResourceKey<?> registryKey) {
		this.registryKey = registryKey;
	}

	public <T> void register(ResourceKey<? extends Registry<T>> key, ResourceLocation name, Supplier<T> valueSupplier) {
		// Compares keys by identity, where Forge uses equals.
		if (key == registryKey)
			((ForgeRegistry<T>) ForgeRegistry.ALL.get(key)).register(name, valueSupplier.get());
	}
}
