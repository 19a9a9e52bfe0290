/*
 * Sets up the mod when the loader constructs it: the five deferred registers are attached to the
 * mod event bus, and both packet types are registered on one SimpleChannel that the rest of the
 * code reaches through PACKET_HANDLER.
 */
package net.valrelor.weaponryofthesky;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.valrelor.weaponryofthesky.init.WeaponryOfTheSkyModEnchantments;
import net.valrelor.weaponryofthesky.init.WeaponryOfTheSkyModItems;
import net.valrelor.weaponryofthesky.init.WeaponryOfTheSkyModMenus;
import net.valrelor.weaponryofthesky.init.WeaponryOfTheSkyModMobEffects;
import net.valrelor.weaponryofthesky.init.WeaponryOfTheSkyModTabs;
import net.valrelor.weaponryofthesky.network.MenuButtonMessage;
import net.valrelor.weaponryofthesky.network.WeaponryOfTheSkyModVariables;

@Mod("weaponry_of_the_sky")
public class WeaponryOfTheSkyMod {
	public static final String MODID = "weaponry_of_the_sky";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance predicates compare the peer's version with "1", so client and server connect
	 * over this channel only when they report the same string; changing PROTOCOL_VERSION shuts out
	 * peers still on the old value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public WeaponryOfTheSkyMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		WeaponryOfTheSkyModItems.REGISTRY.register(bus);
		WeaponryOfTheSkyModEnchantments.REGISTRY.register(bus);
		WeaponryOfTheSkyModMobEffects.REGISTRY.register(bus);
		WeaponryOfTheSkyModMenus.REGISTRY.register(bus);
		WeaponryOfTheSkyModTabs.REGISTRY.register(bus);
		// Ids 0 and 1 select the decoder for an incoming packet, so each message type needs its
		// own id and both sides must register them identically.
		PACKET_HANDLER.registerMessage(0, WeaponryOfTheSkyModVariables.PlayerVariablesSyncMessage.class, WeaponryOfTheSkyModVariables.PlayerVariablesSyncMessage::buffer, WeaponryOfTheSkyModVariables.PlayerVariablesSyncMessage::new,
				WeaponryOfTheSkyModVariables.PlayerVariablesSyncMessage::handler);
		PACKET_HANDLER.registerMessage(1, MenuButtonMessage.class, MenuButtonMessage::buffer, MenuButtonMessage::new, MenuButtonMessage::handler);
	}
}
