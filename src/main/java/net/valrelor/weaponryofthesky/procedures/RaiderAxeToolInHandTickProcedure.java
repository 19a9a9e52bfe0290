package net.valrelor.weaponryofthesky.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.valrelor.weaponryofthesky.init.WeaponryOfTheSkyModMobEffects;
import net.valrelor.weaponryofthesky.network.WeaponryOfTheSkyModVariables;

public class RaiderAxeToolInHandTickProcedure {
	/**
	 * Writes the item tags on every call and applies STR for 20 ticks, so it must keep being
	 * called to keep the effect.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean Applied = false;
		double X = 0;
		double Y = 0;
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
		// Applied starts false in every call, so these base values are written each time.
		if (!Applied) {
			itemstack.m_41784_().m_128347_("BaseDamage", 8);
			itemstack.m_41784_().m_128347_("Damage", 8);
			itemstack.m_41784_().m_128347_("BaseSTR", 5);
			itemstack.m_41784_().m_128347_("GiveSTR", 5);
			Applied = true;
		}
		// X and Y start at 0 and are incremented once here. Neither reset triggers, so both are 1
		// at the checks below.
		X = X + 1;
		if (X >= 101) {
			X = 0;
		}
		Y = Y + 1;
		if (X >= 36) {
			X = 0;
		}
		// With X = 1 and X != 0, each term reduces to WoodCollection - k == 500 for k from 0 to
		// 16. The condition holds only for WoodCollection 500 through 516.
		if (((500 * X) == (entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection * X) && X != 0
				|| ((500 * X) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 1) * X) && X != 0
				|| ((500 * X) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 2) * X) && X != 0
				|| ((500 * X) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 3) * X) && X != 0
				|| ((500 * X) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 4) * X) && X != 0
				|| ((500 * X) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 5) * X) && X != 0
				|| ((500 * X) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 6) * X) && X != 0
				|| ((500 * X) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 7) * X) && X != 0
				|| ((500 * X) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 8) * X) && X != 0
				|| ((500 * X) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 9) * X) && X != 0
				|| ((500 * X) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 10) * X) && X != 0
				|| ((500 * X) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 11) * X) && X != 0
				|| ((500 * X) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 12) * X) && X != 0
				|| ((500 * X) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 13) * X) && X != 0
				|| ((500 * X) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 14) * X) && X != 0
				|| ((500 * X) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 15) * X) && X != 0
				|| ((500 * X) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 16) * X) && X != 0) {
			// With X = 1 this gives 0.1 + BaseSTR, which is 5.1.
			itemstack.m_41784_().m_128347_("GiveSTR", X * 0.1 + itemstack.m_41784_().m_128459_("BaseSTR"));
		}
		// The first term multiplies by X and the rest by Y. Both are 1, so this holds only for
		// RaiderAxeKillCount 500 through 506.
		if (((500 * Y) == (entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).RaiderAxeKillCount * X) && X != 0
				|| ((500 * Y) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).RaiderAxeKillCount - 1) * Y) && Y != 0
				|| ((500 * Y) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).RaiderAxeKillCount - 2) * Y) && Y != 0
				|| ((500 * Y) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).RaiderAxeKillCount - 3) * Y) && Y != 0
				|| ((500 * Y) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).RaiderAxeKillCount - 4) * Y) && Y != 0
				|| ((500 * Y) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).RaiderAxeKillCount - 5) * Y) && Y != 0
				|| ((500 * Y) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).RaiderAxeKillCount - 6) * Y)
						&& Y != 0) {
			// With Y = 1 this gives 0.1 + BaseDamage, which is 8.1.
			itemstack.m_41784_().m_128347_("Damage", Y * 0.1 + itemstack.m_41784_().m_128459_("BaseDamage"));
		}
	}
}
