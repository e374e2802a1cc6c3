/*
 * Coded name of the padding on each side (Compose's PaddingValues) that callers construct as
 * `new es1(start, top, end, bottom)`: EdgePadding does the work; this is it under the callers' name.
 */
package unnamed;

public class es1 extends EdgePadding {
    public es1(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
