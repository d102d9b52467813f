// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
    private EntityFactory<T> factory;
    public AttributeSupplier attributes;

    public T create(Level level) { return factory.create(this, level); }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityType<T> type = new EntityType<>();
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            Builder<T> builder = new Builder<>();
            builder.type.factory = factory;
            return builder;
        }
        /**
         * Width and height are ignored here, unlike Minecraft, which sizes the entity from them.
         */
        public Builder<T> m_20699_(float width, float height) { return this; }
        public EntityType<T> m_20712_(String id) { return type; }
    }
}
