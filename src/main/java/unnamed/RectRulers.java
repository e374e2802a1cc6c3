/*
 * Describes the four edges of a rectangle as rulers. Built from an array of other `RectRulers`,
 * each edge ruler is derived from the matching edges of every element. Built from a name, each
 * edge is a plain ruler with no source. `kind` records which constructor ran and tells `toString`
 * how to read `data`.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
    public final FloatLaneMapper bottomRuler;
    public final FloatLaneMapper leftRuler;
    public final FloatLaneMapper rightRuler;
    public final FloatLaneMapper topRuler;
    public final int kind;
    /**
     * Holds the `RectRulers` array when `kind` is 0 and the name when it is 1. Each constructor
     * sets both fields together, so the cast in `toString` always matches.
     */
    public final Serializable data;

    /**
     * Each edge collects the same edge from every element in order. An empty array gives four
     * combinators over empty arrays.
     */
    public RectRulers(RectRulers[] arr_rectRulers) {
        this.kind = 0;
        this.data = arr_rectRulers;
        int v = arr_rectRulers.length;
        FloatLaneMapper[] lefts = new FloatLaneMapper[v];
        for(int i = 0; i < v; ++i) {
            lefts[i] = ((RectRulers[])this.data)[i].getLeftRuler();
        }
        // Left and right edges use flag 1 with `SampleCurve`, and top and bottom use flag 0 with
        // `CurveApplier`. Within each pair, the final argument is 1 for left and top and 0 for
        // right and bottom.
        this.leftRuler = new FloatLaneMapper(1, new SampleCurve(lefts, 1));
        int v2 = ((RectRulers[])this.data).length;
        FloatLaneMapper[] tops = new FloatLaneMapper[v2];
        for(int i1 = 0; i1 < v2; ++i1) {
            tops[i1] = ((RectRulers[])this.data)[i1].getTopRuler();
        }
        this.topRuler = new FloatLaneMapper(0, new CurveApplier(tops, 1));
        int v3 = ((RectRulers[])this.data).length;
        FloatLaneMapper[] rights = new FloatLaneMapper[v3];
        for(int i2 = 0; i2 < v3; ++i2) {
            rights[i2] = ((RectRulers[])this.data)[i2].getRightRuler();
        }
        this.rightRuler = new FloatLaneMapper(1, new SampleCurve(rights, 0));
        int v4 = ((RectRulers[])this.data).length;
        FloatLaneMapper[] bottoms = new FloatLaneMapper[v4];
        for(int i3 = 0; i3 < v4; ++i3) {
            bottoms[i3] = ((RectRulers[])this.data)[i3].getBottomRuler();
        }
        this.bottomRuler = new FloatLaneMapper(0, new CurveApplier(bottoms, 0));
    }

    public RectRulers(String s) {
        this.kind = 1;
        this.data = s;
        // The same edge flags as the composite constructor, but with no combinator behind them.
        this.leftRuler = new FloatLaneMapper(1, null);
        this.topRuler = new FloatLaneMapper(0, null);
        this.rightRuler = new FloatLaneMapper(1, null);
        this.bottomRuler = new FloatLaneMapper(0, null);
    }

    public final FloatLaneMapper getBottomRuler() {
        return this.bottomRuler;
    }

    public final FloatLaneMapper getLeftRuler() {
        return this.leftRuler;
    }

    public final FloatLaneMapper getRightRuler() {
        return this.rightRuler;
    }

    public final FloatLaneMapper getTopRuler() {
        return this.topRuler;
    }

    /** The edge rulers under the spellings DispatchFunction2 case 7 (the window-insets rulers) calls. */
    public final FloatLaneMapper left() {
        return this.leftRuler;
    }

    public final FloatLaneMapper top() {
        return this.topRuler;
    }

    public final FloatLaneMapper right() {
        return this.rightRuler;
    }

    public final FloatLaneMapper bottom() {
        return this.bottomRuler;
    }

    @Override
    public final String toString() {
        switch(this.kind) {
            case 0: {
                return ArrayUtils2.joinToString(57, ((RectRulers[])this.data));
            }
            default: {
                // A named set prints as its name wrapped in "RectRulers(" and ")".
                return Throwables.concat("RectRulers(", ((String)this.data), ")");
            }
        }
    }
}
