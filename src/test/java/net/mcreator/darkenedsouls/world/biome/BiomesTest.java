/*
 * Checks the mod's biomes after one mod load. Three biomes must have their surface top and under
 * blocks and the MODIFIED dictionary tag. Every tree decorator of the dawn biome's first feature
 * must place only dawn wood. The tree test builds its own overworld, sets a column of logs in it,
 * lists a row of leaves, and runs each decorator on them with a fixed seed.
 */
package net.mcreator.darkenedsouls.world.biome;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.darkenedsouls.block.DawnWoodBlock;
import net.mcreator.darkenedsouls.block.GlitchDirtBlock;
import net.mcreator.darkenedsouls.block.GlitchStoneBlock;
import net.mcreator.darkenedsouls.block.PureDarknessBlock;
import net.mcreator.darkenedsouls.block.PureLightBlock;
import net.minecraft.block.Block;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.ModLoader;

class BiomesTest {
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load();
	}

	@Test
	void biomesHaveTheirSurfaceBlocksAndAreTaggedModified() {
		// Each row holds the biome, its surface top block and its under block. Dawn uses pure
		// darkness and dusk uses pure light.
		Object[][] biomes = {{DawnBiome.biome, PureDarknessBlock.block, PureDarknessBlock.block}, {DuskBiome.biome, PureLightBlock.block, PureLightBlock.block},
				{GlitchCavesBiome.biome, GlitchDirtBlock.block, GlitchStoneBlock.block}};
		for (Object[] row : biomes) {
			Biome biome = (Biome) row[0];
			SurfaceBuilderConfig surface = biome.func_242440_e().func_242500_d();
			assertSame(row[1], surface.func_204108_a().func_177230_c());
			assertSame(row[2], surface.func_204109_b().func_177230_c());
			// The dictionary is keyed by the biome registry key, so the registry name is wrapped
			// in one.
			assertTrue(BiomeDictionary.hasType(RegistryKey.func_240903_a_(Registry.field_239720_u_, biome.getRegistryName()), BiomeDictionary.Type.MODIFIED));
		}
	}

	@Test
	void dawnTreesCarryDawnWoodWhereVinesAndCocoaWouldGo() {
		ServerWorld world = new MinecraftServer().func_71218_a(World.field_234918_g_);
		// Seven logs from y 64 to 70 at x = z = 0, and five leaves from x -2 to 2 at y 72.
		List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
		for (int y = 0; y < 7; y++)
			logs.add(new BlockPos(0, 64 + y, 0));
		for (int x = -2; x <= 2; x++)
			leaves.add(new BlockPos(x, 72, 0));
		Block dawnWood = DawnWoodBlock.block;
		logs.forEach(log -> world.func_175656_a(log, dawnWood.func_176223_P()));
		// The first feature's config must be a tree config, or this cast throws.
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) DawnBiome.biome.func_242440_e().func_242498_c().get(0).field_222738_b;
		// A fixed seed makes each decorator's random choices repeat between runs.
		Random random = new Random(9);
		for (TreeDecorator decorator : tree.field_227370_f_) {
			// Each decorator gets its own set, so each must place at least one block by itself.
			Set<BlockPos> placed = new HashSet<>();
			decorator.func_225576_a_(world, random, logs, leaves, placed, new MutableBoundingBox());
			assertFalse(placed.isEmpty(), decorator.getClass().getSimpleName());
			// Every position a decorator reports must now hold dawn wood in the world.
			placed.forEach(pos -> assertSame(dawnWood, world.func_180495_p(pos).func_177230_c()));
		}
	}
}
