/*
 * Renders a ContentConfig as a restartable group that runs an effect with the config's action and
 * options, and skips that work when the composer allows it.
 */
package unnamed;

public final class ContentRenderer {
    public static final ContentRenderer INSTANCE = new ContentRenderer();
    /** INSTANCE under DefaultValueProvider's name (the default DefaultShape provides). */
    public static final ContentRenderer instance = INSTANCE;

    public final void render(final ContentConfig config, Composer composer, final int i) {
        composer.startRestartGroup(1565826668);
        // The result is 4 when config changed and 2 when it did not, ORed with the caller's bits.
        // The body then runs when bit 0 is set or bits 0–1 are not exactly 2.
        int i2 = (composer.changed(config) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            EffectHost.runEffect((Action) config.action, (EffectOptions) config.options, MiscHelpersKt.rememberMeasureState(1163527043, new ComposeLambdaSwitch2(2, config), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block captures config and i, so this group can be rerun on its own.
        endRestartGroup.block = new PanelLambda(this, config, i, 27);
    }

    /**
     * The renderer restarted as an indexed content (ScreenActionLambda 14: index, owner): the owner
     * is the frame's config, rendered as above; the index picks nothing here.
     */
    public final void render(final int index, final Object owner, Composer composer, final int changed) {
        render((ContentConfig) owner, composer, changed);
    }
}
