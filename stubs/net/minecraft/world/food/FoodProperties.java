// Stand-in for Minecraft's FoodProperties.
package net.minecraft.world.food;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.effect.*;

public class FoodProperties {
    public int nutrition;
    public float saturationModifier;
    public boolean alwaysEat;
    public final LinkedHashMap<Supplier<MobEffectInstance>, Float> effects = new LinkedHashMap<>();

    public static class Builder {
        private final FoodProperties food = new FoodProperties();
        public Builder m_38760_(int nutrition) { food.nutrition = nutrition; return this; }
        public Builder m_38758_(float modifier) { food.saturationModifier = modifier; return this; }
        public Builder m_38765_() { food.alwaysEat = true; return this; }
        /**
         * A supplier given twice keeps one entry here, while Forge's list keeps both.
         */
        public Builder effect(Supplier<MobEffectInstance> effect, float probability) { food.effects.put(effect, probability); return this; }
        public FoodProperties m_38767_() { return food; }
    }
}
