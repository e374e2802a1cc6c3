/*
 * The clock the video encoder times its waits by: milliseconds since boot
 * (SystemClock.elapsedRealtime), which sleep and clock changes don't disturb.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

public final class ElapsedClock implements Function0 {
    public final int kind;

    public ElapsedClock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SystemClock.elapsedRealtime();
    }
}
