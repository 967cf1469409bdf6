/*
 * Adds one SKEMFACE particle at the given point with zero velocity, on whichever side the world
 * is.
 */
package net.mcreator.jibonevil.procedures;

import net.mcreator.jibonevil.init.JibonevilModParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class SkemTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(JibonevilModParticleTypes.SKEMFACE.get(), x, y, z, 0, 0, 0);
	}
}
