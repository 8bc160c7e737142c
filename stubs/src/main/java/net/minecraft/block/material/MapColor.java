// Stand-in for Minecraft 1.12.2: a block's colour on maps; only the constant mod_swe uses.
package net.minecraft.block.material;

public class MapColor
{
	public static final MapColor field_151651_C = new MapColor();
}
