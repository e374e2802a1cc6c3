/*
 * The compat insets type masks as the platform's (WindowInsetsCompatApi30's spelling of xu2.a).
 */
package unnamed;

public final class InsetsTypes {
    private InsetsTypes() {
    }

    public static int toPlatform(int typeMask) {
        return xu2.a(typeMask);
    }
}
