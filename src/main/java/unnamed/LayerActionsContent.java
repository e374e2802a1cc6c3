/*
 * Content lambda that lays out the action entries for the layer at layerIndex. "Set as active"
 * appears first, but only when the value from editor.getBrushSize() differs from layerIndex.
 * "Duplicate" and "Share" always follow. A divider and "Delete" appear only when
 * editor.getRecentColours() holds more than one element. Each entry's action is stored through the
 * composer and rebuilt when its input checks return true or the slot is EMPTY. LayerMenuAction
 * codes 6, 7 and 8 are used for the activate, duplicate and delete entries.
 */
package unnamed;

import android.content.Context;

public final class LayerActionsContent
        implements ThreeArgFunction {
    public final CanvasViewModel editor;
    public final int layerIndex;
    public final bf0 shareHelper;
    public final Context context;
    public final xm1 layerState;

    public LayerActionsContent(
            int index,
            CanvasViewModel editor,
            bf0 shareHelper,
            xm1 state,
            Context context) {
        this.editor = editor;
        this.layerIndex = index;
        this.shareHelper = shareHelper;
        this.context = context;
        this.layerState = state;
    }

    @Override
    public final Object invoke(
            Object arg1,
            Object arg2,
            Object arg3) {
        ScopeReceiver columnScope = (ScopeReceiver) arg1;
        Composer composer = (Composer) arg2;
        int flags = ((Integer) arg3).intValue();
        columnScope.getClass();
        // Same flag test as the other content lambdas: flags 16 gives (0, false) and ends in
        // composer.U().
        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            CanvasViewModel editor = this.editor;
            int activeIndex = editor.getBrushSize();
            int index = this.layerIndex;
            xm1 state = this.layerState;
            Object EMPTY = ComposerConstants.EMPTY;
            // Both branches call a0 with their own constant, then p(false), so each path makes the
            // same pair of calls.
            if (activeIndex != index) {
                composer.a0(1241030098);
                StyledRect icon = (StyledRect) IconFactory2.iconSlot35.getValue();
                // The non-short-circuit | runs both checks, so editor and index are each checked
                // on every pass.
                boolean changed = composer.h(editor)
                        | composer.d(index);
                Object action = composer.O();
                if (changed || action == EMPTY) {
                    action = new LayerMenuAction(editor, index, state, 6);
                    composer.j0(action);
                }
                BrushLibraryComposablesKt.LabeledIcon(icon, "Set as active", 0L, null, 0.0f, (Action) action, composer, 48, 28);
                composer.p(false);
            } else {
                composer.a0(1241205000);
                composer.p(false);
            }
            Object defaultIcon = IconFactory2.iconSlot1;
            StyledRect duplicateIcon = IconFactory2.getPresetIcon5();
            boolean duplicateChanged = composer.h(editor)
                    | composer.d(index);
            Object duplicateAction = composer.O();
            if (duplicateChanged || duplicateAction == EMPTY) {
                duplicateAction = new LayerMenuAction(editor, index, state, 7);
                composer.j0(duplicateAction);
            }
            BrushLibraryComposablesKt.LabeledIcon(duplicateIcon, "Duplicate", 0L, null, 0.0f, (Action) duplicateAction, composer, 48, 28);
            StyledRect shareIcon = (StyledRect) IconFactory2.iconSlot25.getValue();
            bf0 shareHelper = this.shareHelper;
            // ShareLayerAction depends on shareHelper, editor, index and context. A true result
            // from any of their checks rebuilds it.
            boolean shareChanged = composer.h(shareHelper)
                    | composer.h(editor)
                    | composer.d(index);
            Context context = this.context;
            boolean shareInputsChanged = composer.h(context) | shareChanged;
            Object shareAction = composer.O();
            if (shareInputsChanged || shareAction == EMPTY) {
                shareAction = new ShareLayerAction(index, editor, shareHelper, state, context);
                composer.j0(shareAction);
            }
            BrushLibraryComposablesKt.LabeledIcon(shareIcon, "Share", 0L, null, 0.0f, (Action) shareAction, composer, 48, 28);
            // Example: one recent colour hides the delete group; two or more show the divider and
            // "Delete".
            if (editor.getRecentColours().size() > 1) {
                composer.a0(1241593337);
                BrushLibraryComposablesKt.Divider(0.0f, composer, 0, 1);
                StyledRect deleteIcon = IconFactory2.getPresetIcon7();
                // Delete passes ColorSchemes.destructiveColor() where the other entries pass 0L,
                // and ends with 24 instead of 28.
                long deleteColor = ColorSchemes.destructiveColor();
                boolean deleteChanged = composer.h(editor)
                        | composer.d(index);
                Object deleteAction = composer.O();
                if (deleteChanged || deleteAction == EMPTY) {
                    deleteAction = new LayerMenuAction(editor, index, state, 8);
                    composer.j0(deleteAction);
                }
                BrushLibraryComposablesKt.LabeledIcon(deleteIcon, "Delete", deleteColor, null, 0.0f, (Action) deleteAction, composer, 48, 24);
                composer.p(false);
            }
            else {
                composer.a0(1241792264);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return UnitValue.INSTANCE;
    }
}
