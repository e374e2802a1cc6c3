/*
 * What the import card shows (ExportDialogs.showImporting): its title (held while the card
 * animates out), the detail line, the progress from 0 to 1, and whether the import is done. The
 * view model's import under way is an ImportState, which is one.
 */
package unnamed;

public class ImportShown {
    public final String title;
    public final String message;
    public final float progress;
    public final boolean done;

    public ImportShown(String title, String message, float progress, boolean done) {
        this.title = title;
        this.message = message;
        this.progress = progress;
        this.done = done;
    }
}
