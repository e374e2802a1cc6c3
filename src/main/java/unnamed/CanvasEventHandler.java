/*
 * Routes many unrelated editor callbacks through one Function1, choosing the branch by the kind
 * fixed at construction. Most kinds cast the argument, update state or call a method on the shared
 * CanvasViewModel, and return UnitValue.INSTANCE. Kind 4 instead returns a user-facing message
 * explaining why a layer action is blocked. Kinds 10, 12 and any unlisted kind return a new
 * ResetActionRunnable, kind 17 returns a view, and kind 19 returns a picker hue point. The
 * argument type depends on kind, so a wrongly typed argument throws ClassCastException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import io.github.brirovio.procraft.core.BrushLibraryInfo;
import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.HiddenBy;
import io.github.brirovio.procraft.core.LayerInfo;

import java.util.List;

public final class CanvasEventHandler implements Function1, kv0, ValueListener {
    public final int kind;
    public final CanvasViewModel viewModel;

    public CanvasEventHandler(int i, CanvasViewModel editorViewModel) {
        this.kind = i;
        this.viewModel = editorViewModel;
    }

    /** invoke under the coded call name (TransitionScheduler hands its dispatcher the task so). */
    public final Object i(Object obj) {
        return invoke(obj);
    }

    /** invoke as the ValueListener the brush studio's tilt and shape dials are handed (kinds 14-16). */
    @Override
    public final void onValue(Object value) {
        invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        String reason;
        // Used only by kind 8, as the flag passed to runCanvasTask.
        boolean z = false;
        CanvasViewModel editorViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                editorViewModel.filterState.setValue(NoItems.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                LayerInfo layerInfo = (LayerInfo) obj;
                // The hide state is cleared before the layer is deleted.
                editorViewModel.hideState.setValue(null);
                editorViewModel.deleteLayer(layerInfo);
                return UnitValue.INSTANCE;
            case 2:
                // Acts only when a leave dialog is pending. The dialog is always dismissed, but
                // time tracking stops and the canvas reopens under the dialog's pending name only
                // if a session exists.
                LeaveUnsavedDialog leaveUnsavedDialog = (LeaveUnsavedDialog) editorViewModel.leaveDialog.getValue();
                if (leaveUnsavedDialog != null) {
                    editorViewModel.leaveDialog.setValue(null);
                    CanvasSession canvasSession = editorViewModel.session;
                    if (canvasSession != null) {
                        editorViewModel.stopTrackingTime();
                        editorViewModel.openCanvas(canvasSession, editorViewModel.sessionSource, false, leaveUnsavedDialog.pendingName);
                    }
                }
                return UnitValue.INSTANCE;
            case 3:
                editorViewModel.layerPrompt.setValue(null);
                return UnitValue.INSTANCE;
            case 4:
                // The pair holds the blocking status first and the layer second; the status
                // ordinal selects the message.
                Pair pair = (Pair) obj;
                SelectionStatus selectionStatus = (SelectionStatus) pair.first;
                LayerInfo layerInfo2 = (LayerInfo) pair.second;
                switch (selectionStatus.ordinal()) {
                    case 0:
                        return TextUtils2.concatStrings("“", layerInfo2.getName(), "” can't be changed while it is locked.");
                    case 1:
                    case 5:
                        String name = layerInfo2.getName();
                        HiddenBy hiddenBy = (HiddenBy) editorViewModel.hiddenBy.getValue();
                        // A null hiddenBy maps to -1 and the generic "it is hidden." text. Mapped
                        // values 1 to 5 each give a reason, and any other value throws through
                        // throwUnsupported.
                        int i = hiddenBy == null ? -1 : HiddenByMapping.$SwitchMap$io$github$brirovio$procraft$core$HiddenBy[hiddenBy.ordinal()];
                        if (i == -1) {
                            reason = "it is hidden.";
                        } else if (i == 1) {
                            reason = "its layer is hidden.";
                        } else if (i == 2) {
                            reason = "its group is hidden.";
                        } else if (i == 3) {
                            reason = "a layer in it is hidden.";
                        } else if (i == 4) {
                            reason = "another layer is shown alone.";
                        } else if (i == 5) {
                            reason = "it is hidden.";
                        } else {
                            Preconditions.throwUnsupported();
                            return null;
                        }
                        return "“" + name + "” can't be changed while " + reason;
                    case 2:
                        return TextUtils2.concatStrings("“", layerInfo2.getName(), "” holds no layers to change.");
                    case 3:
                        CanvasSession canvasSession2 = editorViewModel.session;
                        // The name comes from the session, not from the layer; with no session or
                        // a null name, the quotes enclose an empty string.
                        String meantMeshName = canvasSession2 != null ? canvasSession2.meantMeshName() : null;
                        return TextUtils2.concatStrings("“", meantMeshName == null ? "" : meantMeshName, "” can't be painted while it is hidden.");
                    case 4:
                        CanvasSession canvasSession3 = editorViewModel.session;
                        String meantMeshName2 = canvasSession3 != null ? canvasSession3.meantMeshName() : null;
                        return TextUtils2.concatStrings("“", meantMeshName2 == null ? "" : meantMeshName2, "” can't be painted while it is locked.");
                    case 6:
                        return TextUtils2.concatStrings("“", layerInfo2.getName(), "” is a group: choose one of the layers in it.");
                    case 7:
                        return "This works on one layer at a time: choose just one.";
                    case 8:
                        return TextUtils2.concatStrings("“", layerInfo2.getName(), "” can't be liquified while its alpha is locked.");
                    default:
                        // Status ordinals beyond 8 throw instead of returning a message.
                        Preconditions.throwUnsupported();
                        return null;
                }
            case 5:
                // Kinds 5 and 6 call the same method with the two flags swapped.
                editorViewModel.applyLayerAction(false, true);
                return UnitValue.INSTANCE;
            case 6:
                editorViewModel.applyLayerAction(true, false);
                return UnitValue.INSTANCE;
            case 7:
                if (editorViewModel.isQuickMenuOpen()) {
                    editorViewModel.toggleBarsMode();
                }
                return UnitValue.INSTANCE;
            case 8:
                int intValue = (Integer) obj;
                editorViewModel.libraryToDelete.setValue(null);
                // getOrNull gives null for an out-of-range index, so the flag is true only when
                // the library at that index exists and is current; for example, index 5 with three
                // libraries gives false.
                BrushLibraryInfo library = (BrushLibraryInfo) CollectionsKt.getOrNull(editorViewModel.getBrushLibraries2(), intValue);
                if (library != null && library.getCurrent()) {
                    z = true;
                }
                editorViewModel.runCanvasTask(new IndexedTask(intValue, 2), "The library couldn't be deleted.", z);
                return UnitValue.INSTANCE;
            case 9:
                // Kinds 9 and 11 do the same thing: rename the library at the current brush index
                // to the given String.
                editorViewModel.renameBrushLibrary(editorViewModel.currentBrushIndex(), (String) obj);
                return UnitValue.INSTANCE;
            case 10:
                // Returns a runnable for the caller to run, instead of doing the work here.
                return new ResetActionRunnable(3, editorViewModel);
            case 11:
                editorViewModel.renameBrushLibrary(editorViewModel.currentBrushIndex(), (String) obj);
                return UnitValue.INSTANCE;
            case 12:
                return new ResetActionRunnable(4, editorViewModel);
            case 13:
                // Kinds 13 to 16 each store the received Float under their own studio setting key.
                editorViewModel.setStudioSetting("preview_size", (Float) obj);
                return UnitValue.INSTANCE;
            case 14:
                editorViewModel.setStudioSetting("tilt_angle", (Float) obj);
                return UnitValue.INSTANCE;
            case 15:
                editorViewModel.setStudioSetting("roundness", (Float) obj);
                return UnitValue.INSTANCE;
            case 16:
                editorViewModel.setStudioSetting("shape_angle", (Float) obj);
                return UnitValue.INSTANCE;
            case 17:
                Context context = (Context) obj;
                ViewGroup frameLayout = new FrameLayout(context);
                // Every call builds a new FrameLayout on the given context, holding a new
                // PadSurfaceView tied to this view model.
                frameLayout.addView(new PadSurfaceView(context, editorViewModel));
                return frameLayout;
            case 18:
                Coordinates coordinates = (Coordinates) obj;
                // The centre is packed with x in the high 32 bits, so shifting right by 32 and
                // reinterpreting the bits keeps only x.
                float centerX = Float.intBitsToFloat((int) (CompatKt.getClippedBounds(coordinates, true).center() >> 32));
                editorViewModel.pickerCenterX.setValue(centerX);
                return UnitValue.INSTANCE;
            case 19:
                return editorViewModel.plugins.pickerHuePoint((Float) obj);
            case 20:
                Action action = (Action) obj;
                List list = CanvasViewModel.DEFAULT_ENTRIES;
                // Kind 20 runs the action on the background executor, while kind 21 posts it to
                // the main handler.
                editorViewModel.backgroundExecutor.execute(new ActionRunnable(action, 6));
                return UnitValue.INSTANCE;
            case 21:
                Action action2 = (Action) obj;
                List list2 = CanvasViewModel.DEFAULT_ENTRIES;
                editorViewModel.mainHandler.post(new ActionRunnable(action2, 5));
                return UnitValue.INSTANCE;
            case 22:
                editorViewModel.panelVisible.setValue((Boolean) obj);
                return UnitValue.INSTANCE;
            case 23:
                Rect2 clippedBounds = CompatKt.getClippedBounds((Coordinates) obj, true);
                // The bounds are kept in a plain field rather than an observable state.
                editorViewModel.canvasBounds = clippedBounds;
                return UnitValue.INSTANCE;
            case 24:
                DrawScope drawScope = (DrawScope) obj;
                float strokeWidth = drawScope.toPx(ColorSchemes.BORDER_WIDTH);
                long color = ((Boolean) editorViewModel.darkMode.getValue()).booleanValue() ? ColorSchemes.accentColor() : ColorSchemes.themedColor(4288059030L, 4285098345L);
                // A stroke is centred on its path, so insetting by half the stroke keeps it inside
                // the bounds. For example, a 100 by 40 area with a 2 px stroke gives top-left (1,
                // 1) and size 98 by 38.
                float halfStroke = strokeWidth / 2.0f;
                // Offsets and sizes are two floats packed into one long: x in the high bits, y in the low bits.
                long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - strokeWidth;
                float height = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) - strokeWidth;
                long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                float radius = drawScope.toPx(ColorSchemes.CORNER_RADIUS) - halfStroke;
                long radiusBits = Float.floatToRawIntBits(radius);
                // The same radius fills both halves of the packed value, so every corner is
                // circular; it is reduced by half the stroke to follow the inset edge.
                DrawScope.drawRoundRect(drawScope, color, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32,
                        new DrawStroke(strokeWidth, 0.0f, 0, 0, null, 30), 224);
                return UnitValue.INSTANCE;
            case 25:
                Rect2 clippedBounds2 = CompatKt.getClippedBounds((Coordinates) obj, true);
                editorViewModel.panelBounds = clippedBounds2;
                return UnitValue.INSTANCE;
            case 26:
                Uri uri = (Uri) obj;
                // A null Uri is ignored and nothing is imported.
                if (uri != null) {
                    editorViewModel.importFile(uri);
                }
                return UnitValue.INSTANCE;
            case 27:
                ColorPickerMode colorPickerMode = (ColorPickerMode) obj;
                editorViewModel.colorMode.setValue(colorPickerMode);
                // The mode is persisted by ordinal, so stored values depend on the enum's
                // declaration order.
                editorViewModel.prefs.edit().putInt("color_mode", colorPickerMode.ordinal()).apply();
                return UnitValue.INSTANCE;
            case 28:
                editorViewModel.setBackgroundColour((Integer) obj, false);
                return UnitValue.INSTANCE;
            default:
                // Every kind above 28 falls through to this branch and returns a new runnable.
                return new ResetActionRunnable(5, editorViewModel);
        }
    }
}
