// Stand-in for Minecraft's MinecraftServer: the integrated server. It holds the overworld, the commands
// (made when it starts, with RegisterCommandsEvent) and the damage types (vanilla ones and those of the
// mods' data/<ns>/damage_type/*.json), and runs the server tick with its queued tasks.
package net.minecraft.server;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
    private final ServerLevel overworld;
    private final Commands commands = new Commands();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public MinecraftServer() {
        RegistryAccess registryAccess = RegistryAccess.of(Map.of(Registries.f_268580_, Registry.of(damageTypes())));
        overworld = new ServerLevel(this, Level.f_46428_, registryAccess);
        ServerLifecycleHooks.setCurrentServer(this);
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
    }

    /** getCommands */
    public Commands m_129892_() {
        return commands;
    }

    /** getAllLevels */
    public Iterable<ServerLevel> m_129785_() {
        // Only the overworld, where a Minecraft server also holds the levels of its other
        // dimensions.
        return List.of(overworld);
    }

    public ServerLevel overworld() {
        return overworld;
    }

    /** Queues a task for the start of the next tick. */
    public void execute(Runnable task) {
        // Always queued, even on the server thread; Minecraft's server runs the task at once when
        // called on its own thread outside another task.
        tasks.add(task);
    }

    /** Runs the queued tasks, then the tick: ServerTickEvent START, the levels, ServerTickEvent END. */
    public void tick() {
        for (Runnable task; (task = tasks.poll()) != null;) {
            task.run();
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        overworld.tickEntities();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }

    /** Connects a player to the overworld at (0, 0, 0); its connection hands packets to the client. */
    public ServerPlayer addPlayer(String name, Consumer<Object> client) {
        ServerPlayer player = new ServerPlayer(overworld, name);
        player.f_8906_ = new ServerGamePacketListenerImpl(client);
        player.moveTo(0, 0, 0, 0, 0);
        overworld.m_7967_(player);
        return player;
    }

    private static Map<ResourceKey<DamageType>, DamageType> damageTypes() {
        Map<ResourceKey<DamageType>, DamageType> types = new LinkedHashMap<>();
        for (ResourceKey<DamageType> key : DamageTypes.VANILLA) {
            // The message id is the key's path and exhaustion a fixed 0.1; Minecraft's vanilla
            // types set their own, such as in_fire with message id inFire.
            types.put(key, new DamageType(key.location().getPath(), 0.1f));
        }
        for (Path root : StandInLauncher.ROOTS.values()) {
            Path data = root.resolve("data");
            if (!Files.isDirectory(data)) {
                continue;
            }
            try (Stream<Path> files = Files.walk(data)) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    if (file.toString().endsWith(".json") && file.getParent().getFileName().toString().equals("damage_type")) {
                        String namespace = data.relativize(file).getName(0).toString();
                        String name = file.getFileName().toString().replace(".json", "");
                        try (Reader reader = Files.newBufferedReader(file)) {
                            JsonObject json = new JsonParser().parse(reader).getAsJsonObject();
                            // Only message_id and exhaustion are read; Minecraft's damage type
                            // codec requires scaling too and also reads effects and
                            // death_message_type.
                            types.put(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(namespace, name)),
                                    new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat()));
                        }
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return types;
    }
}
