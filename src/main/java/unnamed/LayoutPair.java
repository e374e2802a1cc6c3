/*
 * Pairs a Brush with a Job in two final fields.
 */
package unnamed;

public final class LayoutPair {
    public final Brush first;
    public final Job second;

    public LayoutPair(Brush brush, Job job) {
        this.first = brush;
        this.second = job;
    }
}
