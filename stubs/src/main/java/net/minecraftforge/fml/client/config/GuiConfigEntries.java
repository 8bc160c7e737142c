// Stand-in for Forge 1.12.2: the kinds of entry of the config GUI; nothing is drawn.
package net.minecraftforge.fml.client.config;

public class GuiConfigEntries
{
	public static class IntegerEntry
	{
	}
}
