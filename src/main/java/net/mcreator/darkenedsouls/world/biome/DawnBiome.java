/*
 * Builds and registers the dawn biome. The constructor puts a handler on the mod event bus. That
 * handler creates the Biome once, when biomes are registered, and keeps it in the static biome
 * field. init later looks up that same object in the world-gen registry and adds the MODIFIED
 * BiomeDictionary type to it. Trees use DawnWoodBlock for both trunk and foliage, and three nested
 * decorator classes place more DawnWood where vines and cocoa would go. Each decorator class
 * registers its own TreeDecoratorType in a static block, so that registration happens the first
 * time registerBiomes touches the class.
 */
package net.mcreator.darkenedsouls.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.darkenedsouls.DarkenedsoulsModElements;
import net.mcreator.darkenedsouls.block.DawnWoodBlock;
import net.mcreator.darkenedsouls.block.PureDarknessBlock;
import net.mcreator.darkenedsouls.entity.DuskerEntity;
import net.minecraft.block.BlockState;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@DarkenedsoulsModElements.ModElement.Tag
public class DawnBiome extends DarkenedsoulsModElements.ModElement {
	/**
	 * Null until registerBiomes runs. init passes it to a registry lookup, so biome registration
	 * has to happen first.
	 */
	public static Biome biome;

