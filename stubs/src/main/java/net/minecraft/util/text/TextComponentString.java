// Stand-in for Minecraft 1.12.2: a chat or status text.
package net.minecraft.util.text;

public class TextComponentString
{
	private final String text;

	public TextComponentString(String msg)
	{
		this.text = msg;
	}

	public String getText()
	{
		return this.text;
	}
}
