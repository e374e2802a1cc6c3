/*
 * The size modifiers under the name the gallery's item lambdas (ListItemLambda) call them by:
 * fillMaxWidth(fraction), height and size(width, height); SizeModifiers does the work.
 */
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    public static fk1 fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static fk1 height(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static fk1 size(Modifier modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }
}
