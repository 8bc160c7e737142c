/*
 * Exercises the bush's random tick, bone meal and both click harvests by calling its host hooks
 * directly on small worlds. load starts the mod once and fetches the bush from the block registry.
 * world puts grass under a column of bushes of chosen ages. draws replaces each nextInt result
 * with a queued value, so every random choice the bush makes through nextInt is fixed by the test.
 * Each case builds a fresh world, so no state carries between cases.
 */
package de.elnotec.mod_swe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.elnotec.mod_swe.blocks.BlockCannabisBush;
import de.elnotec.mod_swe.items.SWEItems;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Growth, bone meal and harvest of the bush, as the host calls them.
 */
class BushTest {

	/**
	 * At y 1, so the grass that world places at y 0 lies directly below it.
	 */
	private static final BlockPos BUSH = new BlockPos(0, 1, 0);

	/**
	 * Set once in load; every test reads it, so each test needs load to have run first.
	 */
	private static BlockCannabisBush bush;

	@BeforeAll
	static void load() throws Exception {
		Loader.load("de.elnotec.mod_swe.SWECore", Side.CLIENT);
		// The cast throws ClassCastException if this registry name is bound to a block of another
		// class.
		bush = (BlockCannabisBush) Loader.BLOCKS.getValue(new ResourceLocation("mod_swe:cannabis_bush"));
	}

	/** A Random that returns the given draws in turn. */
	private static Random draws(int... values) {
		// Only nextInt(int) is overridden: any other Random method the bush calls still gives real
		// random values.
		return new Random() {
			private int next;

			@Override
			public int nextInt(int bound) {
				// The bound is ignored. Calling this more times than values were queued throws
				// ArrayIndexOutOfBoundsException, so each call site must queue at least as many
				// draws as the bush takes.
				return values[next++];
			}
		};
	}

	/** A world with grass at y 0 and bushes of the given ages from y 1 up. */
	private static World world(boolean isRemote, int... ages) {
		World world = new World(isRemote);
		world.func_180501_a(BUSH.func_177979_c(1), Blocks.field_150349_c.func_176223_P(), 2);
		for (int i = 0; i < ages.length; i++) {
			// Bush i goes to y 1 + i, so ages 3, 3, 2 fill y 1, 2 and 3. An age outside the AGE
			// range makes this setter throw.
			world.func_180501_a(BUSH.func_177982_a(0, i, 0), bush.func_176223_P().func_177226_a(BlockCannabisBush.AGE, ages[i]), 2);
		}
		return world;
	}

	private static int age(World world, BlockPos pos) {
		// Throws if the block at pos has no AGE. Empty spots are therefore checked with
		// func_175623_d instead.
		return world.func_180495_p(pos).func_177229_b(BlockCannabisBush.AGE);
	}

	private static void randomTick(World world, BlockPos pos, int... values) {
		bush.func_180650_b(world, pos, world.func_180495_p(pos), draws(values));
	}

	@Test
	void randomTickInTheLightGrowsAndStartsBushesOnTopUpToThree() {
		World young = world(false, 0);
		// Age 0 with draws 0, 0 grows to 1 and leaves the block above empty.
		randomTick(young, BUSH, 0, 0);
		assertEquals(1, age(young, BUSH));
		assertTrue(young.func_175623_d(BUSH.func_177984_a()), "no new bush on a young one");

		World grown = world(false, 2);
		// Age 2 grows to 3 and, in the same tick, starts an age 0 bush above it.
		randomTick(grown, BUSH, 0, 0);
		assertEquals(3, age(grown, BUSH));
		assertEquals(0, age(grown, BUSH.func_177984_a()));

		World column = world(false, 3, 3, 2);
		BlockPos top = BUSH.func_177982_a(0, 2, 0);
		// Ticking the top of a three-high column ages it to 3 but adds nothing at y 4.
		randomTick(column, top, 0, 0);
		assertEquals(3, age(column, top));
		assertTrue(column.func_175623_d(top.func_177984_a()), "a column is three high at most");

		World dark = world(false, 2);
		// At light 7 the bush neither ages nor spreads.
		dark.setLight(7);
		randomTick(dark, BUSH, 0, 0);
		assertEquals(2, age(dark, BUSH));
		assertTrue(dark.func_175623_d(BUSH.func_177984_a()));
	}

