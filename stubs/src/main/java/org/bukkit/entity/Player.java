// Stand-in for the Bukkit API's Player
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

    private final boolean op;

    public Player(String name, boolean op) {
        super(name);
        this.op = op;
    }

    public boolean hasPermission(String permission) {
        // Only ops have a permission that nothing grants
        return op;
    }
}
