// Stand-in for Minecraft's Block: one state; its item is the registered BlockItem that places it.
package net.minecraft.block;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);

	public Block(Properties properties) {
		super(properties);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		for (Item item : ForgeRegistries.ITEMS)
			if (item instanceof BlockItem && ((BlockItem) item).func_179223_d() == this)
				return item;
		// A block with no BlockItem gives null in this stub, unlike Minecraft, which gives air.
		return null;
	}

	public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
		return false;
	}
}
