package de.elnotec.mod_swe;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * Creative tab of the mod.
 */
class CreativeTabSWE extends CreativeTabs {
	/**
	 * Instantiates a new creative tab SWE.
	 * 
	 * @param index the index
	 * @param name the name
	 */
	public CreativeTabSWE(int index, String name)
	{
		// The index comes from CreativeTabs.getNextID() in SWECore.preInit, so it does not clash
		// with an existing tab.
		super(index, name);
	}

	@Override
	public ItemStack func_78016_d()
	{
		return new ItemStack(Items.field_151015_O);
	}

}
