/*
 * DisposableEffect(key, effect) under the name the lazy grid's item content calls it by
 * (Effects).
 */
package unnamed;

public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }
}
