// Stand-in for Minecraft's SoundAdditionsAmbience: a sound and its chance each tick.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class SoundAdditionsAmbience {
	private final SoundEvent sound;
	private final double tickChance;

	public SoundAdditionsAmbience(SoundEvent sound, double tickChance) {
		this.sound = sound;
		this.tickChance = tickChance;
	}
}
