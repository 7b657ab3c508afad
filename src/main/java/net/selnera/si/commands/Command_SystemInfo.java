package net.selnera.si.commands;

import net.selnera.si.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Executor for /systeminfo; the report goes only to players holding systeminfo.use.
 */
public class Command_SystemInfo implements CommandExecutor {

    /**
     * Console and command blocks get a plain-text refusal, while player output uses § color codes.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // SystemInfo command is player only
        if (sender instanceof Player) {
            // Cast CommandSender to Player
            Player player = (Player) sender;

            // Check if the player has the correct permission to run this command
            if (player.hasPermission("systeminfo.use")) {
                // Show server ram usage
                player.sendMessage("§5§lSystemInfo §7> §3Server RAM usage: §e" + Main.getSystemController().getRamUsage());

                // Show available cpu cores
                player.sendMessage("§5§lSystemInfo §7> §3Available CPU cores: §e" + Runtime.getRuntime().availableProcessors());

                // Show operating system
                player.sendMessage("§5§lSystemInfo §7> §3Operating system: §e" + System.getProperty("os.name") + " " + System.getProperty("os.version"));

                // Show java version
                player.sendMessage("§5§lSystemInfo §7> §3Java version: §e" + Main.getSystemController().getJavaVersion());

                // Show current players
                player.sendMessage("§5§lSystemInfo §7> §3Current Players: §e" + Bukkit.getOnlinePlayers().size() + "/" + Bukkit.getMaxPlayers());
            } else {
                // Players without systeminfo.use get only this line.
                player.sendMessage("§5§lSystemInfo §7> §cYou do not have permission to execute this command!");
            }
        } else {
            // Tell the sender that only players can use this command
            sender.sendMessage("You must be a player!");
        }

        // Every path returns false, so Bukkit also sends the command's usage text from plugin.yml
        // after each reply.
        return false;
    }
}
