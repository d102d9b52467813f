/*
 * Checks the mod through its registries, its event bus, its items and its mob, driving them the
 * way the game would. Launcher.load fills the static registries once for the class. JUnit builds a
 * new instance for each test, so level, player and steve start fresh every time, and spawn resets
 * steve and the player's pose. The bucket tests go through use and read the outcome back with
 * assertHeldAndAimed, and the food tests go through eat. Results are read straight from the
 * level's block map, entity list and recorded sounds.
 */
package net.obbefen.minecraftmovie;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraft.world.level.block.Blocks.*;
import static net.obbefen.minecraftmovie.Minecraftmovie.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.List;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.Launcher;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.obbefen.minecraftmovie.entity.SteveMob;
import org.junit.jupiter.api.*;

/** The mod as the launcher loads it, on a server level with a player at (0.5, 2.5, 0.5) looking down. */
class MinecraftmovieTest {
    /**
     * Registration names of the nine items, in the exact order the creative tab is expected to
     * output them.
     */
    static final List<String> ITEMS = List.of("malgosha_sword", "lava_chicken", "fries", "cold_fries", "garrets_bucket",
            "garrets_water_bucket", "garrets_lava_bucket", "garrets_mixed_bucket", "battleaxe");
    /**
     * use clicks the UP face of BELOW, and (0, -1, 0) moved by UP (0, 1, 0) gives (0, 0, 0), so
     * AIMED is the block beside the clicked face.
     */
    static final BlockPos AIMED = new BlockPos(0, 0, 0), BELOW = new BlockPos(0, -1, 0);
    static final DamageSource HIT = new DamageSource("test");
    Level level = new ServerLevel();
    /**
     * UseOnContext reads the level through the player, so a test that replaces level must build a
     * new player on it too, as the client-side case does.
     */
    Player player = new Player(level);
    SteveMob steve;
    Boolean waterlogged;

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    @BeforeEach
    void spawn() {
        // Gives each test a fresh Steve from the registered type; on this server level the Mob
        // constructor registers its goals.
        steve = STEVE.get().create(level);
        player.position = new Vec3(0.5, 2.5, 0.5);
        player.lookDirection = new Vec3(0, -1, 0);
    }

    static ResourceLocation id(String path) {
        return new ResourceLocation(MODID, path);
    }

    @Test
    void registriesAnswerAndServerStartIsLogged() {
        ITEMS.forEach(item -> assertNotNull(ForgeRegistries.ITEMS.getValue(id(item)), item));
        AttributeSupplier attributes = ForgeRegistries.ENTITY_TYPES.getValue(id("steve")).attributes;
        // The expected 0.3 for f_22279_ differs from that attribute's default of 0.7, so a speed
        // the mod never set would fail here.
        assertEquals(List.of(20.0, 0.3, 2.0), List.of(attributes.getValue(Attributes.f_22276_),
                attributes.getValue(Attributes.f_22279_), attributes.getValue(Attributes.f_22281_)));
        // The startup message is expected on System.err, so err is swapped for a buffer around the
        // post and restored before the assertion.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log));
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
        System.setErr(err);
        assertTrue(log.toString().contains("Minecraft Movie mod uruchomiony!"));
    }

    @Test
    void creativeTabFollowsCombatWithTheNineItems() {
        CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(id("minecraft_movie_tab"));
        assertEquals(List.of(CreativeModeTabs.f_256797_), tab.tabsBefore);
        assertSame(MALGOSHA_SWORD.get(), tab.icon.get().getItem());
        assertEquals("Minecraft Movie", tab.title.toString());
        assertEquals(ITEMS.stream().map(item -> ForgeRegistries.ITEMS.getValue(id(item))).toList(), tab.displayItems());
    }

    /**
     * Places the aimed block at AIMED and stone at BELOW, both with the current waterlogged value,
     * puts a new stack of the bucket in the main hand and clicks BELOW's top face. Each call
     * replaces the held stack, so the hand afterwards holds whatever the bucket left.
     */
    InteractionResult use(Item bucket, Block aimed) {
        level.m_46597_(AIMED, new BlockState(aimed, waterlogged));
        level.m_46597_(BELOW, new BlockState(STONE, waterlogged));
        player.m_21008_(MAIN_HAND, new ItemStack(bucket));
        return bucket.m_6225_(new UseOnContext(player, MAIN_HAND, BELOW, Direction.UP));
    }

