/*
 * The import under way as the view model holds it (CanvasViewModel.importFlow): an ImportShown,
 * so the screens hand it to the import card as it is.
 */
package unnamed;

public final class ImportState extends ImportShown {
    public ImportState(String title, String message, float progress, boolean done) {
        super(title, message, progress, done);
    }
}
