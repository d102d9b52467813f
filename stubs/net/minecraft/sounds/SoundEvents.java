// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;
import net.minecraft.resources.*;

public class SoundEvents {
    public static final SoundEvent f_11778_ = of("item.bucket.empty"), f_11780_ = of("item.bucket.empty_lava"),
            f_11781_ = of("item.bucket.fill"), f_11783_ = of("item.bucket.fill_lava"), f_12316_ = of("entity.player.attack.strong");
    private static SoundEvent of(String id) { return SoundEvent.m_262824_(new ResourceLocation(id)); }
}
