// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
    public List<ResourceKey<CreativeModeTab>> tabsBefore = List.of();
    public Supplier<ItemStack> icon;
    public Component title;
    private DisplayItemsGenerator generator;

    public static Builder builder() { return new Builder(); }
    /**
     * Minecraft's tab has no such method; here each call runs the generator again and returns what
     * it output, in order.
     */
    public List<ItemLike> displayItems() {
        List<ItemLike> items = new ArrayList<>();
        generator.accept(new ItemDisplayParameters(), items::add);
        return items;
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public static class ItemDisplayParameters { }

    public interface Output {
        void m_246326_(ItemLike item);
    }

    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();
        @SafeVarargs public final Builder withTabsBefore(ResourceKey<CreativeModeTab>... tabs) { tab.tabsBefore = List.of(tabs); return this; }
        public Builder m_257737_(Supplier<ItemStack> icon) { tab.icon = icon; return this; }
        public Builder m_257501_(DisplayItemsGenerator generator) { tab.generator = generator; return this; }
        public Builder m_257941_(Component title) { tab.title = title; return this; }
        public CreativeModeTab m_257652_() { return tab; }
    }
}
