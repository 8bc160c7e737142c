/*
 * A plain item with no overridden methods; its constructor sets the registry name "cannabis_leaf"
 * and passes SWECore.tab and 64 to setters.
 */
package de.elnotec.mod_swe.items;

import de.elnotec.mod_swe.SWECore;

import net.minecraft.item.Item;

public class ItemCannabisLeaf extends Item {
	
	public ItemCannabisLeaf() {
		this.setRegistryName("cannabis_leaf");
		this.func_77655_b("cannabis_leaf");
		this.func_77637_a(SWECore.tab);
		this.func_77625_d(64);
	}
	
}
