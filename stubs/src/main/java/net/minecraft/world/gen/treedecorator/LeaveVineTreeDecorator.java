// Stand-in for Minecraft's LeaveVineTreeDecorator: one time in four, a vine beside a leaf block where there is air.
// The stand-in has no vine block, so placing one vine sets nothing unless a subclass does.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class LeaveVineTreeDecorator extends TreeDecorator {
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changedBlocks,
			MutableBoundingBox bounds) {
		for (BlockPos leaf : leaves)
			for (Direction side : Direction.Plane.HORIZONTAL)
				if (random.nextInt(4) == 0 && Feature.func_236297_b_(world, leaf.func_177972_a(side)))
					func_227424_a_(world, leaf.func_177972_a(side), null, changedBlocks, bounds);
	}

	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
	}
}
