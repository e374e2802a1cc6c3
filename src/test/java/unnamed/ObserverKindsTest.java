/*
 * Checks how ObserverKinds sorts observer classes. A class with a matching adapter class is kind
 * 2, and its cached constructor list is shared with subclasses. A class with annotated callbacks,
 * or with nothing at all, is kind 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

/** Observer classes are sorted by generated adapter (kind 2) or reflective callbacks (kind 1). */
public class ObserverKindsTest {
    public static class Generated implements EventObserver {
    }

    public static class GeneratedChild extends Generated {
    }

    public static class Annotated implements EventObserver {
        @RuntimeTag(LifecycleEvent.ON_START)
        public void started() {
        }
    }

    public static class AnnotatedChild extends Annotated {
    }

    @Test
    public void adapterClassesGiveKindTwoAndAreInheritedWithoutAnnotations() {
        // Dots in the class name become underscores and "_LifecycleAdapter" is appended.
        assertEquals("Outer_Inner_LifecycleAdapter", ObserverKinds.adapterName("Outer.Inner"));
        assertEquals(2, ObserverKinds.observerKind(Generated.class));
        // For kind 2, the cache maps the class to a list of adapter constructors; here the first
        // one belongs to the adapter class declared below.
        List adapters = (List) ObserverKinds.callbackCache.get(Generated.class);
        assertEquals(ObserverKindsTest_Generated_LifecycleAdapter.class, ((java.lang.reflect.Constructor) adapters.get(0)).getDeclaringClass());
        assertEquals(2, ObserverKinds.observerKind(GeneratedChild.class));
        // GeneratedChild has no adapter of its own but gets the same list as Generated, so the
        // adapter is inherited.
        assertEquals(adapters, ObserverKinds.callbackCache.get(GeneratedChild.class));
        assertEquals(ObserverKindsTest_Generated_LifecycleAdapter.class,
                ObserverKinds.checkAdapter((java.lang.reflect.Constructor) adapters.get(0), new Generated()).getClass());
    }

    @Test
    public void annotatedClassesAndTheirSubclassesAreKindOne() {
        assertEquals(1, ObserverKinds.observerKind(Annotated.class));
        assertEquals(1, ObserverKinds.observerKind(AnnotatedChild.class));
        // An anonymous observer with no annotated methods and no adapter still counts as kind 1.
        assertEquals(1, ObserverKinds.observerKind(new EventObserver() { }.getClass()));
    }
}

/**
 * Its name is adapterName applied to ObserverKindsTest.Generated, and its constructor takes that
 * observer, so the lookup finds it for Generated.
 */
final class ObserverKindsTest_Generated_LifecycleAdapter {
    ObserverKindsTest_Generated_LifecycleAdapter(ObserverKindsTest.Generated observer) {
    }
}
