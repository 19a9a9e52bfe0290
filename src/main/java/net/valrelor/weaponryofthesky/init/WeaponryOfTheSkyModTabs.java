/*
 * Builds two creative tabs in a DeferredRegister, one for ingredient items and one for weapons.
 * Each builder gets a Component made from the tab's item_group key string, a supplier that makes
 * the icon stack from a mod item, and a lambda that passes items to tabData.m_246326_ in the
 * listed order, before m_257652_ produces the tab.
 */
package net.valrelor.weaponryofthesky.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class WeaponryOfTheSkyModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "weaponry_of_the_sky");
	/**
	 * The icon lambda defers ENCHANTED_WITHER_SKELETON_HEAD.get() until the supplier is called, so
	 * the item need not exist when this tab supplier runs.
	 */
	public static final RegistryObject<CreativeModeTab> HYPIXEL_SKYBLOCK_INGREDIENTS_CREATIVE_TAB = REGISTRY.register("hypixel_skyblock_ingredients_creative_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.weaponry_of_the_sky.hypixel_skyblock_ingredients_creative_tab")).m_257737_(() -> new ItemStack(WeaponryOfTheSkyModItems.ENCHANTED_WITHER_SKELETON_HEAD.get())).m_257501_((parameters, tabData) -> {
				// Eight ingredient items are passed here, and none of them also appears in the
				// weaponry tab.
				tabData.m_246326_(WeaponryOfTheSkyModItems.ENCHANTED_ENDER_PEARL.get());
				tabData.m_246326_(WeaponryOfTheSkyModItems.ENCHANTED_EYE_OF_ENDER.get());
				tabData.m_246326_(WeaponryOfTheSkyModItems.ENCHANTED_WITHER_SKELETON_HEAD.get());
				tabData.m_246326_(WeaponryOfTheSkyModItems.NECRONS_ROD.get());
				tabData.m_246326_(WeaponryOfTheSkyModItems.ENCHANTED_STRING.get());
				tabData.m_246326_(WeaponryOfTheSkyModItems.ENCHANTED_DIAMOND.get());
				tabData.m_246326_(WeaponryOfTheSkyModItems.ENCHANTED_SUGAR.get());
				tabData.m_246326_(WeaponryOfTheSkyModItems.ENCHANTED_IRON_INGOT.get());
			}).m_257652_());
	/**
	 * Uses HYPERION as its icon and lists five weapons; RAIDER_AXE is the only one of them that no
	 * enchantment's table check names.
	 */
	public static final RegistryObject<CreativeModeTab> HYPIXEL_SKYBLOCK_WEAPONRY_CREATIVE_TAB = REGISTRY.register("hypixel_skyblock_weaponry_creative_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.weaponry_of_the_sky.hypixel_skyblock_weaponry_creative_tab")).m_257737_(() -> new ItemStack(WeaponryOfTheSkyModItems.HYPERION.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(WeaponryOfTheSkyModItems.ASPECT_OF_THE_END.get());
				tabData.m_246326_(WeaponryOfTheSkyModItems.HYPERION.get());
				tabData.m_246326_(WeaponryOfTheSkyModItems.JU_JU_BOW.get());
				tabData.m_246326_(WeaponryOfTheSkyModItems.ROGUE_SWORD.get());
				tabData.m_246326_(WeaponryOfTheSkyModItems.RAIDER_AXE.get());
			}).m_257652_());
}
