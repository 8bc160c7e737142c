/*
 * Drives a cigarette's right-click hook and tooltip against test players and worlds. player builds
 * a smoker at 10 health with the named cigarette in slot 0 and, if asked, flint and steel in slot
 * 5. smoke calls the held item's right-click hook and returns only the result type. assertEffect
 * finds an effect by numeric potion id and checks its duration and an amplifier of 1. The cases
 * are a successful smoke with its cooldown, a refusal without a lighter outside creative mode, a
 * two-effect cigarette, and tooltip lines from the lang file.
 */
package de.elnotec.mod_swe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFlintAndSteel;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Right-clicking a cigarette, and its tooltip, as the host calls them.
 */
class SmokingTest {

	/**
	 * Compared by exact text with the mod's status messages.
	 */
	private static final String NO_LIGHTER = "You need flint and steel in your inventory to light it.";
	private static final String TOO_SOON = "Wait until your current effects have worn off.";

	@BeforeAll
	static void load() throws Exception {
		Loader.load("de.elnotec.mod_swe.SWECore", Side.CLIENT);
	}

	private static Item cigarette(String name) {
		return Loader.ITEMS.getValue(new ResourceLocation("mod_swe", name));
	}

	/** A player at 10 health with the cigarette in the main hand and, if asked, a lighter in slot 5. */
	private static EntityPlayer player(World world, String cigarette, boolean lighter) {
		EntityPlayer player = new EntityPlayer(world, "Smoker");
		player.setHealth(10);
		// Slot 0 is what the main-hand lookup in smoke reads.
		player.field_71071_by.field_70462_a[0] = new ItemStack(cigarette(cigarette));
		if (lighter) {
			// Slot 5 is away from the held slot, so the lighter is found by searching the
			// inventory rather than the hand.
			player.field_71071_by.field_70462_a[5] = new ItemStack(new ItemFlintAndSteel());
		}
		return player;
	}

	private static EnumActionResult smoke(World world, EntityPlayer player) {
		return player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).getType();
	}

	private static void assertEffect(EntityPlayer player, int potionId, int duration) {
		for (PotionEffect effect : player.func_70651_bq()) {
			// Compared by identity with the registered Potion for that id.
			if (effect.getPotion() == Potion.func_188412_a(potionId)) {
				assertEquals(duration, effect.getDuration());
				assertEquals(1, effect.getAmplifier());
				return;
			}
		}
		throw new AssertionError("no effect " + potionId);
	}

	@Test
	void smokingWithALighterAppliesTheEffectOnceAndUsesBothUp() {
		World world = new World(false);
		EntityPlayer player = player(world, "wheat_cig", true);
		// A successful smoke reports PASS, not SUCCESS.
		assertEquals(EnumActionResult.PASS, smoke(world, player));
		assertEquals(1, player.func_70651_bq().size());
		assertEffect(player, 9, 500);
		// Health goes from 10 to 14, so one smoke heals 4.
		assertEquals(14, player.getHealth());
		// The cigarette gains 1 damage and the lighter in slot 5 gains 2.
		assertEquals(1, player.field_71071_by.field_70462_a[0].func_77952_i());
		assertEquals(2, player.field_71071_by.field_70462_a[5].func_77952_i());
		// Six large smoke particles, and no other kind.
		assertEquals(6, world.particles.size());
		for (World.Particle particle : world.particles) {
			assertEquals(EnumParticleTypes.SMOKE_LARGE, particle.type);
		}
		assertEquals(1, player.playedSounds.size());
		// the registered sound, which others nearby hear by its registry id
		assertSame(SoundEvent.field_187505_a.getValue(new ResourceLocation("mod_swe:smoke_sound")), player.playedSounds.get(0).sound);

		// at once again: the effect is still active
		assertEquals(EnumActionResult.FAIL, smoke(world, player));
		assertEquals(TOO_SOON, player.statusMessages.get(0).getText());
		// A refused smoke leaves the cigarette's damage as it was.
		assertEquals(1, player.field_71071_by.field_70462_a[0].func_77952_i());
	}

	@Test
	void withoutALighterOnlyACreativePlayerSmokes() {
		World world = new World(false);
		EntityPlayer survival = player(world, "wheat_cig", false);
		// Without a lighter, survival gets a message and nothing else: no effect, no healing, no
		// damage.
		assertEquals(EnumActionResult.FAIL, smoke(world, survival));
		assertEquals(NO_LIGHTER, survival.statusMessages.get(0).getText());
		assertTrue(survival.func_70651_bq().isEmpty());
		assertEquals(10, survival.getHealth());
		assertEquals(0, survival.field_71071_by.field_70462_a[0].func_77952_i());

		EntityPlayer creative = player(world, "wheat_cig", false);
		creative.creative = true;
		assertEquals(EnumActionResult.PASS, smoke(world, creative));
		assertEffect(creative, 9, 500);
		// Creative smoking applies the effect but leaves the cigarette undamaged.
		assertEquals(0, creative.field_71071_by.field_70462_a[0].func_77952_i());
	}

	@Test
	void dandelionCigaretteGivesBothEffects() {
		World world = new World(false);
		EntityPlayer player = player(world, "dandelion_cig", true);
		assertEquals(EnumActionResult.PASS, smoke(world, player));
		// Each of the two effects carries its own duration.
		assertEquals(2, player.func_70651_bq().size());
		assertEffect(player, 2, 350);
		assertEffect(player, 10, 100);
	}

	@Test
	void everyCigaretteShowsTwoTooltipLinesFromTheLangFile() {
		for (String name : new String[] {"wheat_cig", "dandelion_cig", "poppy_cig", "peony_cig", "cannabis_cig", "improved_cannabis_cig", "sugarcane_cig"}) {
			List<String> tooltip = new ArrayList<>();
			Item item = cigarette(name);
			assertNotNull(item, name);
			// The null arguments are passed straight to the tooltip hook.
			item.func_77624_a(new ItemStack(item), null, tooltip, null);
			assertEquals(2, tooltip.size(), name);
			for (String line : tooltip) {
				// A line starting with "tooltip." would be a raw key with no lang entry.
				assertFalse(line.startsWith("tooltip."), name + ": " + line);
			}
		}
	}
}
