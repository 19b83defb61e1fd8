// Stand-in for Forge's mod launcher, part 1: a java agent that weaves each mod's mixins with the real
// Mixin library before the target classes load, so the game and the tests share one class loader.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.Manifest;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class StandInAgent {
    /** Errors thrown while weaving; the JVM would otherwise load the class unwoven without a word. */
    public static final List<Throwable> ERRORS = Collections.synchronizedList(new ArrayList<>());
    private static final String[] SKIPPED = {"java.", "javax.", "jdk.", "sun.", "com.sun.", "net.minecraftforge.fml.loading.",
            "org.spongepowered.", "org.objectweb.", "com.google.", "org.slf4j.", "org.junit.", "org.apache.", "com.electronwill."};

    private StandInAgent() {
    }

    public static void premain(String arguments, Instrumentation instrumentation) throws IOException {
        System.setProperty("mixin.service", StandInMixinService.class.getName());
        MixinBootstrap.init();
        for (String config : mixinConfigs()) {
            Mixins.addConfiguration(config);
        }
        // The side is fixed to CLIENT here, where Forge's launcher takes it from the distribution
        // it runs as.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        StandInMixinService.enterDefaultPhase();
        IMixinTransformer transformer = StandInMixinService.transformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String internalName, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (internalName == null || redefined != null) {
                    return null;
                }
                String name = internalName.replace('/', '.');
                for (String prefix : SKIPPED) {
                    if (name.startsWith(prefix)) {
                        return null;
                    }
                }
                try {
                    byte[] woven = transformer.transformClass(MixinEnvironment.getCurrentEnvironment(), name, bytes);
                    return woven == bytes ? null : woven;
                } catch (Throwable t) {
                    System.err.println("[StandInAgent] weaving " + name + " failed: " + t);
                    t.printStackTrace();
                    // The failure is only printed and kept in ERRORS, and the class then loads
                    // unwoven, where under Forge a mixin that fails to apply stops the class from
                    // loading.
                    ERRORS.add(t);
                    return null;
                }
            }
        });
    }

    /** The configs each jar or class folder names in the MixinConfigs attribute of its manifest, as Forge reads them. */
    static List<String> mixinConfigs() throws IOException {
        List<String> configs = new ArrayList<>();
        Enumeration<URL> manifests = ClassLoader.getSystemResources("META-INF/MANIFEST.MF");
        while (manifests.hasMoreElements()) {
            try (InputStream in = manifests.nextElement().openStream()) {
                String names = new Manifest(in).getMainAttributes().getValue("MixinConfigs");
                if (names != null) {
                    for (String name : names.split(",")) {
                        if (!name.isBlank() && !configs.contains(name.trim())) {
                            configs.add(name.trim());
                        }
                    }
                }
            }
        }
        return configs;
    }
}
