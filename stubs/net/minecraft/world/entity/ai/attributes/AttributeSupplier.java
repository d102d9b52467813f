// Stand-in for Minecraft's AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;

public class AttributeSupplier {
    private final LinkedHashMap<Attribute, Double> values = new LinkedHashMap<>();
    /**
     * A missing attribute gives its default here, while Minecraft throws.
     */
    public double getValue(Attribute attribute) { return values.getOrDefault(attribute, attribute.defaultValue()); }
    @Override public String toString() { return values.toString(); }

    public static class Builder {
        private final AttributeSupplier supplier = new AttributeSupplier();
        public Builder m_22268_(Attribute attribute, double value) { supplier.values.put(attribute, value); return this; }
        public AttributeSupplier m_22265_() { return supplier; }
    }
}
