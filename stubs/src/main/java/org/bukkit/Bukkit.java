// Stand-in for the Bukkit API's Bukkit class and a server running one plugin
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {

    private static final Map<String, Command> commands = new HashMap<>();

    private static final Map<String, Player> players = new HashMap<>();

    public static Collection<Player> getOnlinePlayers() {
        return players.values();
    }

    public static int getMaxPlayers() {
        // Always 20 in this stub, unlike Bukkit, which returns the player limit configured for the
        // server.
        return 20;
    }

    public static Command getPluginCommand(String name) {
        return commands.get(name);
    }

    /**
     * Bukkit has no such entry point; here it stands in for a whole server run.
     */
    public static void main(String[] ops) throws Exception {
        // Make the commands that plugin.yml declares, then enable its main class
        Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
            commands.put((String) name, new Command());
        }
        ((JavaPlugin) Class.forName((String) yml.get("main")).newInstance()).onEnable();

        // Run each line "NAME command args..." until standard input ends
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split(" +");
            if (words.length < 2) {
                continue;
            }
            CommandSender sender = words[0].equals("Console") ? new CommandSender("Console")
                    : players.computeIfAbsent(words[0], name -> new Player(name, Arrays.asList(ops).contains(name)));
            Command command = commands.get(words[1]);
            if (command == null) {
                sender.sendMessage("Unknown command.");
            } else {
                command.getExecutor().onCommand(sender, command, words[1], Arrays.copyOfRange(words, 2, words.length));
            }
        }
    }
}
