// Stand-in for Minecraft 1.12.2: the vanilla items mod_swe uses.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	/** WHEAT */
	public static final Item field_151015_O = new Item().func_77655_b("wheat").setRegistryName("minecraft:wheat");
}
