/*
 * Queues suppliers for the the_other_one dimension's portal block and item in the mod's element
 * lists. Forge fills the portal field from its @ObjectHolder name once blocks are registered.
 */
package net.mcreator.darkenedsouls.world.dimension;

import net.mcreator.darkenedsouls.DarkenedsoulsModElements;
import net.mcreator.darkenedsouls.block.GlitchEnergyBlock;
import net.mcreator.darkenedsouls.item.TheOtherOneItem;
import net.minecraftforge.registries.ObjectHolder;

@DarkenedsoulsModElements.ModElement.Tag
public class TheOtherOneDimension extends DarkenedsoulsModElements.ModElement {
	@ObjectHolder("darkenedsouls:the_other_one_portal")
	public static final CustomPortalBlock portal = null;

	public TheOtherOneDimension(DarkenedsoulsModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// GlitchEnergyBlock.block is read only when the inner supplier runs, so it may still be
		// unset when this line runs.
		elements.blocks.add(() -> new CustomPortalBlock("the_other_one", () -> GlitchEnergyBlock.block));
		elements.items.add(() -> new TheOtherOneItem().setRegistryName("the_other_one"));
	}
}
