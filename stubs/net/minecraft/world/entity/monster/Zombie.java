// Stand-in of the host, Minecraft 1.20.1 and Forge.
package net.minecraft.world.entity.monster;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Zombie extends LivingEntity {
	public Zombie(Level level) {
		super(level);
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		// Always empty here, whereas a Minecraft zombie returns whatever it holds.
		return ItemStack.f_41583_;
	}
}
