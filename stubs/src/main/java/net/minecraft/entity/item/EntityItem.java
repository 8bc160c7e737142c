// Stand-in for Minecraft 1.12.2: a dropped item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
	private final ItemStack item;

	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack)
	{
		super(worldIn);
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		this.item = stack;
	}

	public ItemStack getItem()
	{
		return this.item;
	}

	/** onCollideWithPlayer: the player picks the stack up, and once it is all taken the entity is gone. */
	public void func_70100_b_(EntityPlayer entityIn)
	{
		if (!this.field_70170_p.field_72995_K && entityIn.field_71071_by.func_70441_a(this.item))
		{
			this.field_70170_p.loadedEntityList.remove(this);
		}
	}
}
