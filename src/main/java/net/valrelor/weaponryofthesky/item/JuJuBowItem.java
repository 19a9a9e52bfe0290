package net.valrelor.weaponryofthesky.item;

import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;

/**
 * A plain bow. Homing and Infinity 2 accept it at the enchanting table.
 */
public class JuJuBowItem extends BowItem {
	public JuJuBowItem() {
		super(new Item.Properties().m_41503_(384));
	}
}
