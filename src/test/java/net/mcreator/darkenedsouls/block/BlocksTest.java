/*
 * Loads the mod and takes the overworld from a new server, then checks block behaviour across the
 * whole block registry. Breaking any non-portal block with a loot builder that holds only the
 * world must give one stack: the block's own item, or an empty stack for glitch vines. A second
 * test contrasts glitch vines, a ladder that does not block movement, with the solid happiness
 * block and its property values.
 */
package net.mcreator.darkenedsouls.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.darkenedsouls.world.dimension.CustomPortalBlock;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	private static ServerWorld world;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load();
		// A ServerWorld is needed both for the loot builder and as the reader passed to isLadder
		// and func_200011_d.
		world = new MinecraftServer().func_71218_a(World.field_234918_g_);
	}

	@Test
	void blocksBrokenWithAnEmptyLootTableDropOneOfThemselvesButGlitchVinesNothing() {
		for (Block block : ForgeRegistries.BLOCKS) {
			// Portal blocks are left out of the drop check.
			if (block instanceof CustomPortalBlock)
				continue;
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
			// Exactly one stack is required for each block, even when its loot table yields
			// nothing.
			assertEquals(1, drops.size());
			boolean vines = block == GlitchVinesBlock.block;
			// func_190926_b must be true for glitch vines only; the registry name is the failure
			// message.
			assertEquals(vines, drops.get(0).func_190926_b(), block.getRegistryName().toString());
			// Glitch vines must give a null item, and every other block its own func_199767_j
			// item.
			assertSame(vines ? null : block.func_199767_j(), drops.get(0).func_77973_b());
		}
	}

	@Test
	void glitchVinesAreALadderThatDoesNotBlockMovementWhileTheOtherBlocksAreSolid() {
		BlockPos pos = new BlockPos(0, 64, 0);
		// field_235684_aB_ gives the block's properties, so material and movement flags can be
		// read directly.
		AbstractBlock.Properties vines = GlitchVinesBlock.block.field_235684_aB_;
		assertTrue(GlitchVinesBlock.block.isLadder(GlitchVinesBlock.block.func_176223_P(), world, pos, null));
		assertFalse(vines.blocksMovement);
		assertSame(Material.field_151584_j, vines.material);
		// Glitch vines return 1 from func_200011_d, while the happiness block returns 15, as the
		// three shown blocks do.
		assertEquals(1, GlitchVinesBlock.block.func_200011_d(GlitchVinesBlock.block.func_176223_P(), world, pos));
		AbstractBlock.Properties happiness = HappinessBlock.block.field_235684_aB_;
		assertFalse(HappinessBlock.block.isLadder(HappinessBlock.block.func_176223_P(), world, pos, null));
		assertTrue(happiness.blocksMovement);
		assertSame(Material.field_151590_u, happiness.material);
		assertSame(SoundType.field_185859_l, happiness.soundType);
		assertEquals(1f, happiness.hardness);
		// The expected 1 and 10 are the same pair the shown blocks pass to func_200948_a.
		assertEquals(10f, happiness.resistance);
		assertEquals(0, happiness.lightLevel.applyAsInt(HappinessBlock.block.func_176223_P()));
		assertEquals(15, HappinessBlock.block.func_200011_d(HappinessBlock.block.func_176223_P(), world, pos));
	}
}
