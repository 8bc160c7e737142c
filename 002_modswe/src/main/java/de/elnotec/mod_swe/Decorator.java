/*
 * Adds patches of cannabisBush blocks during biome decoration. recieveGenEvent runs at highest
 * priority and passes each decorate event to genCannabush, which picks scattered spots near the
 * event position and hands each to placeBush. placeBush sets the block only where the spot passes
 * its checks and the block beneath is the default state of Blocks.field_150349_c. The constants
 * control how often and how widely patches appear.
 */
package de.elnotec.mod_swe;

import de.elnotec.mod_swe.blocks.SWEBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Decorator
{
	/**
	 * TRIES of 1 runs the outer loop once, and PATCH_CHANCE of 1 makes nextInt(1) always 0, so
	 * that check always passes.
	 */
	public static final int TRIES = 1;
	public static final int PATCH_CHANCE = 1;
	public static final int PATCH_SIZE = 4;
	public static final int QUANTITY = 1;
	/**
	 * Out of 10: rand.nextInt(10) gives 0..9, and only 0, 1 and 2 are below 3, so a patch is
	 * attempted 3 times in 10.
	 */
	public static final int DENSITY = 3;
	
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void recieveGenEvent(DecorateBiomeEvent.Decorate event)
	{
	    genCannabush(event);
	}
	
	public static void genCannabush(DecorateBiomeEvent.Decorate event)
	{
		// Returns at once when the world's field_72995_K flag is true, and skips every decoration
		// type except FLOWERS.
		if (event.getWorld().field_72995_K)
			return;
		
		if (event.getType() != DecorateBiomeEvent.Decorate.EventType.FLOWERS)
			return;
		
		BlockPos pos = event.getPos().func_177982_a(8, 0, 8);
		for (int tries = TRIES; tries > 0; tries--)
		{
			if (event.getRand().nextInt(PATCH_CHANCE) == 0)
			{
				Random random = new Random();
		        // random.nextInt(4) yields 0 to 3, which fits the 0..3 range of the "age"
		        // property, so each call picks one age that every bush it places shares.
		        IBlockState iblockstate = SWEBlocks.cannabisBush.func_176223_P().func_177226_a(PropertyInteger.func_177719_a("age", 0, 3), Integer.valueOf(random.nextInt(4)));

		        if (iblockstate != null)
		        {
		            World worldIn = event.getWorld();
		            Random rand = event.getRand();
		            
		            if (rand.nextInt(10) < DENSITY)//Density.
					{
						for (int i = 0; i < QUANTITY; i++)//Quantity.
						{
							int j = pos.func_177958_n() + MathHelper.func_76136_a(rand, -PATCH_SIZE, PATCH_SIZE);
							int l = pos.func_177952_p() + MathHelper.func_76136_a(rand, -PATCH_SIZE, PATCH_SIZE);
							 
							// PATCH_SIZE - 1 gives 3 placement attempts per patch, each at its own
							// random offset from the patch centre.
							for (int k = 0; k < PATCH_SIZE - 1; ++k)//Patch size.
							{
								int x = j + MathHelper.func_76136_a(rand, -PATCH_SIZE, PATCH_SIZE);
								int z = l + MathHelper.func_76136_a(rand, -PATCH_SIZE, PATCH_SIZE);
								int y = worldIn.func_175672_r(new BlockPos(x, 0, z)).func_177956_o();
								BlockPos blockpos = new BlockPos(x, y, z);
								
								if (worldIn.func_180495_p(blockpos).func_185904_a() != Material.field_151586_h)
									placeBush(worldIn, blockpos, iblockstate);
							}
						}
					}
		        }
			}
		}
	}
	
	/**
	 * Returns false and leaves the world unchanged unless the spot passes the first two checks and
	 * func_176196_c. The block below is compared with ==, so only that exact default state
	 * qualifies; then the result of the set call with flag 16 is returned.
	 */
	public static boolean placeBush(World worldIn, BlockPos pos, IBlockState state)
	{
		Block block = state.func_177230_c();
		
		if ((worldIn.func_175623_d(pos) || worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos)) && block.func_176196_c(worldIn, pos))
		{
			BlockPos blockpos = pos.func_177982_a(0, -1, 0);
			IBlockState iblockstate = worldIn.func_180495_p(blockpos);

			if (iblockstate == Blocks.field_150349_c.func_176223_P())
			{
				return worldIn.func_180501_a(pos, state, 16);
			}
		}

		return false;
	}
}
