// Stand-in for the Bukkit API's JavaPlugin
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {

    public abstract void onEnable();

    public Command getCommand(String name) {
        // The command made from plugin.yml, or null where it declares none
        return Bukkit.getPluginCommand(name);
    }
}
