// Stand-in for Minecraft 1.12.2: the sound a block makes; only the constant mod_swe uses.
package net.minecraft.block;

public class SoundType
{
	public static final SoundType field_185850_c = new SoundType();
}
