/*
 * Layout statics as AboutArtworkKt spells them: spacer(composer, modifier) is the Spacer
 * composable (SpacerComposables.spacer: an empty layout node taking the modifier's size).
 */
package unnamed;

public final class AlignModifiers {
    private AlignModifiers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerComposables.spacer(composer, modifier);
    }
}
