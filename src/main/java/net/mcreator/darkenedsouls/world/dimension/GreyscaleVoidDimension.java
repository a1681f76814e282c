/*
 * Queues suppliers for the greyscale_void dimension's portal block and item in the mod's element
 * lists. Forge fills the portal field from its @ObjectHolder name once blocks are registered.
 */
package net.mcreator.darkenedsouls.world.dimension;

import net.mcreator.darkenedsouls.DarkenedsoulsModElements;
import net.mcreator.darkenedsouls.block.PureHopeBlock;
import net.mcreator.darkenedsouls.item.GreyscaleVoidItem;
import net.minecraftforge.registries.ObjectHolder;

@DarkenedsoulsModElements.ModElement.Tag
public class GreyscaleVoidDimension extends DarkenedsoulsModElements.ModElement {
	@ObjectHolder("darkenedsouls:greyscale_void_portal")
	public static final CustomPortalBlock portal = null;

	public GreyscaleVoidDimension(DarkenedsoulsModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// PureHopeBlock.block is read only when the inner supplier runs, so it may still be unset
		// when this line runs.
		elements.blocks.add(() -> new CustomPortalBlock("greyscale_void", () -> PureHopeBlock.block));
		elements.items.add(() -> new GreyscaleVoidItem().setRegistryName("greyscale_void"));
	}
}
