/*
 * Two-argument callback that calls BrushLibraryComposablesKt.IconLabel again with the captured
 * name, timestamp, state, action, colors and flags. f passes its first argument on as the Composer,
 * ignores the second and returns oq2.a.
 */
package unnamed;

public final class ComposeLambda implements ov0 {
    public final String name;
    public final long timestamp;
    public final StyledRect state;
    public final Action action;
    public final ColumnContent colors;
    public final int flags;

    public ComposeLambda(String str, long j, StyledRect styledRect, Action actionProvider, ColumnContent columnContent, int i) {
        this.name = str;
        this.timestamp = j;
        this.state = styledRect;
        this.action = actionProvider;
        this.colors = columnContent;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Bit 0 is forced on in the stored flags before ComposeFlags.update transforms them.
        BrushLibraryComposablesKt.IconLabel(this.name, this.timestamp, this.state, this.action, this.colors, (Composer)obj, ComposeFlags.update(this.flags | 1));
        return oq2.a;
    }
}
