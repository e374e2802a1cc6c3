/*
 * The two theme tints drawn over the faint discs of small icons (ActionSwitch): primary for the
 * discs and dots, secondary for strokes. Colors are packed as ColorOps reads them. Their values
 * are lost from the first commit: they are the app's blue and grey (ToolPanels' BLUE and GRAY).
 */
package unnamed;

public final class Tint {
    public static final long PRIMARY = ColorOps.fromArgb((int) 4278284778L);
    public static final long SECONDARY = ColorOps.fromArgb((int) 4287335307L);

    private Tint() {
    }
}
