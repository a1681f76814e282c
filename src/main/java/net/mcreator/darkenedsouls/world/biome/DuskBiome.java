/*
 * Builds and registers the dusk biome the same way as the dawn biome. A mod-bus handler creates
 * the Biome once, during biome registration, and keeps it in the static biome field. init later
 * tags that object MODIFIED in the BiomeDictionary. The ground is PureLightBlock and the trees are
 * Duskwood with no decorators. An extra sphere-replace feature targets only PureLight, and monster
 * spawns are DuskerEntity groups as in the dawn biome.
 */
package net.mcreator.darkenedsouls.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.darkenedsouls.DarkenedsoulsModElements;
import net.mcreator.darkenedsouls.block.DuskwoodBlock;
import net.mcreator.darkenedsouls.block.PureLightBlock;
import net.mcreator.darkenedsouls.entity.DuskerEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@DarkenedsoulsModElements.ModElement.Tag
public class DuskBiome extends DarkenedsoulsModElements.ModElement {
	/**
	 * Null until registerBiomes runs, and init reads it afterwards.
	 */
	public static Biome biome;

	/**
	 * Passes 4 to the ModElement base. The handler goes on the mod bus, where registry events
	 * fire.
	 */
	public DuskBiome(DarkenedsoulsModElements instance) {
		super(instance, 4);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check stops a repeated registration event from building or registering a
			// second dusk biome.
			if (biome == null) {
				// The ambient sound and the additions sound are looked up by name in the Forge
				// sound registry, and the additions sound gets 0.0111. The integers go to the
				// builder unchanged, and no music selector is set.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-52).func_235248_c_(-3342337)
						.func_242539_d(7972607).func_242540_e(-6684673).func_242541_f(-1)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")))
						.func_235242_a_(new SoundAdditionsAmbience(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.fall")), 0.0111))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239812_C_, 0.005f)).func_235238_a_();
				// The PureLightBlock default state serves as the top, under and underwater
				// material.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(PureLightBlock.block.func_176223_P(),
								PureLightBlock.block.func_176223_P(), PureLightBlock.block.func_176223_P())));
				// Same trunk, foliage and layer values as the dawn tree, but with Duskwood for
				// logs and foliage. func_236700_a_ is called where the dawn tree sets its
				// decorator list. The count is 8 plus 1 extra with chance 0.1, so 8 or 9 trees.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(DuskwoodBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(DuskwoodBlock.block.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_225568_b_()))
										.func_227228_a_(Features.Placements.field_244001_l)
										.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(8, 0.1F, 1))));
				// The sphere-replace config gets FeatureSpread built from 2 and 3 plus a
				// half-height of 2. Its target list holds the PureLight state twice, so PureLight
				// is its only target.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
								ImmutableList.of(PureLightBlock.block.func_176223_P(), PureLightBlock.block.func_176223_P())))
										.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				// Same three DefaultBiomeFeatures groups as the dawn biome, added before the
				// settings are built below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The monster spawner matches the dawn biome: DuskerEntity with weight 20 in
				// groups of exactly 4. DuskerEntity.entity must already be set at this point.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(DuskerEntity.entity, 20, 4, 4));
				// Same rain, category and four float values as the dawn biome. The spawn and
				// generation settings are finished here.
				Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
						.func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
				// Stored first, so the registered entry and the static field are the same object,
				// under darkenedsouls:dusk.
				DuskBiome.biome = biomeBuilder.func_242455_a();
				event.getRegistry().register(DuskBiome.biome.setRegistryName("darkenedsouls:dusk"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs after registration and depends on biome being set. The ResourceLocation found for
		// it in WorldGenRegistries.field_243657_i is wrapped into a RegistryKey and tagged
		// MODIFIED.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.MODIFIED});
	}
}
