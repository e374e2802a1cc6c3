/*
 * Tests ObserverRegistry and ClassInfoCache. A registry is built from a map of ObserverMethod (an
 * arity plus a reflected Method) to LifecycleEvent, and invokeObservers is called with the method
 * list stored for one event, an owner, the event and the target. The checks cover call order, the
 * arguments passed for each arity, wrapping of a thrown exception, discovery of RuntimeTag methods
 * in both a subclass and its base, and rejection of a two-argument method on an event other than
 * ON_ANY.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

/** Lifecycle callbacks found by reflection are called per event, by their arity. */
public class LifecycleObserverTest {
    /**
     * Each method appends what it received to calls, so the order and arguments of invocations can
     * be read back; fails throws so that the wrapping can be checked.
     */
    public static final class Target {
        final List calls = new ArrayList();

        public void started() {
            calls.add("started");
        }

        public void startedBy(Event owner) {
            calls.add(owner);
        }

        public void any(Event owner, EventType event) {
            calls.add(event);
        }

        public void fails() {
            throw new IllegalStateException("boom");
        }
    }

    /**
     * Class.getMethod finds only public methods, which is why every Target method is public.
     */
    static ObserverMethod method(int arity, String name, Class... types) throws Exception {
        return new ObserverMethod(arity, Target.class.getMethod(name, types));
    }

    @Test
    public void methodsOfAnEventRunLastAddedFirstWithTheirArguments() throws Exception {
        // A LinkedHashMap keeps insertion order, so started is registered for ON_START before
        // startedBy.
        HashMap byMethod = new java.util.LinkedHashMap();
        byMethod.put(method(0, "started"), LifecycleEvent.ON_START);
        byMethod.put(method(1, "startedBy", Event.class), LifecycleEvent.ON_START);
        byMethod.put(method(2, "any", Event.class, EventType.class), LifecycleEvent.ON_ANY);
        byMethod.put(method(0, "fails"), LifecycleEvent.ON_STOP);
        ObserverRegistry registry = new ObserverRegistry(byMethod);
        Target target = new Target();
        Event owner = new Event() { };

        // The ON_START list runs startedBy before started, the last added first. The ON_ANY
        // method, called with ON_START, receives that event as its second argument. Nothing is
        // registered for ON_PAUSE and that call adds nothing, which leaves three entries.
        ObserverRegistry.invokeObservers((List) registry.methodsByObserver.get(LifecycleEvent.ON_START), owner, LifecycleEvent.ON_START, target);
        ObserverRegistry.invokeObservers((List) registry.methodsByObserver.get(LifecycleEvent.ON_ANY), owner, LifecycleEvent.ON_START, target);
        ObserverRegistry.invokeObservers((List) registry.methodsByObserver.get(LifecycleEvent.ON_PAUSE), owner, LifecycleEvent.ON_PAUSE, target);
        assertEquals(3, target.calls.size());
        assertSame(owner, target.calls.get(0));
        assertEquals("started", target.calls.get(1));
        assertSame(LifecycleEvent.ON_START, target.calls.get(2));
        try {
            // An exception thrown by an observer comes out as a RuntimeException with a fixed
            // message, carrying the original exception as its cause.
            ObserverRegistry.invokeObservers((List) registry.methodsByObserver.get(LifecycleEvent.ON_STOP), owner, LifecycleEvent.ON_STOP, target);
            fail();
        } catch (RuntimeException e) {
            assertEquals("Failed to call observer method", e.getMessage());
            assertEquals("boom", e.getCause().getMessage());
        }
    }

    public static class Base implements EventObserver {
        final List calls = new ArrayList();

        @RuntimeTag(LifecycleEvent.ON_START)
        public void onStart(Event owner) {
            calls.add("base start");
        }
    }

    /**
     * Child's started is package-private and takes no argument, while the base's onStart is public
     * and takes the owner; both are tagged ON_START.
     */
    public static class Child extends Base {
        @RuntimeTag(LifecycleEvent.ON_START)
        void started() {
            calls.add("child start");
        }
    }

    public static class Wrong implements EventObserver {
        @RuntimeTag(LifecycleEvent.ON_STOP)
        void stopped(Event owner, EventType event) {
        }
    }

    @Test
    public void callbacksAreFoundAlongTheClassHierarchy() {
        // Child's info includes the ON_START methods of both Child and Base, so one event produces
        // two calls, and annotationCache records TRUE for Child.
        ObserverRegistry info = ClassInfoCache.instance.getInfo(Child.class);
        Child child = new Child();
        ObserverRegistry.invokeObservers((List) info.methodsByObserver.get(LifecycleEvent.ON_START), new Event() { }, LifecycleEvent.ON_START, child);
        assertEquals(2, child.calls.size());
        assertEquals(Boolean.TRUE, ClassInfoCache.instance.annotationCache.get(Child.class));
        try {
            // A two-argument method tagged ON_STOP is rejected when the class's info is built,
            // with an IllegalArgumentException.
            ClassInfoCache.instance.getInfo(Wrong.class);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Second arg is supported only for ON_ANY value", e.getMessage());
        }
    }
}
