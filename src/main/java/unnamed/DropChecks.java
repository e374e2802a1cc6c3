/*
 * Whether a drop from outside the app can be taken: it carries images, videos or a list of URIs.
 */
package unnamed;

import android.content.ClipDescription;

public final class DropChecks {
    private DropChecks() {
    }

    public static boolean accepts(DragEventWrapper drop) {
        ClipDescription description = drop.dragEvent.getClipDescription();
        return description != null
                && (description.hasMimeType("image/*") || description.hasMimeType("video/*")
                        || description.hasMimeType(ClipDescription.MIMETYPE_TEXT_URILIST));
    }
}
