/*
 * Coded one-argument function, called through i. It is a Function1 too, so it can be handed
 * wherever one is taken; Kotlin lambdas reach it by SAM conversion. It is an Action1 (the readable
 * files' one-argument function) too: BrushPanelViewsKt hands SettingsChangeHandler 11/12 to its
 * dialogs as Action1. It is a ValueHandler too: PluginScreens casts SettingsChangeHandler 3 and 10
 * (the Pressure and Smoothing page's sliders, the Plugins page's file pick result) to ValueHandler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface kv0 extends Function1, Action1, ValueHandler {
    Object i(Object arg);

    @Override
    default Object invoke(Object arg) {
        return i(arg);
    }
}
