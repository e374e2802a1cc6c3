/*
 * Coded intrinsics: h is null-safe equality, p compares two longs (negative, zero or positive).
 * g is Modifier.alpha: the modifier unchanged at alpha 1, else Objects2.alpha (a graphics layer).
 * b is AnimatedVisibility (visible, modifier, enter, exit, label, content): ComposeUtils does it.
 */
package unnamed;

import java.util.Objects;

public abstract class s51 {
    public static boolean h(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int p(long a, long b) {
        return Long.compare(a, b);
    }

    public static fk1 g(fk1 modifier, float alpha) {
        return alpha != 1.0f ? Objects2.alpha(modifier, alpha) : modifier;
    }

    public static void b(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            ab0 content, Composer composer, int changed, int defaults) {
        ComposeUtils.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
