// Stand-in for Forge's ModLoadingContext: what a mod's constructor registers with the loader.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static ModLoadingContext active;
    private final String modId;
    private final IEventBus modEventBus;
    /** The configs this mod registered, each with its file name, as the loader loads them. */
    public final List<Object[]> configs = new ArrayList<>();

    public ModLoadingContext(String modId, IEventBus modEventBus) {
        this.modId = modId;
        this.modEventBus = modEventBus;
    }

    /** The context of the mod being built; the loader sets it around each mod's construction. */
    public static ModLoadingContext get() {
        if (active == null) {
            throw new IllegalStateException("No mod is being loaded");
        }
        return active;
    }

    public static void setActive(ModLoadingContext context) {
        active = context;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        configs.add(new Object[] {spec, modId + "-" + type.extension() + ".toml"});
    }
}
