/*
 * Moves a weapon's INT and STR values into the player capability and turns them into two short
 * effects. It reads "GiveINT" and "GiveSTR" from the tag of the m_21205_ stack into
 * LevelOfPotionFromHeldItem and LevelOfSTRHeldItem. It then writes fixed values into the passed
 * stack's tag for the next call to read.
 */
package net.valrelor.weaponryofthesky.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.valrelor.weaponryofthesky.init.WeaponryOfTheSkyModMobEffects;
import net.valrelor.weaponryofthesky.network.WeaponryOfTheSkyModVariables;

public class HyperionToolInHandTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// Each field is set and synced in its own block, so every call syncs twice.
			double _setval = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("GiveINT"));
			entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LevelOfPotionFromHeldItem = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("GiveSTR"));
			entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LevelOfSTRHeldItem = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Two 20-tick effects are reapplied on each call. Their amplifiers come from
		// LevelOfPotionFromHeldItem and LevelOfSTRHeldItem, set above, or from a fresh
		// PlayerVariables when the capability is missing.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(WeaponryOfTheSkyModMobEffects.INCREASE_INT.get(), 20,
					(int) (entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).LevelOfPotionFromHeldItem,
					false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(WeaponryOfTheSkyModMobEffects.STR.get(), 20,
					(int) (entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).LevelOfSTRHeldItem,
					false, false));
		// These writes come after the reads, so on a stack that lacks these keys the first call
		// uses whatever m_128459_ returns for them. From the next call the amplifiers are 350 and
		// 15, and DamageCalcProcedure reads Damage 26.
		itemstack.m_41784_().m_128347_("GiveINT", 350);
		itemstack.m_41784_().m_128347_("GiveSTR", 15);
		itemstack.m_41784_().m_128347_("Damage", 26);
	}
}
