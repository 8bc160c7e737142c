// Stand-in for Forge 1.12.2: binds the fields of @Config classes to properties, in memory only.
package net.minecraftforge.common.config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ConfigManager
{
	private static final Map<String, List<Class<?>>> MOD_CONFIG_CLASSES = new HashMap<>();
	private static final Map<String, Configuration> CONFIGS = new HashMap<>();

	/** Called by the host for each @Config class of a mod it loads. */
	public static void register(Class<?> configClass)
	{
		MOD_CONFIG_CLASSES.computeIfAbsent(configClass.getAnnotation(Config.class).modid(), modid -> new ArrayList<>()).add(configClass);
	}

	/**
	 * Each static object field of a config class is the category "category.name"; each of its fields
	 * a property. The first sync makes the properties from the fields, every later one writes the
	 * properties' values back into the fields.
	 */
	public static void sync(String modid, Config.Type type)
	{
		Configuration config = CONFIGS.computeIfAbsent(modid, name -> new Configuration());
		try
		{
			for (Class<?> configClass : MOD_CONFIG_CLASSES.getOrDefault(modid, new ArrayList<>()))
			{
				Config annotation = configClass.getAnnotation(Config.class);
				for (Field field : configClass.getDeclaredFields())
				{
					if (annotation.type() != type || !Modifier.isStatic(field.getModifiers()))
					{
						continue;
					}
					Config.Name name = field.getAnnotation(Config.Name.class);
					ConfigCategory category = config.getCategory(annotation.category() + "." + (name == null ? field.getName() : name.value()).toLowerCase(Locale.ROOT));
					Object object = field.get(null);
					for (Field value : field.getType().getDeclaredFields())
					{
						Property property = category.get(value.getName());
						if (property == null)
						{
							category.put(value.getName(), new Property(value.getName(), value.getInt(object)));
						}
						else
						{
							value.setInt(object, property.getInt());
						}
					}
				}
			}
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The configuration of a mod; a null name means the mod's own. */
	private static Configuration getConfiguration(String modid, String name)
	{
		return CONFIGS.get(name == null ? modid : name);
	}
}
