// Stand-in for Minecraft 1.12.2: a player's inventory; an empty slot holds null.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
	/** mainInventory */
	public final ItemStack[] field_70462_a = new ItemStack[36];
	/** currentItem, the slot of the main hand */
	public int field_70461_c;
	public ItemStack offHand;

	/** addItemStackToInventory: fills stacks of the same item first, then a free slot. */
	public boolean func_70441_a(ItemStack stack)
	{
		for (ItemStack slot : this.field_70462_a)
		{
			if (slot != null && slot.func_77973_b() == stack.func_77973_b() && slot.func_77952_i() == stack.func_77952_i())
			{
				int moved = Math.min(stack.getCount(), slot.func_77973_b().getItemStackLimit() - slot.getCount());
				slot.setCount(slot.getCount() + moved);
				stack.setCount(stack.getCount() - moved);
			}
		}
		for (int i = 0; i < this.field_70462_a.length && stack.getCount() > 0; i++)
		{
			if (this.field_70462_a[i] == null)
			{
				this.field_70462_a[i] = new ItemStack(stack.func_77973_b(), stack.getCount(), stack.func_77952_i());
				stack.setCount(0);
			}
		}
		return stack.getCount() == 0;
	}
}
