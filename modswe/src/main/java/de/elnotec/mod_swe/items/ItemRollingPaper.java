package de.elnotec.mod_swe.items;

import de.elnotec.mod_swe.SWECore;

import net.minecraft.item.Item;

/**
 * A plain item with no overridden methods, declared package-private, so only classes in this
 * package, such as SWEItems, can construct it.
 */
class ItemRollingPaper extends Item {
	
	public ItemRollingPaper() {
		this.setRegistryName("rolling_paper");
		this.func_77655_b("rolling_paper");
		this.func_77637_a(SWECore.tab);
		this.func_77625_d(64);
	}
}
