/*
 * Checks firing the glitch gun by a server player. Each test starts with a fresh overworld and a
 * player holding one gun in the main hand. fire runs a use and one using tick, then takes every
 * entity in the world as a shot. The tests vary the game mode and where the bullets sit, and read
 * the shot's damage, knockback, pickup rule, bullets used and gun wear. The last test calls shoot
 * at a mob directly and ticks the shot.
 */
package net.mcreator.darkenedsouls.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.darkenedsouls.entity.CarcassEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class GlitchGunItemTest {
	private ServerWorld world;
	private ServerPlayerEntity player;
	private ItemStack gun;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		ModLoader.load();
	}

	@BeforeEach
	void holdTheGun() {
		world = new MinecraftServer().func_71218_a(World.field_234918_g_);
		// The player is never added to the world, so fire's cast of every world entity to a shot
		// meets only shots.
		player = new ServerPlayerEntity(world);
		gun = new ItemStack(GlitchGunItem.block);
		player.func_184611_a(Hand.MAIN_HAND, gun);
	}

	// the player uses the gun and the server ticks it once
	private List<GlitchGunItem.ArrowCustomEntity> fire() {
		GlitchGunItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		GlitchGunItem.block.onUsingTick(gun, player, 72000);
		// A non-projectile entity in the world would make this cast throw ClassCastException.
		return world.func_241136_z_().stream().map(GlitchGunItem.ArrowCustomEntity.class::cast).collect(Collectors.toList());
	}

	@Test
	void survivalShotUsesABulletFromTheMainInventoryAndWearsTheGun() {
		ItemStack bullets = new ItemStack(BulletItem.block, 3);
		// Slot 20 of the main inventory lies outside the hotbar, so the bullet is found even when
		// it is not held.
		player.field_71071_by.field_70462_a.set(20, bullets);
		List<GlitchGunItem.ArrowCustomEntity> shots = fire();
		assertEquals(1, shots.size());
		// The shot carries damage 10 and knockback 5.
		assertEquals(10, shots.get(0).field_70255_ao);
		assertEquals(5, shots.get(0).field_70256_ap);
		assertSame(AbstractArrowEntity.PickupStatus.ALLOWED, shots.get(0).field_70251_a);
		// One shot uses one of the three bullets and adds one point of wear to the gun.
		assertEquals(2, bullets.func_190916_E());
		assertEquals(1, gun.func_77952_i());
	}

	@Test
	void theLastBulletLeavesTheInventory() {
		ItemStack bullet = new ItemStack(BulletItem.block);
		player.func_184611_a(Hand.OFF_HAND, bullet);
		assertEquals(1, fire().size());
		// The emptied hand must hold the shared EMPTY stack itself, not just a stack of count
		// zero.
		assertSame(ItemStack.field_190927_a, player.func_184586_b(Hand.OFF_HAND));
	}

	@Test
	void creativeShotUsesNoBulletAndOnlyCreativeCanPickItUp() {
		// This flag makes the player count as creative.
		player.field_71075_bZ.field_75098_d = true;
		List<GlitchGunItem.ArrowCustomEntity> shots = fire();
		assertEquals(1, shots.size());
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shots.get(0).field_70251_a);
		// A creative shot adds no wear.
		assertEquals(0, gun.func_77952_i());
	}

	@Test
	void survivalWithoutABulletFiresNothing() {
		assertTrue(fire().isEmpty());
		// Without a bullet, a survival player fires nothing and the gun takes no wear.
		assertEquals(0, gun.func_77952_i());
	}

	@Test
	void anAimedShotVanishesOnceLandedAndTakesAStuckArrowFromWhatItHits() {
		LivingEntity target = (LivingEntity) CarcassEntity.entity.func_200721_a(world);
		// The target is placed ten blocks along x, so the shot's x motion has to be positive.
		target.func_70107_b(10, 0, 0);
		// shoot adds the shot to the world itself; it is the only entity there.
		GlitchGunItem.ArrowCustomEntity shot = GlitchGunItem.shoot(player, target);
		assertEquals(List.of(shot), world.func_241136_z_());
		assertTrue(shot.func_213322_ci().field_72450_a > 0);
		assertSame(BulletItem.block, shot.func_184550_j().func_77973_b());
		// Sets three stuck arrows on the target; hitting it must leave two.
		target.func_85034_r(3);
		shot.func_184548_a(target);
		assertEquals(2, target.func_85035_bI());
		// A tick in flight keeps the shot. Once inGround is set, the next tick removes it.
		shot.func_70071_h_();
		assertFalse(shot.field_70128_L);
		shot.field_70254_i = true;
		shot.func_70071_h_();
		assertTrue(shot.field_70128_L);
	}
}
