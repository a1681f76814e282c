/*
 * Registers a hostile mob that spawns only in one biome, with a spawn egg, ground placement and
 * base attributes. Mod-bus handlers cover models and attributes, and a Forge-bus registration
 * delivers BiomeLoadingEvent. Its type builder adds func_220320_c and a 1.4 by 0.9 size. The
 * CustomEntity fights in melee, uses beacon sounds and refuses several kinds of damage. After the
 * inherited update in func_70636_d, it emits four particles around itself on each call.
 */
package net.mcreator.darkenedsouls.entity;

import java.util.Random;

import net.mcreator.darkenedsouls.DarkenedsoulsModElements;
import net.mcreator.darkenedsouls.entity.renderer.DawnerRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DarkenedsoulsModElements.ModElement.Tag
public class DawnerEntity extends DarkenedsoulsModElements.ModElement {
	/**
	 * Created once at class load and shared by the spawner, the attribute map and both
	 * constructors.
	 */
	public static EntityType entity = (EntityType.Builder.<DawnerEntity.CustomEntity>func_220322_a(DawnerEntity.CustomEntity::new,
			EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(DawnerEntity.CustomEntity::new).func_220320_c().func_220321_a(1.4f, 0.9f)).func_206830_a("dawner")
					.setRegistryName("dawner");
	public DawnerEntity(DarkenedsoulsModElements instance) {
		super(instance, 8);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DawnerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -52, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("dawner_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome named darkenedsouls:dusk matches; a null name fails equals and the method
		// returns.
		if (new ResourceLocation("darkenedsouls:dusk").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(DawnerEntity.entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// ammma is reassigned from each call and built before it is put, here with 0.5, 15, 0
			// and 3.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 15);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(DawnerEntity.entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(DawnerEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee runs at speed 1.2, with reach 4 plus the square of the target's func_213311_cf
			// value, e.g. 1.4 gives 4 + 1.96 = 5.96. No goal added here targets players on sight,
			// so HurtByTargetGoal is the only target source registered in this method.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// All three sounds are looked up by name in Forge's sound registry on each call, in
			// the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.deactivate"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each check returns false before super runs, so their order doesn't change the
			// result. instanceof is false when func_76364_f returns null, so sources without that
			// entity fall through to the later checks.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			// Constant sources are compared by identity, so only those shared instances are
			// refused.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source.func_94541_c())
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			// This matches on the func_76355_l string, so it catches any source built with that
			// name, not just one shared constant.
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70636_d() {
			// super runs first, so the inherited update completes before the particles are added.
			super.func_70636_d();
			World world = this.field_70170_p;
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Random random = this.field_70146_Z;
			for (int l = 0; l < 4; ++l) {
				// Each x and z offset is the coordinate cast to float, plus 0.5, plus (r - 0.5) *
				// 0.5 with r in [0, 1), so it lands in [x + 0.25, x + 0.75). y adds another 0.5
				// and lands in [y + 0.95, y + 1.45). The float cast rounds large coordinates
				// first, e.g. 1000000.3 becomes 1000000.3125.
				double dx = (float) x + 0.5 + (random.nextFloat() - 0.5) * 0.5;
				double dy = (float) y + 0.7 + (random.nextFloat() - 0.5) * 0.5 + 0.5;
				double dz = (float) z + 0.5 + (random.nextFloat() - 0.5) * 0.5;
				// Four points per call, each passed to the world's func_195594_a with three
				// trailing zeros.
				world.func_195594_a(ParticleTypes.field_239813_am_, dx, dy, dz, 0, 0, 0);
			}
		}
	}
}
