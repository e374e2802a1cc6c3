/*
 * A float cell a scroll callback keeps its running total in between calls.
 */
package unnamed;

public final class MutableFloat {
    public float value;
}
