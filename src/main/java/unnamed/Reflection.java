/*
 * Chooses the reflection factory once when the class loads. It uses kotlin-reflect's
 * implementation if that can be loaded and cast, and a plain ReflectionFactory otherwise.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public abstract class Reflection {
    public static final ReflectionFactory a;

    static {
        ReflectionFactory implInstance = null;
        try {
            implInstance = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
        }
        // Load, instantiation, access and cast failures are all swallowed, so the fallback is
        // used.
        a = implInstance != null ? implInstance : new ReflectionFactory();
    }

    /**
     * Creates a new ClassReference on every call; nothing is cached.
     */
    public static ClassReference a(Class jclass) {
        return new ClassReference(jclass);
    }

    /** a under Kotlin's name (Reflection.getOrCreateKotlinClass), as ActionDispatcher calls it. */
    public static ClassReference getOrCreateKotlinClass(Class jclass) {
        return a(jclass);
    }
}
