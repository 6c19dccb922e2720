// Stand-in for Minecraft 1.10.2: a true or false block property.
package net.minecraft.block.properties;

public class PropertyBool {}
