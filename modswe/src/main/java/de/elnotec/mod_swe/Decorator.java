/*
 * Scatters randomly aged cannabis bushes in small patches while biomes are decorated. The event
 * handler passes each decoration event to genCannabush, which copies five world generation
 * settings into static fields, rolls the dice for each try and picks scattered columns. It then
 * hands every spot to placeBush, which places a bush only over a free site and the required ground
 * block.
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

/**
 * Decorator for world generation.
 */
public class Decorator
{

	/**
	 * Receive generate event.
	 * 
	 * @param event the event
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void recieveGenEvent(DecorateBiomeEvent.Decorate event)
	{
		genCannabush(event);
	}

	
	/**
	 * Filled once when the class loads; genCannabush copies the settings again on each call, so
	 * later config syncs are picked up.
	 */
	public static int tries = SWECore.CONFIGURATIONSWE.worldGen.worldGenTries;
	public static int patch_chance = SWECore.CONFIGURATIONSWE.worldGen.worldGenPatchChance;
	public static int patch_size = SWECore.CONFIGURATIONSWE.worldGen.worldGenPatchSize;
	public static int quantity = SWECore.CONFIGURATIONSWE.worldGen.worldGenQuantity;
	public static int density = SWECore.CONFIGURATIONSWE.worldGen.worldGenDensity;

	
	/**
	 * Generation of the cannabis bush.
	 * 
	 * @param event the event
	 */
	public static void genCannabush(DecorateBiomeEvent.Decorate event) {
		tries = SWECore.CONFIGURATIONSWE.worldGen.worldGenTries;
		patch_chance = SWECore.CONFIGURATIONSWE.worldGen.worldGenPatchChance;
		patch_size = SWECore.CONFIGURATIONSWE.worldGen.worldGenPatchSize;
		quantity = SWECore.CONFIGURATIONSWE.worldGen.worldGenQuantity;
		density = SWECore.CONFIGURATIONSWE.worldGen.worldGenDensity;

		if (!event.getWorld().field_72995_K) {
			// Only the FLOWERS stage of decoration spawns bushes.
			if (event.getType() == DecorateBiomeEvent.Decorate.EventType.FLOWERS) {
				BlockPos pos = event.getPos().func_177982_a(8, 0, 8);
				// Each try rolls on its own. With patch_chance 1 every roll passes, so tries alone
				// sets the number of patch attempts; with patch_chance 0 none passes.
				for (int triesLeft = tries; triesLeft > 0; triesLeft--) {
					// The patch_chance > 0 check keeps nextInt from getting a zero bound, which
					// would throw; with patch_chance 4 a try passes one time in four.
					if (patch_chance > 0 && event.getRand().nextInt(patch_chance) == 0) {
						Random r = new Random();
						// The age is chosen once per passing try, so all bushes of one patch share
						// it.
						IBlockState state = SWEBlocks.cannabisBush.func_176223_P().func_177226_a(PropertyInteger.func_177719_a("age", 0, 3), r.nextInt(4));
						
						if (state != null) {
							World world = event.getWorld();
							Random rand = event.getRand();

							// Only three in ten passing tries actually make a patch.
							if (rand.nextInt(10) < 3) {
								for (int i = 0; i < quantity; i++) {
									int x = pos.func_177958_n() + MathHelper.func_76136_a(rand, -patch_size, patch_size);
									int z = pos.func_177952_p() + MathHelper.func_76136_a(rand, -patch_size, patch_size);
									for (int j = 0; j < density; j++) {
										// Offsets stack: with patch_size 4 a centre lies within 4
										// blocks of pos and each bush within 8; the defaults
										// quantity 1 and density 3 give at most three bushes per
										// patch.
										int x1 = x + MathHelper.func_76136_a(rand, -patch_size, patch_size);
										int z1 = z + MathHelper.func_76136_a(rand, -patch_size, patch_size);

										int y1 = event.getWorld().func_175672_r(new BlockPos(x1, 0, z1)).func_177956_o();
										BlockPos pos2 = new BlockPos(x1, y1, z1);

										if (world.func_180495_p(pos2).func_185904_a() != Material.field_151586_h) {
											placeBush(world, pos2, state);
										} 
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
	
	/**
	 * Place bush on grass if the position is free.
	 * 
	 * @param world the world
	 * @param pos the pos
	 * @param state the state
	 * @return true, if successful
	 */
	public static boolean placeBush(World world, BlockPos pos, IBlockState state) {
		Block block = state.func_177230_c();
		
		BlockPos below = pos.func_177982_a(0, -1, 0);
		// The spot must be empty or replaceable and accepted by the block; the state under it must
		// be identical to the default state of Blocks.field_150349_c, so any other state of that
		// block fails.
		if ((world.func_175623_d(pos) || world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) && block.func_176196_c(world, pos))
		{
			if (world.func_180495_p(below)==Blocks.field_150349_c.func_176223_P()) {
				return world.func_180501_a(pos, state, 0x10);
			}
		}

		return false;

	}
}
