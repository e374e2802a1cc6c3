/*
 * Starts a platform drag-and-drop for a gallery entry when invoked with a Offset position. It looks
 * up the entry's on-screen Rect2 by file name and builds a box the size of the item that is
 * centred horizontally on that rectangle and starts 39 units below its top. The first artwork is
 * fitted into that box, and the result is scaled by 1.07 to size the drag shadow. When the view
 * accepts the drag, dragTarget is set to the file name.
 */
package unnamed;

import android.graphics.Point;
import android.view.View;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class DragStartAction implements kv0, Lambda1 {
    public final Map layoutsByName;
    public final ArtworkStack fileEntry;
    public final di0 density;
    public final View view;
    public final xm1 dragging;
    public final ViewConfig item;
    public final xm1 dragTarget;

    public DragStartAction(Map map, ArtworkStack entry, di0 density, View view, xm1 dragging, ViewConfig viewConfig, xm1 dragTarget) {
        this.layoutsByName = map;
        this.fileEntry = entry;
        this.density = density;
        this.view = view;
        this.dragging = dragging;
        this.item = viewConfig;
        this.dragTarget = dragTarget;
    }

    @Override // unnamed.kv0
    public final Object i(Object obj) {
        long a = ((Offset) obj).packedValue;
        ArtworkStack f = this.fileEntry;

        File a3 = f.file;

        String name = a3.getName();


        Rect2 l = (Rect2) layoutsByName.get(name);

        List c = f.artworks;

        Artwork tl1 = (Artwork) f50.i0(c);
        // Nothing happens while a drag is already in progress, when no Rect2 is recorded under the
        // file name, or when f50.i0 returns null for the artwork list.
        if (!GalleryScreenComposables.isDragging(this.dragging)) {
            if (l != null) {

                float b = l.b;

                if (tl1 != null) {

                    ViewConfig j = this.item;

                    float b1 = j.width;

                    // The horizontal centre is the float stored in the high 32 bits of l.b(), and
                    // the item width and the 39 offset both go through density.E. For example, a
                    // centre of 200 and a converted width of 100 give a left edge of 150 and a
                    // right edge of 250.
                    float intBitsToFloat = Float.intBitsToFloat((int) (l.b() >> 32)) - (this.density.E(b1) / 2.0f);
                    float f2 = this.density.E(39.0f) + b;


                    float f3 = Float.intBitsToFloat((int) (l.b() >> 32)) + (this.density.E(b1) / 2.0f);
                    float f4 = this.density.E(39.0f) + b;

                    float f5 = this.density.E(j.height) + f4;

                    Rect2 l1 = GalleryScreenComposables.fitRect(new Rect2(intBitsToFloat, f2, f3, f5), tl1.size());
                    // The touch point a is offset by l1.d() through Offset.f and then scaled by 1.07
                    // through Offset.h, giving the touch point handed to the shadow.
                    long h = Offset.times(Offset.minus(a, l1.d()), 1.07f);

                    // The shadow size is the fitted box scaled by 1.07 and truncated, so a 100 by
                    // 80 box gives 107 by 85.
                    int i = (int) ((l1.c - l1.a) * 1.07f);

                    int i2 = (int) ((l1.d - l1.b) * 1.07f);
                    int i3 = (int) Float.intBitsToFloat((int) (h >> 32));
                    int i4 = (int) Float.intBitsToFloat((int) (h & 4294967295L));
                    Point point = new Point(i3, i4);

                    View view = this.view;

                    Artwork tl2 = (Artwork) f50.i0(c);
                    // The artwork is fetched again here. A null result or a false return from
                    // startDragAndDrop leaves dragTarget unchanged, and the entry travels as a
                    // DragPayload.
                    if ((tl2 == null ? false : view.startDragAndDrop(null, DragHelper.createShadow(view, tl2.thumbnail(), i, i2, point), new DragPayload(f), 512))) {
                        this.dragTarget.setValue(a3.getName());
                    }
                }
            }
        }
        return oq2.a;
    }
}
