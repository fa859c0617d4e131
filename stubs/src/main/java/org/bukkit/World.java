// Stand-in for the Bukkit API of a Minecraft server, with only the members Indulge calls.
// The stand-in server has one world, and it prints what is dropped in it.
package org.bukkit;

import java.io.PrintStream;

import org.bukkit.inventory.ItemStack;

public class World {

	private final PrintStream out;

	public World(PrintStream out) {
		this.out = out;
	}

	public void dropItemNaturally(Location location, ItemStack item) {
		out.println("dropped " + item + " at " + location);
	}
}
