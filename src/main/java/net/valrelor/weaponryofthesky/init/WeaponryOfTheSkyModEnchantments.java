/*
 * Registers the three enchantments under the weaponry_of_the_sky namespace through a Forge
 * DeferredRegister, which calls each supplier only when the enchantment registry is built;
 * REGISTRY has to be registered on the mod event bus for these entries to exist.
 */
package net.valrelor.weaponryofthesky.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.valrelor.weaponryofthesky.enchantment.HomingEnchantment;
import net.valrelor.weaponryofthesky.enchantment.Infinity2Enchantment;
import net.valrelor.weaponryofthesky.enchantment.WiseEnchantment;

public class WeaponryOfTheSkyModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "weaponry_of_the_sky");
	/**
	 * Each no-argument constructor call passes an empty EquipmentSlot array to the varargs
	 * constructor.
	 */
	public static final RegistryObject<Enchantment> HOMING = REGISTRY.register("homing", () -> new HomingEnchantment());
	public static final RegistryObject<Enchantment> INFINITY_2 = REGISTRY.register("infinity_2", () -> new Infinity2Enchantment());
	public static final RegistryObject<Enchantment> WISE = REGISTRY.register("wise", () -> new WiseEnchantment());
}
