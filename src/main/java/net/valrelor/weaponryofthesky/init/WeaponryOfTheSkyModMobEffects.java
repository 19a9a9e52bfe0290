/*
 * Registers the mod's two mob effects, increase_int and str, in a Forge DeferredRegister; each
 * effect is built by its no-argument constructor only when the registry is populated, and callers
 * reach it through the RegistryObject fields.
 */
package net.valrelor.weaponryofthesky.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.valrelor.weaponryofthesky.potion.IncreaseINTMobEffect;
import net.valrelor.weaponryofthesky.potion.STRMobEffect;

public class WeaponryOfTheSkyModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "weaponry_of_the_sky");
	public static final RegistryObject<MobEffect> INCREASE_INT = REGISTRY.register("increase_int", () -> new IncreaseINTMobEffect());
	public static final RegistryObject<MobEffect> STR = REGISTRY.register("str", () -> new STRMobEffect());
}
