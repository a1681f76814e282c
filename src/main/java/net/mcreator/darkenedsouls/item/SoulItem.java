/*
 * Registers four armor pieces that share one anonymous armor material, each added to the mod
 * element's item list as a supplier that builds an ArmorItem with a registry name. The static Item
 * fields are filled by Forge's ObjectHolder injection under the matching darkenedsouls ids once
 * registration happens, so they stay null before that. The material is created once per
 * initElements call and captured by all four suppliers, and every piece uses the same texture path
 * rule.
 */
package net.mcreator.darkenedsouls.item;

import net.mcreator.darkenedsouls.DarkenedsoulsModElements;
import net.mcreator.darkenedsouls.itemgroup.SoulMagicItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DarkenedsoulsModElements.ModElement.Tag
public class SoulItem extends DarkenedsoulsModElements.ModElement {
	@ObjectHolder("darkenedsouls:soul_helmet")
	public static final Item helmet = null;
	@ObjectHolder("darkenedsouls:soul_chestplate")
	public static final Item body = null;
	@ObjectHolder("darkenedsouls:soul_leggings")
	public static final Item legs = null;
	@ObjectHolder("darkenedsouls:soul_boots")
	public static final Item boots = null;

	public SoulItem(DarkenedsoulsModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// One material instance backs all four pieces, so changing a value here changes the
		// helmet, chestplate, leggings and boots together.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the slot's index into a four-entry array and multiplies by 100, so an index
				// of 0 gives 13 * 100 = 1300; any index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same four-entry indexing but without scaling, so index 0 yields 5 and indices 1
				// to 3 each yield 25.
				return new int[]{5, 25, 25, 25}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// SoulGemItem.block is read each time this runs rather than when the material is
				// built, so it sees whatever the ObjectHolder field holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(SoulGemItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "soul";
			}

			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Each add takes a lambda, so the ArmorItem and its anonymous subclass are only
		// constructed when the supplier is called, and SoulMagicItemGroup.tab is read at that
		// point too.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SoulMagicItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The suffix follows the slot being rendered, not this item's own slot:
						// LEGS selects layer_2 and every other slot layer_1.
						return "darkenedsouls:textures/models/armor/soul_armor_new_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("soul_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SoulMagicItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "darkenedsouls:textures/models/armor/soul_armor_new_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("soul_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SoulMagicItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "darkenedsouls:textures/models/armor/soul_armor_new_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("soul_leggings"));
		// The boots repeat the identical texture override, so all four pieces share the two
		// texture files.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SoulMagicItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "darkenedsouls:textures/models/armor/soul_armor_new_layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("soul_boots"));
	}

}
