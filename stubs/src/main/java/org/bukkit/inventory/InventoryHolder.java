// Stand-in for the Bukkit API of a Minecraft server, with only the members Indulge calls.
package org.bukkit.inventory;

public interface InventoryHolder {
}
