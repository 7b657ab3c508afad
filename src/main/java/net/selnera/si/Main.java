package net.selnera.si;

import net.selnera.si.commands.Command_SystemInfo;
import net.selnera.si.utils.SystemController;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    // Instance of the plugin
    private static Main instance;

    // Cached SystemController
    private static SystemController systemController;

    /**
     * Statics are set before the command is registered, so the executor never reads a null
     * SystemController.
     */
    @Override
    public void onEnable() {
        // Let's start configuring the plugin
        // Cache instance
        instance = this;

        // Cache SystemController
        systemController = new SystemController();

        // Register Commands
        registerCommands();
    }

    /**
     * The command must be declared in plugin.yml, otherwise getCommand returns null.
     */
    private void registerCommands() {
        // Register the SystemInfo command
        getCommand("systeminfo").setExecutor(new Command_SystemInfo());
    }

    public static SystemController getSystemController() {
        return systemController;
    }

    public static Main getInstance() {
        return instance;
    }

}
