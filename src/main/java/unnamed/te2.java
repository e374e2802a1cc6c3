/*
 * The stroke draw style (Compose's Stroke) under its coded name: width, miter, cap, join and path
 * effect with Kotlin's defaults mask, as DrawStroke takes them (the selection's dashed outline,
 * the bars' rings).
 */
package unnamed;

public final class te2 extends DrawStroke {
    public te2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
