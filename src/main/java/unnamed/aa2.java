/*
 * Coded Spacer: a is Spacer(modifier) (SpacerComposables).
 */
package unnamed;

public final class aa2 {
    private aa2() {
    }

    public static void a(Composer composer, Modifier modifier) {
        SpacerComposables.spacer(composer, modifier);
    }
}
