/*
 * Portal block for one of the mod's dimensions. portalSpawn looks for the inside of a frame of the
 * frame block around a position and fills it with portal blocks. An entity that touches the portal
 * on the server moves between that dimension and World.field_234918_g_, landing on the heightmap
 * top at the same x and z. The frame is a supplier, so the frame block is resolved only when a
 * frame is checked.
 */
package net.mcreator.darkenedsouls.world.dimension;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PortalInfo;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

/*
 * The portal of a dimension: it fills a frame of its frame block, and takes what touches it to the dimension and back
 */
public class CustomPortalBlock extends Block {
	private final Supplier<Block> frame;
	private final RegistryKey<World> dimension;

	public CustomPortalBlock(String dimension, Supplier<Block> frame) {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, 3600000f));
		this.frame = frame;
		// The key sits in the darkenedsouls namespace, and the same string names the block, e.g.
		// greyscale_void gives greyscale_void_portal.
		this.dimension = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("darkenedsouls", dimension));
		setRegistryName(dimension + "_portal");
	}

	public void portalSpawn(World world, BlockPos pos) {
		// Tries a frame running east first, then one running south; the first that fits is filled
		// and the method returns.
		for (Direction side : new Direction[]{Direction.EAST, Direction.SOUTH}) {
			// down to the inside's bottom row, then along it to its first block
			BlockPos corner = pos;
			// Each walk stops after 21 steps, so an open area cannot send the search far.
			for (int i = 0; i < 21 && world.func_175623_d(corner.func_177977_b()); i++)
				corner = corner.func_177977_b();
			for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(side.func_176734_d())); i++)
				corner = corner.func_177972_a(side.func_176734_d());
			int width = 0, height = 0;
			// Width and height can reach 22 when nothing bounds them, and the range check below
			// rejects that case.
			while (width <= 21 && world.func_175623_d(corner.func_177967_a(side, width)))
				width++;
			while (height <= 21 && world.func_175623_d(corner.func_177981_b(height)))
				height++;
			// The inside must be 2 to 21 wide and 3 to 21 tall, e.g. a 4 by 5 frame leaves a 2 by
			// 3 inside, the smallest accepted.
			if (width >= 2 && width <= 21 && height >= 3 && height <= 21 && isFramed(world, corner, side, width, height)) {
				for (int w = 0; w < width; w++)
					for (int h = 0; h < height; h++)
						world.func_175656_a(corner.func_177967_a(side, w).func_177981_b(h), func_176223_P());
				return;
			}
		}
	}

	/**
	 * Walks a ring one block outside the inside: w and h run from -1 to width and height.
	 */
	private boolean isFramed(World world, BlockPos corner, Direction side, int width, int height) {
		for (int w = -1; w <= width; w++) {
			for (int h = -1; h <= height; h++) {
				boolean edgeW = w == -1 || w == width, edgeH = h == -1 || h == height;
				BlockPos pos = corner.func_177967_a(side, w).func_177981_b(h);
				// Cells on exactly one edge must be the frame block, the four corner cells are not
				// checked, and every inner cell must pass func_175623_d.
				if (edgeW != edgeH ? world.func_180495_p(pos).func_177230_c() != frame.get() : !edgeW && !world.func_175623_d(pos))
					return false;
			}
		}
		return true;
	}

	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		// Skipped on client worlds (field_72995_K) and for entities where func_184218_aH or
		// func_184207_aI holds, so only the server moves entities.
		if (world.field_72995_K || entity.func_184218_aH() || entity.func_184207_aI())
			return;
		// From inside the dimension the target is World.field_234918_g_, and from any other world
		// it is the dimension, which makes the portal a two-way link.
		ServerWorld destination = world.func_73046_m().func_71218_a(dimension.equals(world.func_234923_W_()) ? World.field_234918_g_ : dimension);
		// When the lookup gives null the entity stays where it is.
		if (destination != null)
			entity.changeDimension(destination, new ITeleporter() {
				@Override
				public PortalInfo getPortalInfo(Entity entity, ServerWorld destWorld, Function<ServerWorld, PortalInfo> defaultPortalInfo) {
					double x = entity.func_226277_ct_(), z = entity.func_226281_cx_();
					// Math.floor keeps negative coordinates in the right block, e.g. x = -0.5
					// gives -1 where a plain cast would give 0.
					int blockX = (int) Math.floor(x), blockZ = (int) Math.floor(z);
					// getHeight reads 0 where the chunk isn't loaded yet, so load it first
					destWorld.func_212866_a_(blockX >> 4, blockZ >> 4);
					int y = destWorld.func_201676_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, blockX, blockZ);
					// Keeps the exact x and z, sets y to the heightmap top, and passes
					// Vector3d.field_186680_a with the entity's field_70177_z and field_70125_A.
					return new PortalInfo(new Vector3d(x, y, z), Vector3d.field_186680_a, entity.field_70177_z, entity.field_70125_A);
				}
			});
	}
}
