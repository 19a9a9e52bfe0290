/*
 * A beneficial effect with a constant color and no overridden methods; the tests read its
 * amplifier.
 */
package net.valrelor.weaponryofthesky.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class STRMobEffect extends MobEffect {
	public STRMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407872);
	}
}
