/*
 * Registers a pickaxe built on an anonymous tool tier whose repair ingredient is the soul gem,
 * added as a supplier to the mod element's item list under the id soul_pickaxe. The static field
 * block receives the registered item through ObjectHolder injection and is null before that.
 */
package net.mcreator.darkenedsouls.item;

import net.mcreator.darkenedsouls.DarkenedsoulsModElements;
import net.mcreator.darkenedsouls.itemgroup.SoulMagicItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@DarkenedsoulsModElements.ModElement.Tag
public class SoulPickaxeItem extends DarkenedsoulsModElements.ModElement {
	@ObjectHolder("darkenedsouls:soul_pickaxe")
	public static final Item block = null;

	public SoulPickaxeItem(DarkenedsoulsModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// The tier is created inside the lambda, so each call of the supplier builds a fresh tier
		// together with the item.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				// Reads SoulGemItem.block each time the ingredient is requested, not when the tier
				// is built.
				return Ingredient.func_193369_a(new ItemStack(SoulGemItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(SoulMagicItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("soul_pickaxe"));
	}
}
