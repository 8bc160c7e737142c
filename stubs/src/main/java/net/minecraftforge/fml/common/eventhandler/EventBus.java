// Stand-in for Forge 1.12.2: hands each posted event to the @SubscribeEvent methods that take it.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus
{
	private final List<Listener> listeners = new ArrayList<>();

	/** A Class registers its static handlers, any other object its non-static ones. */
	public void register(Object target)
	{
		boolean isClass = target instanceof Class;
		Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
		for (Method method : clazz.getMethods())
		{
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
			{
				this.listeners.add(new Listener(isClass ? null : target, method));
			}
		}
		this.listeners.sort(Comparator.comparing(listener -> listener.method.getAnnotation(SubscribeEvent.class).priority()));
	}

	/** Calls the handlers whose parameter takes the event, and for a generic event its type too. */
	public void post(Event event)
	{
		for (Listener listener : new ArrayList<>(this.listeners))
		{
			Type parameter = listener.method.getGenericParameterTypes()[0];
			if (listener.method.getParameterTypes()[0].isInstance(event)
				&& (!(parameter instanceof ParameterizedType) || ((ParameterizedType) parameter).getActualTypeArguments()[0].equals(((GenericEvent<?>) event).getGenericType())))
			{
				try
				{
					listener.method.invoke(listener.target, event);
				}
				catch (IllegalAccessException | InvocationTargetException e)
				{
					throw new IllegalStateException("Handler " + listener + " failed", e);
				}
			}
		}
	}

	/** The handlers, as "Class.method", in the order they are called. */
	public List<String> getListeners()
	{
		List<String> names = new ArrayList<>();
		for (Listener listener : this.listeners)
		{
			names.add(listener.toString());
		}
		return names;
	}

	private static class Listener
	{
		final Object target;
		final Method method;

		Listener(Object target, Method method)
		{
			this.target = target;
			this.method = method;
		}

		@Override
		public String toString()
		{
			return this.method.getDeclaringClass().getName() + "." + this.method.getName();
		}
	}
}
