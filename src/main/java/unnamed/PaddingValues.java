/*
 * Padding values (Compose's PaddingValues) under their own name, as the settings host builds them
 * from the system bars' clearance: an EdgePadding of start, top, end and bottom dp.
 */
package unnamed;

public final class PaddingValues extends EdgePadding {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
