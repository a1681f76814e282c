/*
 * Registers an uncommon fruit food that always shows the enchantment glint; like the other foods,
 * the element only queues a supplier that builds the item at registration.
 */
package net.mcreator.darkenedsouls.item;

import net.mcreator.darkenedsouls.DarkenedsoulsModElements;
import net.mcreator.darkenedsouls.itemgroup.SoulMagicItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@DarkenedsoulsModElements.ModElement.Tag
public class GlitchfruitItem extends DarkenedsoulsModElements.ModElement {
	@ObjectHolder("darkenedsouls:glitchfruit")
	public static final Item block = null;
	public GlitchfruitItem(DarkenedsoulsModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Restores 5 hunger with saturation modifier 0.5; not marked as meat, unlike the meat
			// and steak, stacks to 64 and has uncommon rarity.
			super(new Item.Properties().func_200916_a(SoulMagicItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON).func_221540_a(new Food.Builder().func_221456_a(5).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("glitchfruit");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			// Eating takes 30 ticks, two fewer than the meat and steak.
			return 30;
		}

		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1.0F;
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

	}

}
