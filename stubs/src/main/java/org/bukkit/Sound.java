// Stand-in for the Bukkit API of a Minecraft server, with only the members Indulge calls.
package org.bukkit;

public enum Sound {
	BLOCK_NOTE_BLOCK_CHIME, BLOCK_NOTE_BLOCK_PLING
}
