/*
 * Provides the content lambda for a page section. When the composer says this group must run, it
 * reads the current PageUiState, and it creates a StringProvider only on first composition and
 * reuses it afterwards. It then calls PageSection with the key "page" and a remembered
 * PageBodyLambda that carries every captured field through unchanged. Otherwise the group is
 * skipped and its earlier output kept.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class PageContentLambda implements ThreeArgFunction {
    public final FloatState config;
    public final CanvasViewModel scope;
    public final MutableState pageState;
    public final MutableState first;
    public final MutableState second;
    public final List items;
    public final List keys;
    public final boolean enabled;

    public PageContentLambda(final FloatState config, final CanvasViewModel scope, final MutableState pageState, final MutableState first, final MutableState second, final List items, final List keys, final boolean enabled) {
        this.pageState = pageState;
        this.scope = scope;
        this.config = config;
        this.items = items;
        this.keys = keys;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ScopeReceiver pageSection = (ScopeReceiver) o;
        final Composer composer = (Composer) o2;
        final int intValue = (int) o3;
        pageSection.getClass();
        // The low bits of the third argument are handed to shouldCompose, which decides whether
        // this group runs or is skipped.
        if (composer.shouldCompose(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            final MutableState pageState = this.pageState;
            final PageUiState uiState = (PageUiState) pageState.getValue();
            Object rememberedValue = composer.rememberedValue();
            // Empty marks a slot with nothing stored yet, so the provider is built and saved only
            // once; later runs get the same instance back.
            if (rememberedValue == ComposerConstants.Empty) {
                rememberedValue = new StringProvider(1);
                composer.updateValue(rememberedValue);
            }
            GestureUiUtils.PageSection(uiState, null, (Function1) rememberedValue, null, "page", null, MiscHelpersKt.rememberMeasureState(-1141451608, new PageBodyLambda(
                    this.config, this.scope, pageState, this.first, this.second,
                    this.items, this.keys, this.enabled
            ), composer), composer, 1597824, 42);
        }
        else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
