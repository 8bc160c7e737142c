/*
 * Checks the bush generator through the terrain bus and its config. flatWorldWithPond builds a 17
 * by 17 surface with a solid non-grass strip and a water pond. decorate posts the same Decorate
 * event 200 times with one seeded Random, then scans y 62 to 65 for bushes. The config tests reach
 * the worldgen category by reflection, change properties, and post OnConfigChangedEvent, after
 * which placement follows the new values. Config state is static and shared, so the test that
 * changes it restores the defaults in finally; otherwise later decorations would place nothing.
 */
package de.elnotec.mod_swe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.elnotec.mod_swe.blocks.BlockCannabisBush;
import de.elnotec.mod_swe.blocks.SWEBlocks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent.Decorate.EventType;
import net.minecraftforge.fml.client.config.GuiConfigEntries;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.ReflectionHelper;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Bushes placed by the decorator on the terrain bus, and the config that steers it.
 */
class WorldGenTest {

	private static final IBlockState GRASS = Blocks.field_150349_c.func_176223_P();

	@BeforeAll
	static void load() throws Exception {
		Loader.load("de.elnotec.mod_swe.SWECore", Side.CLIENT);
	}

	/**
	 * Ground at y 63 from 0 to 16 in x and z, the reach of one chunk's patches: grass, with a strip
	 * of another solid block at x 0 to 2 and a pond over grass in the middle.
	 */
	private static World flatWorldWithPond(boolean isRemote) {
		World world = new World(isRemote);
		// These blocks are not registered. Their only role is to give water material and a solid
		// grass-material block that is not the grass block itself.
		IBlockState water = new Block(Material.field_151586_h).func_176223_P();
		IBlockState dirt = new Block(Material.field_151577_b).func_176223_P();
		for (int x = 0; x <= 16; x++) {
			for (int z = 0; z <= 16; z++) {
				// The pond covers x and z 6 to 10, 25 columns, and never overlaps the x 0 to 2
				// strip.
				boolean pond = x >= 6 && x <= 10 && z >= 6 && z <= 10;
				// Inside the pond the grass sits one lower, at 62, with water at 63 above it.
				world.func_180501_a(new BlockPos(x, pond ? 62 : 63, z), x <= 2 ? dirt : GRASS, 0);
				if (pond) {
					world.func_180501_a(new BlockPos(x, 63, z), water, 0);
				}
			}
		}
		return world;
	}

	/** Decorates the chunk at 0, 0 two hundred times and returns where bushes stand. */
	private static List<BlockPos> decorate(World world, EventType type) {
		// The fixed seed makes each run place the same bushes. Two hundred rounds are enough for
		// all four ages to appear.
		Random rand = new Random(7);
		for (int i = 0; i < 200; i++) {
			MinecraftForge.TERRAIN_GEN_BUS.post(new DecorateBiomeEvent.Decorate(world, rand, new BlockPos(0, 0, 0), type));
		}
		List<BlockPos> bushes = new ArrayList<>();
		for (int x = 0; x <= 16; x++) {
			for (int z = 0; z <= 16; z++) {
				// y 62 to 65 covers the pond floor, the ground level and two blocks above it.
				for (int y = 62; y <= 65; y++) {
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == SWEBlocks.cannabisBush) {
						bushes.add(new BlockPos(x, y, z));
					}
				}
			}
		}
		return bushes;
	}

	@Test
	void flowersStagePlacesBushesOfRandomAgeOnGrassOnly() {
		World world = flatWorldWithPond(false);
		Set<Integer> ages = new HashSet<>();
		for (BlockPos bush : decorate(world, EventType.FLOWERS)) {
			// Identity with GRASS rules out the dirt strip, the pond floor under water and the
			// water itself as ground.
			assertSame(GRASS, world.func_180495_p(bush.func_177979_c(1)), "below the bush");
			ages.add(world.func_180495_p(bush).func_177229_b(BlockCannabisBush.AGE));
		}
		// Every age from 0 to 3 must appear at least once.
		assertEquals(new HashSet<>(Arrays.asList(0, 1, 2, 3)), ages);
		for (int x = 6; x <= 10; x++) {
			for (int z = 6; z <= 10; z++) {
				// Although the stub water material is replaceable, no pond block was replaced by a
				// bush.
				assertSame(Material.field_151586_h, world.func_180495_p(new BlockPos(x, 63, z)).func_185904_a(), "pond");
			}
		}
	}

	@Test
	void otherStagesAndClientWorldsGetNoBushes() {
		// The GRASS stage places nothing, and neither does a client world at the FLOWERS stage.
		assertEquals(0, decorate(flatWorldWithPond(false), EventType.GRASS).size());
		assertEquals(0, decorate(flatWorldWithPond(true), EventType.FLOWERS).size());
	}

	@Test
	void worldGenPropertiesShowAsIntegerEntriesWithTheirDefaults() throws Exception {
		List<Property> properties = worldGenCategory().getOrderedValues();
		// Five properties, in category order, with these defaults, each shown as an integer entry.
		int[] defaults = {1, 1, 4, 1, 3};
		assertEquals(defaults.length, properties.size());
		for (int i = 0; i < defaults.length; i++) {
			assertEquals(defaults[i], properties.get(i).getInt(), properties.get(i).getName());
			assertEquals(GuiConfigEntries.IntegerEntry.class, properties.get(i).getConfigEntryClass());
		}
	}

	@Test
	void aChangeInTheConfigReachesTheGeneratorOnlyForThisMod() throws Exception {
		Property tries = worldGenCategory().get("worldGenTries");
		Property patchChance = worldGenCategory().get("worldGenPatchChance");
		tries.set(0);
		try {
			// An event for another mod id is ignored, so the generator keeps the default of 1 try.
			MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("other_mod"));
			assertEquals(1, SWECore.CONFIGURATIONSWE.worldGen.worldGenTries);
			MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("mod_swe"));
			// With 0 tries, no bush is placed in 200 rounds.
			assertEquals(0, decorate(flatWorldWithPond(false), EventType.FLOWERS).size());

			// a patch chance of 0, which its range allows, places no patches
			tries.set(1);
			patchChance.set(0);
			MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("mod_swe"));
			assertEquals(0, decorate(flatWorldWithPond(false), EventType.FLOWERS).size());
		} finally {
			// Restores the defaults and reposts, so other tests see the default generator.
			tries.set(1);
			patchChance.set(1);
			MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("mod_swe"));
		}
	}

	/** The category the config GUI shows, fetched as ClientProxy fetches it. */
	private static ConfigCategory worldGenCategory() throws Exception {
		Configuration config = (Configuration) ReflectionHelper.findMethod(ConfigManager.class, "getConfiguration", null, String.class, String.class).invoke(null, "mod_swe", null);
		// The worldgen category is nested under general, named with a dot.
		return config.getCategory("general.worldgen");
	}
}