	/**
	 * Passes 9 on to the ModElement base. The handler is registered on the mod bus because
	 * RegistryEvent.Register is fired on that bus.
	 */
	public DawnBiome(DarkenedsoulsModElements instance) {
		super(instance, 9);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Building happens only while biome is still null, so a repeated Register<Biome> event
			// neither creates a second Biome nor registers the name twice.
			if (biome == null) {
				// The integers go to the ambience builder exactly as given. The ambient sound and
				// the music sound are looked up by ResourceLocation in the Forge sound registry.
				// The music selector gets 12000, 24000 and true, and the particle ambience gets
				// 0.005.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-52).func_235246_b_(-52).func_235248_c_(329011)
						.func_242539_d(-52).func_242540_e(-52).func_242541_f(-52)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")))
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.campfire.crackle")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239820_at_, 0.005f)).func_235238_a_();
				// All three surface materials are the PureDarknessBlock default state, so the top,
				// under and underwater layers are all the same block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(PureDarknessBlock.block.func_176223_P(),
								PureDarknessBlock.block.func_176223_P(), PureDarknessBlock.block.func_176223_P())));
				// Logs and foliage both come from the DawnWood default state. The straight trunk
				// placer gets 7, 2 and 0, giving heights from 7 up to 9, and the blob foliage
				// placer gets radius 2, offset 0 and height 3. The count config asks for 7 trees
				// plus 1 extra with chance 0.1, so on average 7 in nine cases of ten and 8 in the
				// tenth. The two vine decorators are shared singletons, while the cocoa decorator
				// is a new instance.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(DawnWoodBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(DawnWoodBlock.block.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1))

										.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
												new CustomCocoaTreeDecorator()))
										.func_225568_b_())).func_227228_a_(Features.Placements.field_244001_l)
										.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(7, 0.1F, 1))));
				// These add three vanilla feature groups to the same builder. They must come
				// before func_242508_a below builds the settings, because additions made after
				// that point would not reach the biome.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// DuskerEntity.entity is read here, so it must already be set when biomes
				// register. The spawner has weight 20, and its minimum and maximum group size are
				// both 4, so every group is exactly 4.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(DuskerEntity.entity, 20, 4, 4));
				// The rain type is RAIN and the category NONE, and the four floats pass through
				// unchanged. The spawn and generation builders are finished on this statement, so
				// nothing added to them later reaches the biome.
				Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
						.func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a());
				// The field is stored before registering, so the static field and the registry
				// entry are the same object. The name carries the darkenedsouls namespace
				// explicitly.
				DawnBiome.biome = biomeBuilder.func_242455_a();
				event.getRegistry().register(DawnBiome.biome.setRegistryName("darkenedsouls:dawn"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs in common setup, after the registry events, and needs biome to be non-null. The
		// ResourceLocation that WorldGenRegistries.field_243657_i returns for biome is wrapped
		// with Registry.field_239720_u_ into a RegistryKey, and that key is tagged MODIFIED.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.MODIFIED});
	}

	/*
	 * Places dawn wood where leaf vines would go
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		/**
		 * Shared singleton: registerBiomes puts it into the tree config, and codec returns it on
		 * decode, so both refer to the same object.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		/**
		 * Codec.unit stores no data and always decodes to the singleton.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomLeaveVineTreeDecorator.instance;
		});

		public static TreeDecoratorType tdt;

		static {
			// Static initialisers run in textual order, so instance and codec are already set here
			// and codec is not null when the type is created. The type is registered once, under
			// dawn_lvtd.
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("dawn_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Reports tdt as this decorator's type, which links the decorator to codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {

			return tdt;
		}

		/**
		 * facing is not used. The DawnWood default state goes through the inherited placement
		 * call, with the same changedBlocks and bounds the vine would have used.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty facing, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			// Instead of this, place the actual log we want
			this.func_227423_a_(world, pos, DawnWoodBlock.block.func_176223_P(), changedBlocks, bounds);
		}
	}

	/*
	 * Places dawn wood where trunk vines would go
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

		/**
		 * Same singleton-and-codec pattern as the leaf vine decorator. Its type is registered
		 * under dawn_tvtd by the static block below.
		 */
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return CustomTrunkVineTreeDecorator.instance;
		});

		public static TreeDecoratorType tdt;

		static {
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("dawn_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Links this decorator to its own codec through tdt.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty facing, Set<BlockPos> changedBlocks, MutableBoundingBox bounds) {
			// Like the leaf version, this puts a DawnWood block at each position where a trunk
			// vine would go. facing is ignored.
			this.func_227423_a_(world, pos, DawnWoodBlock.block.func_176223_P(), changedBlocks, bounds);
		}

	}

	/*
	 * Places dawn wood where cocoa would go
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

		/**
		 * Decoding returns only this singleton. registerBiomes builds a separate instance, and
		 * both pass 0.2 to the parent.
		 */
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return CustomCocoaTreeDecorator.instance;
		});

		public static TreeDecoratorType tdt;

		static {
			// Registered under dawn_ctd when the class first initialises, which is when
			// registerBiomes constructs the decorator.
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("dawn_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// 1 in 5 chance
			super(.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * The method draws its own roll and decorates only when nextFloat is below 0.2. For
		 * example, a roll of 0.15 decorates the tree and 0.5 leaves it untouched.
		 */
		@Override
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> notLeaves, List<BlockPos> leaves, Set<BlockPos> positions,
				MutableBoundingBox bounds) {
			// If no roll, return
			if (!(rand.nextFloat() >= 0.2F)) {
				// notLeaves must hold at least one position, because get(0) is read without a
				// check. Its Y value is the base the filter measures from.
				int yi = notLeaves.get(0).func_177956_o();
				// Only the lowest trunk blocks get decorated
				for (BlockPos trunkDeco : notLeaves.stream().filter(pos -> {
					// Keeps positions at most 2 above that base, and any below it. With a base of
					// 64, Y values 64, 65 and 66 pass, and 67 does not.
					return pos.func_177956_o() - yi <= 2;
				}).collect(Collectors.toList())) {
					// Each kept trunk block gets four independent tries, one per horizontal
					// direction, each succeeding with chance 0.25. That averages one side per
					// block, but any number from zero to four can succeed.
					for (Direction dir : Direction.Plane.HORIZONTAL) {
						if (rand.nextFloat() <= 0.25F) {
							Direction opposite = dir.func_176734_d();
							// The candidate keeps the trunk block's Y and moves by the x and z
							// components of opposite.
							BlockPos rPos = trunkDeco.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// DawnWood is written only where this Feature check on rPos passes.
							// positions and bounds go to the inherited placement helper, the same
							// way the vine decorators pass theirs.
							if (Feature.func_236297_b_(world, rPos)) {
								BlockState st = DawnWoodBlock.block.func_176223_P();
								this.func_227423_a_(world, rPos, st, positions, bounds);
							}
						}
					}
				}
			}
		}
	}
}
