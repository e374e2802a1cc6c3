/*
 * Another spelling of Spacer(modifier) in the panels: SpacerComposables (also with the modifier
 * first, as some callers pass it; fixedSpacer is the section cards' spelling).
 */
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerComposables.spacer(composer, modifier);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerComposables.spacer(composer, modifier);
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerComposables.spacer(composer, modifier);
    }

    public static void fixedSpacer(Composer composer, Modifier modifier) {
        SpacerComposables.spacer(composer, modifier);
    }
}
