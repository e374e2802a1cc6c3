/*
 * Restarts QuickMenu.quickMenuPanel with its stored arguments when the composer calls this
 * Function2; the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * Holds every argument of one quickMenuPanel call, so the composer can re-run that call alone with
 * exactly the same inputs.
 */
public final class MenuBodyLambda implements Function2 {
    public final CanvasViewModel editorViewModel;
    public final float anchorLeft;
    public final float anchorTop;
    public final float anchorRight;
    public final float anchorBottom;
    public final float screenWidth;
    public final float screenHeight;
    public final List order;
    public final Integer activeIndex;
    public final Action onDismiss;
    public final UnaryFunction onSelect;
    public final BinaryFunction onReorder;
    public final UnaryFunction onAction;
    /**
     * The change flags from the original call. invoke builds the restart's flags from these, not
     * from the int the composer passes in.
     */
    public final int changed;

    public MenuBodyLambda(CanvasViewModel editorViewModel, float anchorLeft, float anchorTop, float anchorRight,
            float anchorBottom, float screenWidth, float screenHeight, List order, Integer activeIndex,
            Action onDismiss, UnaryFunction onSelect, BinaryFunction onReorder, UnaryFunction onAction,
            int changed) {
        this.editorViewModel = editorViewModel;
        this.anchorLeft = anchorLeft;
        this.anchorTop = anchorTop;
        this.anchorRight = anchorRight;
        this.anchorBottom = anchorBottom;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.order = order;
        this.activeIndex = activeIndex;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onReorder = onReorder;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Worked example: stored flags of 6 become 7 before updateChangedFlags turns them into the
        // value quickMenuPanel receives.
        int flags = CoroutineHelpers.updateChangedFlags(this.changed | 1);
        // The arguments go in the same order quickMenuPanel declares them, with the composer and
        // the computed flags last.
        QuickMenu.quickMenuPanel(this.editorViewModel, this.anchorLeft, this.anchorTop, this.anchorRight,
                this.anchorBottom, this.screenWidth, this.screenHeight, this.order, this.activeIndex,
                this.onDismiss, this.onSelect, this.onReorder, this.onAction, composer, flags);
        // Function2 must return an object, so the call's result is always Unit.
        return Unit.INSTANCE;
    }
}
