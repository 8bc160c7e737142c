// Stand-in for Minecraft 1.12.2: an integer block state property; equal by name and range.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class PropertyInteger implements IProperty<Integer>
{
	private final String name;
	private final Set<Integer> allowedValues = new LinkedHashSet<>();

	protected PropertyInteger(String name, int min, int max)
	{
		this.name = name;
		for (int i = min; i <= max; i++)
		{
			this.allowedValues.add(i);
		}
	}

	/** create */
	public static PropertyInteger func_177719_a(String name, int min, int max)
	{
		// Unlike Minecraft, which rejects a min below 0 or a max not above min, this stub checks
		// neither.
		return new PropertyInteger(name, min, max);
	}

	@Override
	public String getName()
	{
		return this.name;
	}

	@Override
	public Collection<Integer> getAllowedValues()
	{
		return this.allowedValues;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof PropertyInteger && this.name.equals(((PropertyInteger) other).name) && this.allowedValues.equals(((PropertyInteger) other).allowedValues);
	}

	@Override
	public int hashCode()
	{
		return 31 * this.name.hashCode() + this.allowedValues.hashCode();
	}
}
