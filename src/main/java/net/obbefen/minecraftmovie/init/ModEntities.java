/*
 * Declares the steve entity type, built from SteveMob's constructor in the MONSTER category with a
 * size of 0.6 by 1.8. A static register method lets the caller attach the deferred register to an
 * event bus.
 */
package net.obbefen.minecraftmovie.init;

import net.obbefen.minecraftmovie.entity.SteveMob;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "minecraftmovie", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "minecraftmovie");

    public static final RegistryObject<EntityType<SteveMob>> STEVE =
            ENTITIES.register("steve", () -> EntityType.Builder
                    .m_20704_(SteveMob::new, MobCategory.MONSTER)
                    .m_20699_(0.6F, 1.8F)
                    .m_20712_(new ResourceLocation("minecraftmovie", "steve").toString()));

    /**
     * Call this with the mod event bus before registration runs; otherwise the steve supplier
     * never executes and STEVE holds no entry.
     */
    public static void register(IEventBus eventBus) {
        ENTITIES.register(eventBus);
    }
}
