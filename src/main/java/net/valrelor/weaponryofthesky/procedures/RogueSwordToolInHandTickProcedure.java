/*
 * Writes 2 to the stack's Damage entry on every call, overwriting any earlier value.
 */
package net.valrelor.weaponryofthesky.procedures;

import net.minecraft.world.item.ItemStack;

public class RogueSwordToolInHandTickProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("Damage", 2);
	}
}
