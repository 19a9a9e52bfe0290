/*
 * Binds each registered menu type to the screen class that draws it, on the client only: the class
 * subscribes to the mod event bus with Dist.CLIENT, and enqueueWork runs the binding on the main
 * thread instead of a parallel setup thread.
 */
package net.valrelor.weaponryofthesky.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.valrelor.weaponryofthesky.client.gui.CollectionsScreen;
import net.valrelor.weaponryofthesky.client.gui.MenuScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WeaponryOfTheSkyModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(WeaponryOfTheSkyModMenus.MENU.get(), MenuScreen::new);
			MenuScreens.m_96206_(WeaponryOfTheSkyModMenus.COLLECTIONS.get(), CollectionsScreen::new);
		});
	}
}
