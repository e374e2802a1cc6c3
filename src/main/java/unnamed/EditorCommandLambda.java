/*
 * Routes a two-argument callback, bound to the receiver kept by ReferenceBase, into one of six
 * operations chosen by kind. Kinds 0 and 1 set a plugin slider value. Kinds 2 and 3 react when an
 * active flag differs between an old and a new ProgressState, pinning or releasing a PinnableItem.
 * Kind 4 moves a plugin item to a new position in the editor's file list, and the last kind starts
 * a coroutine for a session and a target.
 */
package unnamed;

import io.github.brirovio.procraft.core.PluginSlider;

import java.util.ArrayList;
import java.util.List;

public final class EditorCommandLambda extends ReferenceBase implements ov0 {
    public final int kind;

    /**
     * All but the last argument go to ReferenceBase; the last selects the branch in f.
     */
    public EditorCommandLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.receiver;
        oq2 unit = oq2.a;
        // Starts as null so that a lookup which finds nothing stores null in pinned.
        PinnableItem pinnableItem = null;
        switch (i) {
            case 0:
                PluginSlider pluginSlider = (PluginSlider) obj;
                float sliderValue = ((Number) obj2).floatValue();
                // getClass() throws NullPointerException on a null slider before the view model is
                // touched.
                pluginSlider.getClass();
                ((CanvasViewModel) obj3).setPluginSliderValue(pluginSlider, sliderValue);
                return unit;
            case 1:
                PluginSlider pluginSlider2 = (PluginSlider) obj;
                float sliderValue2 = ((Number) obj2).floatValue();
                pluginSlider2.getClass();
                ((CanvasViewModel) obj3).setPluginSliderValue(pluginSlider2, sliderValue2);
                return unit;
            case 2:
                ProgressState progressState = (ProgressState) obj;
                ProgressState progressState2 = (ProgressState) obj2;
                ToggleState toggleState = (ToggleState) obj3;
                // A detached toggle ignores the change entirely, so pinned keeps its old value.
                if (toggleState.attached) {
                    boolean active = progressState2.isActive();
                    // Only a flip between inactive and active does work; when both states agree,
                    // nothing changes.
                    if (active != progressState.isActive()) {
                        if (active) {
                            // A ChangeCallback holding ref is handed to e50.I; afterwards ref.e is
                            // read as the item to pin, and storing it in pinned lets a later
                            // deactivation release exactly that item.
                            s12 ref = new s12();
                            e50.I(toggleState, new ChangeCallback(6, ref, toggleState));
                            PinnableItem pinnableItem2 = (PinnableItem) ref.e;
                            if (pinnableItem2 != null) {
                                pinnableItem2.pin();
                                pinnableItem = pinnableItem2;
                            }
                            toggleState.pinned = pinnableItem;
                        } else {
                            // Release and clear keep at most one pinned item per state; a second
                            // deactivation finds null and does nothing.
                            PinnableItem pinnableItem3 = (PinnableItem) toggleState.pinned;
                            if (pinnableItem3 != null) {
                                pinnableItem3.release();
                            }
                            toggleState.pinned = null;
                        }
                    }
                }
                return unit;
            case 3:
                ProgressState progressState3 = (ProgressState) obj;
                ProgressState progressState4 = (ProgressState) obj2;
                ScopedState scopedState = (ScopedState) obj3;
                if (scopedState.attached) {
                    boolean active2 = progressState4.isActive();
                    if (active2 != progressState3.isActive()) {
                        // The listener hears every flip before any pinning, unpinning or
                        // coordinate refresh happens.
                        ValueListener listener = scopedState.callback;
                        if (listener != null) {
                            listener.invoke(Boolean.valueOf(active2));
                        }
                        if (active2) {
                            Coroutines.launch(scopedState.getScope(), null, new CanvasCoroutine2(scopedState, null, 3), 1);
                            s12 ref2 = new s12();
                            e50.I(scopedState, new ChangeCallback(8, ref2, scopedState));
                            PinnableItem pinnableItem4 = (PinnableItem) ref2.e;
                            if (pinnableItem4 != null) {
                                pinnableItem4.pin();
                                pinnableItem = pinnableItem4;
                            }
                            scopedState.pinned = pinnableItem;
                            // On activation coordinates refresh only when their node is attached;
                            // on deactivation they always refresh.
                            Coordinates coordinates = (Coordinates) scopedState.coordinates;
                            if (coordinates != null && coordinates.getNode().attached) {
                                scopedState.refreshCoordinates();
                            }
                        } else {
                            PinnableItem pinnableItem5 = (PinnableItem) scopedState.pinned;
                            if (pinnableItem5 != null) {
                                pinnableItem5.release();
                            }
                            scopedState.pinned = null;
                            scopedState.refreshCoordinates();
                        }
                        d60.Q(scopedState);
                        ScopeOwner scopeOwner = (ScopeOwner) scopedState.owner;
                        if (scopeOwner != null) {
                            // pendingItem tracks the ItemSlot last attached to the owner.
                            // Activation removes any old slot and attaches a fresh one, while
                            // deactivation only removes, so at most one slot stays attached. With
                            // no owner this bookkeeping is skipped and pendingItem keeps its
                            // value.
                            ItemSlot itemSlot = (ItemSlot) scopedState.pendingItem;
                            if (active2) {
                                if (itemSlot != null) {
                                    scopedState.attachItem(scopeOwner, new ItemSlotRemoval(itemSlot));
                                    scopedState.pendingItem = null;
                                }
                                ItemSlot itemSlot2 = new ItemSlot();
                                scopedState.attachItem(scopeOwner, itemSlot2);
                                scopedState.pendingItem = itemSlot2;
                            } else if (itemSlot != null) {
                                scopedState.attachItem(scopeOwner, new ItemSlotRemoval(itemSlot));
                                scopedState.pendingItem = null;
                            }
                        }
                    }
                }
                return unit;
            case 4:
                GalleryItem item = (GalleryItem) obj;
                int index = ((Number) obj2).intValue();
                item.getClass();
                CanvasViewModel editorViewModel = (CanvasViewModel) obj3;
                editorViewModel.getClass();
                // Every entry whose directory equals the moved item's is dropped, the item itself
                // included, and the item is then inserted once. For example, moving A within A,B,C
                // leaves B,C, and a position of 2 reaching add gives B,C,A; ArrayList.add throws
                // if the position falls outside 0 to the list size.
                BooleanState mutableValue2 = editorViewModel.allFiles;
                Iterable<GalleryItem> iterable = (List) mutableValue2.getValue();
                ArrayList arrayList = new ArrayList();
                for (GalleryItem galleryItem : iterable) {
                    if (!Objects2.areEqual(galleryItem.getDirectory(), item.getDirectory())) {
                        arrayList.add(galleryItem);
                    }
                }
                ArrayList arrayList2 = new ArrayList(arrayList);
                arrayList2.add(e50.p(index, 0, arrayList2.size()), item);
                mutableValue2.setValue(arrayList2);
                // adjustmentState then receives only the Artwork entries of the new list,
                // in the same order.
                ArrayList arrayList3 = new ArrayList();
                int size = arrayList2.size();
                int i2 = 0;
                while (i2 < size) {
                    Object obj4 = arrayList2.get(i2);
                    i2++;
                    if (obj4 instanceof Artwork) {
                        arrayList3.add(obj4);
                    }
                }
                editorViewModel.adjustmentState.setValue(arrayList3);
                // The coroutine gets the item and the requested index only after both in-memory
                // lists are updated.
                Coroutines.launch(LayoutDefaults.scopeOf(editorViewModel), null, new CanvasActionCoroutine(editorViewModel, item, index, null, 0), 3);
                return unit;
            default:
                Artwork session = (Artwork) obj;
                GalleryItem target = (GalleryItem) obj2;
                session.getClass();
                target.getClass();
                CanvasViewModel editorViewModel2 = (CanvasViewModel) obj3;
                editorViewModel2.getClass();
                // The coroutine starts only when getBrushState() is null and the two directories
                // differ; a session paired with a target from its own directory does nothing.
                if (editorViewModel2.getBrushState() == null && !session.directory.equals(target.getDirectory())) {
                    Coroutines.launch(LayoutDefaults.scopeOf(editorViewModel2), null, new CanvasCoroutine(editorViewModel2, session, target, null, 11), 3);
                }
                return unit;
        }
    }
}
