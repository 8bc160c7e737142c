/*
 * Shared behavior for every smokable item: func_77659_a decides whether a use is allowed, and on
 * success performEffects heals, applies one or two potion effects, damages the held stack by 1,
 * and plays smoke particles and a sound. Subclasses change only the overridable getters, which are
 * read fresh on each use and passed as arguments to performEffects. Outside the func_184812_l_
 * branch, a use needs an empty func_70651_bq() and a flint and steel found by
 * inventoryContainsFlintNSteel, which is damaged by 2 first. The other branch skips both checks.
 */
package de.elnotec.mod_swe.items;

import de.elnotec.mod_swe.SWECore;
import de.elnotec.mod_swe.SWEHelper;
import de.elnotec.mod_swe.SWESoundHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFlintAndSteel;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class ItemCigBase extends Item {
	
	/**
	 * Subclass constructors run after this one and add their own registry name and settings, so
	 * SWECore.tab and the value 16 set here apply to every cigarette subclass.
	 */
	public ItemCigBase() {
		this.func_77637_a(SWECore.tab);
		this.func_77625_d(16);
	}
	
	/**
	 * Returns PASS with the held stack after a smoke and FAIL with a status message when refused;
	 * the returned stack is the same held stack, changed only by the damage applied in
	 * performEffects.
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		if (!playerIn.func_184812_l_()) { // wenn nicht Creative
			// Any entry in func_70651_bq(), not only one left by a cigarette, refuses the use with
			// the jointTooSoon message.
			if (playerIn.func_70651_bq().isEmpty()) { // wenn keine Effekte aktiv
				// The lookup runs twice, once to test and once to damage; both scans return the
				// first match in the same unchanged inventory, so the stack that was found is the
				// one damaged.
				if (inventoryContainsFlintNSteel(playerIn.field_71071_by) != null) { // wenn Feuerzeug im Inventar
					// The lighter loses 2 per smoke, twice the 1 that performEffects takes from
					// the cigarette, and this happens before any effect is applied.
					inventoryContainsFlintNSteel(playerIn.field_71071_by).func_77972_a(2, playerIn); // 2 Dmg an 1. Zunder
					// Effekte etc.
					performEffects(playerIn, worldIn, handIn, getPotionID1(), getEffectDuration1(), getPotionID2(), getEffectDuration2(), getIsTwoPotions(), getHeal(), getAmp1(), getAmp2());
					return new ActionResult(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
				} else { // wenn kein FuS im Inv
					playerIn.func_146105_b(new TextComponentString(SWEHelper.localizeMessage("jointNoLighter")), true);
					return new ActionResult(EnumActionResult.FAIL, playerIn.func_184586_b(handIn));
				}
			} else { // wenn schon Effekte
				playerIn.func_146105_b(new TextComponentString(SWEHelper.localizeMessage("jointTooSoon")), true);
				return new ActionResult(EnumActionResult.FAIL, playerIn.func_184586_b(handIn));
			}				
		} else { // wenn Creative
			// Effekte etc.
			performEffects(playerIn, worldIn, handIn, getPotionID1(), getEffectDuration1(), getPotionID2(), getEffectDuration2(), getIsTwoPotions(), getHeal(), getAmp1(), getAmp2());
			// This branch needs neither an empty effect list nor a lighter and damages no lighter,
			// but performEffects still damages the cigarette by 1.
			return new ActionResult(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
		}
	}
	
	/**
	 * Scans inventory.field_70462_a in order and returns the first stack whose item is an
	 * ItemFlintAndSteel, or null when none matches; only that one list is searched.
	 */
	public static ItemStack inventoryContainsFlintNSteel(InventoryPlayer inventory) {
		ItemStack itemstack = null;
		for (ItemStack s : inventory.field_70462_a) {
		    if ((s != null) && (s.func_77973_b() instanceof ItemFlintAndSteel)) {
		        itemstack = s;
		        break;
		    }
		}
		return itemstack;
	}
	
	/**
	 * All values arrive as arguments rather than from the getters, so the caller decides the
	 * profile. When twoPotions is false, potion2, effectDuration2 and amp2 are ignored.
	 */
	public void performEffects(EntityPlayer playerIn, World worldIn, EnumHand handIn, int potion1, int effectDuration1, int potion2, int effectDuration2, boolean twoPotions, float heal, int amp1, int amp2) {       
        playerIn.func_70691_i(heal);
        playerIn.func_70690_d(new PotionEffect(Potion.func_188412_a(potion1), effectDuration1, amp1));
        if (twoPotions) playerIn.func_70690_d(new PotionEffect(Potion.func_188412_a(potion2), effectDuration2, amp2));
        // Because func_77659_a calls this only after its checks pass, the cigarette loses
        // durability only on a successful smoke.
        playerIn.func_184586_b(handIn).func_77972_a(1, playerIn); // 1 Dmg an die benutzte Zigarette
        // particles
		worldIn.func_175688_a(EnumParticleTypes.SMOKE_LARGE, playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p(), 0, 0.3, 0);
		// Six puffs surround the player's block position: in the first and third coordinates the
		// offsets are (0,0), (-1,-1), (+1,-2), (+2,0), (0,+1) and (0,+2), the second coordinate is
		// unchanged, and the fifth argument runs from 0.1 to 0.4.
		worldIn.func_175688_a(EnumParticleTypes.SMOKE_LARGE, playerIn.func_180425_c().func_177958_n() - 1, playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p() - 1, 0, 0.4, 0);
		worldIn.func_175688_a(EnumParticleTypes.SMOKE_LARGE, playerIn.func_180425_c().func_177958_n() + 1, playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p() - 2, 0, 0.2, 0);
		worldIn.func_175688_a(EnumParticleTypes.SMOKE_LARGE, playerIn.func_180425_c().func_177958_n() + 2, playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p(), 0, 0.1, 0);
		worldIn.func_175688_a(EnumParticleTypes.SMOKE_LARGE, playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p() + 1, 0, 0.2, 0);
		worldIn.func_175688_a(EnumParticleTypes.SMOKE_LARGE, playerIn.func_180425_c().func_177958_n(), playerIn.func_180425_c().func_177956_o(), playerIn.func_180425_c().func_177952_p() + 2, 0, 0.3, 0);
		// sound
		float minPitch = 0.7f;
		float maxPitch = 1.5f;
		// Math.random() lies in [0, 1), so the pitch lies in [0.7, 1.5); for example, 0.5 gives
		// 0.5 * 0.8 + 0.7 = 1.1.
		float pitch = (float )Math.random() * (maxPitch - minPitch) + minPitch;
		// Every cigarette plays the registered smoke sound, whichever subclass is smoked, at
		// volume 0.7.
		playerIn.func_184185_a(SWESoundHandler.smoke_sound, 0.7F, pitch);
	}
	
	/**
	 * These are the defaults for a cigarette that overrides nothing: no heal and a single effect
	 * built from ID 0 and duration 0. Every subclass shown overrides all six of these getters.
	 */
	public float getHeal() {
		return 0;
	}

	public boolean getIsTwoPotions() {
		return false;
	}

	public int getEffectDuration2() {
		return 0;
	}

	public int getEffectDuration1() {
		return 0;
	}

	public int getPotionID2() {
		return 0;
	}

	public int getPotionID1() {
		return 0;
	}
	
	/**
	 * Both amplifiers default to 1, and only ItemPoppyCig overrides them, with the same value, so
	 * every cigarette shown applies amplifier 1.
	 */
	public int getAmp1() {
		return 1;
	}
	
	public int getAmp2() {
		return 1;
	}	
}
