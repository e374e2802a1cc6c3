/*
 * Coded grab-bag of small Compose helpers, each handing its work to the project's class for it:
 * K materializes a layout's modifier (ModifierUtils), v adds a composed modifier made by a
 * composable factory (Modifier.composed), M is the smaller of two comparable values (minOf), j a
 * rectangle from its top left and size.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class c50 {
    private c50() {
    }

    /** Rect(offset, size) (CompatKt.rectFromOriginAndSize): the rectangle at topLeft of size. */
    public static l12 j(long topLeft, long size) {
        return CompatKt.rectFromOriginAndSize(topLeft, size);
    }

    public static fk1 K(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** K as the materialize step calls itself on a composed element's own modifier. */
    public static fk1 J(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static fk1 v(Modifier modifier, Function3 factory) {
        return (fk1) modifier.then(new ComposedModifier(factory));
    }

    /** The smaller of the two; on a tie the first. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable M(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0 ? a : b;
    }
}
