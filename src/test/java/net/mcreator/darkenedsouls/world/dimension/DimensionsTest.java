/*
 * Checks the mod's two portal dimensions: lighting a frame with its igniter item, the portal
 * blocks this fills in, and travel into the dimension and back. Before each test a fresh server
 * starts and a player is added to its overworld. buildFrame lays a frame around INSIDE. useOn runs
 * the igniter and requires SUCCESS exactly when the use wore the item. Other tests cover a frame
 * with a gap, a frame of the other dimension's block, a closed face and a player without edit
 * rights.
 */
package net.mcreator.darkenedsouls.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.darkenedsouls.block.GlitchEnergyBlock;
import net.mcreator.darkenedsouls.block.PureHopeBlock;
import net.mcreator.darkenedsouls.item.GreyscaleVoidItem;
import net.mcreator.darkenedsouls.item.TheOtherOneItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class DimensionsTest {
	/**
	 * The lowest block of the two-by-three opening on the first side; frames and clicks are placed
	 * relative to it.
	 */
	private static final BlockPos INSIDE = new BlockPos(0, 64, 0);
	private MinecraftServer server;
	private ServerWorld overworld;
	private ServerPlayerEntity player;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load();
	}

	@BeforeEach
	void startServer() {
		server = new MinecraftServer();
		overworld = server.func_71218_a(World.field_234918_g_);
		player = new ServerPlayerEntity(overworld);
		// Adding the player lets the travel test check which world's entity list holds it.
		overworld.func_217376_c(player);
	}

	// an upright frame, corners left out, around an inside two wide and three high whose first block is INSIDE
	private void buildFrame(Block frame, Direction along) {
		// A position is frame when exactly one of w or h is on the border. (-1, 0) is a side
		// block, (-1, -1) is a corner and is skipped, and (0, 0) is inside. That gives six side
		// blocks and four top or bottom blocks.
		for (int w = -1; w <= 2; w++)
			for (int h = -1; h <= 3; h++)
				if ((w == -1 || w == 2) != (h == -1 || h == 3))
					overworld.func_175656_a(INSIDE.func_177967_a(along, w).func_177981_b(h), frame.func_176223_P());
	}

	private ItemStack useOn(Item igniter, BlockPos clicked, Direction face) {
		ItemStack stack = new ItemStack(igniter);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		ActionResultType result = igniter.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, clicked, face));
		// Ties the result to wear: a use that wears the item without success, or succeeds without
		// wear, fails here.
		assertEquals(stack.func_77952_i() == 1 ? ActionResultType.SUCCESS : ActionResultType.FAIL, result);
		return stack;
	}

	@Test
	void theIgniterOpensAPortalInAWholeFrameThatTakesThePlayerToItsDimensionAndBack() {
		// Each row holds the igniter, frame block, portal block, dimension path and the direction
		// the frame runs in.
		Object[][] dimensions = {{GreyscaleVoidItem.block, PureHopeBlock.block, GreyscaleVoidDimension.portal, "greyscale_void", Direction.EAST},
				{TheOtherOneItem.block, GlitchEnergyBlock.block, TheOtherOneDimension.portal, "the_other_one", Direction.SOUTH}};
		for (Object[] row : dimensions) {
			// @BeforeEach runs once per test method, so each row restarts the server itself to get
			// a clean world and player.
			startServer();
			Direction along = (Direction) row[4];
			CustomPortalBlock portal = (CustomPortalBlock) row[2];
			buildFrame((Block) row[1], along);
			// Clicks the top of the frame block under INSIDE, which is the bottom middle of the
			// frame.
			assertEquals(1, useOn((Item) row[0], INSIDE.func_177977_b(), Direction.UP).func_77952_i());
			// All six opening blocks must become the portal.
			for (int w = 0; w < 2; w++)
				for (int h = 0; h < 3; h++)
					assertSame(portal, overworld.func_180495_p(INSIDE.func_177967_a(along, w).func_177981_b(h)).func_177230_c());
			// While this field is set, here to the player itself, the collision must leave the
			// player in the overworld. Cleared, the next collision moves it.
			player.field_184239_as = player;
			portal.func_196262_a(portal.func_176223_P(), overworld, INSIDE, player);
			assertSame(overworld, player.field_70170_p);
			player.field_184239_as = null;
			portal.func_196262_a(portal.func_176223_P(), overworld, INSIDE, player);
			// The target world is the one registered under darkenedsouls and the row's path.
			ServerWorld dimension = server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("darkenedsouls", (String) row[3])));
			assertSame(dimension, player.field_70170_p);
			// The player must be in the new world's entities and gone from the overworld's.
			assertTrue(dimension.func_241136_z_().contains(player) && !overworld.func_241136_z_().contains(player));
			portal.func_196262_a(portal.func_176223_P(), dimension, INSIDE, player);
			assertSame(overworld, player.field_70170_p);
			// Coming back, the player must stand at y 68.
			assertEquals(68, player.func_226278_cu_());
		}
	}

	@Test
	void noPortalInAFrameWithAGapOrOfAnotherDimensionsBlock() {
		buildFrame(PureHopeBlock.block, Direction.EAST);
		// The other dimension's igniter must not light this frame.
		useOn(TheOtherOneItem.block, INSIDE.func_177977_b(), Direction.UP);
		// Along EAST, one block WEST and one up is a side block of the frame; turning it to air
		// opens a gap.
		overworld.func_175656_a(INSIDE.func_177967_a(Direction.WEST, 1).func_177981_b(1), Blocks.field_150350_a.func_176223_P());
		useOn(GreyscaleVoidItem.block, INSIDE.func_177977_b(), Direction.UP);
		// Neither use may have filled the opening.
		assertTrue(overworld.func_175623_d(INSIDE));
	}

	@Test
	void theIgniterFailsUnwornWhereTheFaceIsNotOpenOrThePlayerMayNotEdit() {
		buildFrame(PureHopeBlock.block, Direction.EAST);
		// Two blocks west of INSIDE lies outside the frame, and its east face touches a frame
		// block, so the clicked face is closed.
		assertEquals(0, useOn(GreyscaleVoidItem.block, INSIDE.func_177967_a(Direction.WEST, 2), Direction.EAST).func_77952_i());
		// Turns off the player's right to edit the world, so even the right click must fail.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(0, useOn(GreyscaleVoidItem.block, INSIDE.func_177977_b(), Direction.UP).func_77952_i());
		assertTrue(overworld.func_175623_d(INSIDE));
	}
}
