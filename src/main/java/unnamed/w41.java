/*
 * An int range first..last under its coded name, with the bounds as e (first) and f (last):
 * FloatMath.range gives one (Kotlin's start until end) for RequestQueue.resumeAll to walk.
 */
package unnamed;

public final class w41 extends IntRange {
    public final int e;
    public final int f;

    public w41(int first, int last) {
        super(first, last, 1);
        this.e = first;
        this.f = last;
    }
}
