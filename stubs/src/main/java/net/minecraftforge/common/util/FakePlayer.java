// Stand-in for Forge 1.12.2: a player that a machine or another mod acts through.
package net.minecraftforge.common.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class FakePlayer extends EntityPlayer
{
	public FakePlayer(World world, String name)
	{
		super(world, name);
	}
}
