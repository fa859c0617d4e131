// Stand-in for the Bukkit API of a Minecraft server, with only the members Indulge calls.
package org.bukkit.event.block;

public enum Action {
	RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK
}
