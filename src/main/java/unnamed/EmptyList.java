/*
 * Kotlin's EmptyList under the name callers read it by: INSTANCE is the build's shared empty list
 * (NullSentinel).
 */
package unnamed;

public final class EmptyList {
    public static final NullSentinel INSTANCE = NullSentinel.INSTANCE;

    private EmptyList() {
    }
}
