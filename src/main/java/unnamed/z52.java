/*
 * The scatter maps' shared empty metadata group under its coded name (Compose's
 * ScatterMapKt.EmptyGroup), as DelegatingProvider reads it: a = ScatterDefaults.emptyGroup.
 */
package unnamed;

public final class z52 {
    public static final long[] a = ScatterDefaults.emptyGroup;

    private z52() {
    }
}
