/*
 * The guide panels' name for DividedItemsKt.drawCardSection (the same call shape: width, height,
 * modifier, vertical offset, content; every modifier chain is an fk1).
 */
package unnamed;

public final class CardLayouts {
    private CardLayouts() {
    }

    public static void drawCardSection(float width, float height, Modifier modifier, float verticalOffset, ab0 content, Composer composer, int changed) {
        DividedItemsKt.drawCardSection(width, height, (fk1) modifier, verticalOffset, content, composer, changed);
    }
}
