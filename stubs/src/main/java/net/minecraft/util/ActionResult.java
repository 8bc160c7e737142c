// Stand-in for Minecraft 1.12.2: the outcome of using an item.
package net.minecraft.util;

public class ActionResult<T>
{
	private final EnumActionResult type;

	/** The stack the use leaves is not kept: nothing here reads it. */
	public ActionResult(EnumActionResult typeIn, T resultIn)
	{
		this.type = typeIn;
	}

	public EnumActionResult getType()
	{
		return this.type;
	}
}
