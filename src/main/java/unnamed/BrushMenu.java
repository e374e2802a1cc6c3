/*
 * Builds the items of a brush's context menu when invoked with a scope receiver, a composer and
 * change flags. Selection mode shows Find and then Unpin or Pin, depending on isPinned; otherwise
 * it shows Rename and Duplicate. Share follows between two dividers, then Clear in selection mode
 * or Delete otherwise. Each click action is kept in the composer: it is read back with O and
 * rebuilt and stored with j0 only when a checked input reports a change or the slot holds
 * ComposerConstants.EMPTY.
 */
package unnamed;

import android.content.Context;

import io.github.brirovio.procraft.core.BrushInfo;

import unnamed.lambdas.ShareAction;

public final class BrushMenu implements ThreeArgFunction {
    public final boolean isSelectionMode;
    public final CanvasViewModel viewModel;
    public final BrushInfo brush;
    public final boolean isPinned;
    /**
     * Used only by the Rename action, and checked with composer.f where the other inputs use h.
     */
    public final String name;
    public final bf0 scope;
    public final Context context;
    /**
     * Every action built here receives renameState; Delete also receives deleteState.
     */
    public final xm1 renameState;
    public final xm1 deleteState;

    public BrushMenu(boolean isSelectionMode, CanvasViewModel canvasViewModel, BrushInfo brushInfo, boolean isPinned, String str, bf0 coroutineScope, Context context, xm1 mutableState, xm1 mutableState2) {
        this.isSelectionMode = isSelectionMode;
        this.viewModel = canvasViewModel;
        this.brush = brushInfo;
        this.isPinned = isPinned;
        this.name = str;
        this.scope = coroutineScope;
        this.context = context;
        this.renameState = mutableState;
        this.deleteState = mutableState2;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        ScopeReceiver scopeReceiver = (ScopeReceiver) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        scopeReceiver.getClass();
        // The second argument is false only when bits 0 and 4 of changed equal the pattern 16:
        // changed 16 gives false, while 0, 1 or 17 give true.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            if (this.isSelectionMode) {
                // Each a0 call with its own integer key is closed by a p(false) in the same
                // branch; the selection branch closes the inner pin group before its own.
                composer.a0(-519297849);
                IconRegistry registry = IconSet.registry;
                StyledRect styledRect = (StyledRect) IconSet.findIcon.getValue();
                CanvasViewModel canvasViewModel = this.viewModel;
                BrushInfo brushInfo = this.brush;
                xm1 mutableState = this.renameState;
                // The bitwise | evaluates both h calls rather than stopping at the first true one.
                boolean invalid = composer.h(canvasViewModel) | composer.h(brushInfo);
                Object action = composer.O();
                if (invalid || action == ComposerConstants.EMPTY) {
                    // Each DeleteBrushAction built here gets its own last argument, paired with its
                    // label: 0 Find, 1 Unpin, 2 Pin, 3 Duplicate and 4 Clear.
                    action = new DeleteBrushAction(canvasViewModel, brushInfo, mutableState, 0);
                    composer.j0(action);
                }
                // Selection-mode items pass 26.0f and 24624, where the other plain items pass 0.0f
                // and 48.
                BrushLibraryComposablesKt.LabeledIcon(styledRect, "Find", 0L, null, 26.0f, (Action) action, composer, 24624, 12);
                if (this.isPinned) {
                    composer.a0(-519141981);
                    StyledRect styledRect2 = (StyledRect) IconSet.unpinFilledIcon.getValue();
                    CanvasViewModel canvasViewModel2 = this.viewModel;
                    BrushInfo brushInfo2 = this.brush;
                    xm1 mutableState2 = this.renameState;
                    boolean invalid2 = composer.h(canvasViewModel2) | composer.h(brushInfo2);
                    Object action2 = composer.O();
                    if (invalid2 || action2 == ComposerConstants.EMPTY) {
                        action2 = new DeleteBrushAction(canvasViewModel2, brushInfo2, mutableState2, 1);
                        composer.j0(action2);
                    }
                    BrushLibraryComposablesKt.LabeledIcon(styledRect2, "Unpin", 0L, null, 26.0f, (Action) action2, composer, 24624, 12);
                    composer.p(false);
                } else {
                    composer.a0(-518961592);
                    StyledRect styledRect3 = (StyledRect) IconSet.pinIcon.getValue();
                    CanvasViewModel canvasViewModel3 = this.viewModel;
                    BrushInfo brushInfo3 = this.brush;
                    xm1 mutableState3 = this.renameState;
                    boolean invalid3 = composer.h(canvasViewModel3) | composer.h(brushInfo3);
                    Object action3 = composer.O();
                    if (invalid3 || action3 == ComposerConstants.EMPTY) {
                        action3 = new DeleteBrushAction(canvasViewModel3, brushInfo3, mutableState3, 2);
                        composer.j0(action3);
                    }
                    BrushLibraryComposablesKt.LabeledIcon(styledRect3, "Pin", 0L, null, 26.0f, (Action) action3, composer, 24624, 12);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(-518749490);
                IconRegistry registry2 = IconSet.registry;
                StyledRect styledRect4 = (StyledRect) IconSet.renameIcon.getValue();
                CanvasViewModel canvasViewModel4 = this.viewModel;
                String str = this.name;
                xm1 mutableState4 = this.renameState;
                // The check covers the view model and the name but not renameState, so a new state
                // object alone does not rebuild this action.
                boolean invalid4 = composer.h(canvasViewModel4) | composer.f(str);
                Object action4 = composer.O();
                if (invalid4 || action4 == ComposerConstants.EMPTY) {
                    action4 = new BranchAction(canvasViewModel4, str, mutableState4, 0);
                    composer.j0(action4);
                }
                BrushLibraryComposablesKt.LabeledIcon(styledRect4, "Rename", 0L, null, 0.0f, (Action) action4, composer, 48, 28);
                StyledRect styledRect5 = IconSet.contentCopyIcon();
                CanvasViewModel canvasViewModel5 = this.viewModel;
                BrushInfo brushInfo4 = this.brush;
                xm1 mutableState5 = this.renameState;
                boolean invalid5 = composer.h(canvasViewModel5) | composer.h(brushInfo4);
                Object action5 = composer.O();
                if (invalid5 || action5 == ComposerConstants.EMPTY) {
                    action5 = new DeleteBrushAction(canvasViewModel5, brushInfo4, mutableState5, 3);
                    composer.j0(action5);
                }
                BrushLibraryComposablesKt.LabeledIcon(styledRect5, "Duplicate", 0L, null, 0.0f, (Action) action5, composer, 48, 28);
                composer.p(false);
            }
            BrushLibraryComposablesKt.Divider(0.0f, composer, 0, 1);
            IconRegistry registry3 = IconSet.registry;
            StyledRect styledRect6 = (StyledRect) IconSet.shareIcon.getValue();
            bf0 coroutineScope = this.scope;
            CanvasViewModel canvasViewModel6 = this.viewModel;
            Context context = this.context;
            BrushInfo brushInfo5 = this.brush;
            // Share checks four inputs and builds ShareAction from the fields themselves,
            // renameState included.
            boolean invalid6 = composer.h(coroutineScope) | composer.h(canvasViewModel6) | composer.h(context) | composer.h(brushInfo5);
            Object action6 = composer.O();
            if (invalid6 || action6 == ComposerConstants.EMPTY) {
                action6 = new ShareAction(this.brush, this.scope, this.viewModel, this.context, this.renameState);
                composer.j0(action6);
            }
            BrushLibraryComposablesKt.LabeledIcon(styledRect6, "Share", 0L, null, 0.0f, (Action) action6, composer, 48, 28);
            BrushLibraryComposablesKt.Divider(0.0f, composer, 0, 1);
            if (this.isSelectionMode) {
                composer.a0(-518268029);
                StyledRect styledRect7 = (StyledRect) IconSet.selectAllIcon.getValue();
                CanvasViewModel canvasViewModel7 = this.viewModel;
                BrushInfo brushInfo6 = this.brush;
                xm1 mutableState7 = this.renameState;
                boolean invalid7 = composer.h(canvasViewModel7) | composer.h(brushInfo6);
                Object action7 = composer.O();
                if (invalid7 || action7 == ComposerConstants.EMPTY) {
                    action7 = new DeleteBrushAction(canvasViewModel7, brushInfo6, mutableState7, 4);
                    composer.j0(action7);
                }
                BrushLibraryComposablesKt.LabeledIcon(styledRect7, "Clear", 0L, null, 0.0f, (Action) action7, composer, 48, 28);
                composer.p(false);
            } else {
                composer.a0(-518117679);
                StyledRect styledRect8 = IconSet.deleteIcon();
                // Delete is the only item given a color, the error color from ColorSchemes, and it
                // passes 24 as its last argument where the other plain items pass 28.
                long errorColor = ColorSchemes.getErrorColor();
                CanvasViewModel canvasViewModel8 = this.viewModel;
                BrushInfo brushInfo7 = this.brush;
                xm1 mutableState8 = this.deleteState;
                xm1 mutableState9 = this.renameState;
                boolean invalid8 = composer.h(canvasViewModel8) | composer.h(brushInfo7);
                Object action8 = composer.O();
                if (invalid8 || action8 == ComposerConstants.EMPTY) {
                    // This builds the kind 2 BrushActionHandler: on click it clears renameState
                    // and puts the delete prompt with its DeleteConfirm into deleteState.
                    action8 = new BrushActionHandler(canvasViewModel8, brushInfo7, mutableState8, mutableState9);
                    composer.j0(action8);
                }
                BrushLibraryComposablesKt.LabeledIcon(styledRect8, "Delete", errorColor, null, 0.0f, (Action) action8, composer, 48, 24);
                composer.p(false);
            }
        } else {
            // U runs only when R returned false, in place of emitting any item.
            composer.U();
        }
        return UnitValue.INSTANCE;
    }
}
