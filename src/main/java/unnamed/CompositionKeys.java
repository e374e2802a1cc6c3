/*
 * The composer's compound key hash where the caller stands (ColorUtils.currentKeyHash), under the
 * name the emitting composables call it by.
 */
package unnamed;

public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentKeyHash(Composer composer) {
        return ColorUtils.currentKeyHash(composer);
    }
}
