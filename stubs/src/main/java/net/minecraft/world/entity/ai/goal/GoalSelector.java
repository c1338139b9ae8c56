// Stand-in for Minecraft, not the real thing.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class GoalSelector {
	private final Map<Integer, List<Goal>> goals = new TreeMap<>();

	public void addGoal(int priority, Goal goal) {
		goals.computeIfAbsent(priority, key -> new ArrayList<>()).add(goal);
	}

	public void tick() {
		// Ignores goal flags and never stops a running goal.
		for (List<Goal> byPriority : goals.values())
			for (Goal goal : byPriority)
				if (goal.canUse())
					goal.start();
	}
}
