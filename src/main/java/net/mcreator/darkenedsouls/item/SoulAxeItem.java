/*
 * Registers an axe on its own tier, built as an anonymous class inside the supplier, so the item
 * and its tier are created only when items register.
 */
package net.mcreator.darkenedsouls.item;

import net.mcreator.darkenedsouls.DarkenedsoulsModElements;
import net.mcreator.darkenedsouls.itemgroup.SoulMagicItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarkenedsoulsModElements.ModElement.Tag
public class SoulAxeItem extends DarkenedsoulsModElements.ModElement {
	@ObjectHolder("darkenedsouls:soul_axe")
	public static final Item block = null;
	public SoulAxeItem(DarkenedsoulsModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// The tier gives 100 uses, mining speed 7.5, attack damage 6, harvest level 10,
		// enchantability 3 and soul gem repair; the axe adds 1 damage and has attack speed -2.5.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 7.5f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SoulGemItem.block));
			}
		}, 1, -2.5f, new Item.Properties().func_200916_a(SoulMagicItemGroup.tab)) {
		}.setRegistryName("soul_axe"));
	}
}
