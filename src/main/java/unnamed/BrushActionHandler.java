/*
 * Runs one of four brush-library actions, chosen by the kind that the constructor used sets. Kind
 * 0 finishes a brush-set drag: it takes the dragged index from an xm1, finds the set whose Rect2
 * holds the packed drop offset, asks the CanvasSession to move it, then renumbers the selection,
 * the brush pair and the keys of two view-model maps. Kind 1 clears an xm1 and passes a
 * CanvasCoroutine without a brush to gb.G; kind 3 passes one with a brush and clears nothing. Kind
 * 2 clears one xm1 and stores a delete prompt in another.
 */
package unnamed;

import android.content.Context;

import io.github.brirovio.procraft.core.BrushInfo;
import io.github.brirovio.procraft.core.CanvasSession;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BrushActionHandler implements Lambda0 {
    public final int kind;
    public final CanvasViewModel viewModel;
    /**
     * payload, state and extra are typed Object because each constructor stores different types in
     * them, and invoke casts them back by kind.
     */
    public final Object payload;
    public final Object state;
    public final Object extra;

    public BrushActionHandler(CanvasViewModel canvasViewModel, BrushInfo brushInfo, xm1 mutableState, xm1 mutableState2) {
        this.kind = 2;
        this.viewModel = canvasViewModel;
        this.payload = brushInfo;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    public BrushActionHandler(xm1 mutableState, bf0 coroutineScope, CanvasViewModel canvasViewModel, Context context) {
        this.kind = 1;
        this.state = mutableState;
        this.payload = coroutineScope;
        this.viewModel = canvasViewModel;
        this.extra = context;
    }

    public BrushActionHandler(ic2 stateMap, xm1 mutableState, xm1 mutableState2, CanvasViewModel canvasViewModel) {
        this.kind = 0;
        this.payload = stateMap;
        this.state = mutableState;
        this.extra = mutableState2;
        this.viewModel = canvasViewModel;
    }

    public BrushActionHandler(BrushInfo brushInfo, bf0 coroutineScope, CanvasViewModel canvasViewModel, Context context) {
        this.kind = 3;
        this.payload = brushInfo;
        this.state = coroutineScope;
        this.viewModel = canvasViewModel;
        this.extra = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ic2 stateMap = (ic2) this.payload;
                xm1 mutableState = (xm1) this.state;
                xm1 mutableState2 = (xm1) this.extra;
                CanvasViewModel canvasViewModel = this.viewModel;
                float cardWidth = BrushLibraryComposablesKt.ToolbarHeight;
                // A null value means no drag is pending, so kind 0 returns without doing anything.
                Integer num = (Integer) mutableState.getValue();
                if (num != null) {
                    int intValue = num.intValue();
                    // The pending index is cleared before the search, so a drop outside every set
                    // still uses up the drag.
                    mutableState.setValue(null);
                    Iterator it = stateMap.f.iterator();
                    Object found;
                    // find the brush set whose bounds contain the drop position
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                    } while (!((Rect2) ((Map.Entry) found).getValue()).containsPacked(BrushLibraryComposablesKt.packedOffset(mutableState2)));
                    Map.Entry entry = (Map.Entry) found;
                    // entry is null when the drop position lies outside every set's bounds, and
                    // then nothing moves.
                    if (entry != null) {
                        int intValue2 = ((Number) entry.getKey()).intValue();
                        // Dropping a set on its own index skips the move.
                        if (intValue != intValue2) {
                            CanvasSession canvasSession = canvasViewModel.canvasSession;
                            // The renumbering below runs only when a session exists and
                            // moveBrushSet_feOb9K0 reports success.
                            if (canvasSession != null && canvasSession.moveBrushSet_feOb9K0(intValue, intValue2)) {
                                int lastIndex = CollectionsKt.getLastIndex(canvasViewModel.getBrushSets());
                                // The target is clamped to the last index of the brush-set list:
                                // with five sets, a drop reported at index 7 builds an IndexShift
                                // from intValue to 4.
                                IndexShift indexShift = new IndexShift(intValue, intValue2 > lastIndex ? lastIndex : intValue2, 2);
                                // A count value of -1 is left as it is; any other value is mapped
                                // through the same shift.
                                if (canvasViewModel.getCountValue() != -1) {
                                    canvasViewModel.setBrushSetIndex(((Number) indexShift.i(Integer.valueOf(canvasViewModel.getCountValue()))).intValue());
                                }
                                ks1 pair = canvasViewModel.brushPair;
                                if (pair != null) {
                                    // Only the first half of the pair is mapped through the shift;
                                    // the second is copied unchanged into the new ks1.
                                    int first = ((UnsignedInt) pair.e).value;
                                    int second = ((UnsignedInt) pair.f).value;
                                    int shiftedFirst = ((Number) indexShift.i(Integer.valueOf(first))).intValue();
                                    pair = new ks1(new UnsignedInt(shiftedFirst), new UnsignedInt(second));
                                }
                                canvasViewModel.brushPair = pair;
                                canvasViewModel.setStatusText(null);
                                MappingLambda keyMapper = new MappingLambda(20, indexShift);
                                // Both maps are copied with every key passed through keyMapper,
                                // and the copies are written back only after refreshCanvasState
                                // has run.
                                LinkedHashMap linkedHashMap = new LinkedHashMap(IconGroupFactory.mapCapacity(canvasViewModel.grayscaleBitmap.size()));
                                Iterator it2 = canvasViewModel.grayscaleBitmap.entrySet().iterator();
                                while (it2.hasNext()) {
                                    Map.Entry entry2 = (Map.Entry) it2.next();
                                    linkedHashMap.put((String) keyMapper.i(entry2.getKey()), entry2.getValue());
                                }
                                LinkedHashMap linkedHashMap2 = new LinkedHashMap(IconGroupFactory.mapCapacity(canvasViewModel.guideFlag.size()));
                                Iterator it3 = canvasViewModel.guideFlag.f.iterator();
                                while (it3.hasNext()) {
                                    Map.Entry entry3 = (Map.Entry) it3.next();
                                    linkedHashMap2.put((String) keyMapper.i(entry3.getKey()), entry3.getValue());
                                }
                                canvasViewModel.refreshCanvasState();
                                canvasViewModel.grayscaleBitmap.putAll(linkedHashMap);
                                canvasViewModel.guideFlag.putAll(linkedHashMap2);
                            }
                        } else {
                            canvasViewModel.getClass();
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                xm1 menuState = (xm1) this.state;
                float cardWidth1 = BrushLibraryComposablesKt.ToolbarHeight;
                // The menu state is cleared before the coroutine is handed on.
                menuState.setValue(null);
                gb.G((bf0) this.payload, null, new CanvasCoroutine(this.viewModel, null, (Context) this.extra, null, 7), 3);
                return UnitValue.INSTANCE;
            case 2:
                xm1 mutableState3 = (xm1) this.extra;
                CanvasViewModel canvasViewModel2 = this.viewModel;
                BrushInfo brushInfo = (BrushInfo) this.payload;
                xm1 mutableState4 = (xm1) this.state;
                float f = BrushLibraryComposablesKt.ToolbarHeight;
                // Clears the state held in extra, then stores in the other a Pair that pairs the
                // prompt text with the confirmed delete (BrushAction kind 2) for this brush.
                mutableState3.setValue(null);
                BrushAction deleteConfirm = new BrushAction(canvasViewModel2, brushInfo, 2);
                mutableState4.setValue(new kotlin.Pair("Delete this brush?", deleteConfirm));
                return UnitValue.INSTANCE;
            default:
                bf0 coroutineScope = (bf0) this.state;
                CanvasViewModel canvasViewModel3 = this.viewModel;
                Context context = (Context) this.extra;
                BrushInfo brushInfo2 = (BrushInfo) this.payload;
                float cardWidth3 = BrushLibraryComposablesKt.ToolbarHeight;
                // Unlike kind 1, this gives the brush to CanvasCoroutine and leaves every state
                // unchanged.
                gb.G(coroutineScope, null, new CanvasCoroutine(canvasViewModel3, brushInfo2, context, null, 7), 3);
                return UnitValue.INSTANCE;
        }
    }
}
