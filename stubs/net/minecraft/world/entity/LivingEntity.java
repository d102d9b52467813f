// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
    public float health;
    public final List<MobEffectInstance> activeEffects = new ArrayList<>();
    private final EnumMap<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        health = (float) attribute(Attributes.f_22276_);
    }
    public double attribute(Attribute attribute) {
        return type == null || type.attributes == null ? attribute.defaultValue() : type.attributes.getValue(attribute);
    }
    public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.EMPTY); }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
    @Override public boolean m_6469_(DamageSource source, float amount) {
        if (m_9236_().m_5776_()) return false;
        // Damage comes straight off health here, with no armour, absorption or hurt cooldown as in
        // Minecraft.
        health = Math.max(0.0F, health - amount);
        SoundEvent sound = m_7975_(source);
        if (sound != null) m_5496_(sound, m_6121_(), m_6100_());
        if (health == 0.0F) m_6667_(source);
        return true;
    }
    public void m_6667_(DamageSource cause) { }
    /** One game tick: the active effects, then aiStep. */
    public void tick() {
        for (MobEffectInstance e : List.copyOf(activeEffects)) {
            if (e.effect.m_6584_(e.duration, e.amplifier)) e.effect.m_6742_(this, e.amplifier);
            if (--e.duration <= 0) activeEffects.remove(e);
        }
        m_8107_();
    }
    public void m_8107_() { }
    protected SoundEvent m_7975_(DamageSource source) { return null; }
    protected float m_6121_() { return 1.0F; }
    public float m_6100_() { return 1.0F; }
}
