/*
 * Mod entry point: static DeferredRegister fields collect sound events, a mob effect, items, an
 * entity type and a creative tab under the minecraftmovie namespace. The constructor attaches each
 * register to the mod event bus. Entries refer to each other only through get() inside suppliers,
 * such as the lava chicken's effect using BURN and the tab listing the items, so those lookups
 * wait until registration has run. The constructor also hooks entity attribute creation on the mod
 * bus and this instance on the Forge bus, while the nested client class registers the entity
 * renderer.
 */
package net.obbefen.minecraftmovie;

import com.mojang.logging.LogUtils;

import net.obbefen.minecraftmovie.entity.SteveMob;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

@Mod(Minecraftmovie.MODID)
public class Minecraftmovie {
    public static final String MODID = "minecraftmovie";
    private static final Logger LOGGER = LogUtils.getLogger();

    public static final ResourceLocation MINECRAFT_TITLE_TEXTURE = new ResourceLocation(MODID, "gui/title/minecraft_title.png");

    // Rejester
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MODID);
    /**
     * Each register only collects suppliers here, and nothing is built until the constructor
     * attaches it to the mod event bus.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, MODID);
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, MODID);
    /**
     * Declared before the sound fields below because static fields initialise in file order and
     * registerSound reads SOUND_EVENTS; placed after them, it would still be null when they run.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, MODID);

    // Dzwieki
    public static final RegistryObject<SoundEvent> STEVE_SOUND1 = registerSound("steve_sound1");
    public static final RegistryObject<SoundEvent> STEVE_SOUND2 = registerSound("steve_sound2");
    public static final RegistryObject<SoundEvent> STEVE_SOUND3 = registerSound("steve_sound3");

    // Efekty
    public static final RegistryObject<MobEffect> BURN = EFFECTS.register("burn",
        () -> new MobEffect(MobEffectCategory.HARMFUL, 0xFF4500) {
            @Override
            public void m_6742_(LivingEntity living, int amplifier) {
                if (!living.m_9236_().m_5776_()) {
                    // Damage is 1.0F times amplifier plus one, so amplifier 0 deals 1.0 and
                    // amplifier 2 deals 3.0, and it applies only when living.m_9236_().m_5776_()
                    // is false.
                    living.m_6469_(living.m_269291_().m_269387_(), 1.0F * (amplifier + 1));
                }
            }

            @Override
            public boolean m_6584_(int duration, int amplifier) {
                // True only for durations that are multiples of 20, such as 80 or 60 but not 79.
                return duration % 20 == 0;
            }
        }
    );

    // Przedmioty
    public static final RegistryObject<Item> MALGOSHA_SWORD = ITEMS.register("malgosha_sword",
            () -> new SwordItem(ModSwordTier.INSTANCE, Integer.MAX_VALUE, -2.4F,
                    new Item.Properties().m_41486_()));

    /**
     * BURN.get() runs inside the effect supplier, so BURN only has to be registered by the time
     * the effect instance is created, not when this field initialises. That instance lasts 100
     * ticks at amplifier 0 with chance 1.0F.
     */
    public static final RegistryObject<Item> LAVA_CHICKEN = ITEMS.register("lava_chicken",
            () -> new Item(new Item.Properties().m_41486_()
                .m_41489_(new FoodProperties.Builder()
                        .m_38765_()
                        .m_38760_(20)
                        .m_38758_(20.0F)
                        .effect(() -> new MobEffectInstance(BURN.get(), 100, 0), 1.0F)
                        .m_38767_())));

    public static final RegistryObject<Item> FRIES = ITEMS.register("fries",
            () -> new Item(new Item.Properties()
                    .m_41489_(new FoodProperties.Builder()
                            .m_38765_()
                            .m_38760_(8)
                            .m_38758_(0.8F)
                            .m_38767_())));

    /**
     * The effect lasts 600 ticks, which is 30 seconds at 20 ticks per second, at amplifier 0 with
     * chance 1.0F.
     */
    public static final RegistryObject<Item> COLD_FRIES = ITEMS.register("cold_fries",
            () -> new Item(new Item.Properties()
                    .m_41489_(new FoodProperties.Builder()
                            .m_38765_()
                            .m_38760_(2)
                            .m_38758_(0.1F)
                            .effect(() -> new MobEffectInstance(MobEffects.f_19614_, 600, 0), 1.0F)
                            .m_38767_())));

    /**
     * The four buckets differ only in GarretsBucketType. GarretsBucketCustom swaps the held stack
     * to the get() results of these fields, so renaming or removing one here breaks those swaps.
     */
    public static final RegistryObject<Item> GARRETS_BUCKET = ITEMS.register("garrets_bucket",
            () -> new GarretsBucketCustom(GarretsBucketType.EMPTY));

    public static final RegistryObject<Item> GARRETS_WATER_BUCKET = ITEMS.register("garrets_water_bucket",
            () -> new GarretsBucketCustom(GarretsBucketType.WATER));

    public static final RegistryObject<Item> GARRETS_LAVA_BUCKET = ITEMS.register("garrets_lava_bucket",
            () -> new GarretsBucketCustom(GarretsBucketType.LAVA));

    public static final RegistryObject<Item> GARRETS_MIXED_BUCKET = ITEMS.register("garrets_mixed_bucket",
            () -> new GarretsBucketCustom(GarretsBucketType.MIXED));

    /**
     * SteveMob::new is the factory, the id string built from the ResourceLocation reads
     * minecraftmovie:steve, and 0.6F and 1.8F are the two float values given to m_20699_.
     */
    public static final RegistryObject<EntityType<SteveMob>> STEVE = ENTITY_TYPES.register("steve",
        () -> EntityType.Builder.<SteveMob>m_20704_(SteveMob::new, MobCategory.CREATURE)
            .m_20699_(0.6F, 1.8F)
            .m_20712_(new ResourceLocation(MODID, "steve").toString())
    );

    public static final RegistryObject<Item> BATTLEAXE = ITEMS.register("battleaxe",
            () -> new SwordItem(
                    BattleAxeTier.INSTANCE,
                    12,
                    -3.0F,
                    new Item.Properties()
            )
    );

    // Karta kreatywna
    public static final RegistryObject<CreativeModeTab> MINECRAFT_MOVIE_TAB = CREATIVE_MODE_TABS.register("minecraft_movie_tab",
            () -> CreativeModeTab.builder()
                    .withTabsBefore(CreativeModeTabs.f_256797_)
                    .m_257941_(Component.m_237113_("Minecraft Movie"))
                    .m_257737_(() -> MALGOSHA_SWORD.get().m_7968_())
                    .m_257501_((parameters, output) -> {
                        // Items are added in this order, which sets their order in the tab. The
                        // lambda runs when the tab contents are built, after the items are
                        // registered.
                        output.m_246326_(MALGOSHA_SWORD.get());
                        output.m_246326_(LAVA_CHICKEN.get());
                        output.m_246326_(FRIES.get());
                        output.m_246326_(COLD_FRIES.get());
                        output.m_246326_(GARRETS_BUCKET.get());
                        output.m_246326_(GARRETS_WATER_BUCKET.get());
                        output.m_246326_(GARRETS_LAVA_BUCKET.get());
                        output.m_246326_(GARRETS_MIXED_BUCKET.get());
                        output.m_246326_(BATTLEAXE.get());
                    })
                    .m_257652_()
    );

    public Minecraftmovie() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Every DeferredRegister must be attached here during construction, because one left out
        // would never register its entries.
        ENTITY_TYPES.register(modEventBus);
        ITEMS.register(modEventBus);
        EFFECTS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
        SOUND_EVENTS.register(modEventBus);
        // Added by method reference, so this private listener needs no @SubscribeEvent and is not
        // reached through the Forge bus registration below.
        modEventBus.addListener(this::onEntityAttributeCreation);
        // Registering the instance is what lets the non-static onServerStarting receive
        // ServerStartingEvent.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
        event.put(STEVE.get(), SteveMob.createAttributes().m_22265_());
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        LOGGER.info("Minecraft Movie mod uruchomiony!");
    }

    private static RegistryObject<SoundEvent> registerSound(String name) {
        // The same name serves as registry path and as sound location, so
        // registerSound("steve_sound1") gives minecraftmovie:steve_sound1 for both.
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation(MODID, name)));
    }

    /**
     * Registered on the MOD bus for Dist.CLIENT only, so the reference to SteveMob.Renderer is
     * taken only on the client.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
            event.registerEntityRenderer(STEVE.get(), SteveMob.Renderer::new);
        }
    }

    /**
     * One-constant enum, so the tier is a single shared value. m_6631_ returns the int
     * Integer.MAX_VALUE converted to float, which is 2147483648.0F because a float cannot hold
     * 2147483647 exactly.
     */
    public enum ModSwordTier implements Tier {
        INSTANCE;
        @Override public int m_6609_() { return Integer.MAX_VALUE; }
        @Override public float m_6624_() { return 10.0F; }
        @Override public float m_6631_() { return Integer.MAX_VALUE; }
        @Override public int m_6604_() { return 5; }
        @Override public int m_6601_() { return 30; }
        @Override public Ingredient m_6282_() { return Ingredient.f_43901_; }
    }

    /**
     * One-constant tier handed to BATTLEAXE; every value is a fixed literal, such as 500 from
     * m_6609_ and 0.0F from m_6631_.
     */
    public enum BattleAxeTier implements Tier {
        INSTANCE;

        @Override
        public int m_6609_() {
            return 500;
        }

        @Override
        public float m_6624_() {
            return 6.0F;
        }

        @Override
        public float m_6631_() {
            return 0.0F;
        }

        @Override
        public int m_6604_() {
            return 2;
        }

        @Override
        public int m_6601_() {
            return 15;
        }

        @Override
        public Ingredient m_6282_() {
            return Ingredient.f_43901_;
        }
    }

}
