/*
 * Shared starting values: INITIAL_THREAD_VALUES is the empty per-thread map (ThreadValueMap) a
 * per-thread holder starts with.
 */
package unnamed;

public final class SharedConstants {
    public static final ThreadValueMap INITIAL_THREAD_VALUES = new ThreadValueMap(0, new long[0], new Object[0]);

    private SharedConstants() {
    }
}