    void assertHeldAndAimed(Item held, Block aimed) {
        assertSame(held, player.m_21120_(MAIN_HAND).getItem());
        assertSame(aimed, level.m_8055_(AIMED).m_60734_());
    }

    @Test
    void bucketFillsAndMixesFromSources() {
        // An empty bucket on a water source gives SUCCESS, puts the water bucket in the hand and
        // leaves AIMED as air.
        assertEquals(SUCCESS, use(GARRETS_BUCKET.get(), f_49990_));
        assertHeldAndAimed(GARRETS_WATER_BUCKET.get(), f_50016_);
        use(GARRETS_BUCKET.get(), f_49991_);
        assertHeldAndAimed(GARRETS_LAVA_BUCKET.get(), f_50016_);
        assertEquals(List.of(SoundEvents.f_11781_, SoundEvents.f_11783_), level.sounds);
        // A filled bucket on the other fluid gives the mixed bucket either way round, and still
        // empties the source.
        use(GARRETS_WATER_BUCKET.get(), f_49991_);
        assertHeldAndAimed(GARRETS_MIXED_BUCKET.get(), f_50016_);
        use(GARRETS_LAVA_BUCKET.get(), f_49990_);
        assertHeldAndAimed(GARRETS_MIXED_BUCKET.get(), f_50016_);
        // From here use builds both blocks waterlogged; the empty bucket is expected to leave the
        // aimed stone with false instead.
        waterlogged = true;
        use(GARRETS_BUCKET.get(), STONE);
        assertEquals(new BlockState(STONE, false), level.m_8055_(AIMED));
        use(new GarretsBucket(new Item.Properties()), STONE);
        assertEquals(new BlockState(STONE, false), level.m_8055_(BELOW));
    }

    @Test
    void bucketPoursBesideTheClickedFace() {
        // Filled buckets on air pour into AIMED and hand back the empty bucket; the mixed one
        // places water and leaves a lava bucket.
        assertEquals(SUCCESS, use(GARRETS_WATER_BUCKET.get(), f_50016_));
        assertHeldAndAimed(GARRETS_BUCKET.get(), f_49990_);
        use(GARRETS_LAVA_BUCKET.get(), f_50016_);
        assertHeldAndAimed(GARRETS_BUCKET.get(), f_49991_);
        use(GARRETS_MIXED_BUCKET.get(), f_50016_);
        assertHeldAndAimed(GARRETS_LAVA_BUCKET.get(), f_49990_);
    }

    @Test
    void bucketRefusesWithoutChangingAnything() {
        assertEquals(PASS, use(GARRETS_WATER_BUCKET.get(), f_49990_));
        assertHeldAndAimed(GARRETS_WATER_BUCKET.get(), f_49990_);
        assertEquals(PASS, use(GARRETS_MIXED_BUCKET.get(), f_49991_));
        assertEquals(FAIL, use(GARRETS_WATER_BUCKET.get(), STONE));
        assertEquals(PASS, use(GARRETS_BUCKET.get(), f_50016_));
        assertHeldAndAimed(GARRETS_BUCKET.get(), f_50016_);
        // On a client-side level the use is still expected to report SUCCESS while no block, held
        // item or sound changes.
        player = new Player(level = new Level(true) { });
        assertEquals(SUCCESS, use(GARRETS_BUCKET.get(), f_49990_));
        assertHeldAndAimed(GARRETS_BUCKET.get(), f_49990_);
        assertTrue(level.sounds.isEmpty());
    }

    /**
     * finishEating reads player.eating, so the item's use must leave the stack there, or the call
     * after it throws.
     */
    Player eat(Item food, int foodLevel) {
        player.foodLevel = foodLevel;
        player.m_21008_(MAIN_HAND, new ItemStack(food));
        food.m_7203_(level, player, MAIN_HAND);
        player.finishEating();
        return player;
    }

