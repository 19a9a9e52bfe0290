/*
 * Grows two stats on a stack through milestones, from calls repeated as the 20-tick effect
 * requires. Each call copies the held stack's GiveSTR into the player-variables capability and
 * grants the STR effect at that level. It writes the stack's base stats the first time, then
 * advances two counters kept on the entity. When a counter's milestone lines up with the player's
 * WoodCollection or RaiderAxeKillCount, the stack's GiveSTR or Damage is raised above its base.
 * That value stays until another milestone matches. RaiderAxeToolTipProcedure shows the same
 * Damage and GiveSTR entries.
 */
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
		// Applied comes from the m_128441_ check on the stack's BaseSTR entry and decides whether
		// the defaults below still need writing.
		boolean Applied = itemstack.m_41784_().m_128441_("BaseSTR");
		// Both counters are read back from the entity's persistent data under RaiderAxeX and
		// RaiderAxeY. They therefore carry over between calls and are shared by every stack this
		// runs for on that entity.
		double WoodMilestone = entity.getPersistentData().m_128459_("RaiderAxeX");
		double KillMilestone = entity.getPersistentData().m_128459_("RaiderAxeY");
		{
			// LevelOfSTRHeldItem is read from the m_21205_ stack, or from f_41583_ for a
			// non-living entity, not from itemstack. GiveSTR is only updated further down, so the
			// effect granted next reflects the value left by an earlier call.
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
			// Damage and GiveSTR start equal to their bases, so before any milestone match the
			// stack carries 8 Damage and 5 GiveSTR.
			itemstack.m_41784_().m_128347_("BaseDamage", 8);
			itemstack.m_41784_().m_128347_("Damage", 8);
			itemstack.m_41784_().m_128347_("BaseSTR", 5);
			itemstack.m_41784_().m_128347_("GiveSTR", 5);
			Applied = true;
		}
		// Each call steps WoodMilestone through 1-100 and KillMilestone through 1-35.
		WoodMilestone = WoodMilestone + 1;
		// 100 + 1 reaches 101 and resets to 0, and the next call gives 1 again. One full wood
		// cycle is therefore 101 calls, with the 0 step skipped by the != 0 tests below.
		if (WoodMilestone >= 101) {
			WoodMilestone = 0;
		}
		KillMilestone = KillMilestone + 1;
		// Kills wrap the same way: 35 + 1 resets to 0, which makes a 36-call cycle.
		if (KillMilestone >= 36) {
			KillMilestone = 0;
		}
		// The counters live on the entity rather than on the stack, so switching stacks does not
		// restart the cycle.
		entity.getPersistentData().m_128347_("RaiderAxeX", WoodMilestone);
		// Example: WoodCollection 1003 matches when WoodMilestone reaches 2 (1000 <= 1003 <= 1016)
		// and sets GiveSTR to 0.2 + 5 = 5.2. WoodCollection 1020 matches no milestone, so GiveSTR
		// keeps its last value. RaiderAxeKillCount 1504 matches KillMilestone 3 and sets Damage to
		// 0.3 + 8 = 8.3. The top milestones give BaseSTR + 10 and BaseDamage + 3.5.
		entity.getPersistentData().m_128347_("RaiderAxeY", KillMilestone);
		// Holds for WoodCollection 500 * WoodMilestone through 500 * WoodMilestone + 16.
		if (((500 * WoodMilestone) == (entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection) && WoodMilestone != 0
				|| ((500 * WoodMilestone) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 1)) && WoodMilestone != 0
				|| ((500 * WoodMilestone) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 2)) && WoodMilestone != 0
				|| ((500 * WoodMilestone) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 3)) && WoodMilestone != 0
				|| ((500 * WoodMilestone) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 4)) && WoodMilestone != 0
				|| ((500 * WoodMilestone) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 5)) && WoodMilestone != 0
				|| ((500 * WoodMilestone) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 6)) && WoodMilestone != 0
				|| ((500 * WoodMilestone) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 7)) && WoodMilestone != 0
				|| ((500 * WoodMilestone) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 8)) && WoodMilestone != 0
				|| ((500 * WoodMilestone) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 9)) && WoodMilestone != 0
				|| ((500 * WoodMilestone) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 10)) && WoodMilestone != 0
				|| ((500 * WoodMilestone) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 11)) && WoodMilestone != 0
				|| ((500 * WoodMilestone) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 12)) && WoodMilestone != 0
				|| ((500 * WoodMilestone) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 13)) && WoodMilestone != 0
				|| ((500 * WoodMilestone) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 14)) && WoodMilestone != 0
				|| ((500 * WoodMilestone) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 15)) && WoodMilestone != 0
				|| ((500 * WoodMilestone) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection - 16)) && WoodMilestone != 0) {
			// 0.1 STR per 500 wood over BaseSTR.
			itemstack.m_41784_().m_128347_("GiveSTR", WoodMilestone * 0.1 + itemstack.m_41784_().m_128459_("BaseSTR"));
		}
		// Holds for RaiderAxeKillCount 500 * KillMilestone through 500 * KillMilestone + 6.
		if (((500 * KillMilestone) == (entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).RaiderAxeKillCount) && KillMilestone != 0
				|| ((500 * KillMilestone) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).RaiderAxeKillCount - 1)) && KillMilestone != 0
				|| ((500 * KillMilestone) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).RaiderAxeKillCount - 2)) && KillMilestone != 0
				|| ((500 * KillMilestone) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).RaiderAxeKillCount - 3)) && KillMilestone != 0
				|| ((500 * KillMilestone) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).RaiderAxeKillCount - 4)) && KillMilestone != 0
				|| ((500 * KillMilestone) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).RaiderAxeKillCount - 5)) && KillMilestone != 0
				|| ((500 * KillMilestone) == ((entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).RaiderAxeKillCount - 6))
						&& KillMilestone != 0) {
			// 0.1 Damage per 500 kills over BaseDamage.
			itemstack.m_41784_().m_128347_("Damage", KillMilestone * 0.1 + itemstack.m_41784_().m_128459_("BaseDamage"));
		}
	}
}
