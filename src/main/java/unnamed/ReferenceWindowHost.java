/*
 * The reference windows' host on the canvas screen (not in the first commit; no file shows it). The
 * Actions menu's Canvas -> Reference switch (SettingsChangeHandler 2/16) shows the first window of
 * the view model's callbacks (ReferenceState.shown); the window's content is the first commit's
 * PluginPanelComposer case 13 (its own constructor over the view model and the window's state, which
 * no file calls), composed here in the canvas screen's box, one keyed group per window, while that
 * window is shown: when it is hidden the content leaves and its effect (WrapperFactory 0) lets go of
 * the window's picture. Each pass the window is also placed in the screen by the first commit's
 * DispatchTask2 28 (the screen's size as its container, the top inset, a first place), a side effect
 * over the density, the window's state and the configuration, which no file starts either.
 */
package unnamed;

import android.content.res.Configuration;

public final class ReferenceWindowHost {
    private ReferenceWindowHost() {
    }

    public static void windows(CanvasViewModel viewModel, OverlayScope box, Configuration configuration, Composer composer) {
        ScreenDensity density = ScreenDensity.of((DensityScope) composer.consume(CompositionLocals.LocalDensity));
        for (ReferenceState state : viewModel.callbacks) {
            composer.startMovableGroup(state);
            if (state.shown.getValue()) {
                Effects.sideEffect(new DispatchTask2(density, state, configuration, 28), composer);
                new PluginPanelComposer(viewModel, state).invoke(box, composer, 0);
            }
            composer.endMovableGroup();
        }
    }
}
