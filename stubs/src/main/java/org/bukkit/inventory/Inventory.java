// Stand-in for the Bukkit API of a Minecraft server, with only the members Indulge calls.
package org.bukkit.inventory;

import java.io.PrintStream;

import org.bukkit.Material;

public class Inventory {

	private final ItemStack[] slots;
	private final String title;

	public Inventory(int size, String title) {
		slots = new ItemStack[size];
		this.title = title;
	}

	public int getSize() {
		return slots.length;
	}

	public String getTitle() {
		return title;
	}

	// A stack whose amount was set to 0 is gone from its slot, as on a server.
	public ItemStack getItem(int slot) {
		if (slots[slot] != null && slots[slot].getAmount() <= 0) {
			slots[slot] = null;
		}
		return slots[slot];
	}

	public void setItem(int slot, ItemStack item) {
		slots[slot] = item;
	}

	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			for (int slot = 0; slot < slots.length; slot++) {
				if (getItem(slot) == null) {
					slots[slot] = new ItemStack(item);
					break;
				}
			}
		}
	}

	public boolean contains(Material material, int amount) {
		int count = 0;
		for (int slot = 0; slot < slots.length; slot++) {
			ItemStack item = getItem(slot);
			if (item != null && item.getType() == material) {
				count += item.getAmount();
			}
		}
		return count >= amount;
	}

	public void removeItem(ItemStack... items) {
		for (ItemStack item : items) {
			int left = item.getAmount();
			for (int slot = 0; slot < slots.length && left > 0; slot++) {
				ItemStack held = getItem(slot);
				if (held != null && held.getType() == item.getType()) {
					int taken = Math.min(left, held.getAmount());
					held.setAmount(held.getAmount() - taken);
					left -= taken;
				}
			}
		}
	}

	// Prints each filled slot on the stand-in server's console.
	public void print(PrintStream out, String owner) {
		for (int slot = 0; slot < slots.length; slot++) {
			if (getItem(slot) != null) {
				out.println(owner + " slot " + slot + ": " + slots[slot]);
			}
		}
	}
}
