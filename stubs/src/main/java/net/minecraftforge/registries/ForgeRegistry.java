// Stand-in for Forge 1.12.2: a registry that keeps its entries by name, in the order they came.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
{
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	/** An entry without a registry name is refused. */
	@Override
	public void register(V value)
	{
		if (value.getRegistryName() == null)
		{
			throw new IllegalArgumentException("Can't register " + value + " without a registry name");
		}
		this.entries.put(value.getRegistryName(), value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values)
	{
		for (V value : values)
		{
			this.register(value);
		}
	}

	@Override
	public V getValue(ResourceLocation key)
	{
		return this.entries.get(key);
	}

	public Collection<V> getValuesCollection()
	{
		return this.entries.values();
	}

	/** getKeys, as vanilla's registry of sounds names it. */
	public Set<ResourceLocation> func_148742_b()
	{
		return this.entries.keySet();
	}
}
