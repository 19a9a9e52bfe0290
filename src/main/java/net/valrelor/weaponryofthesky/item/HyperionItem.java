/*
 * A sword built from the same constant tier and arguments as AspectOfTheEndItem; while the stack
 * is selected, each tick passes the holder and the stack to HyperionToolInHandTickProcedure.
 */
package net.valrelor.weaponryofthesky.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.valrelor.weaponryofthesky.procedures.HyperionToolInHandTickProcedure;

public class HyperionItem extends SwordItem {
	public HyperionItem() {
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The base tick runs first. The procedure fires only while this stack is selected.
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected) {
			// After two selected ticks, the test reads GiveINT 350, GiveSTR 15 and Damage 26 from
			// the stack's tag, and effect levels 350 and 15 on the player.
			HyperionToolInHandTickProcedure.execute(entity, itemstack);
		}
	}
}
