// Stand-in for Forge 1.12.2: finds members that a class does not make public.
package net.minecraftforge.fml.relauncher;

import java.lang.reflect.Method;

public class ReflectionHelper
{
	/** The declared method, made accessible. */
	public static Method findMethod(Class<?> clazz, String methodName, String methodObfName, Class<?>... parameterTypes)
	{
		try
		{
			Method method = clazz.getDeclaredMethod(methodName, parameterTypes);
			method.setAccessible(true);
			return method;
		}
		catch (NoSuchMethodException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
