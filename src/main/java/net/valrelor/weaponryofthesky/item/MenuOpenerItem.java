/*
 * An item whose use opens MenuMenu under the title "Menu" and otherwise keeps the base item's
 * result; its properties set m_41487_(1).
 */
package net.valrelor.weaponryofthesky.item;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.valrelor.weaponryofthesky.world.inventory.MenuMenu;

public class MenuOpenerItem extends Item {
	public MenuOpenerItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is taken first and returned unchanged, so opening the menu is only a
		// side effect of the use; the null extraData works because MenuMenu never reads it.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only the server opens it; the player's client then shows MenuScreen.
		if (entity instanceof ServerPlayer _ent)
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new MenuMenu(id, inventory, null), Component.m_237113_("Menu")));
		return ar;
	}
}
