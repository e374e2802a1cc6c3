/*
 * The default coroutine dispatcher (kotlinx's Dispatchers.Default) under the name Defaults hands it
 * out by: every reader of Defaults.defaultValue uses it so (DefaultValueProvider declares it a
 * DefaultDispatcher and adds it to a context that lacks a dispatcher; the Kotlin files run work on it
 * with withContext/runOn). It is a DefaultDispatcher over the one shared WorkScheduler of
 * DefaultDispatcher.INSTANCE, so both names dispatch to the same pool.
 */
package unnamed;

public final class DefaultEntry extends DefaultDispatcher {
    public static final DefaultEntry INSTANCE = new DefaultEntry();

    private DefaultEntry() {
        this.scheduler = DefaultDispatcher.INSTANCE.scheduler;
    }
}
