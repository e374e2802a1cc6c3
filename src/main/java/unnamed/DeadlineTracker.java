/*
 * When the video encoder last made progress: startTime is the clock's reading at the last
 * markProgress, and the waits give up once the clock runs 10000 ms past it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeadlineTracker {
    public Function0 clock;
    public long startTime;

    public void markProgress() {
        this.startTime = ((Number) this.clock.invoke()).longValue();
    }
}
