package de.elnotec.mod_swe.blocks;

import de.elnotec.mod_swe.SWECore;
import de.elnotec.mod_swe.items.SWEItems;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.FakePlayer;

/**
 * Growing bush that can be picked when ripe.
 */
public class BlockCannabisBush extends Block implements IPlantable, IGrowable
{

    /**
     * Ages 0 to 3. Age 3 is ripe, and harvesting sets it back to 2. Metadata maps straight to age.
     */
    public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 3);
    /**
     * Used as a template only. A harvest copies its item and damage into a fresh stack of 1, so
     * this stack is never handed out.
     */
    public ItemStack droppedItem;

    /**
     * The hitbox grows with age. Age 0 is 0.5 wide and 0.5 high, age 1 is 0.75 wide and 0.75 high,
     * and ages 2 and 3 are a full cube.
     */
    public static final AxisAlignedBB SMALL_BUSH_AABB = new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 0.5D, 0.75D);
    public static final AxisAlignedBB MEDIUM_BUSH_AABB = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.75D, 0.875D);
    public static final AxisAlignedBB FULL_BUSH_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1D, 1.0D);

    /**
     * Create the bush block.
     */
    public BlockCannabisBush() {
        super(Material.field_151585_k, MapColor.field_151651_C);        // create the object, set internal name, set creative tab and base hardness
        this.setRegistryName("cannabis_bush");
        this.func_149663_c("cannabis_bush");
        this.func_149647_a( SWECore.tab );
        func_149711_c( 0.2f );
        this.func_149672_a(SoundType.field_185850_c);
        this.func_149675_a(true); // Needed for the bush to grow over time

        // Item dropped when a ripe bush is harvested
        this.setItemDrop(new ItemStack(SWEItems.cannabisLeaf));
    }

    /**
     * Check if cannabis bush can be harvested.
     *
     * @param state the state
     */
    public boolean isRipe(IBlockState state) {
        // Only age 3 counts as ripe.
        return state.func_177229_b(AGE) >= 3;
    }

    /**
     * Set item the bush drops on harvest.
     *
     * @param itemIn the item
     */
    public void setItemDrop(ItemStack itemIn) {
        this.droppedItem = itemIn;
    }

    /**
     * The bush has different hitboxes depending on its age.
     *
     * @param state the state
     * @param source the block access
     * @param pos the position
     */
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        int age = state.func_177229_b(AGE);
        if (age == 0) {
            return SMALL_BUSH_AABB;
        }
        if (age == 1) {
            return MEDIUM_BUSH_AABB;
        }
        if (age == 2) {
            return FULL_BUSH_AABB;
        }
        if (age == 3) {
            return FULL_BUSH_AABB;
        }

        // The property limits age to 0-3, so this is only a fallback.
        return FULL_BUSH_AABB;
    }

    /**
     * Get plant type where bush can be placed.
     *
     * @param world the world
     * @param pos the position
     */
    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
        return EnumPlantType.Plains;
    }

    /**
     * Get a bush state with a random age; 0-3.
     */
    public IBlockState getRandomGrowthBush() {
        // Uses a new Random on each call, not the world's random source.
        Random r = new Random();
        return this.func_176223_P().func_177226_a(AGE, r.nextInt(4));
    }

    /**
     * Get the bush with the correct age.
     *
     * @param world the world
     * @param pos the position
     */
    public IBlockState getPlant(IBlockAccess world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);

        // If another block sits at pos, returns the default state rather than that block's state.
        if (state.func_177230_c() != this) {
            return this.func_176223_P();
        }
        return state;
    }

    public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
        // True for ages 0 to 2 only.
        return !isRipe(state);
    }

    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        return true;
    }

    public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        int age = state.func_177229_b(AGE);

        // Ages 0 and 1 advance by 1 or 2, so age 0 becomes 1 or 2 and age 1 becomes 2 or 3. From
        // age 2 on the age stays, and a new age-0 bush may start above instead.
        if (age < 2) {
            int setMeta = rand.nextInt(2) + 1 + age;
            worldIn.func_180501_a(pos, this.func_176223_P().func_177226_a(AGE, setMeta), 4);
        } else {
            // Only succeed over an empty block
            IBlockState upBlock = worldIn.func_180495_p(pos.func_177984_a());
            if (upBlock != null) {
                if (!worldIn.func_175623_d(pos.func_177984_a())) {
                    return;
                }
            }

            // 1/3 chance we succeed placing new plant
            if (rand.nextInt(3) == 0) {
                worldIn.func_180501_a(pos.func_177984_a(), this.func_176223_P().func_177226_a(AGE, 0), 2);
            }
        }

    }

    /**
     * Metadata is used as the age directly, so only 0 to 3 are valid.
     */
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(AGE, meta);
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(AGE);
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{AGE});
    }

    /**
     * The bush is never opaque.
     */
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    /**
     * Always false for this bush.
     */
    public boolean func_176214_u(IBlockState state) {
        return false;
    }

    /**
     * Only grown bushes (age 2 and 3) count as full cubes.
     */
    public boolean func_149686_d(IBlockState state) {
        int age = state.func_177229_b(AGE);
        if (age == 0) {
            return false;
        }
        if (age == 1) {
            return false;
        }
        if (age == 2) {
            return true;
        }
        if (age == 3) {
            return true;
        }

        return false;
    }

    /**
     * The dropped item always has metadata 0.
     */
    public int func_180651_a(IBlockState state) {
        return 0;
    }

    /**
     * Harvests a ripe bush when the player clicks it.
     */
    public void func_180649_a(World worldIn, BlockPos pos, EntityPlayer playerIn) {

        if ( worldIn.field_72995_K ) {
            return;
        }
        
        IBlockState state = worldIn.func_180495_p(pos);
        int age = state.func_177229_b(AGE);

        // The bush is reset to age 2 before the drop spawns, so a repeated call finds age 2 and
        // yields nothing until it regrows.
        if (age == 3) {
            // don't harvest again;
            worldIn.func_180501_a(pos, this.func_176223_P().func_177226_a(AGE, 2), 2);
            // Copies the item and damage of droppedItem into a new stack of 1, leaving the
            // template untouched.
            ItemStack itemDrop = new ItemStack(this.droppedItem.func_77973_b(), 1, this.droppedItem.func_77952_i());

            EntityItem entityitem = new EntityItem(worldIn, playerIn.field_70165_t, playerIn.field_70163_u - 1.0D, playerIn.field_70161_v, itemDrop);
            worldIn.func_72838_d(entityitem);
            // The follow-up call on the drop is skipped for FakePlayer instances.
            if (!(playerIn instanceof FakePlayer))
                entityitem.func_70100_b_(playerIn);
        }

    }

    /**
     * Called when the player right-clicks the block
     *
     * @param worldIn the world
     * @param pos position of the block
     * @param state blockstate
     * @param playerIn player
     * @param hand main / off hand
     * @param side side facing towards player
     * @param hitX hit position on the x axis
     * @param hitY hit position on the y axis
     * @param hitZ hit position on the z axis
     */
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        // This is the same harvest as func_180649_a. It returns true on both sides for a ripe bush
        // and false otherwise, so other handling can continue.
        int age = state.func_177229_b(AGE);

        // This handles manual harvesting when late-stage ripe.
        if (age == 3) {
            if ( worldIn.field_72995_K ) {
                return true;
            }
            
            worldIn.func_180501_a(pos, this.func_176223_P().func_177226_a(AGE, 2), 2);
            // don't harvest again;
            ItemStack itemDrop = new ItemStack(this.droppedItem.func_77973_b(), 1, this.droppedItem.func_77952_i());

            EntityItem entityitem = new EntityItem(worldIn, playerIn.field_70165_t, playerIn.field_70163_u - 1.0D, playerIn.field_70161_v, itemDrop);
            worldIn.func_72838_d(entityitem);
            if (!(playerIn instanceof FakePlayer))
                entityitem.func_70100_b_(playerIn);

            return true;
        }

        // Default behaviour
        return false;
    }

    /**
     * Handles growth for plant blocks (the leaf bush)
     *
     * @param worldIn the world
     * @param pos the position
     * @param state the state
     * @param rand the random source
     */
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        super.func_180650_b(worldIn, pos, state, rand);
        int tMetadata = state.func_177229_b(AGE);
        // tHeight counts this bush plus each bush directly below it. A lone bush gives 1, and a
        // bush standing on another gives 2.
        int tHeight = 1;

		// Figure out height of stem; helps to limit vertical growth...
		while ( worldIn.func_180495_p(pos.func_177979_c(tHeight)).func_177230_c() == this ) {
			tHeight++;
		}
        
		
        // Grow with a chance of 1 in 20 when there is enough light
        if ( ( rand.nextInt(20) == 0 ) && ( worldIn.func_175671_l(pos) >= 8) )
        {
        	
        	// Age increment indicates growth of leaves on existing stem
            if (tMetadata < 3)
            {                
                // Uses tMetadata read before this call, so a successful tick raises the age by
                // exactly one.
                worldIn.func_180501_a(pos, this.func_176223_P().func_177226_a(AGE, tMetadata + 1), 2);
            }

            // (Weak) chance for creating a new stem
            if ( ( rand.nextInt(3) == 0 ) && ( tHeight < 3 ) ) {
                
                
	            // Only succeed over an empty block
	            if ( ( worldIn.func_180495_p(pos.func_177982_a(0, 1, 0)).func_177230_c() != Blocks.field_150350_a  ) || ( tMetadata < 2 ) ) {
	            	// A new stem needs air above and this bush at age 2 or more, going by the age
	            	// before this tick's increase. Together with tHeight < 3, this caps a column
	            	// at 3 bushes.
	            	return;
	            }
            	
            	
                // Set a new age 0 stem above this position
                worldIn.func_180501_a(pos.func_177982_a(0, 1, 0), this.func_176223_P().func_177226_a(AGE, 0), 2);	
            }
            
            
        }
    }
    
    
    /**
     * A bush can only carry another bush when it is fully grown.
     */
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		// For states with AGE, only age 3 can hold a plant. Other states use the Block default.
		if (state.func_177227_a().contains(AGE)) {
            return state.func_177229_b(AGE) > 2;
        }
	    return super.canSustainPlant(state, world, pos, direction, plantable);
    }
    
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT_MIPPED;
    }

}
