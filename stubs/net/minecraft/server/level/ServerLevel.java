// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.server.level;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public ServerLevel(Difficulty difficulty) {
		super(false, difficulty);
	}

	/**
	 * Ignores hasTimeLeft and only ticks entities that are not removed. Minecraft's tick also runs
	 * time, weather, chunks and block ticks.
	 */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		for (Entity entity : List.copyOf(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
	}

	@Override
	public boolean m_7967_(Entity entity) {
		track(entity, true);
		return super.m_7967_(entity);
	}

	@Override
	public void removeEntity(Entity entity) {
		super.removeEntity(entity);
		track(entity, false);
	}

	// The players and the entity start or stop seeing each other
	private void track(Entity entity, boolean seen) {
		for (Entity other : entities) {
			if (other instanceof ServerPlayer player)
				see(entity, player, seen);
			if (entity instanceof ServerPlayer player)
				see(other, player, seen);
		}
	}

	private static void see(Entity entity, ServerPlayer player, boolean seen) {
		if (seen)
			entity.m_6457_(player);
		else
			entity.m_6452_(player);
	}
}
