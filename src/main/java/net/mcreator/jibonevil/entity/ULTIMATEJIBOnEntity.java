/*
 * Defines a flying hostile boss mob. The constructors set flying movement, a fixed name and
 * several flags, m_8099_ registers twelve goals (ten on f_21345_, two on f_21346_), and
 * createAttributes supplies the base attribute values. The bossInfo field is state shared across
 * calls: m_6457_ and m_6452_ pass players to it, and m_8024_ pushes a ratio into it on every call.
 * Other overrides hand off to procedure classes: ULTIMTICKProcedure on each m_6075_,
 * JIBONEntityDiesProcedure from both m_6667_ and m_8038_, and the kill procedure from m_5993_.
 */
package net.mcreator.jibonevil.entity;

import java.util.EnumSet;

import net.mcreator.jibonevil.init.JibonevilModEntities;
import net.mcreator.jibonevil.init.JibonevilModItems;
import net.mcreator.jibonevil.procedures.JIBONEntityDiesProcedure;
import net.mcreator.jibonevil.procedures.JIBONThisEntityKillsAnotherOneProcedure;
import net.mcreator.jibonevil.procedures.ULTIMTICKProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ULTIMATEJIBOnEntity extends Monster {
	/**
	 * Java runs field initializers before the constructor body, so m_5446_() is read here before
	 * the name "ZIBON" is set in the constructor, and the bar text is whatever that call returns
	 * at that moment.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.YELLOW, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * The packet is ignored; the type always comes from the JibonevilModEntities registry entry,
	 * so client spawning matches the registered type.
	 */
	public ULTIMATEJIBOnEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JibonevilModEntities.ULTIMATEJIB_ON.get(), world);
	}

	public ULTIMATEJIBOnEntity(EntityType<ULTIMATEJIBOnEntity> type, Level world) {
		super(type, world);
		this.m_274367_(22f);
		f_21364_ = 1000;
		m_21557_(false);
		this.m_6593_(Component.m_237113_("ZIBON"));
		this.m_20340_(true);
		// Replaces the default move control, which the move goal and the custom charge goal below
		// drive through m_6849_ calls at speed 3.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomLookAroundGoal(this));
		// The arguments 1 and 3 are passed straight to RemoveBlockGoal for the single block
		// Blocks.f_50440_.
		this.f_21345_.m_25352_(2, new RemoveBlockGoal(Blocks.f_50440_, this, 1, 3));
		this.f_21345_.m_25352_(3, new FloatGoal(this));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, false, true));
		this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 3, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is this mob's m_20205_ squared plus the target's m_20205_, not squared;
				// with 2 and 0.6 the result is 4 + 0.6 = 4.6.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(7, new RandomSwimmingGoal(this, 1, 40));
		this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 1.4, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = ULTIMATEJIBOnEntity.this.m_217043_();
				// Each axis gets an offset of (r * 2 - 1) * 16, so r = 0.75 gives +8 and r = 0.25
				// gives -8; y is offset the same way, letting the walk target lie above or below.
				double dir_x = ULTIMATEJIBOnEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = ULTIMATEJIBOnEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = ULTIMATEJIBOnEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		// Goes on f_21346_ like the player-target goal, not on f_21345_ with the movement and
		// attack goals.
		this.f_21346_.m_25352_(9, new HurtByTargetGoal(this).m_26044_());
		// Unlike the goal at priority 5, the reach here is a constant 9 whatever the target's
		// size; the goal at 12 is built the same way.
		this.f_21345_.m_25352_(10, new MeleeAttackGoal(this, 3, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 9;
			}
		});
		// Declares only the MOVE flag, so other goals that claim MOVE contend with it while the
		// remaining flags stay free.
		this.f_21345_.m_25352_(11, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				// Starts only when a target exists and m_24995_() on the move control is false.
				if (ULTIMATEJIBOnEntity.this.m_5448_() != null && !ULTIMATEJIBOnEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			public boolean m_8045_() {
				// Continues only while m_24995_() is true and the target is non-null and passes
				// m_6084_(); once m_24995_() turns false the goal ends.
				return ULTIMATEJIBOnEntity.this.m_21566_().m_24995_() && ULTIMATEJIBOnEntity.this.m_5448_() != null && ULTIMATEJIBOnEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				// No null check here; this relies on m_8036_ having just seen a non-null target.
				LivingEntity livingentity = ULTIMATEJIBOnEntity.this.m_5448_();
				Vec3 vec3d = livingentity.m_20299_(1);
				ULTIMATEJIBOnEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 3);
			}

			@Override
			public void m_8037_() {
				LivingEntity livingentity = ULTIMATEJIBOnEntity.this.m_5448_();
				// When the two m_20191_ boxes satisfy m_82381_, m_7327_ is applied to the target
				// and no new move order is given on that tick.
				if (ULTIMATEJIBOnEntity.this.m_20191_().m_82381_(livingentity.m_20191_())) {
					ULTIMATEJIBOnEntity.this.m_7327_(livingentity);
				} else {
					double distanceSquared = ULTIMATEJIBOnEntity.this.m_20280_(livingentity);
					// Re-aims at the target only when distanceSquared is below 16; farther targets
					// keep the point set in m_8056_.
					if (distanceSquared < 16) {
						Vec3 vec3d = livingentity.m_20299_(1);
						ULTIMATEJIBOnEntity.this.f_21342_.m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 3);
					}
				}
			}
		});
		this.f_21345_.m_25352_(12, new MeleeAttackGoal(this, 3, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 9;
			}
		});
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
		// Runs super first, so one ZIBON_STAR stack is added after whatever the parent produces.
		this.m_19983_(new ItemStack(JibonevilModItems.ZIBON_STAR.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jibonevil:whoa"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Uses the vanilla "block.basalt.place" key with 0.15f and 1, not one of the "jibonevil"
		// sounds used by the other sound overrides.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.basalt.place")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jibonevil:oump"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jibonevil:ultimdeth"));
	}

	@Override
	public void m_8038_(ServerLevel serverWorld, LightningBolt lightningBolt) {
		super.m_8038_(serverWorld, lightningBolt);
		// Calls the same procedure as m_6667_, so this path and the m_6667_ path share its effect.
		JIBONEntityDiesProcedure.execute(this);
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Always false, whatever the distance or source.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Each check returns false before super runs, so any of these seven types is refused
		// whatever the amount; every other type goes to super unchanged.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268526_))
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
		JIBONEntityDiesProcedure.execute(this);
	}

	@Override
	public void m_5993_(Entity entity, int score, DamageSource damageSource) {
		super.m_5993_(entity, score, damageSource);
		// The procedure gets only the level and the three position values, not this entity or the
		// one passed in.
		JIBONThisEntityKillsAnotherOneProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super on every call, at the position at that time.
		ULTIMTICKProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// The bar gets m_21223_() divided by m_21233_(); 250 over 500 gives 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {

	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is discarded; super always receives true.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Reasserts true after super.m_8107_, overriding any change made during that call.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() and sets nine values on top, the last being Forge's
		// SWIM_SPEED at 2.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 2);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 5);
		builder = builder.m_22268_(Attributes.f_22281_, 20);
		builder = builder.m_22268_(Attributes.f_22277_, 1000);
		builder = builder.m_22268_(Attributes.f_22278_, 0.2);
		builder = builder.m_22268_(Attributes.f_22282_, 6.4);
		builder = builder.m_22268_(Attributes.f_22280_, 2);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 2);
		return builder;
	}
}
