// Stand-in for Minecraft 1.10.2: the points of a path and how far along it is.
package net.minecraft.pathfinding;

public class Path {
	private final PathPoint[] points;
	private int index;

	public Path(PathPoint[] points) { this.points = points; }

	public boolean func_75879_b() { return index >= points.length; }
	public int func_75873_e() { return index; }
	public int func_75874_d() { return points.length; }
	public PathPoint func_75877_a(int i) { return points[i]; }
	void next() { index++; }
}
