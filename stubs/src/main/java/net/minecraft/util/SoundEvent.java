// Stand-in for Minecraft 1.12.2: a sound, named by a location, with the registry of sounds.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent>
{
	/** REGISTRY */
	public static final ForgeRegistry<SoundEvent> field_187505_a = new ForgeRegistry<>();

	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundNameIn)
	{
		this.soundName = soundNameIn;
	}

	public ResourceLocation getSoundName()
	{
		return this.soundName;
	}
}
