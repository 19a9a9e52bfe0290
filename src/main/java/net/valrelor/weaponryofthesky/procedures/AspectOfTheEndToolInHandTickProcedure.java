/*
 * Moves a held weapon's STR value into the shared player capability and turns it into a short STR
 * effect. It reads the double "GiveSTR", stores it in LevelOfSTRHeldItem and syncs it. When the
 * level's m_5776_() is false, it applies a 20-tick STR effect using that field, cast to int, as
 * the amplifier. It then writes 10 to both GiveSTR and Damage in the passed stack.
 */
package net.valrelor.weaponryofthesky.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.valrelor.weaponryofthesky.init.WeaponryOfTheSkyModMobEffects;
import net.valrelor.weaponryofthesky.network.WeaponryOfTheSkyModVariables;

public class AspectOfTheEndToolInHandTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// The value is read from the m_21205_ stack rather than the itemstack parameter, so
			// the two can differ if the caller passes some other stack.
			double _setval = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("GiveSTR"));
			entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LevelOfSTRHeldItem = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(WeaponryOfTheSkyModMobEffects.STR.get(), 20,
					(int) (entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).LevelOfSTRHeldItem,
					false, false));
		itemstack.m_41784_().m_128347_("GiveSTR", 10);
		itemstack.m_41784_().m_128347_("Damage", 10);
	}
}
