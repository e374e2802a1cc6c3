/*
 * Restart lambda that reruns BitmapSource.renderImpl with the seven arguments it captured and the
 * composer it is given. This lets that render call be repeated on its own. The second argument is
 * unboxed but ignored, and the lambda always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ContentLambda2 extends IntEnumBase implements Func2 {
    public final HostScope $modifier;
    public final Func1 $action;
    public final Modifier2 $options;
    public final StyleSource $properties;
    public final ProvidableValue $effect;
    public final Func2 $content;
    public final ColumnContent $state;
    /**
     * The change flags passed by the original caller, reused on every restart.
     */
    public final int $$changed;

    public ContentLambda2(HostScope hostScope, Func1 function1, Modifier2 modifier2, StyleSource styleSource, ProvidableValue providableValue, Func2 function2, ColumnContent columnContent, int i) {
        super(2);
        this.$modifier = hostScope;
        this.$action = function1;
        this.$options = modifier2;
        this.$properties = styleSource;
        this.$effect = providableValue;
        this.$content = function2;
        this.$state = columnContent;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the caller's flags before updateChangedFlags converts them for the
        // repeated call. The extra bit does not depend on the ignored second argument.
        int updateChangedFlags = ComposeFlags.updateChangedFlags(this.$$changed | 1);
        BitmapSource.renderImpl(this.$modifier, this.$action, this.$options, this.$properties, this.$effect, this.$content, this.$state, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
