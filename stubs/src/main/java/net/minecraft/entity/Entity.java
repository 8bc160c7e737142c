// Stand-in for Minecraft 1.12.2: a thing in a world, with its position and the sounds it played.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity
{
	/** world */
	public World field_70170_p;
	/** posX */
	public double field_70165_t;
	/** posY */
	public double field_70163_u;
	/** posZ */
	public double field_70161_v;

	public final List<PlayedSound> playedSounds = new ArrayList<>();

	public Entity(World worldIn)
	{
		this.field_70170_p = worldIn;
	}

	/** getPosition */
	public BlockPos func_180425_c()
	{
		return new BlockPos(this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v);
	}

	/** playSound */
	public void func_184185_a(SoundEvent soundIn, float volume, float pitch)
	{
		this.playedSounds.add(new PlayedSound(soundIn, volume, pitch));
	}

	public static class PlayedSound
	{
		/** The sound as played; others hear it only by the id the registry holds it under. */
		public final SoundEvent sound;
		public final float volume;
		public final float pitch;

		PlayedSound(SoundEvent sound, float volume, float pitch)
		{
			this.sound = sound;
			this.volume = volume;
			this.pitch = pitch;
		}
	}
}
