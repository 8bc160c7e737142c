/*
 * Holds one shared instance of each item and hands the instances to the item registry event in
 * preInit and to the model setup in registerAllRenders. Both methods list the same nine fields, so
 * a new item has to be added to the field list and to both methods.
 */
package de.elnotec.mod_swe.items;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class SWEItems {

	/**
	 * The instances are created when the class initializes, so they exist before preInit or
	 * registerAllRenders reads these fields.
	 */
	public static Item rollingPaper = new ItemRollingPaper();
	
	public static Item wheatCig = new ItemWheatCig();
	public static Item dandelionCig = new ItemDandelionCig();
	public static Item poppyCig = new ItemPoppyCig();
	public static Item peonyCig = new ItemPeonyCig();
	public static Item cannabisCig = new ItemCannabisCig();
	public static Item improvedCannabisCig = new ItemImprovedCannabisCig();
	public static Item sugarcaneCig = new ItemSugarcaneCig();
	
	public static Item cannabisLeaf = new ItemCannabisLeaf();
	
	@SubscribeEvent
	public static void preInit(final RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(
			rollingPaper,
			wheatCig,
			dandelionCig,
			poppyCig,
			peonyCig,
			cannabisCig,
			improvedCannabisCig,
			sugarcaneCig,
			cannabisLeaf
		);
	}

	/**
	 * This goes through registerRender to the Minecraft client instance, so it belongs to
	 * client-side setup only.
	 */
	public static void registerAllRenders() {
		registerRender(rollingPaper);
		
		registerRender(wheatCig);
		registerRender(dandelionCig);
		registerRender(poppyCig);
		registerRender(peonyCig);
		registerRender(cannabisCig);
		registerRender(improvedCannabisCig);
		registerRender(sugarcaneCig);
		
		registerRender(cannabisLeaf);
	}

	/**
	 * The model path is "mod_swe:" followed by the func_77658_a string minus its first five
	 * characters, with metadata 0 and variant "inventory"; for example, item.wheat_cig becomes
	 * mod_swe:wheat_cig. A string shorter than five characters makes substring(5) throw
	 * StringIndexOutOfBoundsException.
	 */
	public static void registerRender(Item i) {
		// strips the "item." prefix from the translation key
		Minecraft
        .func_71410_x()
        .func_175599_af()
        .func_175037_a()
        .func_178086_a(i, 0, new ModelResourceLocation("mod_swe:" + i.func_77658_a().substring(5), "inventory"));
	}
}
