/*
 * Kotlin's duration constants (kotlin.time's DurationKt): scale is NANOS_IN_MILLIS, the factor
 * between a duration's millisecond and nanosecond forms (DurationMath reads it before it scales).
 */
package unnamed;

public abstract class DurationUnits {
    public static final int scale = 1000000;
}
