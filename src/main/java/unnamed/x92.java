/*
 * Coded name of the app's composables' text-unit and node-step helpers, and the base of keys
 * (IndexedKey). o packs an int as an sp TextUnit and n a fraction (ComposeNodeOps.sp), v packs a
 * TextUnit of a given type (ComposeNodeOps.textUnitOf: 8589934592 is em, 0 unspecified), and w is
 * the node step between the key hash and the modifier (ComposeNodeOps.finish). f is TextUnit's
 * arithmetic check: a unit of no type (unspecified) can't be scaled. appendItem(builder, element,
 * transform) is Kotlin's appendElement, how joinTo writes one element: through transform when there
 * is one, else a CharSequence as it is, a Character as a char and anything else as its string.
 * h(node) is requireDensity (di2). z(setter, composer, value) is Updater.set (ComposeNodeOps.set).
 */
package unnamed;

public class x92 {
    public static long o(int value) { return ComposeNodeOps.sp(value); }
    public static long n(double value) { return ComposeNodeOps.textUnitOf(4294967296L, (float) value); }
    public static long v(long type, float value) { return ComposeNodeOps.textUnitOf(type, value); }
    public static void w(Composer composer) { ComposeNodeOps.finish(composer); }
    public static void z(Object setter, Composer composer, Object value) { ComposeNodeOps.set(setter, composer, value); }
    /** The density of an attached node's layout node (Compose's requireDensity; DispatchTask kind 13, di2). */
    public static DensityScope h(ek1 node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode.getDensityScope();
    }

    public static void f(long textUnit) {
        if (TextUnit.typeOf(textUnit) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static void appendItem(Appendable builder, Object element, kotlin.jvm.functions.Function1 transform) {
        try {
            if (transform != null) {
                builder.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append((Character) element);
            } else {
                builder.append(String.valueOf(element));
            }
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
