// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    public int foodLevel = 20;
    public float saturation = 5.0F;
    public ItemStack eating;

    public Player(Level level) { super(null, level); }
    /** Ends eating: nutrition, saturation, then each effect by its probability. */
    public void finishEating() {
        FoodProperties food = eating.getItem().food;
        foodLevel = Math.min(20, foodLevel + food.nutrition);
        saturation = Math.min(foodLevel, saturation + food.nutrition * food.saturationModifier * 2.0F);
        food.effects.forEach((effect, probability) -> {
            if (Math.random() < probability) activeEffects.add(effect.get());
        });
        eating = null;
    }
    /** Hits by 1 + the attack damage of the sword in the main hand. */
    public void attack(Entity target) {
        // Minecraft also scales by attack cooldown and adds critical hits.
        float damage = m_21120_(InteractionHand.MAIN_HAND).getItem() instanceof SwordItem sword ? sword.damage : 0.0F;
        target.m_6469_(new DamageSource("player"), 1.0F + damage);
    }
}
