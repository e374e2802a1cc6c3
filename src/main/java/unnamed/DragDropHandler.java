/*
 * A drag listener for laid-out items that also accepts external drops. Enter and over events run
 * updateDragPosition. That method hit-tests the pointer against the layout snapshot, stores the
 * result in dropTarget, reports edge proximity, and starts or cancels a query job. onDrop reads
 * dropTarget and searchActive to choose among the add, dismiss, move-into and move-to callbacks.
 * Exit and end events reset this shared state. Callbacks are read from their MutableState at the
 * moment of use.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.view.DragEvent;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DragDropHandler implements OnDragListener {

    public final MutableState queryState;
    public final CoroutineScope scope;
    public final MutableState isSearching;

    /**
     * Its shape is the search area and weight shifts pointer positions into list-local
     * coordinates. timestamp bounds the lower edge band, and brush holds the item layout snapshot.
     */
    public final DrawStyle layoutInfo;
    public final MutableState dropIndexState;

    public final MutableState dragOffsetState;

    public final IntState dropEdgeState;
    public final MutableState autoScrollState;
    public final MutableState itemsState;
    public final MutableState targetState;
    public final MutableState dismissState;
    public final MutableState moveCallback;
    public final MutableState moveToCallback;
    public final Activity activity;
    public final MutableState addCallback;
    public final MutableState endCallback;
    /**
     * True while an internal drag hovers the search area while isSearching is false. A drop then
     * goes to dismissState's callback instead of a move.
     */
    public boolean searchActive;
    /**
     * The result of the last hit test: a named item to drop into, or a null name with an insertion
     * index.
     */
    public DropTarget dropTarget;
    public AbstractCoroutineBase searchJob;
    /**
     * The query of the running job. Equal queries are not relaunched, and cancelSearch clears it
     * so the next query starts fresh.
     */
    public String lastQuery;

    public DragDropHandler(MutableState queryState,
                           CoroutineScope scope,
                           MutableState isSearching,
                           DrawStyle layoutInfo,
                           MutableState dropIndexState,
                           MutableState dragOffsetState,
                           IntState feedback,
                           MutableState autoScrollState,
                           MutableState itemsState,
                           MutableState targetState,
                           MutableState dismissState,
                           MutableState moveCallback,
                           MutableState moveToCallback,
                           Activity activity,
                           MutableState addCallback,
                           MutableState endCallback) {
        this.queryState = queryState;
        this.scope = scope;
        this.isSearching = isSearching;
        this.layoutInfo = layoutInfo;
        this.dropIndexState = dropIndexState;
        this.dragOffsetState = dragOffsetState;
        this.dropEdgeState = feedback;
        this.autoScrollState = autoScrollState;
        this.itemsState = itemsState;
        this.targetState = targetState;
        this.dismissState = dismissState;
        this.moveCallback = moveCallback;
        this.moveToCallback = moveToCallback;
        this.activity = activity;
        this.addCallback = addCallback;
        this.endCallback = endCallback;
    }

    @Override
    public final void onDragOver(DragEventWrapper event) {
        updateDragPosition(event);
    }

    @Override
    public final boolean onDrop(DragEventWrapper event) {
        DragEvent dragEvent = event.dragEvent;
        Object localState = dragEvent.getLocalState();
        DragPayload aw = localState instanceof DragPayload ? (DragPayload) localState : null;
        final PluginInfo2 a = aw != null ? aw.item : null;
        // With no internal payload the drop is external. Items are collected from the event, and
        // the drop counts as handled only when at least one was found.
        if (a == null) {
            Collection c = ColorFactory.extractUris(event, this.activity);
            if (!c.isEmpty()) {
                ((Function1) this.addCallback.getValue()).invoke(c);
            }
            return !c.isEmpty();
        }
        if (this.searchActive && !(Boolean) this.isSearching.getValue()) {
            ((Function1) this.dismissState.getValue()).invoke(a);
            return true;
        }
        DropTarget target = this.dropTarget;
        if (target != null) {
            int index = target.index;
            List list = (List) this.itemsState.getValue();
            String str = target.name;
            PluginInfo2 bw2 = null;
            if (str != null) {
                for (Object obj : list) {
                    if (Objects2.equal(((PluginInfo2) obj).getInfo().getName(), str)) {
                        bw2 = (PluginInfo2) obj;
                        break;
                    }
                }
            }
            // Dropping an Artwork onto another named item goes to moveCallback. Any other case
            // reorders by the target index, including a name match when the dragged item is not an
            // Artwork.
            if (bw2 != null && (a instanceof Artwork)) {
                ((Function2) this.moveCallback.getValue()).invoke(a, bw2);
                return true;
            }
            Iterator it = list.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                if (Objects2.equal(((PluginInfo2) it.next()).getInfo().getName(), a.getInfo().getName())) {
                    break;
                }
                i++;
            }
            // Removing the dragged item shifts later positions down by one, so an index past the
            // source is decremented. Example: in [A, B, C, D], dragging A to 3 yields 2; dragging
            // B to 2 yields 1, its own slot, so nothing moves.
            if (i >= 0) {
                if (index > i) {
                    index--;
                }
            }
            if (i >= 0) {
                if (index == i) {
                    return true;
                }
            }
            ((Function2) this.moveToCallback.getValue()).invoke(a, Integer.valueOf(index));
            return true;
        }
        return true;
    }

    @Override
    public final void onDragEnded(DragEventWrapper event) {
        // Clears all drag state, so the next drag starts with no target, no edge and no query.
        this.dropTarget = null;
        this.searchActive = false;
        this.dropEdgeState.setValue(0);
        this.cancelSearch();
        ((Function1) this.dropIndexState.getValue()).invoke(null);
    }

    @Override
    public final void onDragEntered(DragEventWrapper event) {
        updateDragPosition(event);
    }

    public final void updateQuery(String str, Action onResult) {
        // Repeated drag events with the same query return here, which keeps the running job alive.
        if (Objects2.equal(this.lastQuery, str)) {
            return;
        }
        this.cancelSearch();
        this.lastQuery = str;
        ((Function1) this.queryState.getValue()).invoke(str.length() == 0);
        this.searchJob = Coroutines.launch(this.scope, null, new QueryCollector(this, onResult, null, 20), 3);
    }

    public final void cancelSearch() {
        AbstractCoroutineBase job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        this.searchJob = null;
        this.lastQuery = null;
        ((Function1) this.queryState.getValue()).invoke(Boolean.FALSE);
    }

    public final void updateDragPosition(DragEventWrapper event) {
        DragEvent dragEvent = event.dragEvent;
        Object localState = dragEvent.getLocalState();
        DragPayload aw = localState instanceof DragPayload ? (DragPayload) localState : null;
        PluginInfo2 a = aw != null ? aw.item : null;
        if (a == null) {
            return;
        }
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // Packed as raw float bits, x high and y low; f below is unpacked the same way.
        long point = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
        Rect2 searchArea;
        boolean z = !((Boolean) this.isSearching.getValue()).booleanValue() && (searchArea = this.layoutInfo.shape) != null && searchArea.containsPacked(point);
        this.searchActive = z;
        // Over the search area the item target is cleared and an empty query starts. Since
        // updateQuery ignores an unchanged query, later events inside the area keep that same job.
        if (z) {
            this.dropTarget = null;
            this.dropEdgeState.setValue(0);
            ((Function1) this.dropIndexState.getValue()).invoke(null);
            this.updateQuery("", new DragCallback(25, this.autoScrollState));
            return;
        }
        long f = Offset.plus(point, this.layoutInfo.weight);
        PresetOption epVar = (PresetOption) this.dragOffsetState.getValue();
        float floatValue = ((Number) epVar.first).floatValue();
        long j = ((SizeCompare) epVar.second).packedSize;
        float floatValue2 = ((Number) epVar.third).floatValue();
        float localY = Float.intBitsToFloat((int) (f & 4294967295L));
        // The threshold is the third value of dragOffsetState. Example with threshold 48 and
        // layoutInfo.timestamp 800: localY 20 gives −1, 780 gives 1 and 400 gives 0.
        this.dropEdgeState.setValue(localY < floatValue2 ? -1 : localY > ((float) this.layoutInfo.timestamp) - floatValue2 ? 1 : 0);
        LayoutSnapshot snapshot = this.layoutInfo.brush;
        DropTarget target = null;
        if (snapshot != null) {
            List list = (List) this.itemsState.getValue();
            String name = a.getInfo().getName();
            name.getClass();
            // Dropping into another item is only possible for an Artwork while isSearching is
            // true.
            boolean canMerge = ((Boolean) this.isSearching.getValue()).booleanValue() && a instanceof Artwork;
            List items = snapshot.getLayout().items;
            float localX = Float.intBitsToFloat((int) (f >> 32));
            boolean hit = false;
            for (Object itemObj : items) {
                LayoutItem item = (LayoutItem) itemObj;
                long j2 = item.position;
                int i = item.index;
                long j3 = item.size;
                float left = (int) (j2 >> 32);
                float top = (int) (j2 & 4294967295L);
                float itemWidth = (int) (j3 >> 32);
                if (localX < left || localX >= left + itemWidth || localY < top || localY >= top + (int) (j3 & 4294967295L)) {
                    continue;
                }
                // The first item under the pointer decides the target, even without a matching entry.
                hit = true;
                // An item index past the end of the list leaves target null, but the loop still
                // stops at this item.
                PluginInfo2 bw = (PluginInfo2) CollectionsKt.getOrNull(list, i);
                if (bw != null) {
                    float thumbWidth = Float.intBitsToFloat((int) (j >> 32));
                    float f2 = (itemWidth - thumbWidth) / 2.0f + left;
                    float f5 = top + floatValue;
                    // The thumbnail is thumbWidth wide and centred in the item, shifted down by
                    // the first value of dragOffsetState, and takes its height from the packed
                    // size. Artwork thumbnails are cropped to their aspect ratio.
                    Rect2 l = new Rect2(f2, f5, thumbWidth + f2, Float.intBitsToFloat((int) (j & 4294967295L)) + f5);
                    Rect2 l2 = bw instanceof Artwork ? GalleryScreenComposables.cropRectToRatio(l, ((Artwork) bw).getAspectRatio()) : l;
                    if (canMerge && !Objects2.equal(bw.getInfo().getName(), name) && l2.containsPacked(f)) {
                        target = new DropTarget(bw.getInfo().getName(), i);
                    } else {
                        // Pointer on the right half of an item inserts after it.
                        if (!(localX < itemWidth / 2.0f + left)) {
                            // Example: for an item at left 100 with width 200 and index 5, localX
                            // 150 gives 5 and localX 250 gives 6.
                            i++;
                        }
                        target = new DropTarget(null, i);
                    }
                }
                break;
            }
            // Without a hit, an append target (list.size()) is set only when the last laid-out
            // item is the list's last entry. The pointer must also lie below its bottom, or at or
            // below its top and right of its right edge.
            if (!hit) {
                LayoutItem last = (LayoutItem) ListUtils.lastOrNull(items);
                if (last != null) {
                    long lastSize = last.size;
                    if (last.index == list.size() - 1
                            && (localY >= (int) (last.position & 4294967295L) + (int) (lastSize & 4294967295L)
                            || localY >= (int) (last.position & 4294967295L)
                            && localX >= (int) (last.position >> 32) + (int) (lastSize >> 32))) {
                        target = new DropTarget(null, list.size());
                    }
                }
            }
        }
        this.dropTarget = target;
        Function1 onDropIndex = (Function1) this.dropIndexState.getValue();
        DropTarget current = this.dropTarget;
        // Insertion targets report null, so only named targets reach this callback with a value.
        onDropIndex.invoke(current != null ? current.name : null);
        DropTarget target2 = this.dropTarget;
        String str = target2 != null ? target2.name : null;
        PluginInfo2 a2 = null;
        if (str != null) {
            Iterable iterable = (Iterable) this.itemsState.getValue();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object obj = it.next();
                if (Objects2.equal(((PluginInfo2) obj).getInfo().getName(), str)) {
                    a2 = (PluginInfo2) obj;
                    break;
                }
            }
        }
        ArtworkStack folderItem = a2 instanceof ArtworkStack ? (ArtworkStack) a2 : null;
        // Hovering a folder starts a query named after it, with a DropCallback bound to that
        // folder; any other result cancels the query.
        if (folderItem != null) {
            String name2 = folderItem.folder.getName();
            name2.getClass();
            this.updateQuery(name2, new DropCallback(this.targetState, folderItem));
        } else {
            this.cancelSearch();
        }
    }

    @Override
    public final void onDragExit(DragEventWrapper event) {
        // Same reset as onDragEnded, except that it calls endCallback instead of clearing the drop
        // index.
        this.dropTarget = null;
        this.searchActive = false;
        this.dropEdgeState.setValue(0);
        this.cancelSearch();
        ((Action) this.endCallback.getValue()).invoke();
    }
}
