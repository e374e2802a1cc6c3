/*
 * Adds a mutable duration field to DelayHelper.
 */
package unnamed;

public final class DurationHolder extends DelayHelper {

    public long duration;
}
