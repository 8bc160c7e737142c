/*
 * Runs the client-side steps of the mod's three loading phases, each handing on to the shared
 * proxy. Pre-init syncs the "mod_swe" config, runs the shared pre-init, then reaches the mod's
 * Configuration by reflection and makes every worldgen property show as an integer field in the
 * config GUI. Init registers block and item renders before the shared init.
 */
package de.elnotec.mod_swe.proxies;

import de.elnotec.mod_swe.blocks.SWEBlocks;
import de.elnotec.mod_swe.items.SWEItems;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.fml.client.config.GuiConfigEntries;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.ReflectionHelper;

@SuppressWarnings("deprecation")
public class ClientProxy extends CommonProxy
{
	
	public void postInit(FMLPostInitializationEvent e)
	{		
		super.postInit(e);
	}
	
	public void init(FMLInitializationEvent e)
	{
		
		// Renders are registered before the shared init runs.
		SWEBlocks.registerAllRenders();
		SWEItems.registerAllRenders();
		
		super.init(e);
	}
	
	public void preInit(FMLPreInitializationEvent e)
	{
		
		ConfigManager.sync("mod_swe", Config.Type.INSTANCE);
		try
		{
			super.preInit(e);
			
			// ConfigManager does not expose the Configuration of a mod, so it is fetched reflectively
			Method method = ReflectionHelper.findMethod(ConfigManager.class, "getConfiguration", null, new Class[]{String.class, String.class});
			
			// The receiver is null, so the method is called as static; the second string argument
			// is passed as null.
			Configuration config = (Configuration) method.invoke(null, "mod_swe", null);
			
			ConfigCategory sweWorldGen = config.getCategory("general.worldgen");
			
			for (Property p : sweWorldGen.getOrderedValues())
			{
				p.setConfigEntryClass(GuiConfigEntries.IntegerEntry.class);
			}
		}
		catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException ex)
		{
			// Reflection failures are logged and pre-init returns normally, leaving the worldgen
			// GUI entries with their default editors.
			Logger.getLogger(ClientProxy.class.getName()).log(Level.SEVERE, null, ex);
		}
		
	}
}
