// Stand-in for Minecraft's ConfiguredSurfaceBuilder: a surface builder and its config.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends SurfaceBuilderConfig> {
	public final SurfaceBuilder<SC> field_215455_a;
	public final SC field_215456_b;

	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> surfaceBuilder, SC config) {
		this.field_215455_a = surfaceBuilder;
		this.field_215456_b = config;
	}
}
