/*
 * A hostile humanoid mob that fights and wanders through prioritized AI goals, restricts where it
 * may spawn, plays randomized sounds and drops an item when it dies. A nested client-only renderer
 * draws it with a humanoid model and one fixed texture. A single static Random drives the spawn
 * chance, how often the extra ambient sound plays and which ambient sound is chosen. Sound and
 * drop side effects run only when the level's m_5776_ check returns false.
 */
package net.obbefen.minecraftmovie.entity;

import java.util.Random;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

public class SteveMob extends Monster {
    /**
     * Static, so every instance shares one generator for all its random decisions.
     */
    private static final Random random = new Random();

    public SteveMob(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    /**
     * Starts from the Monster base builder and sets three attributes to 20.0, 0.3 and 2.0.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 20.0)
                .m_22268_(Attributes.f_22279_, 0.3)
                .m_22268_(Attributes.f_22281_, 2.0);
    }

    @Override
    protected void m_8099_() {
        // A lower number wins in the goal selector, so MeleeAttackGoal below shares top priority 1
        // with FloatGoal.
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(2, new PanicGoal(this, 1.2D));
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8D));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, true));
        // The second selector picks targets: first whoever last hurt this mob, then the nearest
        // player.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    // Natural spawns pass only 2% of the time, and no other Steve may be within 500 blocks.
    @Override
    public boolean m_5545_(LevelAccessor world, MobSpawnType spawnType) {
        if (spawnType == MobSpawnType.NATURAL) {
            // nextInt(100) yields 0 to 99, and only 0 and 1 pass.
            if (random.nextInt(100) >= 2) return false;
        }
        // This rejection comes before the entity search, so that search only runs on a
        // ServerLevel.
        if (!(world instanceof ServerLevel)) return false;
        // The box starts as the one-block cube at the mob's position and grows by 500 on every
        // side, giving 1001 blocks per edge.
        AABB area = new AABB(this.m_20183_()).m_82400_(500.0D);
        long count = world.m_45976_(SteveMob.class, area).size();
        // Short-circuit: the parent's checks run only when no other instance was found.
        return count == 0L && super.m_5545_(world, spawnType);
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // nextInt(20) == 0 gives a 1-in-20 chance on each call.
        if (!this.m_9236_().m_5776_() && random.nextInt(20) == 0) {
            SoundEvent ambient = this.m_7515_();
            // The registry lookup can yield null, so playback is guarded.
            if (ambient != null) {
                this.m_5496_(ambient, this.m_6121_(), this.m_6100_());
            }
        }
    }

    @Override
    protected SoundEvent m_7515_() {
        String[] sounds = {"minecraftmovie:steve_sound1", "minecraftmovie:steve_sound2"};
        // nextInt(2) returns 0 or 1, so each of the two sound names is chosen with equal chance.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sounds[random.nextInt(sounds.length)]));
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraftmovie", "steve_sound3"));
    }

    @Override
    public boolean m_7327_(Entity target) {
        // The sound plays only after a successful hit, and the parent's result is returned
        // unchanged.
        boolean hit = super.m_7327_(target);
        if (hit && !this.m_9236_().m_5776_()) {
            SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraftmovie", "steve_sound3"));
            // Falls back to SoundEvents.f_12316_ when the registry has no entry.
            this.m_5496_(sound != null ? sound : SoundEvents.f_12316_, this.m_6121_(), this.m_6100_());
        }
        return hit;
    }

    @Override
    public void m_6667_(DamageSource cause) {
        // The parent's death handling runs first, then exactly one item stack is dropped.
        super.m_6667_(cause);
        if (!this.m_9236_().m_5776_()) {
            this.m_19983_(new ItemStack(Items.f_42582_));
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class Renderer extends HumanoidMobRenderer<SteveMob, HumanoidModel<SteveMob>> {
        private static final ResourceLocation TEXTURE = new ResourceLocation("minecraftmovie", "textures/entity/steve.png");

        public Renderer(EntityRendererProvider.Context context) {
            // The third argument is the shadow radius.
            super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        }

        @Override
        public ResourceLocation m_5478_(SteveMob entity) {
            // Every instance gets the same texture, whatever its state.
            return TEXTURE;
        }
    }
}
