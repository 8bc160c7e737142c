// Stand-in for Minecraft 1.12.2: a player, with inventory, game mode and the status messages sent to it.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	/** inventory */
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final String name;
	public boolean creative;
	public final List<TextComponentString> statusMessages = new ArrayList<>();

	public EntityPlayer(World worldIn, String name)
	{
		super(worldIn);
		this.name = name;
	}

	/** isCreative */
	public boolean func_184812_l_()
	{
		return this.creative;
	}

	/** getHeldItem */
	public ItemStack func_184586_b(EnumHand hand)
	{
		// An empty hand gives null here, unlike Minecraft, which gives ItemStack.EMPTY.
		return hand == EnumHand.MAIN_HAND ? this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] : this.field_71071_by.offHand;
	}

	/** sendStatusMessage */
	public void func_146105_b(TextComponentString message, boolean actionBar)
	{
		this.statusMessages.add(message);
	}
}
