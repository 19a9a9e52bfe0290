/*
 * When a player starts using an item while the m_21205_ stack carries INFINITY_2, hands the player
 * one new Items.f_42412_ or Items.f_42737_. onUseItemStart forwards every use-start event. execute
 * first checks the enchantment, then asks the inventory's m_36063_ about each item, and finally
 * scans the item-handler slots and grants the first match through
 * ItemHandlerHelper.giveItemToPlayer.
 */
package net.valrelor.weaponryofthesky.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.valrelor.weaponryofthesky.init.WeaponryOfTheSkyModEnchantments;

@Mod.EventBusSubscriber
public class EnchantmentInfinity2Procedure {
	@SubscribeEvent
	public static void onUseItemStart(LivingEntityUseItemEvent.Start event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * This entry takes no event, and since the logic reads only the entity, it behaves exactly
	 * like the event path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// For an entity that is not a Player, both inventory tests are false, so only players
		// reach the loop. Any nonzero level from EnchantmentHelper.m_44843_ passes the check.
		if (EnchantmentHelper.m_44843_(WeaponryOfTheSkyModEnchantments.INFINITY_2.get(),
				entity instanceof LivingEntity _l ? _l.m_21205_() : ItemStack.f_41583_) != 0
				&& ((entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(Items.f_42412_)) : false)
						|| (entity instanceof Player _player ? _player.m_150109_().m_36063_(new ItemStack(Items.f_42737_)) : false))) {
			// Scans only handler slots 0 to 35. Each slot checks
			// f_42412_ before f_42737_, so the lowest matching slot decides the reward.
			for (int index0 = 0; index0 < 36; index0++) {
				// Each test builds a helper that reads one slot through ITEM_HANDLER and returns
				// m_41777_ of that slot's stack. It returns ItemStack.f_41583_ when the capability
				// is absent.
				if (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack(index0, entity).m_41720_() == Items.f_42412_) {
					if (entity instanceof Player _player) {
						ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(Items.f_42412_));
					}
					// Breaking after one grant limits the reward to one item per use start, even
					// when several slots match.
					break;
				} else if (new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack(index0, entity).m_41720_() == Items.f_42737_) {
					if (entity instanceof Player _player) {
						ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(Items.f_42737_));
					}
					break;
				}
			}
		}
	}
}
