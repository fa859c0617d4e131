// Stand-in for the Bukkit API of a Minecraft server, with only the members Indulge calls.
package org.bukkit.enchantments;

import org.bukkit.inventory.ItemStack;

public enum Enchantment {
	PROTECTION_ENVIRONMENTAL("_CHESTPLATE", "_BOOTS"), PROTECTION_FALL("_BOOTS"), THORNS("_CHESTPLATE", "_BOOTS"),
	DEPTH_STRIDER("_BOOTS"), DAMAGE_ALL("_SWORD"), DAMAGE_UNDEAD("_SWORD"), DAMAGE_ARTHROPODS("_SWORD"),
	FIRE_ASPECT("_SWORD"), LOOT_BONUS_MOBS("_SWORD"), DIG_SPEED("_PICKAXE"), LOOT_BONUS_BLOCKS("_PICKAXE"),
	DURABILITY("_SWORD", "_PICKAXE", "_CHESTPLATE", "_BOOTS"), MENDING("_SWORD", "_PICKAXE", "_CHESTPLATE", "_BOOTS");

	// How the names of the stand-in's materials that this enchantment fits end.
	private final String[] fits;

	Enchantment(String... fits) {
		this.fits = fits;
	}

	public boolean canEnchantItem(ItemStack item) {
		for (String end : fits) {
			if (item.getType().name().endsWith(end)) {
				return true;
			}
		}
		return false;
	}
}
