// Stand-in for Minecraft 1.10.2: where an entity looks.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;

public class EntityLookHelper {
	public Entity target;

	public void func_75651_a(Entity entity, float yawSpeed, float pitchSpeed) { target = entity; }
}