	@Test
	void boneMealAgesYoungBushesOrStartsOneOnTop() {
		World world = world(false, 0);
		assertTrue(bush.func_176473_a(world, BUSH, world.func_180495_p(BUSH), false));
		bush.func_176474_b(world, draws(0), BUSH, world.func_180495_p(BUSH));
		assertEquals(1, age(world, BUSH));

		World grown = world(false, 2);
		// Unlike a random tick, bone meal on age 2 keeps the age at 2 and only starts a bush
		// above.
		bush.func_176474_b(grown, draws(0), BUSH, grown.func_180495_p(BUSH));
		assertEquals(2, age(grown, BUSH));
		assertEquals(0, age(grown, BUSH.func_177984_a()));

		World ripe = world(false, 3);
		// A ripe bush rejects bone meal.
		assertFalse(bush.func_176473_a(ripe, BUSH, ripe.func_180495_p(BUSH), false));
	}

	private static boolean rightClick(World world, EntityPlayer player) {
		return bush.func_180639_a(world, BUSH, world.func_180495_p(BUSH), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}

	@Test
	void clickingARipeBushGivesOneLeafAndSetsItBack() {
		// The first right click sets the ripe bush back to 2 and puts one leaf in slot 0, with no
		// item entity dropped.
		World world = world(false, 3);
		EntityPlayer player = new EntityPlayer(world, "Harvester");
		assertTrue(rightClick(world, player));
		assertEquals(2, age(world, BUSH));
		assertSame(SWEItems.cannabisLeaf, player.field_71071_by.field_70462_a[0].func_77973_b());
		assertEquals(1, player.field_71071_by.field_70462_a[0].getCount());
		assertTrue(world.loadedEntityList.isEmpty());

		// now unripe: nothing more
		assertFalse(rightClick(world, player));
		bush.func_180649_a(world, BUSH, player);
		assertEquals(1, player.field_71071_by.field_70462_a[0].getCount());

		World leftClicked = world(false, 3);
		EntityPlayer other = new EntityPlayer(leftClicked, "Puncher");
		// A left click harvests a ripe bush just as a right click does.
		bush.func_180649_a(leftClicked, BUSH, other);
		assertEquals(2, age(leftClicked, BUSH));
		assertEquals(1, other.field_71071_by.field_70462_a[0].getCount());
	}

	@Test
	void aClientWorldGivesNothingAndAFakePlayersLeafStaysInTheWorld() {
		World client = world(true, 3);
		EntityPlayer player = new EntityPlayer(client, "Client");
		// On a client world the click still reports handled, but neither click changes the age or
		// the inventory.
		assertTrue(rightClick(client, player));
		bush.func_180649_a(client, BUSH, player);
		assertEquals(3, age(client, BUSH));
		assertNull(player.field_71071_by.field_70462_a[0]);

		World world = world(false, 3);
		FakePlayer fake = new FakePlayer(world, "Machine");
		// A fake player gets nothing in its inventory; the leaf lands in the world as a single
		// item entity.
		assertTrue(rightClick(world, fake));
		assertNull(fake.field_71071_by.field_70462_a[0]);
		assertEquals(1, world.loadedEntityList.size());
		assertSame(SWEItems.cannabisLeaf, ((EntityItem) world.loadedEntityList.get(0)).getItem().func_77973_b());

		World leftClicked = world(false, 3);
		FakePlayer puncher = new FakePlayer(leftClicked, "Machine");
		bush.func_180649_a(leftClicked, BUSH, puncher);
		assertNull(puncher.field_71071_by.field_70462_a[0]);
		assertEquals(1, leftClicked.loadedEntityList.size());
	}
}
