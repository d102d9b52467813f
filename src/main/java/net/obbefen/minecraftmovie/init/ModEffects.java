/*
 * Registers one harmful mob effect, burn, with colour 0xFF4500, in the minecraftmovie namespace
 * through a deferred register. The effect's supplier runs only when that register fires, so no
 * MobEffect object exists before then.
 */
package net.obbefen.minecraftmovie.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static final DeferredRegister<MobEffect> EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "minecraftmovie");

    /**
     * An anonymous subclass overrides two hooks: one deals damage scaled by amplifier, and the
     * other decides on which durations the first runs.
     */
    public static final RegistryObject<MobEffect> BURN = EFFECTS.register("burn", () ->
            new MobEffect(MobEffectCategory.HARMFUL, 0xFF4500) {
                @Override
                public void m_6742_(LivingEntity entity, int amplifier) {
                    // Damage is skipped whenever m_5776_ on the entity's level is true. Otherwise
                    // the amount is 2 × (amplifier + 1), so amplifier 0 deals 2.0 and amplifier 2
                    // deals 6.0.
                    if (!entity.m_9236_().m_5776_()) {
                        entity.m_6469_(entity.m_269291_().m_269387_(), 2.0F * (amplifier + 1));
                    }
                }
                @Override
                public boolean m_6584_(int duration, int amplifier) {
                    // True only when the duration is a multiple of 20. A 200-long instance passes
                    // at 200, 180, down to 20, which is at most ten times.
                    return duration % 20 == 0;
                }
            });
}
