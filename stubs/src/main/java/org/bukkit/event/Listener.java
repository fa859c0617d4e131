// Stand-in for the Bukkit API of a Minecraft server, with only the members Indulge calls.
package org.bukkit.event;

public interface Listener {
}
