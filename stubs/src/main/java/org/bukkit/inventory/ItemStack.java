// Stand-in for the Bukkit API of a Minecraft server, with only the members Indulge calls.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private final Material type;
	private int amount;
	private short durability;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public ItemStack(ItemStack stack) {
		this(stack.type, stack.amount);
		durability = stack.durability;
		setItemMeta(stack.meta);
	}

	public Material getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public void setDurability(short durability) {
		this.durability = durability;
	}

	// A copy, as on a server: changes reach the stack only through setItemMeta. AIR has no meta.
	public ItemMeta getItemMeta() {
		if (type == Material.AIR) {
			return null;
		}
		return meta == null ? new ItemMeta() : meta.clone();
	}

	public void setItemMeta(ItemMeta itemMeta) {
		meta = itemMeta == null ? null : itemMeta.clone();
	}

	public boolean containsEnchantment(Enchantment ench) {
		return meta != null && meta.hasEnchant(ench);
	}

	// As on a server, an enchantment that does not fit the item is refused.
	public void addEnchantment(Enchantment ench, int level) {
		if (!ench.canEnchantItem(this)) {
			throw new IllegalArgumentException(ench + " cannot go on " + type);
		}
		if (meta == null) {
			meta = new ItemMeta();
		}
		meta.addEnchant(ench, level, false);
	}

	@Override
	public String toString() {
		return type + " x" + amount + (meta == null ? "" : meta) + (durability == 0 ? "" : " damage " + durability);
	}
}
