/*
 * Replaces the amount of a hurt event with a value built from the attacker's held stack.
 * onEntityAttacked passes the event and the damage source's m_7639_ entity to execute. The new
 * amount is the stack's "Damage" tag plus the m_19564_ of the attacker's STR effect, with a bonus
 * added when Enchantments.f_44977_ is on the stack.
 */
package net.valrelor.weaponryofthesky.procedures;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.valrelor.weaponryofthesky.init.WeaponryOfTheSkyModMobEffects;

@Mod.EventBusSubscriber
public class DamageCalcProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource().m_7639_());
		}
	}

	/**
	 * Because no event is passed, neither setAmount branch can run, so this overload changes
	 * nothing.
	 */
	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Both tests must pass: the stack's item differs from the item of ItemStack.f_41583_, and
		// the stack has the has_str_value tag. A source that is not living is checked against
		// ItemStack.f_41583_.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_
				.m_41720_() && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(
						ItemTags.create(new ResourceLocation("weaponry_of_the_sky:has_str_value"))))) {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.getEnchantmentLevel(Enchantments.f_44977_) > 0) {
				// The original amount is overwritten, not added to. Example: enchantment level 3,
				// Damage 26 and STR m_19564_ 15 give 1.5 + 0.5 + 26 + 15 = 43.
				if (event instanceof LivingHurtEvent _evt)
					_evt.setAmount(
							(float) (0.5
									* (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.getEnchantmentLevel(Enchantments.f_44977_)
									+ 0.5 + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.m_41784_().m_128459_("Damage")
									+ (sourceentity instanceof LivingEntity
											&& ((LivingEntity) sourceentity)
													.m_21023_(WeaponryOfTheSkyModMobEffects.STR.get())
									? ((LivingEntity) sourceentity)
											.m_21124_(WeaponryOfTheSkyModMobEffects.STR.get()).m_19564_()
									: 0)));
			} else {
				// This is the same sum without the enchantment terms. The STR term is 0 when the
				// effect is absent, so 26 + 15 gives 41.
				if (event instanceof LivingHurtEvent _evt)
					_evt.setAmount((float) (
							(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128459_("Damage")
									+ (sourceentity instanceof LivingEntity
											&& ((LivingEntity) sourceentity)
													.m_21023_(WeaponryOfTheSkyModMobEffects.STR.get())
															? ((LivingEntity) sourceentity)
																	.m_21124_(
																			WeaponryOfTheSkyModMobEffects.STR
																					.get())
																	.m_19564_()
															: 0)));
			}
		}
	}
}
