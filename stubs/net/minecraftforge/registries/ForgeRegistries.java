// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class ForgeRegistries {
    /**
     * Not in Forge: the registries below add themselves here, so this field must come first.
     */
    public static final LinkedHashMap<ResourceLocation, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item");
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>("mob_effect");
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("entity_type");
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event");
    public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>("creative_mode_tab");
}
