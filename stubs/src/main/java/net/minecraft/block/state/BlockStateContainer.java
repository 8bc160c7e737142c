// Stand-in for Minecraft 1.12.2: all states of a block, one instance for each combination of values.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer
{
	private final Block block;
	private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> states = new LinkedHashMap<>();

	public BlockStateContainer(Block blockIn, IProperty<?>... properties)
	{
		this.block = blockIn;
		// Unlike Minecraft, which rejects a property with an invalid name or fewer than two
		// allowed values, this stub checks no property.
		List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new HashMap<>());
		for (IProperty<?> property : properties)
		{
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> values : combinations)
			{
				for (Comparable<?> value : property.getAllowedValues())
				{
					Map<IProperty<?>, Comparable<?>> copy = new HashMap<>(values);
					copy.put(property, value);
					next.add(copy);
				}
			}
			combinations = next;
		}
		for (Map<IProperty<?>, Comparable<?>> values : combinations)
		{
			this.states.put(values, new StateImplementation(values));
		}
	}

	/** The state with each property at its first value. */
	public IBlockState getBaseState()
	{
		return this.states.values().iterator().next();
	}

	private class StateImplementation implements IBlockState
	{
		private final Map<IProperty<?>, Comparable<?>> values;

		StateImplementation(Map<IProperty<?>, Comparable<?>> values)
		{
			this.values = values;
		}

		@Override
		public Collection<IProperty<?>> func_177227_a()
		{
			return this.values.keySet();
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property)
		{
			if (!this.values.containsKey(property))
			{
				throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + block);
			}
			return (T) this.values.get(property);
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value)
		{
			Map<IProperty<?>, Comparable<?>> copy = new HashMap<>(this.values);
			if (copy.put(property, value) == null || !states.containsKey(copy))
			{
				throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + block);
			}
			return states.get(copy);
		}

		@Override
		public Block func_177230_c()
		{
			return block;
		}

		@Override
		public Material func_185904_a()
		{
			return block.getMaterial();
		}
	}
}
