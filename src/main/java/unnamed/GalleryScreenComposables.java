/*
 * The gallery screen's shared pieces (not in the first commit; written from its callers): the
 * gallery layout local and its default, the fit and crop of an artwork's picture into a card, the
 * preview size rules, the selection of gallery entries by folder name and the drag helpers. The
 * one-state helpers are the getters and closers of the screen's remembered states.
 */
package unnamed;

import io.github.brirovio.procraft.core.Procraft_coreKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GalleryScreenComposables {
    /**
     * The gallery layout local; its default is the row offsets of a 747 wide, three column row
     * (DefaultLocalProvider's kind 7 is this factory). galleryLocal is the same local.
     */
    public static final fe2 galleryLayoutSpec = new fe2((Function0) () -> rowOffsets(747.0f, 3));

    private GalleryScreenComposables() {
    }

    /**
     * Where each of columns equal cells starts along a row width wide. For example, 747 and 3 give
     * 0, 249 and 498.
     */
    public static float[] rowOffsets(float width, int columns) {
        float[] offsets = new float[columns];
        for (int i = 0; i < columns; i++) {
            offsets[i] = width * i / columns;
        }
        return offsets;
    }

    /**
     * The largest rectangle of the given width over height ratio centred in rect: a wider ratio
     * keeps the width and trims top and bottom, a narrower one keeps the height and trims the
     * sides. For example, a 200 by 100 rect and ratio 1 give the middle 100 by 100.
     */
    public static Rect2 cropRectToRatio(Rect2 rect, float ratio) {
        float width = rect.right - rect.left;
        float height = rect.bottom - rect.top;
        if (!(ratio > 0.0f) || !(width > 0.0f) || !(height > 0.0f)) {
            return rect;
        }
        if (width / height > ratio) {
            float inset = (width - height * ratio) / 2.0f;
            return new Rect2(rect.left + inset, rect.top, rect.right - inset, rect.bottom);
        }
        float inset = (height - width / ratio) / 2.0f;
        return new Rect2(rect.left, rect.top + inset, rect.right, rect.bottom - inset);
    }

    /** A picture of the packed size (width high, height low) fitted into box, centred. */
    public static Rect2 fitRect(Rect2 box, long size) {
        int width = (int) (size >> 32);
        int height = (int) size;
        return width > 0 && height > 0 ? cropRectToRatio(box, (float) width / height) : box;
    }

    /** A preview can be drawn into a card of the packed size once both have a width and a height. */
    public static boolean isValidPreviewSize(Artwork artwork, long size) {
        return (int) (size >> 32) > 0 && (int) size > 0 && artwork.width > 0 && artwork.height > 0;
    }

    /**
     * The longer side of the preview core renders for a card of the packed size: no longer than the
     * card's longer side nor the artwork's, and no more pixels than the card has (core's previewSide).
     */
    public static int computePreviewSide(Artwork artwork, long size) {
        int width = (int) (size >> 32);
        int height = (int) size;
        return Procraft_coreKt.previewSide_nAmpug0(Math.max(width, height), artwork.width, artwork.height, width * height);
    }

    /** The remembered dragging flag. */
    public static boolean isDragging(MutableState dragging) {
        return ((Boolean) dragging.getValue()).booleanValue();
    }

    /**
     * The entries of the open gallery folder whose folder names are selected, in the gallery's
     * order (selection goes by file name).
     */
    public static SelectionResult selectionOf(CanvasViewModel vm, Collection names) {
        ArrayList items = new ArrayList();
        List listed = vm.artworksStore.listGallery(vm.getOutputDirectory());
        if (listed != null) {
            for (Object item : listed) {
                File directory = ((GalleryItem) item).getDirectory();
                if (names.contains(directory.getName())) {
                    items.add(item);
                }
            }
        }
        return new SelectionResult(items);
    }

    /** Ends selecting: no name selected, selecting off, the pending action gone. */
    public static void clearSelection(Collection names, MutableState selecting, MutableState pending) {
        names.clear();
        selecting.setValue(Boolean.FALSE);
        pending.setValue(null);
    }

    /** Closes the selection after its action: no name selected, the dialog gone, selecting off. */
    public static void closeSelection(Collection names, MutableState dialog, MutableState selecting) {
        names.clear();
        dialog.setValue(null);
        selecting.setValue(Boolean.FALSE);
    }

    /** A drag ends: both positions are cleared and the drag's end is reported with the artwork. */
    public static void finishDrag(Function1 onDragEnd, MutableState dragPosition, MutableState longPressPosition, Artwork artwork) {
        dragPosition.setValue(null);
        longPressPosition.setValue(null);
        onDragEnd.invoke(artwork);
    }
}
