// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;
import java.util.function.*;
import net.minecraft.resources.*;

public record RegistryObject<T>(ResourceLocation id, IForgeRegistry<? super T> registry) implements Supplier<T> {
    /**
     * Forge throws when the value is absent, but this stub has no such check.
     */
    @Override @SuppressWarnings("unchecked") public T get() { return (T) registry.getValue(id); }
}
