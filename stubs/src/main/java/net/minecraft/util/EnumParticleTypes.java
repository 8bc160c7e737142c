// Stand-in for Minecraft 1.12.2: the particle types mod_swe spawns.
package net.minecraft.util;

public enum EnumParticleTypes
{
	SMOKE_LARGE
}
