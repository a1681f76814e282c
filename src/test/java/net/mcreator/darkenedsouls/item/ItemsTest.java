/*
 * Checks the fixed stats of the mod's foods, soul tools and soul armour after one mod load for the
 * class. Each test walks a table of rows that pair an item with its expected values. It reads
 * those values back through the vanilla food, tier and armour material getters, and checks repair
 * with the soul gem against a bullet.
 */
package net.mcreator.darkenedsouls.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.TieredItem;
import net.minecraftforge.fml.ModLoader;

class ItemsTest {
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load();
	}

	@Test
	void glitchFoodsFeedAsWrittenAndOnlyTheFruitGlints() {
		// Each row holds the item, hunger, saturation, meat flag, use duration in ticks and
		// rarity. Saturation must stay a float literal (1f, not 1), or the boxed comparison fails.
		Object[][] foods = {{GlitchMeatItem.block, 4, 0.3f, true, 32, Rarity.COMMON}, {GlitchSteakItem.block, 10, 1f, true, 32, Rarity.COMMON},
				{GlitchfruitItem.block, 5, 0.5f, false, 30, Rarity.UNCOMMON}};
		for (Object[] food : foods) {
			Item item = (Item) food[0];
			ItemStack stack = new ItemStack(item);
			assertEquals(food[1], item.func_219971_r().func_221466_a());
			assertEquals(food[2], item.func_219971_r().func_221469_b());
			assertEquals(food[3], item.func_219971_r().func_221467_c());
			assertEquals(food[4], item.func_77626_a(stack));
			assertSame(food[5], item.func_77613_e(stack));
			// The expected glint comes from the item's identity, so only the fruit may glint.
			assertEquals(item == GlitchfruitItem.block, item.func_77636_d(stack));
		}
	}

	@Test
	void soulToolsHaveTheirTiersAndAreRepairedWithTheSoulGemOnly() {
		// Each row holds the tool, efficiency, attack damage, harvest level and enchantability.
		// Every tier has 100 uses, so that value is not in the table.
		Object[][] tools = {{SoulPickaxeItem.block, 5f, 2f, 5, 3}, {SoulAxeItem.block, 7.5f, 6f, 10, 3}, {SoulShovelItem.block, 10f, 4f, 10, 4},
				{SoulHoeItem.block, 10f, 4.5f, 10, 10}, {SoulSwordItem.block, 4.5f, 7f, 0, 2}};
		for (Object[] tool : tools) {
			TieredItem item = (TieredItem) tool[0];
			IItemTier tier = item.func_200891_e();
			assertEquals(100, tier.func_200926_a());
			assertEquals(tool[1], tier.func_200928_b());
			assertEquals(tool[2], tier.func_200929_c());
			assertEquals(tool[3], tier.func_200925_d());
			assertEquals(tool[4], tier.func_200927_e());
			// The soul gem repairs each tool and a bullet does not.
			assertTrue(item.func_82789_a(new ItemStack(item), new ItemStack(SoulGemItem.block)));
			assertFalse(item.func_82789_a(new ItemStack(item), new ItemStack(BulletItem.block)));
		}
	}

	@Test
	void soulArmourProtectsPerSlotAndTheLeggingsUseTheSecondTextureLayer() {
		// Each row holds the piece, slot, durability, protection and texture layer. Durability is
		// read per slot as a whole number, for example 1300 for the boots.
		Object[][] armour = {{SoulItem.boots, EquipmentSlotType.FEET, 1300, 5, 1}, {SoulItem.legs, EquipmentSlotType.LEGS, 1500, 25, 2},
				{SoulItem.body, EquipmentSlotType.CHEST, 1600, 25, 1}, {SoulItem.helmet, EquipmentSlotType.HEAD, 1100, 25, 1}};
		for (Object[] piece : armour) {
			ArmorItem item = (ArmorItem) piece[0];
			EquipmentSlotType slot = item.func_185083_B_();
			IArmorMaterial material = item.func_200880_d();
			assertSame(piece[1], slot);
			assertEquals(piece[2], material.func_200896_a(slot));
			assertEquals(piece[3], material.func_200902_b(slot));
			// Enchantability is 9 for every piece.
			assertEquals(9, material.func_200900_a());
			assertTrue(item.func_82789_a(new ItemStack(item), new ItemStack(SoulGemItem.block)));
			// The entity and layer type are passed as null, so the texture may depend only on the
			// stack and slot.
			String texture = item.getArmorTexture(new ItemStack(item), null, slot, null);
			assertEquals("darkenedsouls:textures/models/armor/soul_armor_new_layer_" + piece[4] + ".png", texture);
			// Removes the namespace up to the colon to find the file.
			// darkenedsouls:textures/models/armor/soul_armor_new_layer_1.png is looked up as
			// /assets/darkenedsouls/textures/models/armor/soul_armor_new_layer_1.png.
			assertNotNull(getClass().getResource("/assets/darkenedsouls/" + texture.substring(texture.indexOf(':') + 1)));
		}
	}
}
