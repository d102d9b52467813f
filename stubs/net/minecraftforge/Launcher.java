// The stand-in host's start: loads the mod as a game's loading does, prints what it registered.
package net.minecraftforge;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.server.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Launcher {
    private static final String MOD_PACKAGE = "net.obbefen.minecraftmovie";
    public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
    private static boolean loaded;

    public static void main(String[] args) throws Exception {
        load();
        ForgeRegistries.ALL.forEach((name, registry) -> registry.entries.forEach((id, value) -> System.out.println(name + " " + id + describe(value))));
    }
    /** Constructs the mod, registers its client-side subscribers, then fires the loading events; once. */
    public static synchronized void load() throws Exception {
        if (loaded) return;
        loaded = true;
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        Path root = Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root.resolve(MOD_PACKAGE.replace('.', File.separatorChar)))) {
            for (Path p : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(p).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, Launcher.class.getClassLoader()));
            }
        }
        for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class)) c.getConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            // Only subscribers that list Dist.CLIENT are registered, as on a client, whereas Forge
            // picks the side the game is actually running on.
            if (s != null && Arrays.asList(s.value()).contains(Dist.CLIENT)) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        // One RegisterEvent is posted for every registry at once, unlike Forge, which posts a
        // separate one per registry.
        modBus.post(new RegisterEvent());
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(RENDERERS);
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
    }
    private static String describe(Object value) {
        if (value instanceof EntityType<?> type) return " attributes " + type.attributes + (RENDERERS.renderers.containsKey(type) ? ", has a renderer" : ", no renderer");
        if (!(value instanceof CreativeModeTab tab)) return "";
        return " \"" + tab.title + "\" after " + tab.tabsBefore + ", icon " + idOf(tab.icon.get().getItem()) + ", items " + tab.displayItems().stream().map(Launcher::idOf).toList();
    }
    private static Object idOf(Object value) {
        for (ForgeRegistry<?> registry : ForgeRegistries.ALL.values()) {
            for (var e : registry.entries.entrySet()) if (e.getValue() == value) return e.getKey();
        }
        return null;
    }
}
