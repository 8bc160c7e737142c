// Stand-in for Minecraft 1.12.2: a block position, a value type.
package net.minecraft.util.math;

public class BlockPos
{
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z)
	{
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/** getX */
	public int func_177958_n()
	{
		return this.x;
	}

	/** getY */
	public int func_177956_o()
	{
		return this.y;
	}

	/** getZ */
	public int func_177952_p()
	{
		return this.z;
	}

	/** add */
	public BlockPos func_177982_a(int dx, int dy, int dz)
	{
		// Always builds a new position, even for a zero offset, where Minecraft returns this;
		// equality is unaffected.
		return new BlockPos(this.x + dx, this.y + dy, this.z + dz);
	}

	/** up */
	public BlockPos func_177984_a()
	{
		return this.func_177982_a(0, 1, 0);
	}

	/** down(n) */
	public BlockPos func_177979_c(int n)
	{
		return this.func_177982_a(0, -n, 0);
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof BlockPos && this.x == ((BlockPos) other).x && this.y == ((BlockPos) other).y && this.z == ((BlockPos) other).z;
	}

	@Override
	public int hashCode()
	{
		return (this.y + this.z * 31) * 31 + this.x;
	}
}
