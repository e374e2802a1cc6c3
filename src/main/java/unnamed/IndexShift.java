/*
 * Where an index is after one item of a list moved (BrushActionHandler kind 0, after the session
 * moved a brush set from `from` to `to`), kind 2: the moved index becomes `to`, the indexes it
 * passed over shift by one towards `from`, the others stay. Moving 1 to 3 maps 1 to 3, 2 to 1,
 * 3 to 2, and 0 and 4 to themselves.
 */
package unnamed;

public final class IndexShift implements kv0 {
    public final int from;
    public final int to;
    public final int kind;

    public IndexShift(int from, int to, int kind) {
        this.from = from;
        this.to = to;
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        int index = ((Number) arg).intValue();
        if (index == this.from) {
            return this.to;
        }
        if (this.from < this.to && index > this.from && index <= this.to) {
            return index - 1;
        }
        if (this.to < this.from && index >= this.to && index < this.from) {
            return index + 1;
        }
        return index;
    }
}
