// Stand-in for Minecraft 1.12.2: an item type, with the setters mod_swe calls and the hooks the host calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

	private String unlocalizedName;
	private CreativeTabs tab;
	private int maxStackSize = 64;
	private int maxDamage;

	/** getItemFromBlock */
	public static Item func_150898_a(Block blockIn)
	{
		// An unmapped block gives null here, unlike Minecraft, which gives Items.AIR.
		return BLOCK_TO_ITEM.get(blockIn);
	}

	/** setUnlocalizedName */
	public Item func_77655_b(String name)
	{
		this.unlocalizedName = "item." + name;
		return this;
	}

	/** getUnlocalizedName */
	public String func_77658_a()
	{
		return this.unlocalizedName;
	}

	/** setCreativeTab */
	public Item func_77637_a(CreativeTabs tabIn)
	{
		this.tab = tabIn;
		return this;
	}

	public CreativeTabs getCreativeTab()
	{
		return this.tab;
	}

	/** setMaxStackSize */
	public Item func_77625_d(int size)
	{
		this.maxStackSize = size;
		return this;
	}

	public int getItemStackLimit()
	{
		return this.maxStackSize;
	}

	/** setMaxDamage */
	public Item func_77656_e(int damage)
	{
		this.maxDamage = damage;
		return this;
	}

	public int getMaxDamage()
	{
		return this.maxDamage;
	}

	/** onItemRightClick */
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		return new ActionResult<>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
	}

	/** addInformation: the tooltip lines. */
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
	}
}
