/*
 * Server-side behaviour tests for the six mod mobs, run in a ServerLevel whose particles, sounds,
 * water and entities lists record what happens. summon places every mob at 0.5, 64, 1, and the
 * expected particle and sound positions come from that point. Tests that inspect recorded output
 * replace the level before each mob, because summon and player always use the current level field.
 * They cover attributes, tick particles, damage immunity, death drops, the kill sound, the charge
 * goal, Gibo's move control, flyers, the boss bar and mob sounds.
 */
package net.mcreator.jibonevil;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.mcreator.jibonevil.entity.BemEntity;
import net.mcreator.jibonevil.entity.GIGTONEntity;
import net.mcreator.jibonevil.entity.GiboEntity;
import net.mcreator.jibonevil.entity.JIBONEntity;
import net.mcreator.jibonevil.entity.SKEMEntity;
import net.mcreator.jibonevil.entity.ULTIMATEJIBOnEntity;
import net.mcreator.jibonevil.init.JibonevilModBlocks;
import net.mcreator.jibonevil.init.JibonevilModEntities;
import net.mcreator.jibonevil.init.JibonevilModItems;
import net.mcreator.jibonevil.init.JibonevilModParticleTypes;
import net.mcreator.jibonevil.init.JibonevilModSounds;
import net.mcreator.jibonevil.procedures.JIBONEntityDiesProcedure;
import net.mcreator.jibonevil.procedures.JIBONThisEntityKillsAnotherOneProcedure;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobTest {
	/**
	 * A fixed-order list for loops over every mob; the Map.of tables in other tests have no fixed
	 * order.
	 */
	static final List<RegistryObject<? extends EntityType<? extends Mob>>> MOBS = List.of(JibonevilModEntities.JIBON, JibonevilModEntities.GIGTON, JibonevilModEntities.SKEM,
			JibonevilModEntities.GIBO, JibonevilModEntities.BEM, JibonevilModEntities.ULTIMATEJIB_ON);
	/**
	 * An instance field, so JUnit's default per-method instances give each test a fresh level.
	 */
	ServerLevel level = new ServerLevel(Difficulty.NORMAL);

	@BeforeAll
	static void load() throws Exception {
		Main.load(Dist.CLIENT);
	}

	@SuppressWarnings("unchecked")
	<T extends Mob> T summon(RegistryObject<? extends EntityType<? extends Mob>> type) {
		// The unchecked cast lets callers take the concrete class, as the GiboEntity and
		// ULTIMATEJIBOnEntity variables do; a wrong target type fails only at that assignment.
		T mob = (T) type.get().m_20615_(level);
		// All mobs start at 0.5, 64, 1, the point later assertions expect particles at and whose
		// block holds the kill sound.
		mob.m_6034_(0.5, 64, 1);
		level.m_7967_(mob);
		return mob;
	}

	ServerPlayer player(double z) {
		// A random UUID keeps players apart when one level holds more than one of them.
		ServerPlayer player = new ServerPlayer(null, level, new GameProfile(UUID.randomUUID(), "Steve"));
		// Only z varies, so the player sits straight along z from a mob at z 1.
		player.m_6034_(0.5, 64, z);
		level.m_7967_(player);
		return player;
	}

	static DamageSource source(String type, Entity direct) {
		// Builds a damage source from a bare damage type id, with direct as the direct entity and
		// no causing entity; arrow, in_fire and the rest are told apart by that id.
		return new DamageSource(Holder.of(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(type))), direct, null);
	}

	@Test
	void spawnedWithItsAttributesXpSizeAndTheUltimateOneNamedZibon() {
		// Each list holds the expected health then the experience value; health is cast to int
		// before comparing.
		Map<RegistryObject<? extends EntityType<? extends Mob>>, List<Integer>> healthAndXp = Map.of(JibonevilModEntities.JIBON, List.of(50, 5), JibonevilModEntities.GIGTON,
				List.of(30, 5), JibonevilModEntities.SKEM, List.of(10, 50), JibonevilModEntities.GIBO, List.of(45, 50), JibonevilModEntities.BEM, List.of(55, 50),
				JibonevilModEntities.ULTIMATEJIB_ON, List.of(500, 1000));
		healthAndXp.forEach((type, expected) -> {
			Mob mob = summon(type);
			assertEquals(expected, List.of((int) mob.m_21223_(), mob.m_213860_()));
			// All six mobs are expected to share the size value 0.6.
			assertEquals(0.6F, mob.m_20205_());
		});
		// Only the ultimate mob is checked for the custom name ZIBON, compared by equals against a
		// newly built component.
		assertEquals(Component.m_237113_("ZIBON"), summon(JibonevilModEntities.ULTIMATEJIB_ON).m_7770_());
	}

	@Test
	void eachTickPutsTheFaceParticleAtTheMob() {
		Map<RegistryObject<? extends EntityType<? extends Mob>>, RegistryObject<?>> faces = Map.of(JibonevilModEntities.JIBON, JibonevilModParticleTypes.JIBONFACE,
				JibonevilModEntities.GIGTON, JibonevilModParticleTypes.GIGTONFACE, JibonevilModEntities.SKEM, JibonevilModParticleTypes.SKEMFACE, JibonevilModEntities.GIBO,
				JibonevilModParticleTypes.GIBO_FACE, JibonevilModEntities.BEM, JibonevilModParticleTypes.GIBO_FACE, JibonevilModEntities.ULTIMATEJIB_ON,
				JibonevilModParticleTypes.ULTIMFACE);
		faces.forEach((type, face) -> {
			// A fresh level per mob, so the particle list holds only this mob's single tick.
			level = new ServerLevel(Difficulty.NORMAL);
			summon(type).m_8119_();
			// Exactly one particle at the summon point; note that the table pairs Bem with
			// GIBO_FACE rather than BEMFACE.
			assertEquals(List.of(new Level.Recorded(face.get(), 0.5, 64, 1)), level.particles);
		});
	}

	@Test
	void eachMobRefusesTheDamageItsHurtListsAndTakesTheRest() {
		// potion and cloud are not damage type ids but markers, mapped below to generic damage
		// from a thrown potion or an area effect cloud.
		String listed = "in_fire potion cloud fall cactus drown lightning_bolt explosion falling_anvil dragon_breath wither wither_skull";
		// Per mob, the names that must be refused: Gibo and Bem also refuse arrow, Skem refuses
		// only fall and cactus, and the ultimate mob refuses a shorter list.
		Map<RegistryObject<? extends EntityType<? extends Mob>>, String> refused = Map.of(JibonevilModEntities.JIBON, listed, JibonevilModEntities.GIGTON, listed,
				JibonevilModEntities.SKEM, "fall cactus", JibonevilModEntities.GIBO, listed + " arrow", JibonevilModEntities.BEM, listed + " arrow",
				JibonevilModEntities.ULTIMATEJIB_ON, "in_fire fall drown lightning_bolt falling_anvil wither wither_skull");
		refused.forEach((type, immune) -> {
			Mob mob = summon(type);
			// Each mob is hit by every listed kind plus arrow and generic, and generic is refused
			// by none of them, so ordinary damage must still land.
			for (String damage : (listed + " arrow generic").split(" ")) {
				// arrow keeps its real type and carries an Arrow as direct entity; potion and
				// cloud share the generic type and differ only by their direct entity.
				DamageSource source = switch (damage) {
					case "arrow" -> source(damage, new Arrow(EntityType.f_20548_, level));
					case "potion" -> source("generic", new ThrownPotion(EntityType.f_20486_, level));
					case "cloud" -> source("generic", new AreaEffectCloud(EntityType.f_20476_, level));
					default -> source(damage, null);
				};
				float health = mob.m_21223_();
				// takes is true for any damage missing from the mob's immune list; for Skem, drown
				// is taken and fall is refused.
				boolean takes = !List.of(immune.split(" ")).contains(damage);
				assertEquals(takes, mob.m_6469_(source, 0.5F), type.getId() + " " + damage);
				// A taken hit must lower health by exactly 0.5, and a refused one must leave it
				// unchanged; Jibon's first taken hit is arrow, which moves 50 to 49.5.
				assertEquals(takes ? health - 0.5F : health, mob.m_21223_());
			}
		});
	}

	@Test
	void atDeathItDropsItsBlockAndIsRemovedAsByLightningButNotOnAClient() {
		// The five regular mobs each drop their own block; the ultimate one drops the ZIBON_STAR
		// item.
		Map<RegistryObject<? extends EntityType<? extends Mob>>, ItemLike> drops = Map.of(JibonevilModEntities.JIBON, JibonevilModBlocks.JIBONBLOCK.get(),
				JibonevilModEntities.GIGTON, JibonevilModBlocks.GIGTON_BLOCK.get(), JibonevilModEntities.SKEM, JibonevilModBlocks.SKEM_BLOCK.get(), JibonevilModEntities.GIBO,
				JibonevilModBlocks.GIBO_BLOCK.get(), JibonevilModEntities.BEM, JibonevilModBlocks.BEM_BLOCK.get(), JibonevilModEntities.ULTIMATEJIB_ON,
				JibonevilModItems.ZIBON_STAR.get());
		drops.forEach((type, drop) -> {
			level = new ServerLevel(Difficulty.NORMAL);
			Mob mob = summon(type);
			// 1000 is above every mob's health, which is at most 500, so this hit always kills.
			mob.m_6469_(source("generic", null), 1000);
			assertTrue(mob.m_213877_());
			// The level must hold exactly one added entity, an item entity carrying the expected
			// drop.
			assertEquals(List.of(drop.m_5456_()), level.entities.stream().map(item -> ((ItemEntity) item).m_32055_().m_41720_()).toList());
			Mob struck = summon(type);
			// A second mob, struck by lightning in the server level, must also end up removed.
			struck.m_8038_(level, new LightningBolt(EntityType.f_20465_, level));
			assertTrue(struck.m_213877_());
			// The same call on a mob built in a ClientLevel, even with null arguments, must leave
			// it in place.
			Mob seen = type.get().m_20615_(new ClientLevel());
			seen.m_8038_(null, null);
			assertFalse(seen.m_213877_());
		});
		// A null entity must hit the early return and not throw.
		JIBONEntityDiesProcedure.execute(null);
	}

	@Test
	void killingAPlayerPlaysTheKillSoundAtTheMob() {
		for (RegistryObject<? extends EntityType<? extends Mob>> type : MOBS) {
			level = new ServerLevel(Difficulty.NORMAL);
			Mob mob = summon(type);
			// The victim stands at z 1, the mob's own spot, so the attack needs no movement.
			ServerPlayer victim = player(1);
			// Health 1 means a single attack is expected to kill.
			victim.m_21153_(1);
			mob.m_7327_(victim);
			assertTrue(victim.m_21224_());
			// The 0.5 x of the summon point rounds down to block 0, so the sound is expected at 0,
			// 64, 1.
			assertEquals(List.of(new Level.Recorded(JibonevilModSounds.KILL.get(), 0, 64, 1)), level.sounds, type.getId().toString());
		}
		ClientLevel client = new ClientLevel();
		// A direct call with a client level must record no sound at all.
		JIBONThisEntityKillsAnotherOneProcedure.execute(client, 0, 64, 1);
		assertTrue(client.sounds.isEmpty());
	}

	@Test
	void withATargetTheChargeGoalAimsAtItsEyesAndHitsItOnContact() {
		for (RegistryObject<? extends EntityType<? extends Mob>> type : MOBS) {
			Mob mob = summon(type);
			ServerPlayer player = player(3);
			// With the player at z 3, one tick must aim the move control at the player's eyes
			// without yet reaching it, so health stays at 20.
			mob.m_6710_(player);
			mob.m_8119_();
			Vec3 eyes = player.m_20299_(1);
			assertEquals(List.of(eyes.f_82479_, eyes.f_82480_, eyes.f_82481_), List.of(mob.m_21566_().m_25000_(), mob.m_21566_().m_25001_(), mob.m_21566_().m_25002_()));
			assertEquals(20, player.m_21223_(), type.getId().toString());
			// Moving the player to z 1.5, half a block from the mob, puts it in contact, so the
			// next tick must hurt it.
			player.m_6034_(0.5, 64, 1.5);
			mob.m_8119_();
			assertTrue(player.m_21223_() < 20, type.getId().toString());
		}
	}

	@Test
	void gibosMoveControlSwimsInWaterCreepsOnLandAndStopsWithNothingWanted() {
		GiboEntity swimmer = summon(JibonevilModEntities.GIBO);
		// Water is marked at the Gibo's own block, 0, 64, 1, so its move control is expected to
		// take the swimming branch.
		level.water.add(new BlockPos(0, 64, 1));
		// The wanted point lies 10 blocks along +x at speed 1; after one move-control tick the yaw
		// must read -10 within 1e-4.
		swimmer.m_21573_().m_26519_(10.5, 64, 1, 1);
		swimmer.m_21566_().m_8126_();
		assertEquals(-10, swimmer.m_146908_(), 1e-4);
		// In water the speed and the first movement field must both be 0.4, the second must be 0,
		// and vertical motion must gain 0.005.
		assertEquals(List.of(0.4F, 0.4F, 0F), List.of(swimmer.m_6113_(), swimmer.f_20902_, swimmer.f_20901_));
		assertEquals(0.005, swimmer.m_20184_().f_82480_, 1e-9);
		// With the water cleared, the same wanted move takes the land branch, where speed must be
		// 0.02.
		level.water.clear();
		swimmer.m_21566_().m_8126_();
		assertEquals(0.02F, swimmer.m_6113_(), 1e-6);
		// A second Gibo with no wanted move, primed with 1 through both setters, must have all
		// three values reset to 0 by one move-control tick.
		GiboEntity idle = summon(JibonevilModEntities.GIBO);
		idle.m_7910_(1);
		idle.m_21564_(1);
		idle.m_21566_().m_8126_();
		assertEquals(List.of(0F, 0F, 0F), List.of(idle.m_6113_(), idle.f_20902_, idle.f_20901_));
	}

	@Test
	void flyersKeepNoGravityAndTakeNoFallDamage() {
		// Only Jibon, Bem and the ultimate mob are flyers; clearing their no-gravity flag must not
		// stick, and a 20-block fall must report no damage.
		for (RegistryObject<? extends EntityType<? extends Mob>> type : List.of(JibonevilModEntities.JIBON, JibonevilModEntities.BEM, JibonevilModEntities.ULTIMATEJIB_ON)) {
			Mob flyer = summon(type);
			flyer.m_20242_(false);
			assertTrue(flyer.m_20068_());
			assertFalse(flyer.m_142535_(20, 1, source("generic", null)));
			// Health must still equal its maximum after the fall.
			assertEquals(flyer.m_21233_(), flyer.m_21223_());
		}
		// Gigton, which is not a flyer, is the control case: the same fall must report damage.
		assertTrue(summon(JibonevilModEntities.GIGTON).m_142535_(20, 1, source("generic", null)));
	}

	@Test
	void theUltimateOnesYellowBossBarFollowsItsHealthAndWhoSeesIt() throws Exception {
		ServerPlayer player = player(5);
		ULTIMATEJIBOnEntity ultimate = summon(JibonevilModEntities.ULTIMATEJIB_ON);
		// The bar is read by reflection from the private field bossInfo, so renaming that field
		// breaks this test.
		Field field = ULTIMATEJIBOnEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossEvent bar = (ServerBossEvent) field.get(ultimate);
		assertEquals(BossEvent.BossBarColor.YELLOW, bar.m_18862_());
		// The player, summoned first at z 5, must be the bar's only viewer.
		assertEquals(List.of(player), List.copyOf(bar.m_8324_()));
		// 100 damage out of 500 health leaves 400, so after a tick the bar's progress must be 400
		// / 500 = 0.8.
		ultimate.m_6469_(source("generic", null), 100);
		ultimate.m_8119_();
		assertEquals(0.8F, bar.m_142717_());
		// Removing the mob must empty the bar's viewer list.
		ultimate.m_146870_();
		assertTrue(bar.m_8324_().isEmpty());
		assertFalse(ultimate.m_6072_());
	}

	@Test
	void ambientHurtAndDeathSoundsAreTheModsRegisteredSoundEvents() {
		DamageSource hit = source("generic", null);
		JIBONEntity jibon = summon(JibonevilModEntities.JIBON);
		GIGTONEntity gigton = summon(JibonevilModEntities.GIGTON);
		SKEMEntity skem = summon(JibonevilModEntities.SKEM);
		GiboEntity gibo = summon(JibonevilModEntities.GIBO);
		BemEntity bem = summon(JibonevilModEntities.BEM);
		ULTIMATEJIBOnEntity ultimate = summon(JibonevilModEntities.ULTIMATEJIB_ON);
		// Each list holds the ambient, hurt and death sounds in that order, compared with the
		// mod's sound registry entries.
		assertEquals(List.of(JibonevilModSounds.IDLE.get(), JibonevilModSounds.HIT.get(), JibonevilModSounds.DIE.get()), List.of(jibon.m_7515_(), jibon.m_7975_(hit), jibon.m_5592_()));
		assertEquals(List.of(JibonevilModSounds.GIGTON_AMBIENT.get(), JibonevilModSounds.GIGTON_HURT.get(), JibonevilModSounds.GIGTON_DEATH.get()),
				List.of(gigton.m_7515_(), gigton.m_7975_(hit), gigton.m_5592_()));
		assertEquals(List.of(JibonevilModSounds.SKEM_IDLE.get(), JibonevilModSounds.SKEM_HURT.get(), JibonevilModSounds.SKEM_DEATH.get()),
				List.of(skem.m_7515_(), skem.m_7975_(hit), skem.m_5592_()));
		// Bem shares Gibo's three sounds, so both mobs are checked against one list.
		List<Object> gibos = List.of(JibonevilModSounds.GIBOBIDLE.get(), JibonevilModSounds.GIBO_HURT.get(), JibonevilModSounds.GIBO_DIES.get());
		assertEquals(gibos, List.of(gibo.m_7515_(), gibo.m_7975_(hit), gibo.m_5592_()));
		assertEquals(gibos, List.of(bem.m_7515_(), bem.m_7975_(hit), bem.m_5592_()));
		assertEquals(List.of(JibonevilModSounds.WHOA.get(), JibonevilModSounds.OUMP.get(), JibonevilModSounds.ULTIMDETH.get()),
				List.of(ultimate.m_7515_(), ultimate.m_7975_(hit), ultimate.m_5592_()));
	}
}
