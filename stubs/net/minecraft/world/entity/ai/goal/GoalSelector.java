// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

public class GoalSelector {
	private final Map<Goal, Boolean> running = new LinkedHashMap<>();

	public void m_25352_(int priority, Goal goal) {
		running.put(goal, false);
	}

	// Starts a goal that can be used, ticks it while it can go on, stops it when it can't
	public void m_25373_() {
		running.replaceAll((goal, wasRunning) -> {
			if (wasRunning ? !goal.m_8045_() : !goal.m_8036_()) {
				if (wasRunning)
					goal.m_8041_();
				return false;
			}
			if (!wasRunning)
				goal.m_8056_();
			goal.m_8037_();
			return true;
		});
	}
}
