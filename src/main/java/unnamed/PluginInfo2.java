/*
 * A gallery item (an artwork or a stack) under the name its drag-and-drop and jobs take it by:
 * getInfo() and getFile() are its directory, whose name identifies the item. GalleryItem extends it.
 */
package unnamed;

import java.io.File;

public interface PluginInfo2 {
    File getDirectory();

    default File getInfo() {
        return getDirectory();
    }

    /** Its directory under the name ArtworkTask kind 7 reads it by (the entry moved to the gallery's top). */
    default File getFile() {
        return getDirectory();
    }
}
