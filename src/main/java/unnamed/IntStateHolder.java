/*
 * Compose's mutableIntStateOf(0) as AboutArtworkKt spells it: a new int snapshot state starting
 * at 0 (the About screen's selected tab starts on the first section).
 */
package unnamed;

public final class IntStateHolder {
    private IntStateHolder() {
    }

    public static IntState createIntState() {
        return new IntState(0);
    }
}
