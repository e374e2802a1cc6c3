/*
 * A range of ints from first to last inclusive, going by step.
 */
package unnamed;

public class IntRange {
    public final int first;
    public final int last;
    public final int step;

    public IntRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    /** No value in the range: first past last for a rising step, before it for a falling one. */
    public final boolean isEmpty() {
        return this.step > 0 ? this.first > this.last : this.first < this.last;
    }

    @Override
    public final String toString() {
        // "0..3" for a step of 1, otherwise the step is named: "0..6 step 2", "6 downTo 0 step 2".
        if (this.step == 1) {
            return this.first + ".." + this.last;
        }
        return this.step > 0 ? this.first + ".." + this.last + " step " + this.step : this.first + " downTo " + this.last + " step " + (-this.step);
    }
}
