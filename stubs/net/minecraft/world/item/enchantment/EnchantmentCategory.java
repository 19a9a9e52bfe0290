package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

// Stand-in of the host, Minecraft 1.20.1 and Forge.
public enum EnchantmentCategory {
	WEAPON(item -> item instanceof SwordItem), BOW(item -> item instanceof BowItem);

	private final Predicate<Item> delegate;

	EnchantmentCategory(Predicate<Item> delegate) {
		this.delegate = delegate;
	}

	public boolean m_7454_(Item item) {
		return delegate.test(item);
	}
}
