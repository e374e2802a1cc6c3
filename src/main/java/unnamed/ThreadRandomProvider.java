/*
 * Returns the calling thread's ThreadLocalRandom, so each thread gets its own generator; the
 * returned instance should not be passed to other threads.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadRandomProvider extends RandomProvider {
    @Override
    public final Random random() {
        ThreadLocalRandom threadLocalRandomCurrent = ThreadLocalRandom.current();
        threadLocalRandomCurrent.getClass();
        return threadLocalRandomCurrent;
    }
}
