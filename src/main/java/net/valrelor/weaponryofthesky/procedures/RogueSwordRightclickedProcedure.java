/*
 * Spends mana for the item's ability, with a cost of 50 reduced by 10% per WISE enchantment level
 * on the stack. When CurrentMana covers the cost, the entity gets a 600-tick MobEffects.f_19596_
 * effect and a player gets the m_36335_ call with 100 for the item. The cost is then deducted and
 * synced. Otherwise a player receives an out-of-mana message.
 */
package net.valrelor.weaponryofthesky.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.valrelor.weaponryofthesky.init.WeaponryOfTheSkyModEnchantments;
import net.valrelor.weaponryofthesky.network.WeaponryOfTheSkyModVariables;

public class RogueSwordRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double EnchantmentLevel = 0;
		double ReduceProcent = 0;
		EnchantmentLevel = itemstack.getEnchantmentLevel(WeaponryOfTheSkyModEnchantments.WISE.get());
		// Example: WISE level 3 gives ReduceProcent 0.3 and a cost of 50 - 15 = 35, and level 10
		// makes the cost 0.
		ReduceProcent = EnchantmentLevel * 0.1;
		if ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).CurrentMana >= 50 - 50 * ReduceProcent) {
			// The amplifier is the current amplifier of that effect (read via m_21124_ and
			// m_19564_) plus 2, or 2 without the effect. Each use while it is active therefore
			// raises it by 2.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_)) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0) + 2, false, false));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
			{
				// The cost is recomputed with the same formula as the check, so CurrentMana cannot
				// drop below 0 here.
				double _setval = (entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).CurrentMana - (50 - 50 * ReduceProcent);
				entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CurrentMana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A74your out of mana")), false);
		}
	}
}
