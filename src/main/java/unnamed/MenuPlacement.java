/*
 * Where a menu menuWidth wide hangs under a button centred at centerX on a screen screenWidth wide
 * (GalleryContent's header menu under its More button, all dp): its left edge centred on the
 * button and kept margin from both screen edges, its top gap below top. The MenuAnchor's position
 * is that corner (packed as Offset packs points) and anchorX the button's centre from the menu's
 * left edge (the scale-in grows from there).
 */
package unnamed;

public final class MenuPlacement {
    private MenuPlacement() {
    }

    public static MenuAnchor place(float menuWidth, float centerX, float screenWidth, int margin, float top, float gap) {
        float max = Math.max(margin, screenWidth - margin - menuWidth);
        float left = Math.max(margin, Math.min(max, centerX - menuWidth / 2.0f));
        return new MenuAnchor(Offset.pack(left, top + gap), centerX - left);
    }
}
