/*
 * A gallery item (an artwork or a stack) under the name its drag-and-drop and jobs take it by:
 * getInfo() is its directory, whose name identifies the item. GalleryItem extends it.
 */
package unnamed;

import java.io.File;

public interface PluginInfo2 {
    File getDirectory();

    default File getInfo() {
        return getDirectory();
    }
}
