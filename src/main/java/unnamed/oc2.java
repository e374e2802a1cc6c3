/*
 * Compose's SolidColor brush under its coded name (the liquify gradient name field's cursor brush,
 * new oc2(accent)): a SolidBrush.
 */
package unnamed;

public final class oc2 extends SolidBrush {
    public oc2(long color) {
        super(color);
    }
}
