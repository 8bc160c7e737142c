package de.elnotec.mod_swe.blocks;

import de.elnotec.mod_swe.SWECore;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

/** Class for the cannabis block. */
public class BlockCannabisBlock extends Block {

    /**
     * Create the cannabis block.
     */
    public BlockCannabisBlock() {
        super(Material.field_151577_b, MapColor.field_151651_C);        // create the object, set internal name, set creative tab and base hardness
        // The same string is used for both names below. SWEBlocks builds the block's model path
        // from the second one.
        this.setRegistryName("cannabis_block");
        this.func_149663_c("cannabis_block");
        // Reads SWECore.tab at construction, so SWECore.preInit must have created the tab first.
        this.func_149647_a( SWECore.tab );
        func_149711_c( 0.5f );
        this.func_149672_a(SoundType.field_185850_c);
    }

}
