/*
 * Dispatches one of four unrelated jobs from a single callback, picked by kind. Kind 0 sends a
 * value combined from three suppliers to a callback, and kind 1 sets scale, alpha and transform
 * centre on a GraphicsLayerState. Kind 2 loads source-image pixels into three state holders, and
 * any other kind handles a tap against a text SelectionState. The fields first, second and third
 * hold different types in each branch and are cast where they are used. Every branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.SourceImage;

public final class ActionLambda4 implements kv0 {
    public final boolean flag;
    public final Object first;
    /**
     * Chooses the branch in i. The two typed constructors fix it at 2 and 1, and the generic
     * constructor takes it as its last argument.
     */
    public final int kind;
    public final Object owner;
    public final Object second;
    public final Object third;
    public ActionLambda4(CanvasViewModel canvasViewModel, boolean z, xm1 mutableState, xm1 mutableState2, xm1 mutableState3) {
        this.kind = 2;
        this.owner = canvasViewModel;
        this.flag = z;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    public ActionLambda4(boolean z, StateHolder stateHolder, xm1 mutableState, SpringState springState, SpringState springState2) {
        this.kind = 1;
        this.owner = stateHolder;
        this.flag = z;
        this.first = mutableState;
        this.second = springState;
        this.third = springState2;
    }

    /**
     * Argument order differs from the field layout: owner, first, flag, second, third, then kind.
     */
    public ActionLambda4(Object obj, Object obj2, boolean z, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.owner = obj;
        this.first = obj2;
        this.flag = z;
        this.second = obj3;
        this.third = obj4;
    }

    @Override
    public final Object i(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.kind;
        if (i == 0) {
            ((r12) this.owner).e = 0L;
            Offset offset2 = (Offset) obj;
            ((CallbackHolder) ((Action) this.first).invoke()).callback.f(Boolean.valueOf(this.flag), new Offset(Offset.plus(((Offset) ((Action) this.second).invoke()).a, Offset.div(offset2.packedValue, ((Number) ((Action) this.third).invoke()).floatValue()))));
            return unitValue;
        } else if (i == 1) {
            ImageTagHolder selectedState = ((StateHolder) this.owner).selectedState;
            GraphicsLayerState graphicsLayerState = (GraphicsLayerState) obj;
            float f2 = 1.0f;
            float f3 = 0.8f;
            // When flag is false, both scales follow second's value and alpha follows third's.
            // When flag is true, selection decides: selected gives scale 1.0 and alpha 1.0,
            // unselected gives scale 0.8 and alpha 0.0.
            graphicsLayerState.setScaleX(!this.flag ? ((Number) ((ListState) this.second).getValue()).floatValue()
                    : ((Boolean) selectedState.getValue()).booleanValue() ? 1.0f : 0.8f);
            // f3 starts at 0.8, so only the selected case has to overwrite it.
            if (!this.flag) {
                f3 = ((Number) ((ListState) this.second).getValue()).floatValue();
            } else if (((Boolean) selectedState.getValue()).booleanValue()) {
                f3 = 1.0f;
            }
            graphicsLayerState.setScaleY(f3);
            // f2 starts at 1.0, so only the unselected case drops it to 0.0.
            if (!this.flag) {
                f2 = ((Number) ((ListState) this.third).getValue()).floatValue();
            } else if (!((Boolean) selectedState.getValue()).booleanValue()) {
                f2 = 0.0f;
            }
            graphicsLayerState.setAlpha(f2);
            graphicsLayerState.setTransformCenter(((FloatHolder) ((xm1) this.first).getValue()).packedValue);
            return unitValue;
        } else if (i != 2) {
            SelectionState selectionState = (SelectionState) this.owner;
            TextSession textSession = (TextSession) this.first;
            CanvasWorker canvasWorker = (CanvasWorker) this.second;
            IndexRange indexRange = (IndexRange) this.third;
            Offset offset3 = (Offset) obj;
            Object selectionState2;
            // An unfocused state releases the text session. A focused one shuts down any open
            // connection before the tap is handled.
            if (!selectionState.isFocused()) {
                TextSession.release(textSession);
            } else {
                ConnectionHolder connectionHolder = selectionState.connection;
                if (connectionHolder != null) {
                    ((ConnectionImpl) connectionHolder).shutdown();
                }
            }
            if (selectionState.isFocused()) {
                if (this.flag) {
                    // Outside Selection mode the tap collapses the range to the index from
                    // getLineIndex, sends that collapsed range on the channel and switches to
                    // Cursor if the text is non-empty. In Selection mode the worker handles the
                    // tap instead.
                    if (selectionState.getSelectionKind() != SelectionKind.Selection) {
                        LayoutBoundsTracker layoutTracker = selectionState.getLayoutTracker();
                        if (layoutTracker != null) {
                            int lineIndex = layoutTracker.getLineIndex(offset3.packedValue, true);
                            indexRange.adjustEnd(lineIndex);
                            selectionState.channel.send(tj2.a((tj2) selectionState.hostView.view, null, SnapshotStates.packRange(lineIndex, lineIndex), 5));
                            if (((TextInput) selectionState.inputHolder.input).text.length() > 0) {
                                selectionState2 = SelectionKind.Cursor;
                                selectionState.selectionKindState.setValue(selectionState2);
                            }
                        }
                    } else {
                        canvasWorker.handleTap(offset3);
                    }
                }
            }
            return unitValue;
        } else {
            CanvasViewModel canvasViewModel = (CanvasViewModel) this.owner;
            xm1 mutableState2 = (xm1) this.first;
            xm1 mutableState3 = (xm1) this.second;
            xm1 mutableState4 = (xm1) this.third;
            int intValue = (Integer) obj;
            canvasViewModel.getClass();
            byte[] pixels;
            // A missing image and an image with no pixels both end in an empty array, so the first
            // state never receives null.
            SourceImage sourceImage = (SourceImage) CollectionsKt.getOrNull(Procraft_coreKt.sourceLibrary(this.flag), intValue);
            if (sourceImage != null) {
                pixels = sourceImage.getPixels();
            } else {
                pixels = null;
            }
            if (pixels == null) {
                pixels = new byte[0];
            }
            mutableState2.setValue(pixels);
            // With flag set, the stored index is one lower, or null at the bottom: 3 becomes 2 and
            // 0 becomes null. Without flag, the index is stored unchanged.
            mutableState3.setValue(this.flag ? intValue - 1 >= 0 ? Integer.valueOf(intValue - 1) : null : obj);
            mutableState4.setValue(Boolean.FALSE);
            return unitValue;
        }
    }
}
