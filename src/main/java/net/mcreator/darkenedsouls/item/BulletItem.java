/*
 * Adds a plain item registered as bullet, placed in the soul magic tab with 64 and Rarity.COMMON
 * passed to its properties. The static holder is filled by Forge after the item is registered. Its
 * three overrides return fixed values whatever the stack or block state.
 */
package net.mcreator.darkenedsouls.item;

import net.mcreator.darkenedsouls.DarkenedsoulsModElements;
import net.mcreator.darkenedsouls.itemgroup.SoulMagicItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@DarkenedsoulsModElements.ModElement.Tag
public class BulletItem extends DarkenedsoulsModElements.ModElement {
	@ObjectHolder("darkenedsouls:bullet")
	public static final Item block = null;
	public BulletItem(DarkenedsoulsModElements instance) {
		// Sort id 62 puts this element well after the blocks shown here, which use ids 1 to 3.
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SoulMagicItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("bullet");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1.0F;
		}

	}

}
