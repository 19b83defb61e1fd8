// Stand-in for Forge's ForgeRegistries: the game registries the code uses, with the vanilla entries it
// names (sounds, particles, air) already in them.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ForgeRegistries {
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = IForgeRegistry.create("sound_event");
    public static final IForgeRegistry<Item> ITEMS = IForgeRegistry.create("item");
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = IForgeRegistry.create("entity_type");
    public static final IForgeRegistry<MobEffect> MOB_EFFECTS = IForgeRegistry.create("mob_effect");
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = IForgeRegistry.create("particle_type");
    /** Vanilla keeps tabs in its own registry; here it sits beside the others, found by its key. */
    public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = IForgeRegistry.create(Registries.f_279569_.location().getPath());
    /** In the order the loader fills them. */
    public static final List<IForgeRegistry<?>> ALL = List.of(SOUND_EVENTS, ENTITY_TYPES, ITEMS, MOB_EFFECTS, PARTICLE_TYPES, CREATIVE_MODE_TABS);

    static {
        for (String sound : List.of("entity.player.attack.crit", "entity.allay.death", "block.enchantment_table.use", "block.end_portal_frame.fill",
                "entity.zombie.attack_iron_door", "entity.iron_golem.damage")) {
            SOUND_EVENTS.register(new ResourceLocation(sound), SoundEvent.m_262824_(new ResourceLocation(sound)));
        }
        ITEMS.register(new ResourceLocation("air"), ItemStack.EMPTY.m_41720_());
        PARTICLE_TYPES.register(new ResourceLocation("end_rod"), ParticleTypes.f_123810_);
        PARTICLE_TYPES.register(new ResourceLocation("smoke"), ParticleTypes.f_123762_);
        PARTICLE_TYPES.register(new ResourceLocation("flash"), ParticleTypes.f_123747_);
        ENTITY_TYPES.register(new ResourceLocation("player"), EntityType.PLAYER);
    }
}
