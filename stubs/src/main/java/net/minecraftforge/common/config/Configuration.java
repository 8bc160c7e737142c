// Stand-in for Forge 1.12.2: a mod's configuration, its categories by name.
package net.minecraftforge.common.config;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class Configuration
{
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();

	public ConfigCategory getCategory(String category)
	{
		return this.categories.computeIfAbsent(category, name -> new ConfigCategory());
	}

	public Set<String> getCategoryNames()
	{
		return this.categories.keySet();
	}
}
