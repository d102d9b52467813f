// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
    private final ForgeRegistry<T> registry;
    private final String modid;
    private final LinkedHashMap<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid) { this.registry = (ForgeRegistry<T>) registry; this.modid = modid; }
    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid); }
    @SuppressWarnings("unchecked") public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String modid) {
        return new DeferredRegister<>((IForgeRegistry<T>) ForgeRegistries.ALL.get(key.location()), modid);
    }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation id = new ResourceLocation(modid, name);
        // A repeated name overwrites the earlier entry here, while Forge throws.
        entries.put(id, supplier);
        return new RegistryObject<>(id, registry);
    }
    /** Fills the registry when the host fires RegisterEvent on the bus. */
    public void register(IEventBus bus) {
        // This fills the registry on every RegisterEvent, whatever its registry, while Forge fills
        // only for its own.
        bus.addListener((RegisterEvent event) -> entries.forEach((id, supplier) -> registry.entries.put(id, supplier.get())));
    }
}
