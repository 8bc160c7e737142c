// Stand-in for Minecraft 1.12.2: a tab of the creative inventory.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs
{
	public static final List<CreativeTabs> CREATIVE_TAB_ARRAY = new ArrayList<>();

	private final String label;

	public CreativeTabs(int index, String label)
	{
		// Ignores the index, unlike Minecraft, which stores the tab at it.
		this.label = label;
		CREATIVE_TAB_ARRAY.add(this);
	}

	public static int getNextID()
	{
		return CREATIVE_TAB_ARRAY.size();
	}

	public String getTabLabel()
	{
		return this.label;
	}

	public String getTranslatedTabLabel()
	{
		return "itemGroup." + this.label;
	}

	/** getTabIconItem */
	public abstract ItemStack func_78016_d();
}
