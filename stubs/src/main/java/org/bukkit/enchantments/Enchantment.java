// Stand-in for the Bukkit API of a Minecraft server, with only the members Indulge calls.
package org.bukkit.enchantments;

public enum Enchantment {
	PROTECTION_ENVIRONMENTAL, PROTECTION_FALL, THORNS, DEPTH_STRIDER, DAMAGE_ALL, DAMAGE_UNDEAD, DAMAGE_ARTHROPODS,
	FIRE_ASPECT, LOOT_BONUS_MOBS, DIG_SPEED, DURABILITY, LOOT_BONUS_BLOCKS, MENDING
}
