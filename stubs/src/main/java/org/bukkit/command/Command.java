// Stand-in for the Bukkit API of a Minecraft server, with only the members Indulge calls.
package org.bukkit.command;

public class Command {

	private final String name;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
