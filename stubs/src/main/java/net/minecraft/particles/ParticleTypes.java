// Stand-in for Minecraft's ParticleTypes: the particle types the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_239812_C_ = new IParticleData() {
	};
	public static final IParticleData field_239813_am_ = new IParticleData() {
	};
	public static final IParticleData field_239820_at_ = new IParticleData() {
	};
}
