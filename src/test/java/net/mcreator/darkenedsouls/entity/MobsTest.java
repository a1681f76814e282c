/*
 * Checks the four mod mobs against fixed expectations: size, AI goals, attributes, spawn
 * placement, spawn eggs, damage immunity, particles, biome spawns and renderers. The mod is loaded
 * once for the class, and every test builds its mobs through their EntityType factory in one
 * shared overworld. That world is static, so particles or entities left by one test stay visible
 * to later ones.
 */
package net.mcreator.darkenedsouls.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.darkenedsouls.item.GlitchGunItem;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.ItemGroup;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * Created once in load and shared by every test, so it is never reset between tests.
	 */
	private static ServerWorld world;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load();
		// Loading must come first, since the mob types and registries read below are filled in by
		// it.
		world = new MinecraftServer().func_71218_a(World.field_234918_g_);
	}

	@Test
	void eachMobMadeByItsTypeHasItsSizeGoalsAttributesEggAndPlacement() {
		// Each row holds the type, width, goal count, target goal count, max health and movement
		// speed. The literals must match the boxed types the getters give: 0.6f is compared as a
		// Float and 25.0 as a Double, so writing 25 would fail against 25.0. For example, Dawner
		// expects width 1.4, four goals, one target goal, 15 health and 0.5 speed.
		Object[][] mobs = {{CarcassEntity.entity, 0.6f, 4, 2, 25.0, 0.55}, {CorpseEntity.entity, 0.6f, 4, 2, 25.0, 0.5},
				{DawnerEntity.entity, 1.4f, 4, 1, 15.0, 0.5}, {DuskerEntity.entity, 0.6f, 4, 2, 25.0, 0.55}};
		for (Object[] row : mobs) {
			EntityType<?> type = (EntityType<?>) row[0];
			MobEntity mob = (MobEntity) type.func_200721_a(world);
			assertEquals(row[1], mob.func_213311_cf());
			// Counts the goals registered on the goal selector and the target selector.
			assertEquals(row[2], mob.field_70714_bg.goals.size());
			assertEquals(row[3], mob.field_70715_bh.goals.size());
			assertEquals(row[4], mob.func_233637_b_(Attributes.field_233818_a_));
			assertEquals(row[5], mob.func_233637_b_(Attributes.field_233821_d_));
			// All four mobs share an attack damage of 3.0, so it is not kept in the table.
			assertEquals(3.0, mob.func_233637_b_(Attributes.field_233823_f_));
			assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
			// The egg name comes from the type's registry path: a type at darkenedsouls:x must
			// have an item darkenedsouls:x_spawn_egg.
			ResourceLocation egg = new ResourceLocation("darkenedsouls", type.getRegistryName().path() + "_spawn_egg");
			assertSame(ItemGroup.field_78026_f, ForgeRegistries.ITEMS.getValue(egg).func_77640_w());
		}
	}

	@Test
	void corpseTakesNoFallDamageAndDawnerNoneFromArrowsCactusDrowningExplosionsBreathOrWither() {
		MobEntity corpse = (MobEntity) CorpseEntity.entity.func_200721_a(world);
		MobEntity dawner = (MobEntity) DawnerEntity.entity.func_200721_a(world);
		// attackEntityFrom returns false when the hit is refused. The corpse still takes cactus
		// damage, so only fall damage is exempt.
		assertFalse(corpse.func_70097_a(DamageSource.field_76379_h, 4));
		assertTrue(corpse.func_70097_a(DamageSource.field_76367_g, 4));
		assertTrue(dawner.func_70097_a(DamageSource.field_76379_h, 4));
		// The arrow is the direct source and the corpse is the shooter in the arrow damage source.
		GlitchGunItem.ArrowCustomEntity arrow = new GlitchGunItem.ArrowCustomEntity(GlitchGunItem.arrow, world);
		// The last source is built only from the name witherSkull, so the refusal has to work for
		// that name too.
		for (DamageSource source : List.of(DamageSource.func_76353_a(arrow, corpse), DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_188407_q, DamageSource.field_82727_n, new DamageSource("witherSkull")))
			assertFalse(dawner.func_70097_a(source, 4), source.func_76355_l());
		// After one living tick, the whole particle list must be exactly four particles of this
		// type. Any other particle recorded in the shared world would make the list unequal.
		dawner.func_70636_d();
		assertEquals(Collections.nCopies(4, ParticleTypes.field_239813_am_), world.particles);
	}

	@Test
	void mobsSpawnNaturallyInTheirBiomesOnly() {
		// Maps each biome id to the monster types it must spawn; glitch_caves must spawn none.
		Map<String, Set<EntityType<?>>> expected = Map.of("darkenedsouls:dawn", Set.of(DuskerEntity.entity), "darkenedsouls:dusk",
				Set.of(DuskerEntity.entity, DawnerEntity.entity), "darkenedsouls:glitch_caves", Set.of(), "darkenedsouls:glitch_loot_biome",
				Set.of(CarcassEntity.entity, CorpseEntity.entity));
		// The biomes holding spawn data must be exactly these four, no more and no fewer.
		assertEquals(expected.keySet(), ModLoader.biomeSpawns.keySet().stream().map(ResourceLocation::toString).collect(Collectors.toSet()));
		// Only the set of types is compared, so weights and group sizes are not checked and
		// duplicate entries collapse.
		ModLoader.biomeSpawns.forEach((biome, spawns) -> assertEquals(expected.get(biome.toString()),
				spawns.getSpawner(EntityClassification.MONSTER).stream().map(spawner -> spawner.field_242588_c).collect(Collectors.toSet())));
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void eachMobIsDrawnWithItsTextureAndTheProjectileAsItsItem() {
		for (EntityType<?> type : List.of(CarcassEntity.entity, CorpseEntity.entity, DawnerEntity.entity, DuskerEntity.entity)) {
			// Builds the renderer through the factory registered for the type.
			EntityRenderer renderer = RenderingRegistry.entityRenderers.get(type).createRenderFor(new EntityRendererManager());
			ResourceLocation texture = renderer.func_110775_a((Entity) type.func_200721_a(world));
			// For example, a type at darkenedsouls:x must be drawn with textures/x.png. The next
			// line requires that file under /assets/darkenedsouls/ on the test classpath.
			assertEquals("textures/" + type.getRegistryName().path() + ".png", texture.path());
			assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
		}
		// The gun's projectile gets a SpriteRenderer, which draws it as its item.
		assertTrue(RenderingRegistry.entityRenderers.get(GlitchGunItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
	}
}
