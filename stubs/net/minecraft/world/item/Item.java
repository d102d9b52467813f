// Stand-in for Minecraft's Item.
package net.minecraft.world.item;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
    public final FoodProperties food;

    public Item(Item.Properties properties) { food = properties.food; }
    public InteractionResult m_6225_(UseOnContext ctx) { return InteractionResult.PASS; }
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Creative invulnerability is not checked here, unlike Minecraft's canEat.
        if (food == null || player.foodLevel == 20 && !food.alwaysEat) return InteractionResultHolder.m_19098_(stack);
        player.eating = stack;
        return InteractionResultHolder.m_19092_(stack, level.m_5776_());
    }
    public ItemStack m_7968_() { return new ItemStack(this); }
    public CompoundTag getShareTag(ItemStack stack) { return stack.m_41783_(); }
    public void readShareTag(ItemStack stack, CompoundTag nbt) { stack.m_41751_(nbt); }

    public static class Properties {
        private FoodProperties food;
        /**
         * The stack size is ignored here.
         */
        public Properties m_41487_(int maxStackSize) { return this; }
        /**
         * This setting is ignored here too.
         */
        public Properties m_41486_() { return this; }
        public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
    }
}
