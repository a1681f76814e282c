/*
 * Builds and registers the glitch caves biome, using the same once-only registration handler and
 * later MODIFIED tagging as the dawn and dusk biomes. Unlike those two, it adds no tree,
 * particles, sound additions or spawners. Its surface puts GlitchDirt on top with GlitchStone
 * below, and its rain type is NONE.
 */
package net.mcreator.darkenedsouls.world.biome;

import net.mcreator.darkenedsouls.DarkenedsoulsModElements;
import net.mcreator.darkenedsouls.block.GlitchDirtBlock;
import net.mcreator.darkenedsouls.block.GlitchStoneBlock;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@DarkenedsoulsModElements.ModElement.Tag
public class GlitchCavesBiome extends DarkenedsoulsModElements.ModElement {
	public static Biome biome;

	public GlitchCavesBiome(DarkenedsoulsModElements instance) {
		// Passes 74 to the ModElement base and subscribes the registration handler on the mod bus.
		super(instance, 74);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check keeps a repeated registration event from creating or registering the
			// biome again.
			if (biome == null) {
				// The integers are passed unchanged. The music selector wraps the ambient.cave
				// sound from the Forge sound registry, with 12000, 24000 and true.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285)
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), 12000, 24000, true))
						.func_235238_a_();
				// GlitchDirt is the top material, and GlitchStone is both the under and the
				// underwater material.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(GlitchDirtBlock.block.func_176223_P(),
								GlitchStoneBlock.block.func_176223_P(), GlitchStoneBlock.block.func_176223_P())));
				// Only two DefaultBiomeFeatures groups are added, called in the reverse order of
				// the dawn and dusk biomes.
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				// No spawner is added to this builder, so the biome gets only what func_242571_a
				// sets up.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The int arguments 2, 0, 0 and 0 widen to float. The rain type is NONE, unlike
				// the RAIN of the dawn and dusk biomes.
				Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE)
						.func_205421_a(2).func_205420_b(0).func_205414_c(0).func_205417_d(0).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
				// Stored before registering, so the static field and the entry named
				// darkenedsouls:glitch_caves are the same object.
				GlitchCavesBiome.biome = biomeBuilder.func_242455_a();
				event.getRegistry().register(GlitchCavesBiome.biome.setRegistryName("darkenedsouls:glitch_caves"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Depends on registerBiomes having already set biome. Its key in
		// WorldGenRegistries.field_243657_i becomes the RegistryKey that is tagged MODIFIED.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.MODIFIED});
	}
}
