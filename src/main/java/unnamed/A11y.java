/*
 * Semantics helpers: describe sets the content description read out for a node.
 */
package unnamed;

public final class A11y {
    public static final String CONTENT_DESCRIPTION = "ContentDescription";

    private A11y() {
    }

    public static void describe(A11yProperties properties, String description) {
        properties.values.put(CONTENT_DESCRIPTION, description);
    }
}
