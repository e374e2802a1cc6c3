/*
 * Indexes observer methods by the event type they handle and calls them reflectively. The
 * constructor keeps the given method-to-type map and inverts it into methodsByObserver, which maps
 * each event type to the list of its methods. invokeObservers then calls every method in such a
 * list on a target object, passing zero, one or two arguments according to its arity.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public final HashMap observersByMethod;
    public final HashMap methodsByObserver;

    public ObserverRegistry(HashMap hashMap) {
        this.observersByMethod = hashMap;
        this.methodsByObserver = new HashMap<>();
        // Methods mapped to the same event type are collected into one shared list rather than
        // overwriting each other.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            EventType eventType = (EventType) entry.getValue();
            List list = (List) this.methodsByObserver.get(eventType);
            if (list == null) {
                list = new ArrayList<>();
                this.methodsByObserver.put(eventType, list);
            }
            list.add((ObserverMethod) entry.getKey());
        }
    }

    public static void invokeObservers(List list, Event event, EventType eventType, Object obj) {
        // A null list means there are no observers for that type, and nothing is called.
        if (list != null) {
            // Methods are called from the end of the list backwards, so the one added last for a
            // type runs first.
            int i = list.size() - 1;
            while (i >= 0) {
                ObserverMethod observerMethod = (ObserverMethod) list.get(i);
                Method method = observerMethod.method;
                try {
                    // Arity decides the arguments: none, the event, or the event and its type; any
                    // other arity skips the method without calling it.
                    switch (observerMethod.arity) {
                        case 0:
                            method.invoke(obj, new Object[0]);
                            break;
                        case 1:
                            method.invoke(obj, new Object[]{event});
                            break;
                        case 2:
                            method.invoke(obj, new Object[]{event, eventType});
                            break;
                        default:
                            break;
                    }
                    i--;
                } catch (InvocationTargetException e) {
                    // An exception thrown inside an observer is passed with its underlying cause
                    // to throwRuntimeWithCause, and the loop stops either way.
                    TransferFunction.throwRuntimeWithCause("Failed to call observer method", e.getCause());
                    return;
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}
