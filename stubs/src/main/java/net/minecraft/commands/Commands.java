// Stand-in for Minecraft's Commands: commands registered by name and run from a command line. No
// command framework: a command gets the rest of the line as its argument. Every command run is logged.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Commands {
    private static final Logger LOGGER = LoggerFactory.getLogger("Commands");
    private final Map<String, Command> commands = new LinkedHashMap<>();
    /** Every command line run, in order. */
    public final List<String> performed = Collections.synchronizedList(new ArrayList<>());

    @FunctionalInterface
    public interface Command {
        int run(CommandSourceStack source, String argument);
    }

    public void register(String name, Command command) {
        commands.put(name, command);
    }

    /** performPrefixedCommand: runs the command whose name starts the line (the longest that does); 0 for none. */
    public int m_230957_(CommandSourceStack source, String line) {
        String command = line.startsWith("/") ? line.substring(1) : line;
        performed.add(command);
        LOGGER.info("Command: {}", command);
        String best = null;
        for (String name : commands.keySet()) {
            if ((command.equals(name) || command.startsWith(name + " ")) && (best == null || name.length() > best.length())) {
                best = name;
            }
        }
        return best == null ? 0 : commands.get(best).run(source, command.substring(best.length()).trim());
    }
}
