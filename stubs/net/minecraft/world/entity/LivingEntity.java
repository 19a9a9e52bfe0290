// Stand-in of the host, Minecraft 1.20.1 and Forge.
package net.minecraft.world.entity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final AttributeMap attributes = new AttributeMap();
	private float health = 20;
	private boolean dead;

	protected LivingEntity(Level level) {
		super(level);
	}

	public abstract ItemStack m_21120_(InteractionHand hand);

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	// Adds or replaces; on the server, the old modifiers come off and the new go on.
	public final boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance previous = activeEffects.put(instance.m_19544_(), instance);
		if (!m_9236_().m_5776_()) {
			if (previous != null)
				previous.m_19544_().m_6386_(this, attributes, previous.m_19564_());
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
		}
		// This always returns true, whereas Minecraft first checks that the effect can apply,
		// posts Forge's effect events and may return false.
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	protected void m_21217_() {
		for (Iterator<MobEffectInstance> effects = activeEffects.values().iterator(); effects.hasNext();) {
			MobEffectInstance instance = effects.next();
			if (!instance.m_19552_(this, () -> {
			})) {
				effects.remove();
				if (!m_9236_().m_5776_())
					instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
			}
		}
	}

	public boolean m_6469_(DamageSource source, float amount) {
		if (dead)
			return false;
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		MinecraftForge.EVENT_BUS.post(event);
		// Only LivingHurtEvent runs here, whereas Minecraft also applies invulnerability, armor,
		// absorption and further damage events.
		m_21153_(health - event.getAmount());
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		dead = true;
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		// There is no clamp here, so health can go below 0, whereas Minecraft keeps it between 0
		// and the maximum.
		this.health = health;
	}

	public void m_6672_(InteractionHand hand) {
		MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Start(this));
	}
}
