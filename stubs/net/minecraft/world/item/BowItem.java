// Stand-in of the host, Minecraft 1.20.1 and Forge.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BowItem extends Item {
	public BowItem(Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		// Starts drawing even with no arrows, where Minecraft fails.
		player.m_6672_(hand);
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}
}
