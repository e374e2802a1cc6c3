/*
 * A stack in the gallery: a folder holding artworks, shown as one entry with its name; deleting or
 * duplicating it works on its directory like an artwork's.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class ArtworkStack implements GalleryItem {
    public final File directory;
    public final String name;
    public final List artworks;
    /** The directory under the name the gallery cell and its drag read it by (ListItemLambda, DragStartAction). */
    public final File file;
    /** The directory under the name the gallery's drop target reads a hovered stack by (DragDropHandler). */
    public final File folder;

    public ArtworkStack(File directory, String name, List artworks) {
        this.directory = directory;
        this.name = name;
        this.artworks = artworks;
        this.file = directory;
        this.folder = directory;
    }

    @Override
    public final File getDirectory() {
        return this.directory;
    }
}
