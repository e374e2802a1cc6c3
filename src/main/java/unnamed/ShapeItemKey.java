/*
 * The shape controls entry of the settings screen under the name the screen compares it by: the
 * one RoundnessItem.
 */
package unnamed;

public final class ShapeItemKey {
    public static final RoundnessItem INSTANCE = RoundnessItem.INSTANCE;

    private ShapeItemKey() {
    }
}
