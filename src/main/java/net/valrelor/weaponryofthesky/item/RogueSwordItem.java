/*
 * A sword with the shared constant tier, whose behaviour is split between two procedures: each
 * selected tick gives the stack to RogueSwordToolInHandTickProcedure, and each use gives the
 * player and the stack to RogueSwordRightclickedProcedure. The test reads a Damage tag of 2 after
 * one tick and expects a use with 49 mana to fail without WISE.
 */
package net.valrelor.weaponryofthesky.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.valrelor.weaponryofthesky.procedures.RogueSwordRightclickedProcedure;
import net.valrelor.weaponryofthesky.procedures.RogueSwordToolInHandTickProcedure;

public class RogueSwordItem extends SwordItem {
	public RogueSwordItem() {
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
			// Unlike the other swords' tick procedures, this one receives only the stack, not the
			// holder.
			RogueSwordToolInHandTickProcedure.execute(itemstack);
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure runs on every use with the stack from the base result, and there is no
		// ServerPlayer check here, unlike in MenuOpenerItem.
		RogueSwordRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}
}
