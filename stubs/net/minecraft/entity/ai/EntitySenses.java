// Stand-in for Minecraft 1.10.2: an entity's sight; nothing blocks it here.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;

public class EntitySenses {
	public boolean func_75522_a(Entity entity) { return true; }
}
