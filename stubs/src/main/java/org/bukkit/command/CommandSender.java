// Stand-in for the Bukkit API of a Minecraft server, with only the members Indulge calls.
package org.bukkit.command;

public interface CommandSender {

	String getName();

	void sendMessage(String message);
}
