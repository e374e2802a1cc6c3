/*
 * Another spelling of Kotlin's collection functions in the panels (kotlin.collections, served):
 * drop, take, toList, getOrNull, lastOrNull, toSet, snapshot (a copy to iterate: toList), plus,
 * sortedWith, chunked, w0 (toFloatArray), and joinToString / joinTo with Kotlin's default-argument mask
 * (one bit per parameter after the receiver, in order: a set bit leaves that parameter at its
 * default: separator ", ", prefix and postfix "", no transform).
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    /**
     * The top one of layers the core lists top first, as it lists the layers drawn at a point
     * (CanvasSuspendAction's layer pick, which calls it with at least one layer).
     */
    public static io.github.brirovio.procraft.core.LayerInfo getTopLayer(List<io.github.brirovio.procraft.core.LayerInfo> layers) {
        return layers.get(0);
    }

    /** Kotlin's first() and last() of a list (NoSuchElementException when it is empty). */
    public static Object getFirst(List list) {
        return CollectionsKt.first(list);
    }

    public static Object getLast(List list) {
        return CollectionsKt.last(list);
    }

    public static List take(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static float[] w0(Collection floats) {
        return CollectionsKt.toFloatArray(floats);
    }

    public static List drop(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    /** The first element, or null for an empty collection (the brush selection row's first chosen brush). */
    public static Object elementOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static Object getOrNull(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator, CharSequence prefix, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, (mask & 2) != 0 ? ", " : separator, (mask & 4) != 0 ? "" : prefix,
                "", -1, "...", null);
    }

    /** The other spelling of w0 (toFloatArray), as RadialGradientShader reads its stops. */
    public static float[] toFloatArray(Collection floats) {
        return w0(floats);
    }

    public static List chunked(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> java.util.Set<T> toSet(Iterable<T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List snapshot(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
