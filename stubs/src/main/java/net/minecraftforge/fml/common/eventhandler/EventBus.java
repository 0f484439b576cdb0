// Stand-in for EventBus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.event.RegistryEvent;

public class EventBus {
	private final Map<Method, Object> listeners = new LinkedHashMap<>();
	public void register(Object target) { for(Method method : (target instanceof Class ? (Class<?>) target : target.getClass()).getMethods()) if(method.isAnnotationPresent(SubscribeEvent.class)) listeners.put(method, target); }
	public void post(Object event) {
		listeners.forEach((method, target) -> {
			Type type = method.getGenericParameterTypes()[0];
			// No priorities or cancellation, unlike Forge; generic listeners also need a matching
			// registry type.
			if(method.getParameterTypes()[0].isInstance(event) && (!(type instanceof ParameterizedType) || ((ParameterizedType) type).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getRegistry().type)) try {
				method.invoke(target, event);
			} catch(ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		});
	}
}
