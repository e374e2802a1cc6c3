/*
 * Compose's rememberLazyListState(initialFirstVisibleItemIndex) under its coded name: a(index,
 * composer, defaults) keeps one ee1 in the composition, first made scrolled to the item index
 * (bit 1 of defaults: index 0) with no offset; later calls return the same state.
 */
package unnamed;

public final class fe1 {
    private fe1() {
    }

    public static ee1 a(int firstVisibleItemIndex, Composer composer, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new ee1((defaults & 1) != 0 ? 0 : firstVisibleItemIndex, 0);
            composer.updateRememberedValue(remembered);
        }
        return (ee1) remembered;
    }
}
