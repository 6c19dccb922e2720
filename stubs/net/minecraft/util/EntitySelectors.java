// Stand-in for Minecraft 1.10.2: entity filters.
package net.minecraft.util;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class EntitySelectors {
	// Anything but a creative or spectating player.
	public static final Predicate<Entity> field_188444_d = new Predicate<Entity>() {
		public boolean apply(Entity e) {
			return !(e instanceof EntityPlayer) || !((EntityPlayer) e).creative && !((EntityPlayer) e).spectator;
		}
	};
}
