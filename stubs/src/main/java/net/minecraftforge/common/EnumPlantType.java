// Stand-in for Forge 1.12.2: the kinds of plant; only the one mod_swe names.
package net.minecraftforge.common;

public enum EnumPlantType
{
	Plains
}
