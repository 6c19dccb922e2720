// Stand-in for Minecraft 1.10.2: runs an entity's AI tasks in priority order.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	private final List<EntityAIBase> tasks = new ArrayList<EntityAIBase>();
	private final List<Integer> priorities = new ArrayList<Integer>();
	private final List<EntityAIBase> running = new ArrayList<EntityAIBase>();

	public void func_75776_a(int priority, EntityAIBase task) {
		int i = 0;
		while (i < tasks.size() && priorities.get(i) <= priority) i++;
		tasks.add(i, task);
		priorities.add(i, priority);
	}

	public void func_75774_a() {
		for (EntityAIBase task : tasks) {
			if (running.contains(task)) {
				if (task.func_75253_b()) task.func_75246_d();
				else {
					task.func_75251_c();
					running.remove(task);
				}
			} else if (compatible(task) && task.func_75250_a()) {
				task.func_75249_e();
				running.add(task);
			}
		}
	}

	/**
	 * A clash always blocks here, while the game lets higher priorities interrupt.
	 */
	private boolean compatible(EntityAIBase task) {
		for (EntityAIBase other : running) if ((other.mutexBits & task.mutexBits) != 0) return false;
		return true;
	}
}
