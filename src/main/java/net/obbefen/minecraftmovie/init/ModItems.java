/*
 * Defines two items in the minecraftmovie namespace: a sword backed by a single-constant custom
 * tier, and a food item that applies the burn effect from ModEffects. The item suppliers run only
 * when the deferred register fires. The effect is fetched through its own lambda, so
 * ModEffects.BURN is resolved when that lambda is called, not at class load.
 */
package net.obbefen.minecraftmovie.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "minecraftmovie");

    public static final RegistryObject<Item> MALGOSHA_SWORD = ITEMS.register("malgosha_sword", () ->
            new SwordItem(ModSwordTier.INSTANCE, 100, -2.4f, new Item.Properties().m_41486_()));

    public static final RegistryObject<Item> LAVA_CHICKEN = ITEMS.register("lava_chicken", () ->
            new Item(new Item.Properties().m_41486_().m_41489_(
                    new FoodProperties.Builder()
                            .m_38765_()
                            .m_38760_(20)
                            .m_38758_(20.0f)
                            .effect(() -> new MobEffectInstance(ModEffects.BURN.get(), 200, 0), 1.0f)
                            .m_38767_()
            )));

    /**
     * A single enum constant, so every use shares one tier instance. m_6609_ returns
     * Integer.MAX_VALUE and m_6282_ returns Ingredient.f_43901_.
     */
    public enum ModSwordTier implements Tier {
        INSTANCE;

        @Override
        public int m_6609_() { return Integer.MAX_VALUE; }

        @Override
        public float m_6624_() { return 10.0f; }

        @Override
        public float m_6631_() { return 100.0f; }

        @Override
        public int m_6604_() { return 5; }

        @Override
        public int m_6601_() { return 30; }

        @Override
        public Ingredient m_6282_() { return Ingredient.f_43901_; }
    }
}
