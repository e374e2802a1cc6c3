/*
 * Compose's PaddingValues(all): the same padding on every side, in dp (an EdgePadding). The brush
 * settings' blend mode list is padded by one.
 */
package unnamed;

public final class Inset extends EdgePadding {
    public Inset(float all) {
        super(all, all, all, all);
    }
}
