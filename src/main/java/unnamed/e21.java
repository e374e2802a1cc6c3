/*
 * The coded name of the Icon composable's file: a is Icon(vector, contentDescription, modifier, tint)
 * (IconComposables.Icon does the work).
 */
package unnamed;

public final class e21 {
    private e21() {
    }

    public static void a(StyledRect vector, String label, Modifier modifier, long tint, Composer composer, int changed) {
        IconComposables.Icon(vector, label, modifier, tint, composer, changed);
    }
}
