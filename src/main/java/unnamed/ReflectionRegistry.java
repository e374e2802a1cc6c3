/*
 * The reflection factory lambdas are described through (Kotlin's default one; kotlin-reflect is
 * not on the class path).
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionRegistry {
    public static final ReflectionFactory FACTORY = new ReflectionFactory();

    private ReflectionRegistry() {
    }
}
