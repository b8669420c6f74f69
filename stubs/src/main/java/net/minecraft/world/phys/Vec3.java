// Stand-in for the real Minecraft class.
package net.minecraft.world.phys;

public class Vec3 {
	public final double x, y, z;

	public Vec3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** x() */
	public double m_7096_() {
		return x;
	}

	/** y() */
	public double m_7098_() {
		return y;
	}

	/** z() */
	public double m_7094_() {
		return z;
	}
}
