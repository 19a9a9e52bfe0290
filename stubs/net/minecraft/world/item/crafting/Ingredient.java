// Stand-in of the host, Minecraft 1.20.1 and Forge.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public record Ingredient(List<ItemStack> values) implements Predicate<ItemStack> {
	public static Ingredient m_151265_() {
		return new Ingredient(List.of());
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(List.of(stacks));
	}

	@Override
	public boolean test(ItemStack stack) {
		// An empty ingredient matches nothing; Minecraft's matches an empty stack.
		return values.stream().anyMatch(value -> value.m_41720_() == stack.m_41720_());
	}
}
