// Stand-in for Minecraft's AtSurfaceWithExtraConfig: a count and an extra chance.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig {
	private final int count, extraCount;
	private final float extraChance;

	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
		this.count = count;
		this.extraChance = extraChance;
		this.extraCount = extraCount;
	}
}
