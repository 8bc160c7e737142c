// Stand-in for Minecraft 1.12.2: a potion type; the vanilla ids 1 to 27, one instance each.
package net.minecraft.potion;

public class Potion
{
	private static final Potion[] POTIONS = new Potion[28];

	static
	{
		for (int id = 1; id < POTIONS.length; id++)
		{
			POTIONS[id] = new Potion();
		}
	}

	/** getPotionById: null for an unknown id. */
	public static Potion func_188412_a(int id)
	{
		return id > 0 && id < POTIONS.length ? POTIONS[id] : null;
	}
}
