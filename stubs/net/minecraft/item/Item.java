// Stand-in for Minecraft 1.10.2: a kind of item, stacking to 64.
package net.minecraft.item;

public class Item {}
