/*
 * The fallback predictor's model: a pointer keeps the speed it had between its last two samples,
 * for level frames ahead (level 0 predicts nothing).
 */
package unnamed;

public final class PredictionModel {
    public final int level;

    public PredictionModel(int level) {
        this.level = level;
    }

    /** How far ahead a move is predicted, given one frame's time; 0 when nothing is. */
    public final long aheadNanos(long frameNanos) {
        return this.level > 0 ? this.level * frameNanos : 0L;
    }

    /** Where a value going from a (at time ta) to b (at tb) is at time t, at that speed. */
    public static float extrapolate(float a, long ta, float b, long tb, long t) {
        if (tb <= ta) {
            return b;
        }
        return b + (b - a) * (float) (t - tb) / (float) (tb - ta);
    }
}
