/*
 * Coded intrinsics: h is null-safe equality, p compares two longs (negative, zero or positive).
 * g is Modifier.alpha: the modifier unchanged at alpha 1, else Objects2.alpha (a graphics layer).
 * b is AnimatedVisibility (visible, modifier, enter, exit, label, content): ComposeUtils does it.
 * The state list's helpers (StateList and its BoundedListView): q is the lock of its records,
 * t(list) its size-change stamp, j the conditional update of a record, e the element-index check,
 * H and I the collection-to-array copies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

public abstract class s51 {
    public static final Object q = new Object();

    /** The stamp of list's size changes: a view made at one stamp is valid while it holds. */
    public static int t(StateList list) {
        yd2 record = (yd2) vb2.h(list.e);
        synchronized (q) {
            return record.structure;
        }
    }

    /**
     * Puts list in record when no change came in since modification was read (answers true);
     * answers false, changing nothing, when one did. structural also moves the size-change stamp.
     */
    public static boolean j(yd2 record, int modification, ImmutableListBase list, boolean structural) {
        synchronized (q) {
            if (record.d != modification) {
                return false;
            }
            record.c = list;
            if (structural) {
                record.structure++;
            }
            record.d++;
            return true;
        }
    }

    /** Throws unless index is an element index of a list of size elements. */
    public static void e(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static Object[] H(Collection collection) {
        return new ArrayList(collection).toArray();
    }

    public static Object[] I(Collection collection, Object[] array) {
        return new ArrayList(collection).toArray(array);
    }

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
