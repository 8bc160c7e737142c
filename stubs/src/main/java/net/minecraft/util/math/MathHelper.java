// Stand-in for Minecraft 1.12.2: the math helper mod_swe calls.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper
{
	/** getInt: a random int from min to max, both included. */
	public static int func_76136_a(Random random, int minimum, int maximum)
	{
		return minimum >= maximum ? minimum : random.nextInt(maximum - minimum + 1) + minimum;
	}
}
