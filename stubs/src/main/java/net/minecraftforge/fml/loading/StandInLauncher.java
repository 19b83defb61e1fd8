// Stand-in for Forge's mod loader: finds the mods by their META-INF/mods.toml, builds each @Mod class
// with its mod event bus, registers every @Mod.EventBusSubscriber class on the bus it names (client-only
// ones too: this host is a client with its own server), loads the configs the mods register and fires
// the lifecycle events the mods listen to.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class StandInLauncher {
    private static final Logger LOGGER = LoggerFactory.getLogger("StandInLauncher");
    /** Each loaded mod by id, with its loading context (mod event bus and configs). */
    public static final Map<String, ModLoadingContext> MODS = new LinkedHashMap<>();
    /** Each loaded mod's jar or class folder, where its data and assets are. */
    public static final Map<String, Path> ROOTS = new LinkedHashMap<>();
    private static boolean launched;

    private StandInLauncher() {
    }

    /** The folder that holds config/ (the working directory, or the standin.gameDir property). */
    public static Path gameDir() {
        return Path.of(System.getProperty("standin.gameDir", "."));
    }

    /** Loads every mod on the class path once; later calls do nothing. */
    public static synchronized void launch() {
        if (launched) {
            return;
        }
        launched = true;
        try {
            List<Object[]> subscribers = new ArrayList<>();
            Enumeration<URL> tomls = ClassLoader.getSystemResources("META-INF/mods.toml");
            while (tomls.hasMoreElements()) {
                loadMod(tomls.nextElement(), subscribers);
            }
            for (Object[] subscriber : subscribers) {
                Class<?> type = Class.forName((String) subscriber[0], true, ClassLoader.getSystemClassLoader());
                IEventBus bus = "MOD".equals(subscriber[2]) ? MODS.get((String) subscriber[1]).getModEventBus() : MinecraftForge.EVENT_BUS;
                bus.register(type);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("A mod failed to load", e);
        }
        for (ModLoadingContext mod : MODS.values()) {
            // Every spec, SERVER ones included, is read straight from the config folder and no
            // ModConfigEvent is posted; Forge keeps SERVER configs in each world's serverconfig
            // folder and posts ModConfigEvent.Loading to the mod.
            for (Object[] config : mod.configs) {
                ((ForgeConfigSpec) config[0]).load(gameDir().resolve("config").resolve((String) config[1]));
            }
        }
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
            postToModBuses(new RegisterEvent(registry));
        }
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        postToModBuses(setup);
        setup.runQueuedWork();
        postToModBuses(new EntityAttributeCreationEvent());
        Minecraft minecraft = new Minecraft();
        postToModBuses(new RegisterKeyMappingsEvent(minecraft.keyMappings));
        postToModBuses(new EntityRenderersEvent.RegisterLayerDefinitions(minecraft.layerDefinitions));
        postToModBuses(new EntityRenderersEvent.RegisterRenderers(minecraft.rendererProviders));
        postToModBuses(new RegisterParticleProvidersEvent(minecraft.particleEngine));
        minecraft.createRenderers();
        // Only the tabs in CreativeModeTabs.VANILLA get this event, where Forge fires it for every
        // registered tab, mod-added ones too.
        for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.VANILLA) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
            postToModBuses(event);
            minecraft.creativeTabs.put(tab, event.getEntries());
        }
        LOGGER.info("Loaded mods {}", MODS.keySet());
    }

    private static void postToModBuses(Event event) {
        // Each mod sees the event in turn, in load order, on the calling thread, where Forge
        // dispatches parallel events such as FMLCommonSetupEvent to the mods concurrently.
        for (ModLoadingContext mod : MODS.values()) {
            mod.getModEventBus().post(event);
        }
    }

    private static void loadMod(URL toml, List<Object[]> subscribers) throws IOException, ReflectiveOperationException {
        String modId;
        try (InputStream in = toml.openStream()) {
            Config config = new TomlParser().parse(in);
            List<Config> mods = config.get("mods");
            // Only the first [[mods]] entry is read, so one mods.toml yields one mod here, where
            // Forge loads each entry the file lists.
            modId = mods.get(0).get("modId");
        }
        Map<String, Object[]> annotated = new LinkedHashMap<>();
        ROOTS.put(modId, root(toml));
        try (Stream<Path> classes = Files.walk(ROOTS.get(modId)).filter(p -> p.toString().endsWith(".class"))) {
            for (Path file : (Iterable<Path>) classes::iterator) {
                scan(Files.readAllBytes(file), annotated);
            }
        }
        ModLoadingContext context = new ModLoadingContext(modId, IEventBus.create());
        MODS.put(modId, context);
        for (Map.Entry<String, Object[]> entry : annotated.entrySet()) {
            Object[] found = entry.getValue();
            if (modId.equals(found[0])) {
                ModLoadingContext.setActive(context);
                try {
                    Class.forName(entry.getKey(), true, ClassLoader.getSystemClassLoader()).getDeclaredConstructor().newInstance();
                } finally {
                    ModLoadingContext.setActive(null);
                }
            }
            if (found[1] != null) {
                subscribers.add(new Object[] {entry.getKey(), found[1].equals("") ? modId : found[1], found[2]});
            }
        }
    }

    /** The jar or class folder that holds a mods.toml. */
    private static Path root(URL toml) throws IOException {
        try {
            if ("jar".equals(toml.getProtocol())) {
                String jar = toml.toString().substring("jar:".length(), toml.toString().indexOf("!/"));
                FileSystem zip = FileSystems.newFileSystem(Path.of(new URL(jar).toURI()));
                return zip.getPath("/");
            }
            return Path.of(toml.toURI()).getParent().getParent();
        } catch (URISyntaxException e) {
            throw new IOException(e);
        }
    }

    /** Reads a class's @Mod value and @Mod.EventBusSubscriber modid and bus without loading it. */
    private static void scan(byte[] bytes, Map<String, Object[]> annotated) {
        new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
            private String name;

            @Override
            public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
                this.name = name.replace('/', '.');
            }

            @Override
            public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                boolean mod = descriptor.equals("Lnet/minecraftforge/fml/common/Mod;");
                boolean subscriber = descriptor.equals("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;");
                if (!mod && !subscriber) {
                    return null;
                }
                Object[] found = annotated.computeIfAbsent(name, k -> new Object[3]);
                if (subscriber) {
                    found[1] = "";
                    found[2] = "FORGE";
                }
                return new AnnotationVisitor(Opcodes.ASM9) {
                    @Override
                    public void visit(String key, Object value) {
                        found[mod ? 0 : 1] = value;
                    }

                    @Override
                    public void visitEnum(String key, String descriptor, String value) {
                        found[2] = value;
                    }
                };
            }
        }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
    }
}
