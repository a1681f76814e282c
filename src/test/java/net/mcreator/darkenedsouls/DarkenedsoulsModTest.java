/*
 * Loads the mod once for all tests and checks the outcome through the global Forge registries. It
 * verifies that each element class is built once and in sortid order, and that exactly the
 * expected darkenedsouls blocks, items, entities and biomes are registered. It also checks that
 * every ObjectHolder field holds the registered object, that items sit in the expected tabs, and
 * that a fuel handler sets the souls block's burn time. All tests share the one loaded mod and its
 * registry state, so they rely on load having run in the BeforeAll method.
 */
package net.mcreator.darkenedsouls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.darkenedsouls.block.DawnWoodBlock;
import net.mcreator.darkenedsouls.block.SoulsBlock;
import net.mcreator.darkenedsouls.item.GreyscaleVoidItem;
import net.mcreator.darkenedsouls.item.TheOtherOneItem;
import net.mcreator.darkenedsouls.itemgroup.SoulMagicItemGroup;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class DarkenedsoulsModTest {
	private static DarkenedsoulsMod mod;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		// The returned mod instance exposes its elements field, which gives the sorted element
		// list.
		mod = (DarkenedsoulsMod) ModLoader.load();
	}

	/**
	 * Keeps only paths in the darkenedsouls namespace, so entries from other namespaces never
	 * reach the set comparisons below.
	 */
	private static List<String> names(ForgeRegistry<?> registry) {
		List<String> names = new ArrayList<>();
		for (ForgeRegistryEntry<?> entry : registry)
			if (entry.getRegistryName().namespace().equals("darkenedsouls"))
				names.add(entry.getRegistryName().path());
		return names;
	}

	@Test
	void loadMakesEachElementOnceInSortOrderRegistersEverythingAndFillsTheHolders() throws IllegalAccessException {
		List<DarkenedsoulsModElements.ModElement> elements = mod.elements.getElements();
		Set<Class<?>> classes = new HashSet<>();
		for (int i = 0; i < elements.size(); i++) {
			// Set.add returns false for a repeat, so a class built twice fails here; the neighbour
			// check accepts equal sortids but no step downward.
			assertTrue(classes.add(elements.get(i).getClass()));
			assertTrue(i == 0 || elements.get(i - 1).sortid <= elements.get(i).sortid);
		}
		// Must equal the number of tagged classes the element scan builds.
		assertEquals(35, elements.size());
		List<String> blocks = List.of("dawn_wood", "duskwood", "glitch_dirt", "glitch_energy", "glitch_stone", "glitch_underwater_stone", "glitch_vines",
				"glitch_wood", "happiness", "pure_hope", "souls", "pure_darkness", "pure_light");
		Set<String> allBlocks = new HashSet<>(blocks);
		// The two portal blocks are added only to the block set, not to the list the item set is
		// built from.
		allBlocks.addAll(List.of("greyscale_void_portal", "the_other_one_portal"));
		assertEquals(allBlocks, new HashSet<>(names(ForgeRegistries.BLOCKS)));
		// Every listed block also has a block item, so the item set starts from the block list.
		Set<String> items = new HashSet<>(blocks);
		items.addAll(List.of("soul_gem", "bullet", "glitch_gun", "glitch_meat", "glitch_steak", "glitchfruit", "soul_pickaxe", "soul_axe", "soul_shovel",
				"soul_hoe", "soul_sword", "soul_helmet", "soul_chestplate", "soul_leggings", "soul_boots", "greyscale_void", "the_other_one",
				"carcass_spawn_egg", "corpse_spawn_egg", "dawner_spawn_egg", "dusker_spawn_egg"));
		assertEquals(items, new HashSet<>(names(ForgeRegistries.ITEMS)));
		assertEquals(Set.of("carcass", "corpse", "dawner", "dusker", "projectile_glitch_gun"), new HashSet<>(names(ForgeRegistries.ENTITIES)));
		assertEquals(Set.of("dawn", "dusk", "glitch_caves"), new HashSet<>(names(ForgeRegistries.BIOMES)));
		// The two dimension item classes are checked alongside every element class.
		List<Class<?>> holderClasses = new ArrayList<>(List.of(GreyscaleVoidItem.class, TheOtherOneItem.class));
		elements.forEach(element -> holderClasses.add(element.getClass()));
		for (Class<?> holderClass : holderClasses) {
			for (Field field : holderClass.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				ResourceLocation name = new ResourceLocation(holder.value());
				// The field type picks the registry: Block fields are looked up among blocks and
				// every other holder among items.
				Object registered = Block.class.isAssignableFrom(field.getType()) ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
				assertNotNull(registered, holder.value());
				// assertSame rather than equals, so the static field must hold the registered
				// instance itself.
				assertSame(registered, field.get(null), holder.value());
			}
		}
	}

	@Test
	void soulMagicTabShowsTheSoulsBlockAndHoldsTheModsItemsButTheEggs() {
		// Expects func_200300_c to return tabsoul_magic and the icon stack from func_78016_d to
		// hold the souls block's item.
		assertEquals("tabsoul_magic", SoulMagicItemGroup.tab.func_200300_c());
		assertSame(SoulsBlock.block.func_199767_j(), SoulMagicItemGroup.tab.func_78016_d().func_77973_b());
		for (Item item : ForgeRegistries.ITEMS) {
			String name = item.getRegistryName().path();
			// Every registered item is checked, not only the mod's own: names ending in _spawn_egg
			// must be in ItemGroup.field_78026_f and all others in the soul magic tab.
			assertSame(name.endsWith("_spawn_egg") ? ItemGroup.field_78026_f : SoulMagicItemGroup.tab, item.func_77640_w(), name);
		}
	}

	@Test
	void soulsBlockBurnsTenThousandTicksAndOtherFuelsKeepTheirTime() {
		// -1 is the starting burn time; a handler on the global event bus must turn it into 10000
		// for souls while leaving dawn wood's 300 untouched.
		FurnaceFuelBurnTimeEvent souls = new FurnaceFuelBurnTimeEvent(new ItemStack(SoulsBlock.block), -1);
		FurnaceFuelBurnTimeEvent dawnWood = new FurnaceFuelBurnTimeEvent(new ItemStack(DawnWoodBlock.block), 300);
		MinecraftForge.EVENT_BUS.post(souls);
		MinecraftForge.EVENT_BUS.post(dawnWood);
		assertEquals(10000, souls.getBurnTime());
		assertEquals(300, dawnWood.getBurnTime());
	}
}
