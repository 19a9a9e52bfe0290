/*
 * Client screen for MenuMenu: a plain panel with one Collections button, whose click asks the
 * server through an empty MenuButtonMessage to open the Collections menu in its place.
 */
package net.valrelor.weaponryofthesky.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.valrelor.weaponryofthesky.WeaponryOfTheSkyMod;
import net.valrelor.weaponryofthesky.network.MenuButtonMessage;
import net.valrelor.weaponryofthesky.world.inventory.MenuMenu;

public class MenuScreen extends AbstractContainerScreen<MenuMenu> {
	public MenuScreen(MenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.m_280509_(this.f_97735_, this.f_97736_, this.f_97735_ + this.f_97726_, this.f_97736_ + this.f_97727_, 0xFFC6C6C6);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is placed 50 right and 70 down from (f_97735_, f_97736_) and measures 76 by
		// 20; a click sends only the packet, and the server identifies the player from the
		// connection.
		this.m_142416_(Button.m_253074_(Component.m_237113_("Collections"), e -> WeaponryOfTheSkyMod.PACKET_HANDLER.sendToServer(new MenuButtonMessage()))
				.m_252987_(this.f_97735_ + 50, this.f_97736_ + 70, 76, 20).m_253136_());
	}
}
