// Stand-in of the host, Minecraft 1.20.1 and Forge.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerCounter;

	// The menu on the server, then the client's own menu and screen.
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier) {
		int id = ++containerCounter;
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.m_150109_(), player);
		player.f_36096_ = menu;
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91074_ != null && minecraft.f_91074_.server == player)
			MenuScreens.m_96201_(menu.m_6772_(), minecraft, id, containerSupplier.m_5446_());
	}
}
