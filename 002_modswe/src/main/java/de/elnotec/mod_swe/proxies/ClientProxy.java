/*
 * Client proxy: init registers block and item renders before running CommonProxy.init, while
 * preInit and postInit only delegate to CommonProxy.
 */
package de.elnotec.mod_swe.proxies;

import de.elnotec.mod_swe.blocks.SWEBlocks;
import de.elnotec.mod_swe.items.SWEItems;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy
{
	@Override
	public void postInit(FMLPostInitializationEvent event)
	{
		super.postInit(event);
	}

	@Override
	public void init(FMLInitializationEvent event)
	{
		SWEBlocks.registerAllRenders();
		SWEItems.registerAllRenders();
		
		super.init(event);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		super.preInit(event);
	}
}
