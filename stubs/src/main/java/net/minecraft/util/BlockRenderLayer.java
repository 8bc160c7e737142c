// Stand-in for Minecraft 1.12.2: the render layer of a block; only the one mod_swe names.
package net.minecraft.util;

public enum BlockRenderLayer
{
	CUTOUT_MIPPED
}
