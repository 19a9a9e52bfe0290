// Stand-in of the host, Minecraft 1.20.1 and Forge.
package net.minecraftforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(new ResourceKey<>(new ResourceLocation("block")));
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Registries.f_256913_);
	public static final ForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(new ResourceKey<>(new ResourceLocation("enchantment")));
	public static final ForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(new ResourceKey<>(new ResourceLocation("mob_effect")));
	public static final ForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>(new ResourceKey<>(new ResourceLocation("menu")));
	static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_);
}
