/*
 * Serves as the mod's entry point. Forge calls preInit and init on the instance, and the
 * class-level subscriber annotation delivers the static block, item and sound registry events.
 * init attaches the biome decorator to terrain generation.
 */
package de.elnotec.mod_swe;

import de.elnotec.mod_swe.blocks.SWEBlocks;
import de.elnotec.mod_swe.items.SWEItems;
import de.elnotec.mod_swe.proxies.CommonProxy;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = SWECore.MODID, version = SWECore.VERSION, acceptedMinecraftVersions = "[1.12.2]")
@Mod.EventBusSubscriber
public class SWECore
{
    public static final String MODID = "mod_swe";
    public static final String VERSION = "1.1";
    public static CreativeTabs tab;
    
    /**
     * Forge fills this field before preInit, with a ClientProxy on the client and a CommonProxy on
     * a dedicated server.
     */
    @SidedProxy(clientSide = "de.elnotec.mod_swe.proxies.ClientProxy", serverSide = "de.elnotec.mod_swe.proxies.CommonProxy")
    public static CommonProxy proxy;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
    	// tab is created first, so it is already set when proxy.preInit runs.
    	tab = new CreativeTabSWE(CreativeTabs.getNextID(), "SWE");
    	proxy.preInit(event);
    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
    	// Registering on TERRAIN_GEN_BUS delivers DecorateBiomeEvent.Decorate to
    	// Decorator.recieveGenEvent.
    	MinecraftForge.TERRAIN_GEN_BUS.register(new Decorator());
    	proxy.init(event);
    }
    
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event)
    {
    	// Items and the block items from SWEBlocks are both registered here in the Item registry
    	// event. The blocks themselves are registered in registerBlocks.
    	SWEItems.preInit(event);
    	SWEBlocks.registerItems(event);
    }
    
    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event)
    {
    	SWEBlocks.registerBlocks(event);
    }
    
    @SubscribeEvent
	public static void registerSoundEvents(RegistryEvent.Register<SoundEvent> event)
	{
		SWESoundHandler.init(event);
	}
}
