// Stand-in for Minecraft's Minecraft: the client. It keeps the key mappings, particle engine, model
// layers, renderers and creative tabs the mods register; it starts the integrated server with a player,
// passes mouse buttons to the key mappings, and runs the tick: the server's, then its own with a render
// pass over the server level's entities (the stand-in copies no entities to the client).
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.network.protocol.game.ClientboundLevelParticlesPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
    private static Minecraft instance;
    /** player: null until a world is started. */
    public LocalPlayer f_91074_;
    /** gameMode */
    public MultiPlayerGameMode f_91072_;
    public ClientLevel level;
    public final List<KeyMapping> keyMappings = new ArrayList<>();
    public final ParticleEngine particleEngine = new ParticleEngine();
    public final Map<ModelLayerLocation, LayerDefinition> layerDefinitions = new HashMap<>();
    public final Map<EntityType<?>, EntityRendererProvider<?>> rendererProviders = new LinkedHashMap<>();
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
    public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> creativeTabs = new LinkedHashMap<>();
    /** What the last render pass drew. */
    public MultiBufferSource.BufferSource lastFrame = new MultiBufferSource.BufferSource();
    private MinecraftServer server;
    private ServerPlayer serverPlayer;

    public Minecraft() {
        instance = this;
        layerDefinitions.put(ModelLayers.f_171241_, SlimeModel.createBodyLayer());
    }

    /** getInstance */
    public static Minecraft m_91087_() {
        return instance;
    }

    /** Makes each registered entity renderer, with the registered model layers to bake from. */
    public void createRenderers() {
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(layerDefinitions);
        rendererProviders.forEach((type, provider) -> renderers.put(type, provider.create(context)));
    }

    /** Starts a new integrated server and joins its overworld as a player of that name. */
    public ServerPlayer startWorld(String name) {
        server = new MinecraftServer();
        level = new ClientLevel(Level.f_46428_, server.overworld().m_9598_(), particleEngine);
        f_91074_ = new LocalPlayer(level, name);
        level.m_7967_(f_91074_);
        f_91072_ = new MultiPlayerGameMode();
        particleEngine.getParticles().clear();
        serverPlayer = server.addPlayer(name, this::handlePacket);
        return serverPlayer;
    }

    public MinecraftServer getServer() {
        return server;
    }

    public ServerPlayer getServerPlayer() {
        return serverPlayer;
    }

    private void handlePacket(Object packet) {
        if (packet instanceof ClientboundLevelParticlesPacket particles) {
            level.handleParticles(particles);
        }
    }

    /** A mouse button pressed or released: the key mappings bound to it follow, and InputEvent is posted. */
    public void onMouseButton(int button, boolean pressed) {
        for (KeyMapping key : keyMappings) {
            if (key.getType() == InputConstants.Type.MOUSE && key.getKeyCode() == button) {
                key.setDown(pressed);
            }
        }
        MinecraftForge.EVENT_BUS.post(new InputEvent.MouseButton());
    }

    /** One game tick: the server's, the client level's, the particles', then a frame. */
    public void runTick() {
        server.tick();
        level.tickEntities();
        particleEngine.tick();
        renderFrame(1.0f);
    }

    /** Draws each entity of the server level that has a renderer, at its place. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void renderFrame(float partialTicks) {
        MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
        for (Entity entity : server.overworld().getEntities()) {
            EntityRenderer renderer = renderers.get(entity.m_6095_());
            if (renderer != null) {
                PoseStack poseStack = new PoseStack();
                poseStack.m_85837_(Mth.m_14179_(partialTicks, (float) entity.f_19854_, (float) entity.m_20185_()),
                        Mth.m_14179_(partialTicks, (float) entity.f_19855_, (float) entity.m_20186_()),
                        Mth.m_14179_(partialTicks, (float) entity.f_19856_, (float) entity.m_20189_()));
                renderer.m_7392_(entity, entity.m_146908_(), partialTicks, poseStack, buffers, 0xF000F0);
            }
        }
        lastFrame = buffers;
    }
}
