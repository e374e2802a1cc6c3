/*
 * The gallery's drop target (GalleryContent, Compose's DragAndDropTarget; every callback comes
 * through a state holding the newest one): a drop of pictures or uris from another app (the drag's
 * local state is no gallery DragPayload) asks the activity for the drop's read permissions, hands
 * the dropped uris to the import callback (onImportFiles) and ends the drop (onSelectAll, the drop
 * highlight off). The states of the drags within the gallery (moving an entry in the grid, out of or
 * onto a stack) are kept for them: no file shows how a drag within the gallery is told apart.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class by0 implements DropListener {
    public final xm1 onSelectToggle;
    public final bf0 scope;
    public final xm1 portrait;
    public final DrawStyle drawStyle;
    public final xm1 onToggleMultiSelect;
    public final xm1 cellMetrics;
    public final ws1 selectedCount;
    public final xm1 onOpenProjects;
    public final xm1 entries;
    public final xm1 onProjectClick;
    public final xm1 onMoveOutOfStack;
    public final xm1 onDropToStack;
    public final xm1 onMoveInGallery;
    public final Activity activity;
    public final xm1 onImportFiles;
    public final xm1 onDropEnded;

    public by0(xm1 onSelectToggle, bf0 scope, xm1 portrait, DrawStyle drawStyle, xm1 onToggleMultiSelect, xm1 cellMetrics, ws1 selectedCount,
            xm1 onOpenProjects, xm1 entries, xm1 onProjectClick, xm1 onMoveOutOfStack, xm1 onDropToStack, xm1 onMoveInGallery, Activity activity,
            xm1 onImportFiles, xm1 onDropEnded) {
        this.onSelectToggle = onSelectToggle;
        this.scope = scope;
        this.portrait = portrait;
        this.drawStyle = drawStyle;
        this.onToggleMultiSelect = onToggleMultiSelect;
        this.cellMetrics = cellMetrics;
        this.selectedCount = selectedCount;
        this.onOpenProjects = onOpenProjects;
        this.entries = entries;
        this.onProjectClick = onProjectClick;
        this.onMoveOutOfStack = onMoveOutOfStack;
        this.onDropToStack = onDropToStack;
        this.onMoveInGallery = onMoveInGallery;
        this.activity = activity;
        this.onImportFiles = onImportFiles;
        this.onDropEnded = onDropEnded;
    }

    @Override
    public boolean onDrop(DropEvent drop) {
        if (drop.event.getLocalState() instanceof DragPayload || !DropChecks.accepts(drop)) {
            return false;
        }
        if (this.activity != null) {
            this.activity.requestDragAndDropPermissions(drop.event);
        }
        ClipData clip = drop.event.getClipData();
        List<Uri> uris = new ArrayList<>();
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            Uri uri = clip.getItemAt(i).getUri();
            if (uri != null) {
                uris.add(uri);
            }
        }
        if (!uris.isEmpty()) {
            ((kv0) this.onImportFiles.getValue()).i(uris);
        }
        ((zu0) this.onDropEnded.getValue()).a();
        return !uris.isEmpty();
    }
}
