/*
 * An export waiting for its options: the artworks to write and the book's title. ClickAction keeps
 * it in a state until the PDF options are confirmed, then hands it to TaskContinuation's PDF case,
 * which reads artworks and title (Kotlin's ExportRequest role).
 */
package unnamed;

import java.util.List;

public final class PendingExport {
    public final List artworks;
    public final String title;

    public PendingExport(List artworks, String title) {
        this.artworks = artworks;
        this.title = title;
    }

    public final List getArtworks() {
        return this.artworks;
    }

    public final String getTitle() {
        return this.title;
    }
}
