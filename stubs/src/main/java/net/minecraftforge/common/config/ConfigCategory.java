// Stand-in for Forge 1.12.2: a category of a configuration, its properties in order.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ConfigCategory
{
	private final Map<String, Property> properties = new LinkedHashMap<>();

	public Property get(String key)
	{
		return this.properties.get(key);
	}

	public void put(String key, Property property)
	{
		this.properties.put(key, property);
	}

	public List<Property> getOrderedValues()
	{
		return new ArrayList<>(this.properties.values());
	}
}