    @Test
    void lavaChickenFeedsEvenWhenFullAndBurnsOnlyOnTheServer() {
        // First meal at full hunger; its effects are cleared so that index 0 below holds the
        // second meal's burn.
        eat(LAVA_CHICKEN.get(), 20).activeEffects.clear();
        eat(LAVA_CHICKEN.get(), 0);
        // min(20, 0 + nutrition) reaches 20 only if the chicken gives at least 20 nutrition.
        assertEquals(20, player.foodLevel);
        MobEffectInstance burn = player.activeEffects.get(0);
        // finishEating adds an effect only when Math.random() falls below its probability, so this
        // index is certain only at probability 1.
        assertEquals(List.of(BURN.get(), 100, 0), List.of(burn.effect, burn.duration, burn.amplifier));
        // LivingEntity.tick drops the effect once its duration counts down to 0, so 120 ticks
        // outlast the 100-tick burn and the loss from 20 to 15 is final.
        for (int i = 0; i < 120; i++) player.tick();
        assertEquals(15.0F, player.health);
    }

    @Test
    void coldFriesPoison() {
        eat(COLD_FRIES.get(), 0);
        assertEquals(2, player.foodLevel);
        assertSame(MobEffects.f_19614_, player.activeEffects.get(0).effect);
        assertEquals(600, player.activeEffects.get(0).duration);
    }

    @Test
    void steveLivesFightsAndDropsCookedChicken() {
        assertEquals(20.0F, steve.health);
        assertArrayEquals(new int[] {6, 2}, steve.goalCounts());
        // Expected to deal 2, taking the player from 20 to 18.
        assertTrue(steve.m_7327_(player));
        assertEquals(18.0F, player.health);
        // 20 damage takes health to 0; the first entity in the level is then expected to be a
        // dropped stack of f_42582_.
        steve.m_6469_(HIT, 20.0F);
        assertSame(Items.f_42582_, ((ItemEntity) level.entities.get(0)).stack.getItem());
    }

    @Test
    void steveSpawnRules() {
        assertFalse(steve.m_5545_(new Level(false) { }, MobSpawnType.COMMAND));
        assertTrue(steve.m_5545_(level, MobSpawnType.COMMAND));
        SteveMob other = STEVE.get().create(level);
        level.entities.add(other);
        // Another Steve 499 blocks away along x prevents the spawn; at 502 it no longer does.
        other.position = new Vec3(499, 0, 0);
        assertFalse(steve.m_5545_(level, MobSpawnType.COMMAND));
        other.position = new Vec3(502, 0, 0);
        int passes = 0;
        // Natural spawns are random: 6 to 149 passes in 2000 tries means a chance between 0.3% and
        // about 7.5%.
        for (int i = 0; i < 2000; i++) passes += steve.m_5545_(level, MobSpawnType.NATURAL) ? 1 : 0;
        assertTrue(passes > 5 && passes < 150, passes + " of 2000");
    }

    @Test
    void steveSoundsAndRenderer() {
        for (int i = 0; i < 1000; i++) steve.tick();
        assertTrue(level.sounds.containsAll(List.of(STEVE_SOUND1.get(), STEVE_SOUND2.get())));
        level.sounds.clear();
        steve.m_6469_(HIT, 1.0F);
        steve.m_7327_(player);
        assertEquals(List.of(STEVE_SOUND3.get(), STEVE_SOUND3.get()), level.sounds);
        EntityRendererProvider<?> renderer = Launcher.RENDERERS.renderers.get(STEVE.get());
        assertEquals(id("textures/entity/steve.png"), renderer.create(new EntityRendererProvider.Context()).m_5478_(null));
        assertNotNull(getClass().getResource("/assets/minecraftmovie/textures/entity/steve.png"));
    }

    @Test
    void swordsHitAsTheirTiersSay() {
        // player.attack deals 1 plus the held sword's damage, so taking 20 health to 0 in one hit
        // needs a damage of at least 19.
        player.m_21008_(MAIN_HAND, new ItemStack(MALGOSHA_SWORD.get()));
        player.attack(steve);
        assertEquals(0.0F, steve.health);
        spawn();
        player.m_21008_(MAIN_HAND, new ItemStack(BATTLEAXE.get()));
        player.attack(steve);
        // 20 down to 7 is 13 per hit, so the sword's damage is 12; the second hit clamps health at
        // 0.
        assertEquals(7.0F, steve.health);
        player.attack(steve);
        assertEquals(0.0F, steve.health);
        spawn();
        // An empty hand adds 0, so the hit does 1 and leaves 19.
        player.m_21008_(MAIN_HAND, ItemStack.EMPTY);
        player.attack(steve);
        assertEquals(19.0F, steve.health);
    }
}
