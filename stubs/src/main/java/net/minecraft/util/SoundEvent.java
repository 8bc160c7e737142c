// Stand-in for Minecraft 1.12.2: a sound, known by the name it is registered under, with the registry of sounds.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent>
{
	/** REGISTRY */
	public static final ForgeRegistry<SoundEvent> field_187505_a = new ForgeRegistry<>();

	/** The name a client plays the sound by: nothing is heard here, so it is not kept. */
	public SoundEvent(ResourceLocation soundNameIn)
	{
	}
}
