// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	private final Difficulty difficulty;
	// What the stand-in keeps of a world: its entities, the particles and sounds asked of it, the blocks that hold water
	public final List<Entity> entities = new ArrayList<>();
	public final List<Recorded> particles = new ArrayList<>();
	public final List<Recorded> sounds = new ArrayList<>();
	public final Set<BlockPos> water = new HashSet<>();

	protected Level(boolean isClientSide, Difficulty difficulty) {
		this.f_46443_ = isClientSide;
		this.difficulty = difficulty;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public Difficulty m_46791_() {
		return difficulty;
	}

	/**
	 * Always true; Minecraft checks for colliding entities.
	 */
	@Override
	public boolean m_45784_(Entity entity) {
		return true;
	}

	/**
	 * Records the options and position and drops the speeds, where Minecraft's Level does nothing.
	 */
	@Override
	public void m_7106_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Recorded(options, x, y, z));
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Recorded(sound, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public record Recorded(Object what, double x, double y, double z) {
	}
}
