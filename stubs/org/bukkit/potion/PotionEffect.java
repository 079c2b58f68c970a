// Stand-in.
package org.bukkit.potion;

/**
 * Accepts a null type, which Bukkit's constructor rejects.
 */
public class PotionEffect {
	PotionEffectType type;
	int duration, amplifier;
	public PotionEffect(PotionEffectType type, int duration, int amplifier) { this.type = type; this.duration = duration; this.amplifier = amplifier; }
	public PotionEffectType getType() { return type; }
	public int getDuration() { return duration; }
	public int getAmplifier() { return amplifier; }
}
