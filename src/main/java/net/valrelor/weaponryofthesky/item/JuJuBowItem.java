/*
 * A plain BowItem whose only change is m_41503_(384) on its properties.
 */
package net.valrelor.weaponryofthesky.item;

import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;

public class JuJuBowItem extends BowItem {
	public JuJuBowItem() {
		super(new Item.Properties().m_41503_(384));
	}
}
