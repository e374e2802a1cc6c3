/*
 * The job of a coroutine, which completes it when its body ends (through tryComplete); it is
 * found in a context under the job key.
 */
package unnamed;

public abstract class CoroutineJob extends AbstractCoroutineBase {
    public CoroutineJob(boolean active) {
        super(active);
    }

    @Override
    public final CoroutineKey getKey() {
        return CoroutineKey.jobKey;
    }
}
