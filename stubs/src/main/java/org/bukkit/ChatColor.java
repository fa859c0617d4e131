// Stand-in for the Bukkit API of a Minecraft server, with only the members Indulge calls.
package org.bukkit;

public enum ChatColor {
	BOLD('l'), WHITE('f'), BLUE('9'), RED('c'), GOLD('6'), AQUA('b'), LIGHT_PURPLE('d');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
