/*
 * TextRange (a boxed packed range) under the name the cursor draw and the profile callbacks give
 * it. DEFAULT is read only to have the class initialised (TextRange.c), as SelectionAnchor's is.
 */
package unnamed;

public class SelectionRange extends TextRange {
    public static final int DEFAULT = c;

    public SelectionRange(long packed) {
        super(packed);
    }
}
