/*
 * Configures the only cigarette that also overrides the amplifier getters; with TWO_POTIONS true,
 * each successful smoke applies potion 2 for 250 ticks and potion 11 for 450 ticks, both at
 * amplifier 1, with no healing.
 */
package de.elnotec.mod_swe.items;

import de.elnotec.mod_swe.SWEHelper;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemPoppyCig extends ItemCigBase {

	public static final ResourceLocation SMOKESOUNDLOC = new ResourceLocation("mod_swe:smoke_sound");
	public static final int EFFECT_DURATION1 = 250; // ticks
	public static final int POTION_ID1 = 2;
	public static final int EFFECT_DURATION2 = 450; // ticks
	public static final int POTION_ID2 = 11;
	public static final float HEAL = 0;
	public static final boolean TWO_POTIONS = true;
	/**
	 * These equal ItemCigBase's defaults of 1, so this class is where the poppy's amplifiers can
	 * be set apart from the other cigarettes.
	 */
	public static final int AMP1 = 1;
	public static final int AMP2 = 1;
	
	public ItemPoppyCig() {
		this.setRegistryName("poppy_cig");
		this.func_77655_b("poppy_cig");
		// This is the only subclass that passes 3 rather than 4 to func_77656_e.
		this.func_77656_e(3);
	}
	
    @Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		tooltip.add(SWEHelper.localizeTooltip("poppyCig1"));
		tooltip.add(SWEHelper.localizeTooltip("poppyCig2"));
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

	@Override
	public int getAmp1() {
		return AMP1;
	}

	@Override
	public int getAmp2() {
		return AMP2;
	}
}
