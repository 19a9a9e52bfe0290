/*
 * Client screen for CollectionsMenu: it paints a plain panel and writes one line of text, taken
 * from ReturnWoodCollectionProcedure for the menu's player.
 */
package net.valrelor.weaponryofthesky.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.valrelor.weaponryofthesky.procedures.ReturnWoodCollectionProcedure;
import net.valrelor.weaponryofthesky.world.inventory.CollectionsMenu;

public class CollectionsScreen extends AbstractContainerScreen<CollectionsMenu> {
	public CollectionsScreen(CollectionsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// One rectangle covers the panel, from (f_97735_, f_97736_) to that corner plus f_97726_
		// across and f_97727_ down, in a constant color.
		guiGraphics.m_280509_(this.f_97735_, this.f_97736_, this.f_97735_ + this.f_97726_, this.f_97736_ + this.f_97727_, 0xFFC6C6C6);
	}

	/**
	 * The text is drawn at offset (6, 7); for a collection of 12 the menu test expects exactly
	 * "Wood Collection: 12.0".
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The menu's player is the client player, whose variables the server keeps in sync.
		guiGraphics.m_280056_(this.f_96547_, ReturnWoodCollectionProcedure.execute(this.f_97732_.entity), 6, 7, -12829636, false);
	}
}
