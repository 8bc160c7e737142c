// Stand-in for Forge 1.12.2: the host's loader, which starts a mod as Forge does and prints what it then holds.
package net.minecraftforge.fml.common;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.ReflectionHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Loads one mod in a single pass from main and prints the registries, models and config it leaves,
 * whereas Forge's Loader is a singleton reached through Loader.instance() that finds and loads
 * every mod itself.
 */
public class Loader
{
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();

	private static String activeModId;

	/** The id of the mod whose handlers run now, or null. */
	public static String activeModId()
	{
		return activeModId;
	}

	/** Loads the @Mod class of that name on that side, as Forge does, and returns its instance. */
	public static Object load(String modClassName, Side side) throws Exception
	{
		Class<?> modClass = Class.forName(modClassName);
		String modid = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.getDeclaredConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
			{
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
			}
		}
		if (modClass.isAnnotationPresent(Mod.EventBusSubscriber.class))
		{
			MinecraftForge.EVENT_BUS.register(modClass);
		}
		for (Class<?> nested : modClass.getDeclaredClasses())
		{
			if (nested.isAnnotationPresent(Config.class))
			{
				ConfigManager.register(nested);
			}
		}
		activeModId = modid;
		try
		{
			callEventHandler(mod, new FMLPreInitializationEvent());
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, BLOCKS));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ITEMS));
			// Only the Block, Item and SoundEvent registry events are posted, unlike Forge, which
			// fires one for each of its registries, such as biomes, potions and enchantments.
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, SoundEvent.field_187505_a));
			if (side == Side.CLIENT)
			{
				try (InputStream lang = modClass.getResourceAsStream("/assets/" + modid + "/lang/en_us.lang"))
				{
					I18n.load(lang);
				}
			}
			// FMLPostInitializationEvent is never sent, unlike Forge, which calls each mod's
			// postInit handlers after init.
			callEventHandler(mod, new FMLInitializationEvent());
		}
		finally
		{
			activeModId = null;
		}
		return mod;
	}

	private static void callEventHandler(Object mod, Object event) throws Exception
	{
		for (Method method : mod.getClass().getMethods())
		{
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
			{
				method.invoke(mod, event);
			}
		}
	}

	/** The start: Loader <@Mod class> [server] */
	public static void main(String[] args) throws Exception
	{
		Side side = args.length > 1 && args[1].equals("server") ? Side.SERVER : Side.CLIENT;
		Object mod = load(args[0], side);
		Mod info = mod.getClass().getAnnotation(Mod.class);
		boolean client = side == Side.CLIENT;
		System.out.println("Loaded " + info.modid() + " " + info.version() + " on side " + side);
		for (Field field : mod.getClass().getDeclaredFields())
		{
			if (field.isAnnotationPresent(SidedProxy.class))
			{
				System.out.println("Proxy: " + field.get(null).getClass().getName());
			}
		}
		for (Block block : BLOCKS.getValuesCollection())
		{
			System.out.println("Block " + block.getRegistryName() + displayName(block.func_149739_a() + ".name", client) + " in tab " + block.getCreativeTab().getTabLabel());
		}
		for (Item item : ITEMS.getValuesCollection())
		{
			System.out.println("Item " + item.getRegistryName() + displayName(item.func_77658_a() + ".name", client) + " in tab " + item.getCreativeTab().getTabLabel());
		}
		for (SoundEvent sound : SoundEvent.field_187505_a.getValuesCollection())
		{
			System.out.println("Sound " + sound.getRegistryName());
		}
		for (CreativeTabs tab : CreativeTabs.CREATIVE_TAB_ARRAY)
		{
			System.out.println("Creative tab " + tab.getTabLabel() + displayName(tab.getTranslatedTabLabel(), client) + ", icon " + tab.func_78016_d().func_77973_b().getRegistryName());
		}
		System.out.println("Terrain generation handlers: " + MinecraftForge.TERRAIN_GEN_BUS.getListeners());
		if (client)
		{
			printModels("Item model", Minecraft.func_71410_x().func_175599_af().func_175037_a().locations);
			printModels("Custom model", ModelLoader.customModels);
		}
		Configuration config = (Configuration) ReflectionHelper.findMethod(ConfigManager.class, "getConfiguration", null, String.class, String.class).invoke(null, info.modid(), null);
		for (String category : config.getCategoryNames())
		{
			for (Property property : config.getCategory(category).getOrderedValues())
			{
				Class<?> entry = property.getConfigEntryClass();
				System.out.println("Config " + category + "." + property.getName() + " = " + property.getInt() + (entry == null ? "" : " (" + entry.getSimpleName() + ")"));
			}
		}
	}

	/** On the client, the name from the lang file; a dedicated server has none. */
	private static String displayName(String key, boolean client)
	{
		return client ? " \"" + I18n.func_135052_a(key) + "\"" : "";
	}

	private static void printModels(String kind, Map<Item, Map<Integer, ModelResourceLocation>> locations)
	{
		for (Map.Entry<Item, Map<Integer, ModelResourceLocation>> item : locations.entrySet())
		{
			for (Map.Entry<Integer, ModelResourceLocation> meta : item.getValue().entrySet())
			{
				System.out.println(kind + " " + item.getKey().getRegistryName() + " meta " + meta.getKey() + ": " + meta.getValue());
			}
		}
	}
}
