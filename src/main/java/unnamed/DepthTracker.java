/*
 * How deep derived-state calculations are nested on this thread.
 */
package unnamed;

public final class DepthTracker {
    public int depth;
}
