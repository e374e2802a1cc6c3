/*
 * Shared object helpers: null-safe equality, the failure for a late-initialized property
 * read before it was set (throwUninitialized), Kotlin's Intrinsics.compare (compare) and string
 * equality (h), and the Kotlin names of JVM classes that class references report
 * (mapKotlinName: qualified, mapSimpleName: simple; null for a class Kotlin does not rename).
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.UninitializedPropertyAccessException;

public final class Objects2 {
    private Objects2() {
    }

    /** AnimatedVisibility under the name the crop screen's readout calls it by (ComposeUtils.AnimatedVisibility). */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        ComposeUtils.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void checkInitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void throwUninitializedProperty(String propertyName) {
        checkInitialized(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        checkInitialized(propertyName);
    }

    /** Negative, zero or positive as first is below, equal to or above second. */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static boolean h(String first, String second) {
        return areEqual(first, second);
    }

    /**
     * Installs the thread-local values a context carries for the time a coroutine runs on this
     * thread and returns what restoreContext puts back. No context element here carries a
     * thread-local value, so there is nothing to install or put back.
     */
    public static Object updateContext(CoroutineContext context, Object countOrElement) {
        return null;
    }

    public static void restoreContext(CoroutineContext context, Object oldState) {
    }

    public static String mapKotlinName(String javaName) {
        return KotlinNames.QUALIFIED.get(javaName);
    }

    public static String mapSimpleName(String javaName) {
        return KotlinNames.SIMPLE.get(javaName);
    }

    // Built on first use: the function classes come from ClassReference's table.
    private static final class KotlinNames {
        static final Map<String, String> QUALIFIED = new HashMap<>();
        static final Map<String, String> SIMPLE = new HashMap<>();

        static {
            String[][] primitives = {{"boolean", "java.lang.Boolean", "Boolean"}, {"char", "java.lang.Character", "Char"},
                    {"byte", "java.lang.Byte", "Byte"}, {"short", "java.lang.Short", "Short"}, {"int", "java.lang.Integer", "Int"},
                    {"float", "java.lang.Float", "Float"}, {"long", "java.lang.Long", "Long"}, {"double", "java.lang.Double", "Double"}};
            for (String[] primitive : primitives) {
                QUALIFIED.put(primitive[0], "kotlin." + primitive[2]);
                QUALIFIED.put(primitive[1], "kotlin." + primitive[2]);
                QUALIFIED.put("kotlin.jvm.internal." + primitive[2] + "CompanionObject", "kotlin." + primitive[2] + ".Companion");
            }
            String[] classes = {"java.lang.Object", "kotlin.Any", "java.lang.String", "kotlin.String",
                    "java.lang.CharSequence", "kotlin.CharSequence", "java.lang.Throwable", "kotlin.Throwable",
                    "java.lang.Cloneable", "kotlin.Cloneable", "java.lang.Number", "kotlin.Number",
                    "java.lang.Comparable", "kotlin.Comparable", "java.lang.Enum", "kotlin.Enum",
                    "java.lang.annotation.Annotation", "kotlin.Annotation", "java.lang.Iterable", "kotlin.collections.Iterable",
                    "java.util.Iterator", "kotlin.collections.Iterator", "java.util.Collection", "kotlin.collections.Collection",
                    "java.util.List", "kotlin.collections.List", "java.util.Set", "kotlin.collections.Set",
                    "java.util.ListIterator", "kotlin.collections.ListIterator", "java.util.Map", "kotlin.collections.Map",
                    "java.util.Map$Entry", "kotlin.collections.Map.Entry",
                    "kotlin.jvm.internal.StringCompanionObject", "kotlin.String.Companion",
                    "kotlin.jvm.internal.EnumCompanionObject", "kotlin.Enum.Companion"};
            for (int i = 0; i < classes.length; i += 2) {
                QUALIFIED.put(classes[i], classes[i + 1]);
            }
            for (Object entry : ClassReference.indexByClass.entrySet()) {
                Map.Entry function = (Map.Entry) entry;
                QUALIFIED.put(((Class) function.getKey()).getName(), "kotlin.Function" + function.getValue());
            }
            for (Map.Entry<String, String> entry : QUALIFIED.entrySet()) {
                String name = entry.getValue();
                SIMPLE.put(entry.getKey(), name.substring(name.lastIndexOf('.') + 1));
            }
        }
    }

    /** Modifier.alpha(alpha): a graphics layer with that alpha. */
    public static fk1 alpha(Modifier modifier, float alpha) {
        return modifier.then(new GraphicsLayerElement(layer -> {
            ((GraphicsLayerState) layer).setAlpha(alpha);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /**
     * Compose's Modifier.paddingFrom(line, before, after) with Kotlin's defaults mask over the one
     * distance given: mask 4 leaves after out (the distance is before), mask 2 leaves before out
     * (the distance is after). A left-out distance is unspecified. See AlignmentLinePadding.
     */
    public static fk1 paddingFrom(LineAlignment line, float distance, int mask) {
        boolean beforeLeftOut = (mask & 2) != 0;
        return ModifierCompanion.INSTANCE.then(new AlignmentLinePadding(line, beforeLeftOut ? Float.NaN : distance, beforeLeftOut ? distance : Float.NaN));
    }
}
