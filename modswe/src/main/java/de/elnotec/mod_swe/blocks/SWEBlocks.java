package de.elnotec.mod_swe.blocks;

import de.elnotec.mod_swe.SWECore;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Class for registering objects.
 */
public class SWEBlocks {

	
	/** The cannabis block. */
	public static Block cannabisBlock;		// create instance for later reference
	
	/** The cannabis block item. */
	public static Item cannabisBlockItem;		// companion item
	
	/** The cannabis bush. */
	public static Block cannabisBush;
	
	/** The cannabis bush item. */
	public static Item cannabisBushItem;
	
	/**
	 * Register blocks.
	 * 
	 * @param blockEvent the block event
	 */
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> blockEvent) {
		// create the various block objects
		cannabisBlock = new BlockCannabisBlock();
		// registerItems reads both fields, so it relies on Forge firing block registration before
		// item registration.
		cannabisBush = new BlockCannabisBush();


		blockEvent.getRegistry().registerAll( cannabisBlock, cannabisBush );
	}
	
	/**
	 * Register items.
	 * 
	 * @param itemEvent the item event
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> itemEvent) {
		// create the ItemBlock objects
    	cannabisBlockItem = new ItemBlock( cannabisBlock ).setRegistryName( cannabisBlock.getRegistryName() );
    	// Each ItemBlock takes its block's registry name, so block and item share one id.
    	cannabisBushItem = new ItemBlock( cannabisBush ).setRegistryName( cannabisBush.getRegistryName() );
    	

    	itemEvent.getRegistry().registerAll( cannabisBlockItem, cannabisBushItem);
	}
	
	/**
	 * Register the rendering for all blocks and items.
	 */
	public static void registerAllRenders()
	{
		// Blocks and their items are registered separately. The Block overload looks up the
		// block's item itself.
		registerRender(cannabisBlock);
		registerRender(cannabisBlockItem);
		registerRender(cannabisBush);
		registerRender(cannabisBushItem);
	}
	
	/**
	 * Register the appearance the block in the world.
	 * 
	 * @param b the block
	 */
	public static void registerRender(Block b) {
		ModelLoader.setCustomModelResourceLocation(	// inform Forge how
			Item.func_150898_a( b ),				// to retrieve the block from the registry
			0,										// its metadata value (0 unless multiple blocks share one block ID)
			new ModelResourceLocation(				// the model to associate with the block (and metadata value)
				SWECore.MODID + ":" + b.func_149739_a().substring(5),	// the resource path for the model, without the "tile." prefix
				"normal" ) );							// the variant of the model to use
	}
	
	/**
	 * Register the appearance the item in inventory.
	 * 
	 * @param i the item
	 */
	public static void registerRender(Item i) {
		// substring(5) assumes the name is at least five characters long; a shorter name throws
		// StringIndexOutOfBoundsException.
		Minecraft.func_71410_x().func_175599_af().func_175037_a()
			.func_178086_a(i,			// the item to register
				0,					// the metadata (only if this item really has varying metadata)
				new ModelResourceLocation(		// the model to associate with the above description
						SWECore.MODID + ":" + i.func_77658_a().substring(5), // strip the five-character prefix of the unlocalized name
						"inventory" ) );	// the variant shown in inventory versus in world
	}
	
}
