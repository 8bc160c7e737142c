// Stand-in for Minecraft 1.12.2: a stack of items, with its count and damage.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public final class ItemStack
{
	private final Item item;
	private int count;
	private int itemDamage;

	public ItemStack(Item itemIn)
	{
		this(itemIn, 1);
	}

	public ItemStack(Item itemIn, int amount)
	{
		this(itemIn, amount, 0);
	}

	public ItemStack(Item itemIn, int amount, int meta)
	{
		this.item = itemIn;
		this.count = amount;
		this.itemDamage = meta;
	}

	/** getItem */
	public Item func_77973_b()
	{
		return this.item;
	}

	/** getItemDamage, which is also the metadata */
	public int func_77952_i()
	{
		return this.itemDamage;
	}

	public int getCount()
	{
		return this.count;
	}

	public void setCount(int size)
	{
		this.count = size;
	}

	/** damageItem: nothing for a creative player; past the max damage the stack loses one item. */
	public void func_77972_a(int amount, EntityLivingBase entityIn)
	{
		if (entityIn instanceof EntityPlayer && ((EntityPlayer) entityIn).func_184812_l_() || this.item.getMaxDamage() <= 0)
		{
			return;
		}
		this.itemDamage += amount;
		if (this.itemDamage > this.item.getMaxDamage())
		{
			this.count--;
			this.itemDamage = 0;
		}
	}
}
