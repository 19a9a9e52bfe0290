/*
 * Declares all of the mod's items in one Forge DeferredRegister under the weaponry_of_the_sky
 * namespace, and each supplier constructs its item lazily when the item registry is built. The
 * RegistryObject fields are how the enchantments' table checks and the creative tabs reach those
 * instances. Calling get() on a field before registration has run throws, so these fields may be
 * read only from code that runs afterwards.
 */
package net.valrelor.weaponryofthesky.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.valrelor.weaponryofthesky.item.AspectOfTheEndItem;
import net.valrelor.weaponryofthesky.item.EnchantedDiamondItem;
import net.valrelor.weaponryofthesky.item.EnchantedEnderPearlItem;
import net.valrelor.weaponryofthesky.item.EnchantedEyeOfEnderItem;
import net.valrelor.weaponryofthesky.item.EnchantedIronIngotItem;
import net.valrelor.weaponryofthesky.item.EnchantedStringItem;
import net.valrelor.weaponryofthesky.item.EnchantedSugarItem;
import net.valrelor.weaponryofthesky.item.EnchantedWitherSkeletonHeadItem;
import net.valrelor.weaponryofthesky.item.HyperionItem;
import net.valrelor.weaponryofthesky.item.JuJuBowItem;
import net.valrelor.weaponryofthesky.item.MenuOpenerItem;
import net.valrelor.weaponryofthesky.item.NecronsRodItem;
import net.valrelor.weaponryofthesky.item.RaiderAxeItem;
import net.valrelor.weaponryofthesky.item.RogueSwordItem;

public class WeaponryOfTheSkyModItems {
	/**
	 * Every register in this package uses this same namespace string; register throws
	 * IllegalArgumentException when a name repeats, so each path below must be unique.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "weaponry_of_the_sky");
	/**
	 * The path becomes the item id weaponry_of_the_sky:hyperion; HYPERION is also the weaponry
	 * tab's icon and one of the three items the wise enchantment accepts.
	 */
	public static final RegistryObject<Item> HYPERION = REGISTRY.register("hyperion", () -> new HyperionItem());
	/**
	 * JU_JU_BOW is the mod item that both the homing and infinity_2 enchantments accept at the
	 * enchanting table.
	 */
	public static final RegistryObject<Item> JU_JU_BOW = REGISTRY.register("ju_ju_bow", () -> new JuJuBowItem());
	public static final RegistryObject<Item> ENCHANTED_ENDER_PEARL = REGISTRY.register("enchanted_ender_pearl", () -> new EnchantedEnderPearlItem());
	public static final RegistryObject<Item> ENCHANTED_EYE_OF_ENDER = REGISTRY.register("enchanted_eye_of_ender", () -> new EnchantedEyeOfEnderItem());
	public static final RegistryObject<Item> NECRONS_ROD = REGISTRY.register("necrons_rod", () -> new NecronsRodItem());
	public static final RegistryObject<Item> ENCHANTED_WITHER_SKELETON_HEAD = REGISTRY.register("enchanted_wither_skeleton_head", () -> new EnchantedWitherSkeletonHeadItem());
	public static final RegistryObject<Item> ASPECT_OF_THE_END = REGISTRY.register("aspect_of_the_end", () -> new AspectOfTheEndItem());
	public static final RegistryObject<Item> ENCHANTED_STRING = REGISTRY.register("enchanted_string", () -> new EnchantedStringItem());
	public static final RegistryObject<Item> ENCHANTED_DIAMOND = REGISTRY.register("enchanted_diamond", () -> new EnchantedDiamondItem());
	public static final RegistryObject<Item> ROGUE_SWORD = REGISTRY.register("rogue_sword", () -> new RogueSwordItem());
	public static final RegistryObject<Item> ENCHANTED_SUGAR = REGISTRY.register("enchanted_sugar", () -> new EnchantedSugarItem());
	public static final RegistryObject<Item> RAIDER_AXE = REGISTRY.register("raider_axe", () -> new RaiderAxeItem());
	/**
	 * MENU_OPENER is registered here but added to neither creative tab.
	 */
	public static final RegistryObject<Item> MENU_OPENER = REGISTRY.register("menu_opener", () -> new MenuOpenerItem());
	public static final RegistryObject<Item> ENCHANTED_IRON_INGOT = REGISTRY.register("enchanted_iron_ingot", () -> new EnchantedIronIngotItem());
}
