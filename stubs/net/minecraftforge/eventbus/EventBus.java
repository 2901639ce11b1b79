package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Stand-in for Forge's EventBus, the one IEventBus there is.
 */
public class EventBus implements IEventBus
{
	private final List<Map.Entry<Class<?>, Consumer<Event>>> listeners = new ArrayList<>();
	
	@Override
	public void register(Object target)
	{
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for(Method method : type.getDeclaredMethods())
			if(method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass)
				listeners.add(Map.entry(method.getParameterTypes()[0], event -> invoke(method, isClass ? null : target, event)));
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> listener)
	{
		listeners.add(Map.entry(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), (Consumer<Event>) listener));
	}
	
	@Override
	public void post(Event event)
	{
		// Listeners run only in the order they were added; Forge's bus also orders them by
		// priority, and its post returns whether the event was cancelled.
		for(Map.Entry<Class<?>, Consumer<Event>> listener : List.copyOf(listeners))
			if(listener.getKey().isInstance(event))
				listener.getValue().accept(event);
	}
	
	private static void invoke(Method method, Object target, Event event)
	{
		try
		{
			method.invoke(target, event);
		}
		catch(InvocationTargetException e)
		{
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		}
		catch(IllegalAccessException e)
		{
			throw new RuntimeException(e);
		}
	}
}
