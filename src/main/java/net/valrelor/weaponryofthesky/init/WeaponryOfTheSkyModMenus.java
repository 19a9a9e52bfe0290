/*
 * Registers two menu types whose factories come from IForgeMenuType.create, the Forge form that
 * hands the constructor a window id, the player inventory and a FriendlyByteBuf of extra data sent
 * when the menu opens. The client screens class binds each type to a screen, so these types must
 * be registered before that binding runs.
 */
package net.valrelor.weaponryofthesky.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.valrelor.weaponryofthesky.world.inventory.CollectionsMenu;
import net.valrelor.weaponryofthesky.world.inventory.MenuMenu;

public class WeaponryOfTheSkyModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "weaponry_of_the_sky");
	public static final RegistryObject<MenuType<MenuMenu>> MENU = REGISTRY.register("menu", () -> IForgeMenuType.create(MenuMenu::new));
	public static final RegistryObject<MenuType<CollectionsMenu>> COLLECTIONS = REGISTRY.register("collections", () -> IForgeMenuType.create(CollectionsMenu::new));
}
