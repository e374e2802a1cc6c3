/*
 * Immutable value describing a stroke style: a label, a list of stops, a kind, two optional effect
 * brushes with their positions and end scale, and count, seed, spacing, scatter, jitter and
 * rotation. equals and hashCode use all fourteen fields, so two styles that are equal field by
 * field hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StrokeStyle extends StrokeBase {
    /**
     * label must not be null, since equals and hashCode call methods on it directly.
     */
    public final String label;
    public final List stops;
    public final int kind;
    public final Brush effectStart;
    public final float effectStartAt;
    public final Brush effectEnd;
    public final float effectEndAt;
    public final float effectEndScale;
    public final int strokeCount;
    public final int seed;
    public final float spacing;
    public final float scatter;
    public final float jitter;
    public final float rotation;

    public StrokeStyle(String label, List stops, int kind, Brush effectStart, float effectStartAt, Brush effectEnd, float effectEndAt, float effectEndScale, int strokeCount, int seed, float spacing, float scatter, float jitter,
            float rotation) {
        this.label = label;
        this.stops = stops;
        this.kind = kind;
        this.effectStart = effectStart;
        this.effectStartAt = effectStartAt;
        this.effectEnd = effectEnd;
        this.effectEndAt = effectEndAt;
        this.effectEndScale = effectEndScale;
        this.strokeCount = strokeCount;
        this.seed = seed;
        this.spacing = spacing;
        this.scatter = scatter;
        this.jitter = jitter;
        this.rotation = rotation;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity shortcut returns true at once; after that, only another object of exactly
        // this class can be equal.
        if (this != other) {
            if (other != null) {
                Class otherClass = other.getClass();
                if (StrokeStyle.class == otherClass) {
                    StrokeStyle style = (StrokeStyle) other;
                    // Float fields are compared with ==, so 0.0f and -0.0f count as equal; the
                    // nullable brushes and the stops list go through Intrinsics.areEqual.
                    if (label.equals(style.label) && Intrinsics.areEqual(effectStart, style.effectStart) && effectStartAt == style.effectStartAt
                            && Intrinsics.areEqual(effectEnd, style.effectEnd) && effectEndAt == style.effectEndAt && effectEndScale == style.effectEndScale
                            && strokeCount == style.strokeCount && seed == style.seed && spacing == style.spacing && scatter == style.scatter
                            && jitter == style.jitter && rotation == style.rotation && kind == style.kind && Intrinsics.areEqual(stops, style.stops)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order with multiplier 31, with 0 standing in for a null
        // brush; kind is added last without a multiply.
        int labelHash = label.hashCode() * 31;
        int stopsHash = HashCodes.hashList(this.stops, labelHash, 31);
        Brush effectStart = this.effectStart;
        int startHash = HashCodes.combineFloat((stopsHash + (effectStart != null ? effectStart.hashCode() : 0)) * 31, 31, this.effectStartAt);
        Brush effectEnd = this.effectEnd;
        int endHash = HashCodes.combineFloat(HashCodes.combineFloat((startHash + (effectEnd != null ? effectEnd.hashCode() : 0)) * 31, 31, effectEndAt), 31, effectEndScale);
        int countHash = HashCodes.hashInt(strokeCount, endHash, 31);
        int restHash = HashCodes.combineFloat(HashCodes.combineFloat(HashCodes.combineFloat(HashCodes.combineFloat(HashCodes.hashInt(seed, countHash, 31), 31, spacing), 31, scatter), 31, jitter), 31, rotation);
        return Integer.hashCode(kind) + restHash;
    }
}
