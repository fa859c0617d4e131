// Stand-in for the Bukkit API of a Minecraft server, with only the members Indulge calls.
package org.bukkit.potion;

public enum PotionEffectType {
	SPEED, FAST_DIGGING, NIGHT_VISION
}
