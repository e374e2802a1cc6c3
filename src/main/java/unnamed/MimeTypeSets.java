/*
 * The image MIME types the gallery takes (BrushPanelViewsKt.createShareChooser offers "Save to
 * Gallery" for these and for any video). The list is a placeholder: the image types Android's
 * media store reads.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class MimeTypeSets {
    public static final Set<String> supported = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "image/jpeg", "image/png", "image/webp", "image/gif", "image/bmp", "image/heic", "image/heif")));

    private MimeTypeSets() {
    }
}
