// Stand-in for Minecraft's Blocks: air, and the vanilla block the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150351_n = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c));
}
