/*
 * Restarts ToolPanels.SectionWithGradient with its stored arguments when the composer calls this
 * Function2;
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionsRowLambda implements Function2 {
    /**
     * The four arguments are held as given and passed back to SectionWithGradient in the same
     * order on every restart.
     */
    public final ToolbarLayout layout;
    public final zu0 onClick;
    public final ab0 toolContent;
    public final ab0 transformContent;
    /**
     * The original call's change flags are never altered; each invoke derives fresh flags from
     * them.
     */
    public final int changed;

    public ActionsRowLambda(ToolbarLayout layout, zu0 onClick, ab0 toolContent, ab0 transformContent, int changed) {
        this.layout = layout;
        this.onClick = onClick;
        this.toolContent = toolContent;
        this.transformContent = transformContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The second argument is unboxed and then ignored; only the composer reaches the restarted
        // call.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // OR with 1 sets bit 0 whatever was stored: 6 becomes 7, and 7 stays 7.
        ToolPanels.SectionWithGradient(this.layout, this.onClick, this.toolContent, this.transformContent, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
