/*
 * Starts one of three pointer-input handlers, chosen by the constructor that ran. Variant 0 runs a
 * SaveTask gesture loop over a process context, a string and four states. Variant 1 runs a
 * ProcessTask loop over the view model and five states. Variant 2 detects taps with a
 * WorkspaceCallback and a PluginViewDriver. The generic fields are filled in a different order per
 * variant, and invoke casts them back to match.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import io.github.brirovio.procraft.core.PluginTexture;

// Pointer-input handler that runs one of three gesture loops, chosen by the variant.
public final class PluginTextureInputHandler implements PointerInputEventHandler {
    public final int variant;
    public final Object target;
    public final MutableState state;
    /**
     * Variant 0 keeps the String here, variant 1 keeps its fifth state and variant 2 keeps the
     * Slot, so each cast in invoke must match the variant.
     */
    public final Object extra;
    public final Object first;
    public final Object second;
    public final Object third;

    public PluginTextureInputHandler(ProcessContext processContext, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        variant = 0;
        target = processContext;
        extra = str;
        state = mutableState;
        first = mutableState2;
        second = mutableState3;
        third = mutableState4;
    }

    public PluginTextureInputHandler(CanvasViewModel editorViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        variant = 1;
        target = editorViewModel;
        state = mutableState;
        first = mutableState2;
        second = mutableState3;
        third = mutableState4;
        extra = mutableState5;
    }

    public PluginTextureInputHandler(Workspace workspace, MutableState mutableState, Slot slot, CanvasViewModel editorViewModel, PluginTexture pluginTexture, Action actionProvider) {
        variant = 2;
        target = workspace;
        state = mutableState;
        extra = slot;
        first = editorViewModel;
        second = pluginTexture;
        third = actionProvider;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result;
        switch (variant) {
            case 0:
                result = CoroutineHelpers.runGestureLoop(scope,
                        new SaveTask((ProcessContext) target, (String) extra, state, (MutableState) first,
                                (MutableState) second, (MutableState) third, null),
                        continuation);
                break;
            case 1:
                result = CoroutineHelpers.runGestureLoop(scope,
                        new ProcessTask((CanvasViewModel) target, state, (MutableState) first, (MutableState) second,
                                (MutableState) third, (MutableState) extra, null),
                        continuation);
                break;
            default: {
                Workspace workspace = (Workspace) target;
                // Two callbacks go to detectTapGestures: one built on the workspace and state, and
                // one that drives the plugin view with the slot, view model, texture and action
                // provider.
                WorkspaceCallback callback = new WorkspaceCallback(6, workspace, state);
                result = ScopedBlock.detectTapGestures(scope, callback,
                        new PluginViewDriver(workspace, (Slot) extra, (CanvasViewModel) first, (PluginTexture) second,
                                (Action) third, 13),
                        continuation, 5);
                break;
            }
        }
        // A suspended loop returns COROUTINE_SUSPENDED, which must be passed back unchanged so the
        // caller suspends too; any other result means the loop finished, and Unit is returned.
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
