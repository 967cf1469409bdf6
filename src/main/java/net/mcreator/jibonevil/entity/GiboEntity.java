/*
 * Defines a hostile monster that moves through water. Its constructor swaps in a custom
 * MoveControl, and m_8099_ fills two goal selectors whose movement goals give that control target
 * points; each tick the control turns them into rotation and speed. m_6469_ refuses damage from
 * arrows, thrown potions, effect clouds and a list of damage types before the superclass sees it.
 * Death, lightning, kills and each m_6075_ call hand off to separate procedure classes. The static
 * init and createAttributes set spawn rules, dungeon weight and base attributes, and the
 * MoveControl multiplies by the 0.4 f_22279_ value set there.
 */
package net.mcreator.jibonevil.entity;

import java.util.EnumSet;

import net.mcreator.jibonevil.init.JibonevilModBlocks;
import net.mcreator.jibonevil.init.JibonevilModEntities;
import net.mcreator.jibonevil.procedures.GiboTickProcedure;
import net.mcreator.jibonevil.procedures.JIBONEntityDiesProcedure;
import net.mcreator.jibonevil.procedures.JIBONThisEntityKillsAnotherOneProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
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
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class GiboEntity extends Monster {

	public GiboEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; this only forwards to the main constructor with the registered
		// GIBO type.
		this(JibonevilModEntities.GIBO.get(), world);
	}

	public GiboEntity(EntityType<GiboEntity> type, Level world) {
		super(type, world);
		// Runs after super, so these settings replace whatever defaults the superclass constructor
		// applied.
		m_274367_(8.0F);
		f_21364_ = 50;
		m_21557_(false);
		m_21441_(BlockPathTypes.WATER, 0);
		// Swims toward the wanted position, drifting slightly upward while in water
		this.f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				if (GiboEntity.this.m_20069_())
					GiboEntity.this.m_20256_(GiboEntity.this.m_20184_().m_82520_(0, 0.005, 0));
				// Steering runs only while the operation is MOVE_TO and the navigation's m_26571_
				// is false. Otherwise the else branch zeroes all three speed inputs, so no earlier
				// input stays in effect.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !GiboEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - GiboEntity.this.m_20185_();
					double dy = this.f_24976_ - GiboEntity.this.m_20186_();
					double dz = this.f_24977_ - GiboEntity.this.m_20189_();
					// The helper result is in radians, converted to degrees, and then 90 is
					// subtracted; a result of pi/2 gives 90 - 90 = 0 degrees.
					float yaw = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
					// Speed is the requested modifier times the f_22279_ attribute; with the
					// charge goal's 1.8 and the 0.4 from createAttributes this is 0.72.
					float speed = (float) (this.f_24978_ * GiboEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// Yaw turns from its current value toward the target with 10 as the limit
					// argument, then f_20883_ and f_20885_ are set to the same value so all three
					// match.
					GiboEntity.this.m_146922_(this.m_24991_(GiboEntity.this.m_146908_(), yaw, 10));
					GiboEntity.this.f_20883_ = GiboEntity.this.m_146908_();
					GiboEntity.this.f_20885_ = GiboEntity.this.m_146908_();
					if (GiboEntity.this.m_20069_()) {
						// In water m_7910_ gets the raw attribute value (0.4), while the forward
						// and vertical inputs scale with speed; with speed 0.72 and dy 2 the
						// vertical input is 1.44.
						GiboEntity.this.m_7910_((float) GiboEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						float pitch = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						// The target pitch is clamped to between -85 and 85 after m_14177_, then
						// turned toward with 5 as the limit argument.
						pitch = Mth.m_14036_(Mth.m_14177_(pitch), -85, 85);
						GiboEntity.this.m_146926_(this.m_24991_(GiboEntity.this.m_146909_(), pitch, 5));
						float pitchCos = Mth.m_14089_(GiboEntity.this.m_146909_() * (float) (Math.PI / 180.0));
						GiboEntity.this.m_21564_(pitchCos * speed);
						GiboEntity.this.m_21567_((float) (speed * dy));
					} else {
						// Out of water only m_7910_ is set, at 5% of speed, so 0.72 becomes 0.036.
						GiboEntity.this.m_7910_(speed * 0.05F);
					}
				} else {
					GiboEntity.this.m_7910_(0f);
					GiboEntity.this.m_21567_(0f);
					GiboEntity.this.m_21564_(0f);
				}
			}
		};
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 melee with modifier 3.0; reach is this mob's m_20205_ squared plus the
		// target's, so values 1.0 and 0.6 give 1.6.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 3.0, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 3));
		this.f_21345_.m_25352_(3, new RandomSwimmingGoal(this, 7, 40));
		// The wander target may lie up to 16 blocks off on each axis, vertical included; a random
		// value of 0.75 gives an offset of (0.75*2-1)*16 = 8.
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.4, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = GiboEntity.this.m_217043_();
				double dir_x = GiboEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = GiboEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = GiboEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		// Target goals go into f_21346_, apart from the movement goals in f_21345_; this one
		// retargets whatever hurt the mob.
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
		// Charges at the target's eyes and hits it on contact
		this.f_21345_.m_25352_(6, new Goal() {
			{
				// Only MOVE is claimed, so this goal competes with the other movement goals but
				// not with look goals.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				// The goal starts only when there is a target and the control's m_24995_ is false.
				// m_8045_ keeps it running while m_24995_ is true and the target passes m_6084_.
				if (GiboEntity.this.m_5448_() != null && !GiboEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			public boolean m_8045_() {
				return GiboEntity.this.m_21566_().m_24995_() && GiboEntity.this.m_5448_() != null && GiboEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				LivingEntity livingentity = GiboEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				// Aims the control at the target's m_20299_(1) point with modifier 1.8, which the
				// MoveControl multiplies by the speed attribute.
				GiboEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.8);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = GiboEntity.this.m_5448_();
				// While the bounding boxes intersect, m_7327_ hits the target on every tick.
				// Otherwise the destination is refreshed only while m_20280_ is below 16; at 16 or
				// more the earlier point stays.
				if (GiboEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					GiboEntity.this.m_7327_(livingentity);
				} else {
					double distanceSquared = GiboEntity.this.m_20280_(livingentity);
					if (distanceSquared < 16) {
						Vec3 vec3d = livingentity.m_20299_(1);
						GiboEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.8);
					}
				}
			}
		});
		// A second melee goal at priority 7 uses a fixed reach of 4, regardless of either entity's
		// size.
		this.f_21345_.m_25352_(7, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4;
			}
		});
		// Players become targets at priority 8, after the retaliation goal at priority 5.
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		return -0.35;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Adds one GIBO_BLOCK stack after the superclass drops on every call, whatever looting or
		// recentlyHitIn are.
		this.m_19983_(new ItemStack(JibonevilModBlocks.GIBO_BLOCK.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Sound getters look up the Forge registry by key on each call and cache no event.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jibonevil:gibobidle"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Steps play the basalt place sound, whose key has no namespace and so falls under
		// minecraft, at volume 0.15 and pitch 1; pos and blockIn are ignored.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.basalt.place")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jibonevil:gibo_hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jibonevil:gibo_dies"));
	}

	@Override
	public void m_8038_(ServerLevel serverWorld, LightningBolt lightningBolt) {
		super.m_8038_(serverWorld, lightningBolt);
		// A lightning strike runs the same procedure as death, after the superclass has handled
		// the strike.
		JIBONEntityDiesProcedure.execute(this);
	}

	// Immune to arrows, potions and a set of damage types
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Each matching check returns false without reaching super. The arrow and potion checks
		// test the class of the m_7640_ entity, and the rest compare damage type keys. Anything
		// else falls through to normal handling.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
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
		// Runs after super, so the procedure sees the mob after the default death handling.
		JIBONEntityDiesProcedure.execute(this);
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// The procedure gets the level and this mob's own position, not the victim's.
		JIBONThisEntityKillsAnotherOneProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs GiboTickProcedure on every call, after the superclass tick, passing only the level
		// and position.
		GiboTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	public static void init() {
		// Spawns are placed ON_GROUND using MOTION_BLOCKING_NO_LEAVES. The predicate
		// short-circuits, refusing on peaceful before the Monster and Mob checks run. GIBO.get()
		// requires the entity type to be registered already.
		SpawnPlacements.m_21754_(JibonevilModEntities.GIBO.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
		// Adds this type to dungeon spawners with weight 180.
		DungeonHooks.addDungeonMob(JibonevilModEntities.GIBO.get(), 180);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// This 0.4 is the base speed the MoveControl scales, and the swim-speed attribute below
		// gets the same value.
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 45);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 15);
		builder = builder.m_22268_(Attributes.f_22277_, 200);
		builder = builder.m_22268_(Attributes.f_22278_, 256);
		builder = builder.m_22268_(Attributes.f_22282_, 6.4);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.4);
		return builder;
	}

}
