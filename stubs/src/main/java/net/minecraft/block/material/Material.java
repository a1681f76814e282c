// Stand-in for Minecraft's Material: the materials the mod names.
package net.minecraft.block.material;

/**
 * Unlike Minecraft's materials, these carry no flags or map colour.
 */
public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_151584_j = new Material();
	public static final Material field_151590_u = new Material();
	public static final Material field_151567_E = new Material();
}
