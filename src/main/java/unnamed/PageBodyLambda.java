/*
 * The main menu's settings panel page as PageContentLambda's animated page section (Compose's
 * AnimatedContent over PanelTab, keyed "page") draws it: the target page. TABS is the menu
 * itself: a row of the tabs (icon over label; the picked one, second, in the accent colour; a tap
 * picks it), then the tab's sections, each an item list (PluginScreens.ItemList) with a 16 dp
 * space after it, the Canvas tab's followed by the canvas plugin controls (PluginScreens.drawPluginControls,
 * with Edit Layout); while the "Brush scaling" entry has opened its choice (first), the choice
 * between Canvas and Screen shows above the sections, and a pick sets (and keeps) the view model's
 * brushScalingScreen and closes it. The other pages are the settings pages the menu's entries
 * open (ViewStateLambda 17 to 20): the advanced cursor (PluginScreens.BrushSettingsContent), the
 * pen buttons (BrushPanelViewsKt.BackRow), pressure and smoothing (PressureSettingsPage) and the
 * plugins (PluginsPage); their back goes to TABS. The tab icons are 24 dp (Material's icon size),
 * the tabs 8 dp apart (placeholders: no file shows them).
 * config is the menu's animated cursor, the float state PluginScreens animates
 * and hands PageContentLambda (its one maker); no page reads it.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PageBodyLambda implements Function4 {
    public final FloatState config;
    public final CanvasViewModel scope;
    public final MutableState pageState;
    public final MutableState first;
    public final MutableState second;
    public final List items;
    public final List keys;
    public final boolean enabled;

    public PageBodyLambda(FloatState config, CanvasViewModel scope, MutableState pageState, MutableState first, MutableState second, List items, List keys, boolean enabled) {
        this.config = config;
        this.scope = scope;
        this.pageState = pageState;
        this.first = first;
        this.second = second;
        this.items = items;
        this.keys = keys;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object contentScope, Object target, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        CanvasViewModel vm = this.scope;
        MutableState pageState = this.pageState;
        Action back = () -> {
            pageState.setValue(PanelTab.TABS);
            return Unit.INSTANCE;
        };
        switch ((PanelTab) target) {
            case ADVANCED_CURSOR:
                PluginScreens.BrushSettingsContent(vm, back, composer, 0);
                break;
            case PEN_BUTTONS:
                BrushPanelViewsKt.BackRow(vm, back, composer, 0);
                break;
            case PRESSURE:
                PluginScreens.PressureSettingsPage(vm, back, composer, 0);
                break;
            case PLUGINS:
                PluginScreens.PluginsPage(vm, back, composer, 0);
                break;
            default:
                // The sections scroll where the screen is too short for them.
                ColorPickerScreen.column(ModifierUtil.verticalScroll(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                        ModifierUtil.rememberScrollState(composer), true), composer, c -> {
                    drawTabs(c);
                    if ((Boolean) this.first.getValue()) {
                        List choices = Arrays.asList("Canvas", "Screen");
                        int chosen = (Boolean) vm.brushScalingScreen.getValue() ? 1 : 0;
                        PluginScreens.SegmentedChips(choices, chosen, (Function1) index -> {
                            vm.setBrushScalingScreen((Integer) index == 1);
                            this.first.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }, c, 0);
                    }
                    for (Object section : this.keys) {
                        PluginScreens.ItemList((List) section, c, 0);
                        Spacers.Spacer(c, SizeModifiers.height(ModifierCompanion.INSTANCE, 16.0f));
                    }
                    // The Canvas tab ends with the plugins' canvas controls and actions and Edit Layout.
                    if (((Number) this.second.getValue()).intValue() == 1) {
                        PluginScreens.drawPluginControls(vm, c, 0);
                    }
                });
                break;
        }
        return Unit.INSTANCE;
    }

    /** The tabs: icon over label, the picked one in the accent colour; a tap picks the tab. */
    private void drawTabs(Composer composer) {
        int picked = ((Number) this.second.getValue()).intValue();
        ColorPickerScreen.row(null, composer, r -> {
            for (int i = 0; i < this.items.size(); i++) {
                final int index = i;
                LabeledIcon tab = (LabeledIcon) this.items.get(i);
                long colour = index == picked ? PlatformDetect.accentColor() : PlatformDetect.textColor();
                Modifier tap = PaddingModifiers.padding(ClickableModifiers.clickable(ModifierCompanion.INSTANCE, () -> {
                    this.second.setValue(index);
                    return Unit.INSTANCE;
                }), 4.0f, 0.0f, 0);
                ColorPickerScreen.column(tap, r, c -> {
                    IconComposables.ImageIcon(tab.icon, tab.label, SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f), colour, c, 0);
                    ColorPickerScreen.label(tab.label, colour, ModifierCompanion.INSTANCE, c);
                });
            }
        });
    }
}
