// Stand-in for the Bukkit API of a Minecraft server, with only the members Indulge calls.
// The stand-in's player also prints on the console what it gets: messages, sounds and inventories opened on its screen.
package org.bukkit.entity;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements CommandSender, InventoryHolder {

	private final String name;
	private final PrintStream out;
	private final Inventory inventory;
	private final Set<String> permissions = new TreeSet<>();
	private final Map<PotionEffectType, PotionEffect> effects = new EnumMap<>(PotionEffectType.class);
	private boolean op;
	private int level;
	private int heldSlot;
	private Inventory view;

	public Player(String name, PrintStream out) {
		this.name = name;
		this.out = out;
		inventory = new Inventory(36, name);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void sendMessage(String message) {
		out.println(name + ": " + message);
	}

	// Fixed for a name, as an offline-mode server derives it.
	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	// Permissions that no plug-in declares are op-only on a server.
	public boolean hasPermission(String permission) {
		return op || permissions.contains(permission);
	}

	public void addPermission(String permission) {
		permissions.add(permission);
	}

	public Set<String> getEffectivePermissions() {
		return permissions;
	}

	public boolean isOp() {
		return op;
	}

	public void setOp(boolean value) {
		op = value;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void setHeldItemSlot(int slot) {
		if (slot < 0 || slot > 8) {
			throw new IllegalArgumentException("Slot is not between 0 and 8 inclusive");
		}
		heldSlot = slot;
	}

	// The held stack itself, or an AIR stack when the held slot is empty.
	public ItemStack getItemInHand() {
		ItemStack item = inventory.getItem(heldSlot);
		return item == null ? new ItemStack(Material.AIR) : item;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void giveExpLevels(int amount) {
		level = Math.max(0, level + amount);
	}

	// Players of the stand-in server stand at the origin of its one world.
	public Location getLocation() {
		return new Location(0, 0, 0);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		out.println(name + " hears " + sound);
	}

	public PotionEffect getPotionEffect(PotionEffectType type) {
		return effects.get(type);
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return effects.values();
	}

	public void addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	public Inventory getOpenInventory() {
		return view;
	}

	public void openInventory(Inventory inventory) {
		view = inventory;
		out.println(name + " opens \"" + inventory.getTitle() + "\" (" + inventory.getSize() + " slots)");
		inventory.print(out, name);
	}

	public void closeInventory() {
		if (view != null) {
			out.println(name + " closes \"" + view.getTitle() + "\"");
		}
		view = null;
	}
}
