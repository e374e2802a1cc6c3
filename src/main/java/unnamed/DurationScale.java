/*
 * Kotlin's DurationUnit (kotlin.time) with the TimeUnit each unit stands for: DurationMath
 * converts a duration's nanosecond form through timeUnit. Kotlin's own enum keeps timeUnit
 * internal, so Java cannot read it there.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public enum DurationScale {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    DurationScale(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
