package de.elnotec.mod_swe;

import de.elnotec.mod_swe.blocks.SWEBlocks;
import de.elnotec.mod_swe.items.SWEItems;
import de.elnotec.mod_swe.proxies.CommonProxy;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Main class of the mod.
 */
@Mod(modid = SWECore.MODID, version = SWECore.VERSION, acceptedMinecraftVersions="[1.12.2]")
@Mod.EventBusSubscriber
public class SWECore {

	/** The modid. */
	public static final String MODID = "mod_swe";
	
	/** The version. */
	public static final String VERSION = "1.2";
	
	/** The creative tab. */
	public static CreativeTabs tab;

	/** The proxy. */
	@SidedProxy(clientSide = "de.elnotec.mod_swe.proxies.ClientProxy", serverSide = "de.elnotec.mod_swe.proxies.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Pre initialization.
	 * 
	 * @param event the event
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Synced before anything else reads the config, then again after proxy.preInit and in
		// init, so values loaded in between are picked up.
		ConfigManager.sync("mod_swe", Config.Type.INSTANCE);
		// Registers this instance so the non-static onConfigChangedEvent receives events. The
		// static registry handlers are reached through @Mod.EventBusSubscriber.
		MinecraftForge.EVENT_BUS.register(this);
		// Block constructors read SWECore.tab, so the tab must be created here before the block
		// registry event builds them.
		tab = new CreativeTabSWE(CreativeTabs.getNextID(), "SWE");
		proxy.preInit(event);
		ConfigManager.sync("mod_swe", Config.Type.INSTANCE);
	}

	/**
	 * Initialization.
	 * 
	 * @param event the event
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// DecorateBiomeEvent is posted on the terrain generation bus, not the main bus, so the
		// decorator is registered here.
		MinecraftForge.TERRAIN_GEN_BUS.register(new Decorator());
		proxy.init(event);
		ConfigManager.sync("mod_swe", Config.Type.INSTANCE);
	}
	
	/**
	 * Register items.
	 * 
	 * @param event the event
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Mod items are registered before the block items.
		SWEItems.preInit(event);
		SWEBlocks.registerItems(event);
	}
	
	/**
	 * Register blocks.
	 * 
	 * @param event the event
	 */
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		SWEBlocks.registerBlocks(event);
	}
	
	/**
	 * Register sound events.
	 * 
	 * @param event the event
	 */
	@SubscribeEvent
	public static void registerSoundEvents(RegistryEvent.Register<SoundEvent> event) {
		SWESoundHandler.init(event);
	}
	
	/**
	 * On config changed event.
	 * 
	 * @param eventArgs the event args
	 */
	@SubscribeEvent
	public void onConfigChangedEvent(ConfigChangedEvent.OnConfigChangedEvent eventArgs) {
		// Other mods post this same event, so only this mod's id triggers a sync.
		if (eventArgs.getModID().equals("mod_swe")) {
			ConfigManager.sync("mod_swe", Config.Type.INSTANCE);
		}
	}

	
	/**
	 * Configuration.
	 */
	@Config(modid = "mod_swe", type = Config.Type.INSTANCE)
	public static class CONFIGURATIONSWE
	{
		
		/** The world generation. */
		@Config.Name("worldGen")
		public static final WorldGen worldGen= new WorldGen();
		
		/**
		 * World generation.
		 */
		public static class WorldGen
		{
		    /** The world gen tries. */
			@Config.Comment({"Bush generation tries for the world generator", "Default: 1"})
		    @Config.RangeInt(min = 0, max = 255)
		    public int worldGenTries = 1;		
		    
		    
			/** The world gen patch chance. */
			@Config.Comment({"Bush generation patch chances for the world generator", "Default: 1"})
		    @Config.RangeInt(min = 0, max = 255)
		    public int worldGenPatchChance = 1;		
		    
		    /** The world gen patch size. */
			@Config.Comment({"Bush generation patch size for the world generator", "Default: 4"})
		    @Config.RangeInt(min = 0, max = 255)
		    public int worldGenPatchSize = 4;		
		    
		   
		    /** The world gen quantity. */
			@Config.Comment({"Bush generation quantity for the world generator", "Default: 1"})
		    @Config.RangeInt(min = 0, max = 255)
		    public int worldGenQuantity = 1;
		    
		    /** The world gen density. */
		    @Config.Comment({"Bush generation density for the world generator", "Default: 3"})
		    @Config.RangeInt(min = 0, max = 255)
		    public int worldGenDensity = 3;
		   
		}
	}
}
