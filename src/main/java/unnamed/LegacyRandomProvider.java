/*
 * Random source for SDK levels below 34: one java.util.Random per thread.
 */
package unnamed;

import java.util.Random;

public final class LegacyRandomProvider extends RandomProvider {
    private final ThreadLocal<Random> perThread = ThreadLocal.withInitial(Random::new);

    @Override
    public final Random random() {
        return this.perThread.get();
    }
}
