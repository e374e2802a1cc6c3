/*
 * A composition local under its coded name whose default is null (its default factory is
 * BrushSpecProvider kind 9, which returns null). Which value it carries is not shown.
 */
package unnamed;

public final class ec0 {
    public static final fe2 a = new fe2(null);

    private ec0() {
    }
}
