// Stand-in of the host, Minecraft 1.20.1 and Forge.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceKey<?> registryKey;
	private final ResourceLocation name;

	RegistryObject(ResourceKey<?> registryKey, ResourceLocation name) {
		this.registryKey = registryKey;
		this.name = name;
	}

	@Override
	public T get() {
		// Looks the value up on every call; Forge keeps it once bound.
		T value = (T) ForgeRegistry.ALL.get(registryKey).getValue(name);
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + name);
		return value;
	}

	public ResourceLocation getId() {
		return name;
	}
}
