package net.valrelor.weaponryofthesky.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;
import net.valrelor.weaponryofthesky.world.inventory.CollectionsMenu;

/**
 * Sent by MenuScreen when one of its buttons is pressed; the server runs the button's action for
 * the player who sent it.
 */
public class MenuButtonMessage {
	private final int buttonID;

	public MenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.m_130242_();
	}

	public MenuButtonMessage(int buttonID) {
		this.buttonID = buttonID;
	}

	public static void buffer(MenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.m_130130_(message.buttonID);
	}

	public static void handler(MenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(ServerPlayer entity, int buttonID) {
		// Button 0, Collections, opens the Collections menu.
		if (buttonID == 0)
			NetworkHooks.openScreen(entity, new SimpleMenuProvider((id, inventory, player) -> new CollectionsMenu(id, inventory, null), Component.m_237113_("Collections")));
	}
}
