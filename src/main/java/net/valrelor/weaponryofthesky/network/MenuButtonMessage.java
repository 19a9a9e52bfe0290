/*
 * The packet carries no fields: the decoding constructor reads nothing and buffer writes nothing,
 * so only its channel id 1 crosses the wire.
 */
package net.valrelor.weaponryofthesky.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.valrelor.weaponryofthesky.world.inventory.CollectionsMenu;

/**
 * Sent by the Collections button of MenuScreen: the server opens the Collections menu for the
 * player who sent it.
 */
public class MenuButtonMessage {
	public MenuButtonMessage() {
	}

	public MenuButtonMessage(FriendlyByteBuf buffer) {
	}

	public static void buffer(MenuButtonMessage message, FriendlyByteBuf buffer) {
	}

	/**
	 * enqueueWork defers the opening to the server's main thread, while the packet is marked
	 * handled right away; the sender becomes the player, and the null extraData suits
	 * CollectionsMenu, which ignores it.
	 */
	public static void handler(MenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> NetworkHooks.openScreen(context.getSender(), new SimpleMenuProvider((id, inventory, player) -> new CollectionsMenu(id, inventory, null), Component.m_237113_("Collections"))));
		context.setPacketHandled(true);
	}
}
