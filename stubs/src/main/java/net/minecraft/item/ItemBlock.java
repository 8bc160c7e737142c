// Stand-in for Minecraft 1.12.2: the item of a block, named and placed in a tab like its block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item
{
	private final Block block;

	public ItemBlock(Block block)
	{
		this.block = block;
		this.func_77637_a(block.getCreativeTab());
		BLOCK_TO_ITEM.put(block, this);
	}

	@Override
	public String func_77658_a()
	{
		return this.block.func_149739_a();
	}
}
