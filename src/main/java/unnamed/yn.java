/*
 * Compose's Alignment.Horizontal under its coded name: every HorizontalAlignment (j5.s, t, u)
 * is one. a is align (the offset of a child of size within space) under the callers' spelling.
 */
package unnamed;

public interface yn {
    int align(int size, int space, LayoutDirection layoutDirection);

    default int a(int size, int space, LayoutDirection layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
