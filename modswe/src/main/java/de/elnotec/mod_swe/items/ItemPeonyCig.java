/*
 * Configures a single-effect cigarette for ItemCigBase: each successful smoke heals 4 and applies
 * potion 18 for 500 ticks at amplifier 1.
 */
package de.elnotec.mod_swe.items;

import de.elnotec.mod_swe.SWEHelper;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemPeonyCig extends ItemCigBase {

	public static final ResourceLocation SMOKESOUNDLOC = new ResourceLocation("mod_swe:smoke_sound");
	public static final int EFFECT_DURATION1 = 500; // ticks
	public static final int POTION_ID1 = 18;
	public static final int EFFECT_DURATION2 = 0; // ticks
	public static final int POTION_ID2 = 0; // none
	public static final float HEAL = 4;
	/**
	 * False here makes performEffects ignore POTION_ID2 and EFFECT_DURATION2, so their zero values
	 * never reach a PotionEffect.
	 */
	public static final boolean TWO_POTIONS = false;
	
	public ItemPeonyCig() {
		this.setRegistryName("peony_cig");
		this.func_77655_b("peony_cig");
		this.func_77656_e(4);
	}
	
    /**
     * Appends, in order, the lines for peonyCig1 and peonyCig2 and leaves existing entries in
     * place.
     */
    @Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		tooltip.add(SWEHelper.localizeTooltip("peonyCig1"));
		tooltip.add(SWEHelper.localizeTooltip("peonyCig2"));
	}
	
	@Override
	public float getHeal() {
		return HEAL;
	}

	@Override
	public boolean getIsTwoPotions() {
		return TWO_POTIONS;
	}

	@Override
	public int getEffectDuration2() {
		return EFFECT_DURATION2;
	}

	@Override
	public int getEffectDuration1() {
		return EFFECT_DURATION1;
	}

	@Override
	public int getPotionID2() {
		return POTION_ID2;
	}

	@Override
	public int getPotionID1() {
		return POTION_ID1;
	}
}
