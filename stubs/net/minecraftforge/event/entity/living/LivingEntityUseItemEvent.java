// Stand-in of the host, Minecraft 1.20.1 and Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingEntityUseItemEvent extends LivingEvent {
	/**
	 * Carries no item or duration, unlike Forge.
	 */
	public LivingEntityUseItemEvent(LivingEntity entity) {
		super(entity);
	}

	public static class Start extends LivingEntityUseItemEvent {
		public Start(LivingEntity entity) {
			super(entity);
		}
	}
}
