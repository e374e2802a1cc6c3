/*
 * Holds one value, null until the first is set: MainActivity keeps in it the event time of the
 * last pen double tap it took (LastValue(21, false)). Kind and flag are the coded constructor's
 * arguments; nothing reads them.
 */
package unnamed;

public final class LastValue {
    public final int kind;
    public final boolean flag;
    public Object last;

    public LastValue(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
