// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;
import net.minecraft.resources.*;

public interface IForgeRegistry<V> {
    V getValue(ResourceLocation key);
}
