/*
 * Compose's ColumnScope under its coded name: `a` is the one instance every column hands its
 * content (ColumnScope.INSTANCE).
 */
package unnamed;

public interface s90 {
    s90 a = ColumnScope.INSTANCE;
}
