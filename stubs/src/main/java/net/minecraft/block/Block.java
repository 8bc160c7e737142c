// Stand-in for Minecraft 1.12.2: a block type, with the setters mod_swe calls and the hooks the host calls.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
	private final Material material;
	private final IBlockState defaultState;
	private String unlocalizedName;
	private CreativeTabs tab;

	public Block(Material materialIn, MapColor color)
	{
		this(materialIn);
	}

	public Block(Material materialIn)
	{
		this.material = materialIn;
		this.defaultState = this.func_180661_e().getBaseState();
	}

	/** createBlockState: a block without properties has one state. */
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this);
	}

	public IBlockState func_176223_P()
	{
		return this.defaultState;
	}

	public Material getMaterial()
	{
		return this.material;
	}

	public Block func_149663_c(String name)
	{
		this.unlocalizedName = "tile." + name;
		return this;
	}

	public String func_149739_a()
	{
		return this.unlocalizedName;
	}

	public Block func_149647_a(CreativeTabs tabIn)
	{
		this.tab = tabIn;
		return this;
	}

	public CreativeTabs getCreativeTab()
	{
		return this.tab;
	}

	/** setHardness: nothing is mined here, so the hardness is not kept. */
	public Block func_149711_c(float hardnessIn)
	{
		return this;
	}

	/** setSoundType: nothing is heard here, so the sound is not kept. */
	public Block func_149672_a(SoundType sound)
	{
		return this;
	}

	/** setTickRandomly: the host calls func_180650_b itself, so the flag is not kept. */
	public Block func_149675_a(boolean ticks)
	{
		return this;
	}

	/** isReplaceable: what the material says. */
	public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos)
	{
		return this.material.isReplaceable();
	}

	/** canPlaceBlockAt: the block now at pos can be replaced. */
	public boolean func_176196_c(World worldIn, BlockPos pos)
	{
		return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos);
	}

	/** updateTick, which the host calls on a random tick. */
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
	{
	}

	public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable)
	{
		return false;
	}

	/** onBlockActivated, the host's right click. */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	/** onBlockClicked, the host's left click. */
	public void func_180649_a(World worldIn, BlockPos pos, EntityPlayer playerIn)
	{
	}
}
