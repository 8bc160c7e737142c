// Stand-in for Forge 1.12.2: one integer value of a configuration, and the GUI entry that shows it.
package net.minecraftforge.common.config;

public class Property
{
	private final String name;
	private int value;
	private Class<?> configEntryClass;

	public Property(String name, int value)
	{
		this.name = name;
		this.value = value;
	}

	public String getName()
	{
		return this.name;
	}

	public int getInt()
	{
		return this.value;
	}

	public void set(int valueIn)
	{
		this.value = valueIn;
	}

	public Property setConfigEntryClass(Class<?> clazz)
	{
		this.configEntryClass = clazz;
		return this;
	}

	public Class<?> getConfigEntryClass()
	{
		return this.configEntryClass;
	}
}
