// Stand-in for Minecraft's Mob: no AI runs its goals.
package net.minecraft.world.entity;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
    protected final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (!level.m_5776_()) m_8099_();
    }
    protected void m_8099_() { }
    public boolean m_5545_(LevelAccessor world, MobSpawnType spawnType) { return true; }
    protected SoundEvent m_7515_() { return null; }
    public boolean m_7327_(Entity target) { return target.m_6469_(new DamageSource("mob"), (float) attribute(Attributes.f_22281_)); }
    /**
     * Minecraft's Mob has no such method; it gives the sizes of both goal selectors.
     */
    public int[] goalCounts() { return new int[] {f_21345_.goals.size(), f_21346_.goals.size()}; }
}
