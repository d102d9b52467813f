// Stand-in for Forge's registry.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.*;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    public final LinkedHashMap<ResourceLocation, V> entries = new LinkedHashMap<>();
    ForgeRegistry(String name) { ForgeRegistries.ALL.put(new ResourceLocation(name), this); }
    @Override public V getValue(ResourceLocation key) { return entries.get(key); }
}
