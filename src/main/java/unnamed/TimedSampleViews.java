/*
 * Runs content with sample as the glass indicators' backdrop transform
 * (CanvasViewModelHolder.colorSchemeLocal). Its restart block is PanelActionContent kind 15.
 */
package unnamed;

public final class TimedSampleViews {
    private TimedSampleViews() {
    }

    public static final void content(TimedSample sample, ComposableLambda2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1580433424);
        int dirty = changed;
        // Bits 6 carry what the caller knows of sample; when none is given, 4 marks it changed and
        // 2 unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(sample) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // The body is skipped only when dirty & 19 equals 18, meaning both arguments are known
        // unchanged and bit 1 is clear; for example, 2 | 16 = 18 skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // dirty & 112 forwards content's change bits to the provider.
            ComposablesKt.CompositionLocalProvider(new StateUpdate[]{CanvasViewModelHolder.colorSchemeLocal.a(sample)}, content, composer, dirty & 112);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns through this block with the same sample and content.
            scope.block = new PanelActionContent(15, sample, content);
        }
    }
}
