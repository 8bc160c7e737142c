// Stand-in for Forge 1.12.2: the events of a chunk's decoration.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class DecorateBiomeEvent extends Event
{
	private final World world;
	private final Random rand;
	private final BlockPos pos;

	public DecorateBiomeEvent(World world, Random rand, BlockPos pos)
	{
		this.world = world;
		this.rand = rand;
		this.pos = pos;
	}

	public World getWorld()
	{
		return this.world;
	}

	public Random getRand()
	{
		return this.rand;
	}

	/** The corner of the chunk being decorated. */
	public BlockPos getPos()
	{
		return this.pos;
	}

	/** Posted at each stage of the decoration. */
	public static class Decorate extends DecorateBiomeEvent
	{
		private final EventType type;

		public Decorate(World world, Random rand, BlockPos pos, EventType type)
		{
			super(world, rand, pos);
			this.type = type;
		}

		public EventType getType()
		{
			return this.type;
		}

		public enum EventType
		{
			FLOWERS,
			GRASS,
			TREE
		}
	}
}
