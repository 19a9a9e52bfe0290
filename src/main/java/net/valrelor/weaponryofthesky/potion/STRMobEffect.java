package net.valrelor.weaponryofthesky.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Does nothing by itself. DamageCalcProcedure adds its amplifier to the damage of tagged weapons.
 */
public class STRMobEffect extends MobEffect {
	public STRMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407872);
	}
}
