/*
 * A section card's three colours: its background, its chip row's fill and the chip row's border.
 */
package unnamed;

public final class CardColors {
    public final long background;
    public final long chipBackground;
    public final long chipBorder;

    public CardColors(long background, long chipBackground, long chipBorder) {
        this.background = background;
        this.chipBackground = chipBackground;
        this.chipBorder = chipBorder;
    }
}
