// Stand-in for Minecraft 1.12.2: what a block is made of, solid or not, replaceable or not.
package net.minecraft.block.material;

public class Material
{
	/** Air */
	public static final Material field_151579_a = new Material(false, true);
	/** Grass */
	public static final Material field_151577_b = new Material(true, false);
	/** Plants */
	public static final Material field_151585_k = new Material(false, false);
	/** Water */
	public static final Material field_151586_h = new Material(false, true);

	private final boolean solid;
	private final boolean replaceable;

	public Material(boolean solid, boolean replaceable)
	{
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public boolean isSolid()
	{
		return this.solid;
	}

	public boolean isReplaceable()
	{
		return this.replaceable;
	}
}
