// Stand-in of the host, Minecraft 1.20.1 and Forge.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	/**
	 * Only the 36 main slots; Minecraft's inventory also holds armor and offhand slots, so its
	 * size is 41.
	 */
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_8020_(int slot) {
		return f_35974_.get(slot);
	}

	public void m_6836_(int slot, ItemStack stack) {
		f_35974_.set(slot, stack);
	}

	public int m_6643_() {
		return f_35974_.size();
	}

	public ItemStack m_36056_() {
		return m_8020_(f_35977_);
	}

	public boolean m_36063_(ItemStack stack) {
		for (ItemStack item : f_35974_)
			if (!item.m_41619_() && item.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}

	public boolean m_36054_(ItemStack stack) {
		for (ItemStack item : f_35974_)
			if (!item.m_41619_() && item.m_41720_() == stack.m_41720_()) {
				int moved = Math.min(stack.m_41613_(), item.m_41741_() - item.m_41613_());
				item.m_41764_(item.m_41613_() + moved);
				stack.m_41764_(stack.m_41613_() - moved);
			}
		for (int slot = 0; slot < f_35974_.size() && !stack.m_41619_(); slot++)
			if (f_35974_.get(slot).m_41619_()) {
				f_35974_.set(slot, stack.m_41777_());
				stack.m_41764_(0);
			}
		return stack.m_41619_();
	}
}
