// Stand-in for the game.
package net.minecraft.util;

public class AxisAlignedBB {
	private double[] bounds;

	public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		AxisAlignedBB box = new AxisAlignedBB();
		box.bounds = new double[] {minX, minY, minZ, maxX, maxY, maxZ};
		return box;
	}

	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return func_72330_a(bounds[0] - x, bounds[1] - y, bounds[2] - z, bounds[3] + x, bounds[4] + y, bounds[5] + z);
	}

	public boolean func_72326_a(AxisAlignedBB other) {
		for (int i = 0; i < 3; i++)
			if (other.bounds[i + 3] <= bounds[i] || other.bounds[i] >= bounds[i + 3])
				return false;
		return true;
	}
}
