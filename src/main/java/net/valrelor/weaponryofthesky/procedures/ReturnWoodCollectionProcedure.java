/*
 * Formats the entity's WoodCollection from the player-variables capability as a labelled string. A
 * null entity gives an empty string, and a missing capability falls back to default values.
 */
package net.valrelor.weaponryofthesky.procedures;

import net.minecraft.world.entity.Entity;
import net.valrelor.weaponryofthesky.network.WeaponryOfTheSkyModVariables;

public class ReturnWoodCollectionProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Wood Collection: " + (entity.getCapability(WeaponryOfTheSkyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WeaponryOfTheSkyModVariables.PlayerVariables())).WoodCollection);
	}
}
