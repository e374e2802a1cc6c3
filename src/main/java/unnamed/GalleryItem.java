/*
 * An entry of the artwork gallery (an artwork, or a project folder holding artworks), known by the
 * directory that holds its files; deleting or duplicating an entry works on that directory.
 */
package unnamed;

import java.io.File;

public interface GalleryItem extends PluginInfo2 {
    @Override
    File getDirectory();
}
