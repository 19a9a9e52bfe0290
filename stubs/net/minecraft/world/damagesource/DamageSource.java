// Stand-in of the host, Minecraft 1.20.1 and Forge. The damage caused by an entity, or by none.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(Entity m_7639_) {
}
