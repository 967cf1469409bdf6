/*
 * Defines a hostile mob that flies at and melees players and anything that hurts it, with gravity
 * held off and many damage sources ignored. init registers its spawn rule and dungeon weight, and
 * createAttributes supplies its base stats. The constructor installs a FlyingMoveControl to pair
 * with the FlyingPathNavigation returned by m_6037_. m_8099_ stacks strolling, charging and melee
 * goals by priority. The death, lightning, kill and tick overrides each let super run first and
 * then hand the entity or its level and position to a procedure class.
 */
package net.mcreator.jibonevil.entity;

import java.util.EnumSet;

import net.mcreator.jibonevil.init.JibonevilModBlocks;
import net.mcreator.jibonevil.init.JibonevilModEntities;
import net.mcreator.jibonevil.procedures.JIBONEntityDiesProcedure;
import net.mcreator.jibonevil.procedures.JIBONOnEntityTickUpdateProcedure;
import net.mcreator.jibonevil.procedures.JIBONThisEntityKillsAnotherOneProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class JIBONEntity extends Monster {
	public static void init() {
		// The spawn predicate short-circuits, so on PEACEFUL the two later checks never run. It
		// reads JibonevilModEntities.JIBON.get(), so init belongs after that type is registered.
		SpawnPlacements.m_21754_(JibonevilModEntities.JIBON.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random));
		// Adds the type to Forge's dungeon mob pool with weight 180.
		DungeonHooks.addDungeonMob(JibonevilModEntities.JIBON.get(), 180);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public JIBONEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet contents are ignored and the entity is built from the registered JIBON type.
		this(JibonevilModEntities.JIBON.get(), world);
	}

	public JIBONEntity(EntityType<JIBONEntity> type, Level world) {
		super(type, world);
		// These values differ from SKEMEntity, which uses 8.0F and 50.
		m_274367_(0.6F);
		f_21364_ = 5;
		m_21557_(false);
		// Replaces the default f_21342_ so it matches the FlyingPathNavigation from m_6037_. Goal
		// 5 steers through this control directly.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Own m_20205_ squared plus the target's unsquared m_20205_. For example, 0.6 and
				// 0.6 give 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// There are two strollers: this one at priority 2 with speed 1, and one at priority 3 with
		// speed 1.4 and 20, whose point can lie above or below.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1.4, 20) {
			// Picks a random point within 16 blocks on every axis, including up and down
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = JIBONEntity.this.m_217043_();
				// A draw of 0.75 gives (1.5 - 1) * 16 = 8, so dir_x lands 8 blocks past the
				// current coordinate. A draw of 0 gives -16.
				double dir_x = JIBONEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = JIBONEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = JIBONEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		// f_21346_ is a separate target selector from f_21345_. This goal retaliates against
		// whatever hurt the entity, and priority 9 below adds players.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		// Flies straight at the target's eyes and hits it on contact
		this.f_21345_.m_25352_(5, new Goal() {
			{
				// The MOVE flag makes this goal compete with the strollers and melee goals, and
				// the lower priority number wins.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				// The start and continue checks read m_24995_ oppositely. The goal begins while it
				// is false and continues only while it is true and the target passes m_6084_.
				if (JIBONEntity.this.m_5448_() != null && !JIBONEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			public boolean m_8045_() {
				return JIBONEntity.this.m_21566_().m_24995_() && JIBONEntity.this.m_5448_() != null && JIBONEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				LivingEntity livingentity = JIBONEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				// Aims at the target's m_20299_(1) point with a speed of 1.8, above the 1.0 and
				// 1.2 used by the melee goals.
				JIBONEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.8);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = JIBONEntity.this.m_5448_();
				if (JIBONEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					// When the two m_20191_ boxes pass m_82381_, m_7327_ strikes the target and
					// the destination is left unchanged on that call.
					JIBONEntity.this.m_7327_(livingentity);
				} else {
					double distanceSquared = JIBONEntity.this.m_20280_(livingentity);
					// Re-aims only while m_20280_ is below 16. Farther away, the point set in
					// m_8056_ stands, so a retreating target is not followed by this goal.
					if (distanceSquared < 16) {
						Vec3 vec3d = livingentity.m_20299_(1);
						JIBONEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.8);
					}
				}
			}
		});
		this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// A fixed reach of 4 regardless of size. At priority 6 it yields movement to goals
				// 1 and 5 while they run.
				return 4;
			}
		});
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
		// Both booleans are false. HurtByTargetGoal at priority 4 takes precedence over this
		// player search.
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		// A constant -0.35 is returned regardless of state.
		return -0.35D;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Adds exactly one JIBONBLOCK stack after super's drops, whatever looting or recentlyHitIn
		// are.
		this.m_19983_(new ItemStack(JibonevilModBlocks.JIBONBLOCK.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is looked up by key on every call rather than cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jibonevil:idle"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// pos and blockIn are ignored. The key has no namespace, so ResourceLocation resolves it
		// under minecraft, and it plays at 0.15f and 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.basalt.place")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource damageSource) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jibonevil:hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jibonevil:die"));
	}

	@Override
	public void m_8038_(ServerLevel serverWorld, LightningBolt lightningBolt) {
		super.m_8038_(serverWorld, lightningBolt);
		// Runs the same procedure as m_6667_, after super handles the bolt.
		JIBONEntityDiesProcedure.execute(this);
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Always returns false without calling super.
		return false;
	}

	// Immune to potions, effect clouds and a set of environmental damage types
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Every match returns false before super.m_6469_, so none of the listed types reaches the
		// base damage handling.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		// Filters on the m_7640_ source's class rather than the damage type, so potion and cloud
		// hits are dropped whatever type they carry.
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268565_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// super runs first, so the procedure sees the entity after the base death handling.
		JIBONEntityDiesProcedure.execute(this);
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// Passes only the level and position, not the killed entity or the score.
		JIBONThisEntityKillsAnotherOneProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs on every call after super's update, using the position as it stands afterwards.
		JIBONOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// Gravity always stays off, whatever is requested
	@Override
	public void m_20242_(boolean ignored) {
		// Forces true even when false is passed in.
		super.m_20242_(true);

	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Re-applied after super.m_8107_ on each call, overriding anything super set.
		this.m_20242_(true);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and reassigns each m_22268_ result. Eight values are set,
		// including f_22280_, which SKEMEntity omits.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 1.3);
		builder = builder.m_22268_(Attributes.f_22276_, 50);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 49);
		builder = builder.m_22268_(Attributes.f_22277_, 200);
		builder = builder.m_22268_(Attributes.f_22278_, 256);
		builder = builder.m_22268_(Attributes.f_22282_, 6.4);
		builder = builder.m_22268_(Attributes.f_22280_, 1.3);
		return builder;
	}
}
