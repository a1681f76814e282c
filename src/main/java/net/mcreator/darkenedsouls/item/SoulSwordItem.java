/*
 * Registers a sword on an anonymous tool tier repaired with the soul gem, added as a supplier to
 * the mod element's item list under the id soul_sword. The static field block is filled by
 * ObjectHolder injection after registration and stays null before that.
 */
package net.mcreator.darkenedsouls.item;

import net.mcreator.darkenedsouls.DarkenedsoulsModElements;
import net.mcreator.darkenedsouls.itemgroup.SoulMagicItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarkenedsoulsModElements.ModElement.Tag
public class SoulSwordItem extends DarkenedsoulsModElements.ModElement {
	@ObjectHolder("darkenedsouls:soul_sword")
	public static final Item block = null;

	public SoulSwordItem(DarkenedsoulsModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// Tier and item are created only when the supplier runs, and the item group tab is read
		// only at that time.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4.5f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// SoulGemItem.block is read on each call rather than captured, matching the other
				// soul tools.
				return Ingredient.func_193369_a(new ItemStack(SoulGemItem.block));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(SoulMagicItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("soul_sword"));
	}
}
