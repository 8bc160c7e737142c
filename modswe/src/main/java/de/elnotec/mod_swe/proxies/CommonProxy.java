package de.elnotec.mod_swe.proxies;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Proxy of the dedicated server, and the base of ClientProxy. SWECore registers everything both
 * sides share, so nothing here is side-specific.
 */
public class CommonProxy
{
	public void preInit(FMLPreInitializationEvent e)
	{
	}

	public void init(FMLInitializationEvent e)
	{
	}

	public void postInit(FMLPostInitializationEvent e)
	{
	}
}
