package net.valrelor.weaponryofthesky.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.valrelor.weaponryofthesky.init.WeaponryOfTheSkyModMobEffects;
import net.valrelor.weaponryofthesky.network.WeaponryOfTheSkyModVariables;

public class RaiderAxeToolInHandTickProcedure {
	/**
	 * Applies STR for 20 ticks, so it must keep being called to keep the effect.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean Applied = itemstack.m_41784_().m_128441_("BaseSTR");
		double X = entity.getPersistentData().m_128459_("RaiderAxeX");
		double Y = entity.getPersistentData().m_128459_("RaiderAxeY");
		{
			// This read happens before the tag writes below, so it sees GiveSTR as stored by an
			// earlier call.
			double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("GiveSTR");
			entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LevelOfSTRHeldItem = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The amplifier is LevelOfSTRHeldItem cast to int, so any fraction is dropped.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(WeaponryOfTheSkyModMobEffects.STR.get(), 20, (int) (entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).LevelOfSTRHeldItem, false, false));
		// The base values are written once, so a bonus below stays.
		if (!Applied) {
			itemstack.m_41784_().m_128347_("BaseDamage", 8);
			itemstack.m_41784_().m_128347_("Damage", 8);
			itemstack.m_41784_().m_128347_("BaseSTR", 5);
			itemstack.m_41784_().m_128347_("GiveSTR", 5);
			Applied = true;
		}
		// Each call steps X through 1-100 and Y through 1-35, the milestones checked below.
		X = X + 1;
		if (X >= 101) {
			X = 0;
		}
		Y = Y + 1;
		if (Y >= 36) {
			Y = 0;
		}
		entity.getPersistentData().m_128347_("RaiderAxeX", X);
		entity.getPersistentData().m_128347_("RaiderAxeY", Y);
		// Holds for WoodCollection 500 * X through 500 * X + 16.
		if (((500 * X) == (entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection) && X != 0
				|| ((500 * X) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 1)) && X != 0
				|| ((500 * X) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 2)) && X != 0
				|| ((500 * X) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 3)) && X != 0
				|| ((500 * X) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 4)) && X != 0
				|| ((500 * X) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 5)) && X != 0
				|| ((500 * X) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 6)) && X != 0
				|| ((500 * X) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 7)) && X != 0
				|| ((500 * X) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 8)) && X != 0
				|| ((500 * X) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 9)) && X != 0
				|| ((500 * X) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 10)) && X != 0
				|| ((500 * X) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 11)) && X != 0
				|| ((500 * X) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 12)) && X != 0
				|| ((500 * X) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 13)) && X != 0
				|| ((500 * X) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 14)) && X != 0
				|| ((500 * X) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 15)) && X != 0
				|| ((500 * X) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 16)) && X != 0) {
			// 0.1 STR per 500 wood over BaseSTR.
			itemstack.m_41784_().m_128347_("GiveSTR", X * 0.1 + itemstack.m_41784_().m_128459_("BaseSTR"));
		}
		// Holds for RaiderAxeKillCount 500 * Y through 500 * Y + 6.
		if (((500 * Y) == (entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).RaiderAxeKillCount) && Y != 0
				|| ((500 * Y) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).RaiderAxeKillCount - 1)) && Y != 0
				|| ((500 * Y) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).RaiderAxeKillCount - 2)) && Y != 0
				|| ((500 * Y) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).RaiderAxeKillCount - 3)) && Y != 0
				|| ((500 * Y) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).RaiderAxeKillCount - 4)) && Y != 0
				|| ((500 * Y) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).RaiderAxeKillCount - 5)) && Y != 0
				|| ((500 * Y) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).RaiderAxeKillCount - 6))
						&& Y != 0) {
			// 0.1 Damage per 500 kills over BaseDamage.
			itemstack.m_41784_().m_128347_("Damage", Y * 0.1 + itemstack.m_41784_().m_128459_("BaseDamage"));
		}
	}
}
