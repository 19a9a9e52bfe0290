/*
 * A beneficial effect whose start and end each call a procedure after the base behaviour: in the
 * tests, adding it at amplifier 100 to a player with BaseINT 40 gives Intelligence 140, and once
 * its two ticks run out Intelligence returns to 40.
 */
package net.valrelor.weaponryofthesky.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.valrelor.weaponryofthesky.procedures.IncreaseINTEffectExpiresProcedure;
import net.valrelor.weaponryofthesky.procedures.IncreaseINTEffectStartedappliedProcedure;

public class IncreaseINTMobEffect extends MobEffect {
	public IncreaseINTMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16724788);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		IncreaseINTEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		IncreaseINTEffectExpiresProcedure.execute(entity);
	}
}
