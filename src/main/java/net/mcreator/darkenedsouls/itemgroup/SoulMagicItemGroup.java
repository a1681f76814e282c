/*
 * Creates the creative item group the soul items place themselves in, storing it in the static
 * field tab during initElements. The item suppliers read tab when they run, so they get null
 * unless this element's initElements has already executed.
 */
package net.mcreator.darkenedsouls.itemgroup;

import net.mcreator.darkenedsouls.DarkenedsoulsModElements;
import net.mcreator.darkenedsouls.block.SoulsBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DarkenedsoulsModElements.ModElement.Tag
public class SoulMagicItemGroup extends DarkenedsoulsModElements.ModElement {
	/**
	 * Null until initElements assigns it; other elements read this public static field directly.
	 */
	public static ItemGroup tab;

	public SoulMagicItemGroup(DarkenedsoulsModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsoul_magic") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new icon stack from SoulsBlock.block on each call, so it reflects that
				// field's value at render time.
				return new ItemStack(SoulsBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
