/*
 * The job of a coroutine, which completes it when its body ends (through tryComplete).
 */
package unnamed;

public abstract class CoroutineJob extends AbstractCoroutineBase {
    public CoroutineJob(boolean active) {
        super(active);
    }
}
