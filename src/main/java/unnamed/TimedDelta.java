/*
 * CompatKt subtype that adds only a mutable timeMillis field, which starts at zero.
 */
package unnamed;

public final class TimedDelta extends CompatKt {
   public long timeMillis;
}
