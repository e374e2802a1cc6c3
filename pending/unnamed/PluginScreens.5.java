/*
 * Builds the editor's plugin UI: the canvas strip of plugin controls and actions, a per-plugin
 * detail panel, and one row per control type. Data flows from EditorViewModel and PluginInfo into
 * drawPluginControls or drawPluginDetails. Those call drawFeature and drawControl, and drawControl
 * routes each PluginControl subtype to its own drawer. Every method takes a composer and an int of
 * change flags and checks its arguments through composer.h or composer.f. It then either builds
 * its content or calls composer.U(), and afterwards stores a block holding its own arguments in
 * scope.d whenever composer.t() returns non-null. Click handlers are read back through
 * composer.O() and rebuilt and stored with composer.j0 only when a value they capture changes or
 * the slot still holds the empty marker.
 */
package unnamed;
import io.github.brirovio.procraft.core.PluginAction;
import io.github.brirovio.procraft.core.PluginControl;
import io.github.brirovio.procraft.core.PluginFeature;
import io.github.brirovio.procraft.core.PluginInfo;
import io.github.brirovio.procraft.core.PluginPlace;
import io.github.brirovio.procraft.core.PluginSlider;
import io.github.brirovio.procraft.core.PluginSource;
import io.github.brirovio.procraft.core.PluginSwitch;
import io.github.brirovio.procraft.core.Plugins;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Static-only holder; each drawing method ends its argument list with composer and changed, and
 * passes slices of its own flags on to the methods it calls.
 */
public abstract class PluginScreens {

    public static final List emptySections;

    public static final ArrayList displayTabs;

    public static final float cornerRadius;

    /**
     * Shows the plugin controls and actions placed on PluginPlace.CANVAS, dividers between them
     * and an "Edit Layout" button in edit mode; nothing is built when both lists are empty and
     * edit mode is off.
     */
    public static final void drawPluginControls(EditorViewModel viewModel, ky0 composer, int changed) {
        t11 shape = i5.z;
        composer.b0(-143776617);
        // Change flags: two bits per parameter, bit 0 forces recomposition.
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        // Example: if composer.h(viewModel) reports no change, dirty gets 2, and with bit 0 of
        // changed clear dirty & 3 is 2, so the else branch calls composer.U(); a changed viewModel
        // gives 4, dirty & 3 becomes 0 and the body runs.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            List brushList = viewModel.getBrushList();
            Plugins plugins = viewModel.plugins;
            // The canvas control list is rebuilt only when brushList differs from the last run or
            // nothing has been stored yet; otherwise the stored list is reused even if plugins
            // itself changed.
            boolean brushesChanged = composer.f(brushList);
            Object object = composer.O();
            p72 empty = wb0.a;
            if (brushesChanged || object == empty) {
                object = plugins.controlsIn(PluginPlace.CANVAS);
                composer.j0(object);
            }
            List list = (List) object;
            // Same rule for the action list: it is keyed on brushList, not on plugins.
            boolean brushesChanged2 = composer.f(brushList);
            Object object2 = composer.O();
            if (brushesChanged2 || object2 == empty) {
                object2 = plugins.actionsIn(PluginPlace.CANVAS);
                composer.j0(object2);
            }
            List list2 = (List) object2;
            boolean edit = viewModel.getPanelLayoutLook().getEdit();
            // Early exit: with no controls, no actions and edit mode off, the panel is skipped
            // entirely and the scope block is set before returning, because the common tail at the
            // end is never reached.
            if (list.isEmpty() && list2.isEmpty() && !edit) {
                y02 scope = composer.t();
                if (scope != null) {
                    scope.d = new BrushListBlock(changed, 0, viewModel);
                    return;
                }
                return;
            }
            ck1 base = ck1.a;
            aa2.a(composer, ya2.g(base, 20.0F));
            // Full-width panel painted with PlatformDetect.panelColor() and the shared shape i5.z;
            // it holds every row added below.
            fk1 panel = ig0.q(zi1.m(ya2.e(base, 1.0F), b42.a(22.0F)), PlatformDetect.panelColor(), shape);
            r90 columnPolicy = q90.a(i5.e, j5.s, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            wu1 locals = composer.l();
            fk1 materialized = c50.K(composer, panel);
            // Node setup: composer.S picks composer.k(ta1.W) or composer.m0(), then column policy,
            // locals, hash and materialized modifier are stored in that order; the matching close
            // is the composer.p(true) after the edit button.
            composer.d0();
            if (composer.S) {
                composer.k(ta1.W);
            } else {
                composer.m0();
            }
            x92.z(j5.E, composer, columnPolicy);
            x92.z(j5.D, composer, locals);
            Integer integer = hashCode;
            x92.z(j5.F, composer, integer);
            x92.w(composer);
            x92.z(j5.C, composer, materialized);
            composer.a0(1382756148);
            // Each control after the first is preceded by a strip in
            // PlatformDetect.dividerColor(), so n controls produce n minus 1 strips.
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                // index turns negative only after the counter wraps past Integer.MAX_VALUE items;
                // that case ends in a throw.
                if (index < 0) {
                    h50.Y();
                    throw null;
                }
                PluginControl pluginControl = (PluginControl) item;
                if (index > 0) {
                    composer.a0(1319382669);
                    ap.a(ig0.q(ya2.g(ya2.e(base, 1.0F), 1.0F), PlatformDetect.dividerColor(), shape), composer, 0);
                } else {
                    composer.a0(-2048740066);
                }
                composer.p(false);
                // Shifting by 3 moves this method's viewModel bits (value 2 or 4) into
                // drawControl's second slot (16 or 32); example: dirty 4 becomes 32, telling
                // drawControl the view model changed so it skips its own check.
                drawControl(pluginControl, viewModel, composer, dirty << 3 & 0x70);
                index = next;
            }
            composer.p(false);
            composer.a0(1382762479);
            Iterator iterator1 = list2.iterator();
            int actionIndex = 0;
            while (iterator1.hasNext()) {
                Object item = iterator1.next();
                int next = actionIndex + 1;
                if (actionIndex < 0) {
                    h50.Y();
                    throw null;
                }
                PluginAction pluginAction = (PluginAction) item;
                // The first action gets no strip only when no controls came before it; otherwise
                // every action, the first included, is separated from the row above.
                if (actionIndex <= 0 && list.isEmpty()) {
                    composer.a0(-180918362);
                    composer.p(false);
                } else {
                    composer.a0(271256325);
                    ap.a(ig0.q(ya2.g(ya2.e(base, 1.0F), 1.0F), PlatformDetect.dividerColor(), shape), composer, 0);
                    composer.p(false);
                }
                String label = pluginAction.getLabel();
                // The click handler captures both viewModel and pluginAction, so it is rebuilt
                // whenever either one changes.
                boolean invalid = composer.h(viewModel) | composer.h(pluginAction);
                Object object3 = composer.O();
                if (invalid || object3 == empty) {
                    object3 = new PluginActionClick(viewModel, pluginAction, 0);
                    composer.j0(object3);
                }
                drawActionButton(label, (zu0) object3, composer, 0);
                actionIndex = next;
            }
            composer.p(false);
            // Edit mode adds the "Edit Layout" button, with a strip above it only when some
            // control or action was drawn first.
            if (edit) {
                composer.a0(-83780855);
                if (list.isEmpty() && list2.isEmpty()) {
                    composer.a0(-83650655);
                } else {
                    composer.a0(1382772650);
                    ap.a(ig0.q(ya2.g(ya2.e(base, 1.0F), 1.0F), PlatformDetect.dividerColor(), shape), composer, 0);
                }
                composer.p(false);
                boolean viewModelChanged = composer.h(viewModel);
                Object object4 = composer.O();
                if (viewModelChanged || object4 == empty) {
                    // Handler depends only on viewModel, so it is rebuilt only when the view model
                    // changes.
                    object4 = new ViewModelAction(11, viewModel);
                    composer.j0(object4);
                }
                // Passes 6, filling both bits of the first slot for the constant label, where
                // plugin action labels pass 0.
                drawActionButton("Edit Layout", (zu0) object4, composer, 6);
                composer.p(false);
            } else {
                composer.a0(-83573279);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        // Normal tail for both the drawn and the skipped case; BrushListBlock receives 1 here and
        // 0 on the early exit above.
        y02 scope = composer.t();
        if (scope != null) {
            scope.d = new BrushListBlock(changed, 1, viewModel);
        }
    }

    /**
     * Builds one plugin's detail panel: its info header, its controls and actions (grouped by
     * feature when it has features), a turn on/off item and, for file-sourced plugins, a "Remove"
     * item wired to the caller's removePlugin.
     */
    public static final void drawPluginDetails(PluginInfo pluginInfo, EditorViewModel viewModel, fk1 modifier, fk1 modifier2, zu0 removePlugin, ky0 composer, int changed) {
        t11 shape = i5.z;
        composer.b0(1936627077);
        int dirty;
        // A slot is compared only when the caller left both of its bits clear; a non-zero slot
        // from the caller is taken as already known.
        if ((changed & 6) == 0) {
            dirty = (composer.h(pluginInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier2) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(removePlugin) ? 16384 : 8192) : dirty;
        // Mask 0x2493 keeps bit 0 plus the low bit of each of the five slots; if all five report
        // unchanged (2, 16, 128, 1024, 8192), the masked value is 9362 and composition is skipped;
        // any changed slot (4 instead of 2 and so on) clears its low bit and the body runs.
        if (composer.R(flags & 1, (flags & 0x2493) != 9362)) {
            fk1 panel = ig0.q(zi1.m(ya2.e(modifier, 1.0F), b42.a(22.0F)), PlatformDetect.panelColor(), shape);
            r90 columnPolicy = q90.a(i5.e, j5.s, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            wu1 locals = composer.l();
            fk1 materialized = c50.K(composer, panel);
            composer.d0();
            if (composer.S) {
                composer.k(ta1.W);
            } else {
                composer.m0();
            }
            x92.z(j5.E, composer, columnPolicy);
            x92.z(j5.D, composer, locals);
            Integer integer = hashCode;
            x92.z(j5.F, composer, integer);
            x92.w(composer);
            x92.z(j5.C, composer, materialized);
            // Keeps pluginInfo's bits (flags & 0xe) as the first slot and moves modifier2's bits
            // down by 6 into the second slot; example: modifier2 changed gives 2048, which becomes
            // 32.
            drawPluginInfo(pluginInfo, modifier2, false, composer, flags & 0xe | flags >> 6 & 0x70, 4);
            boolean on = pluginInfo.getOn();
            ck1 base = ck1.a;
            p72 empty = wb0.a;
            // Three cases: an enabled plugin with no problem and at least one feature shows its
            // top controls then each feature; an enabled plugin without features shows its flat
            // controls and actions; a disabled or failing plugin shows neither.
            if (on && pluginInfo.getProblem() == null && !pluginInfo.getFeatures().isEmpty()) {
                composer.a0(-499961857);
                composer.a0(953705742);
                for (PluginControl pluginControl : pluginInfo.getTop()) {
                    ap.a(ig0.q(ya2.g(ya2.e(base, 1.0F), 1.0F), PlatformDetect.dividerColor(), shape), composer, 0);
                    drawControl(pluginControl, viewModel, composer, flags & 0x70);
                }
                composer.p(false);
                for (PluginFeature pluginFeature : pluginInfo.getFeatures()) {
                    composer.a0(-499555664);
                    ap.a(ig0.q(ya2.g(ya2.e(base, 1.0F), 1.0F), PlatformDetect.dividerColor(), shape), composer, 0);
                    // flags & 0x70 is the viewModel slot, already in the second position that
                    // drawFeature and drawControl expect.
                    int viewModelFlags = flags & 0x70;
                    drawFeature(pluginFeature, viewModel, composer, viewModelFlags);
                    // A feature whose switch is off shows only its own row; its controls and
                    // actions appear once the switch is on.
                    if (!pluginFeature.getControl().getOn()) {
                        composer.p(false);
                        continue;
                    }
                    composer.a0(953722720);
                    for (PluginControl pluginControl : pluginFeature.getControls()) {
                        ap.a(ig0.q(ya2.g(ya2.e(base, 1.0F), 1.0F), PlatformDetect.dividerColor(), shape), composer, 0);
                        drawControl(pluginControl, viewModel, composer, viewModelFlags);
                    }
                    composer.p(false);
                    for (PluginAction pluginAction : pluginFeature.getActions()) {
                        ap.a(ig0.q(ya2.g(ya2.e(base, 1.0F), 1.0F), PlatformDetect.dividerColor(), shape), composer, 0);
                        String label = pluginAction.getLabel();
                        boolean invalid = composer.h(viewModel) | composer.h(pluginAction);
                        Object object = composer.O();
                        if (invalid || object == empty) {
                            // The third argument of PluginActionClick differs per call site (0 on
                            // the canvas, 1 here, 2 in the flat list) while the captured pair
                            // stays the same.
                            object = new PluginActionClick(viewModel, pluginAction, 1);
                            composer.j0(object);
                        }
                        drawActionButton(label, (zu0) object, composer, 0);
                    }
                    composer.p(false);
                }
                composer.p(false);
            } else if (pluginInfo.getOn() && pluginInfo.getProblem() == null) {
                composer.a0(-498848399);
                composer.a0(953739635);
                for (PluginControl pluginControl : pluginInfo.getControls()) {
                    ap.a(ig0.q(ya2.g(ya2.e(base, 1.0F), 1.0F), PlatformDetect.dividerColor(), shape), composer, 0);
                    drawControl(pluginControl, viewModel, composer, flags & 0x70);
                }
                composer.p(false);
                for (PluginAction pluginAction2 : pluginInfo.getActions()) {
                    ap.a(ig0.q(ya2.g(ya2.e(base, 1.0F), 1.0F), PlatformDetect.dividerColor(), shape), composer, 0);
                    String label2 = pluginAction2.getLabel();
                    boolean invalid = composer.h(viewModel) | composer.h(pluginAction2);
                    Object object2 = composer.O();
                    if (invalid || object2 == empty) {
                        object2 = new PluginActionClick(viewModel, pluginAction2, 2);
                        composer.j0(object2);
                    }
                    drawActionButton(label2, (zu0) object2, composer, 0);
                }
                composer.p(false);
            } else {
                composer.a0(-498427481);
                composer.p(false);
            }
            ap.a(ig0.q(ya2.g(ya2.e(base, 1.0F), 1.0F), PlatformDetect.dividerColor(), shape), composer, 0);
            // The item's text follows the current on state, and the handler is rebuilt when
            // viewModel or pluginInfo changes.
            String str = pluginInfo.getOn() ? "Turn off" : "Turn on";
            boolean invalid = composer.h(viewModel) | composer.h(pluginInfo);
            Object object3 = composer.O();
            if (invalid || object3 == empty) {
                object3 = new PluginToggleClick(viewModel, pluginInfo, 0);
                composer.j0(object3);
            }
            zu0 toggle = (zu0) object3;
            MessageContent(new MenuItem2(str, null, null, null, toggle, 14), composer, 0);
            // Only plugins whose source is PluginSource.FILE get the "Remove" item; other sources
            // end after the toggle.
            if (pluginInfo.getSource() == PluginSource.FILE) {
                composer.a0(-498185495);
                ap.a(ig0.q(ya2.g(ya2.e(base, 1.0F), 1.0F), PlatformDetect.dividerColor(), shape), composer, 0);
                MessageContent(new MenuItem2("Remove", null, null, null, removePlugin, 14), composer, 0);
                composer.p(false);
            } else {
                composer.a0(-498033657);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        y02 scope = composer.t();
        if (scope != null) {
            // The block stores the original changed, not the computed flags.
            scope.d = new PluginDetailsBlock(pluginInfo, viewModel, modifier, modifier2, removePlugin, changed, 0);
        }
    }

    /**
     * Shows a slider as a 44-high row with its label and current value text, plus a choices area
     * whose visibility follows a boolean state held per slider key.
     */
    public static final void drawSliderWithChoices(PluginSlider pluginSlider, List list, ov0 onChange, ky0 composer, int changed) {
        composer.b0(-2048259179);
        // All three slots are always compared here, and changed is OR-ed in unchecked.
        int dirty = changed | (composer.h(pluginSlider) ? 4 : 2) | (composer.h(list) ? 32 : 16) | (composer.h(onChange) ? 256 : 128);
        // With all three unchanged the masked value is 2 + 16 + 128 = 146 and the body is skipped.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The open/closed state is created with FALSE and recreated whenever the slider's key
            // changes, so switching to a different slider starts closed.
            boolean keyChanged = composer.f(pluginSlider.getKey());
            Object object = composer.O();
            p72 empty = wb0.a;
            if (keyChanged || object == empty) {
                object = zk.k(Boolean.FALSE);
                composer.j0(object);
            }
            // Whether the list of choices is open.
            xm1 expanded = (xm1) object;
            hj1 boxPolicy = ap.d(j5.g, false);
            int hashCode = Long.hashCode(composer.T);
            wu1 locals = composer.l();
            ck1 base = ck1.a;
            fk1 materialized = c50.K(composer, base);
            composer.d0();
            boolean inserting = composer.S;
            jc0 factory = ta1.W;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            pb0 setPolicy = j5.E;
            x92.z(setPolicy, composer, boxPolicy);
            pb0 setLocals = j5.D;
            x92.z(setLocals, composer, locals);
            Integer integer = hashCode;
            pb0 setHash = j5.F;
            x92.z(setHash, composer, integer);
            x92.w(composer);
            pb0 setModifier = j5.C;
            x92.z(setModifier, composer, materialized);
            fk1 modifierHeight = ya2.g(ya2.e(base, 1.0F), 44.0F);
            boolean expandedChanged = composer.f(expanded);
            Object object2 = composer.O();
            if (expandedChanged || object2 == empty) {
                // Built over expanded and rebuilt only when expanded changes; it is handed to
                // r51.u with the full-width, 44-high modifier to form the row's modifier.
                object2 = new StateToggle(11, expanded);
                composer.j0(object2);
            }
            fk1 rowModifier = r51.I(r51.u(modifierHeight, false, null, (zu0) object2, 15), 16.0F, 0.0F, 2);
            zn centerVertically = j5.q;
            f42 rowPolicy = e42.a(i5.c, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            wu1 locals2 = composer.l();
            fk1 materialized2 = c50.K(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            x92.z(setPolicy, composer, rowPolicy);
            x92.z(setLocals, composer, locals2);
            j4.t(hashCode2, composer, setHash, composer);
            x92.z(setModifier, composer, materialized2);
            String label = pluginSlider.getLabel();
            long labelColor = PlatformDetect.secondaryTextColor();
            long fontSize = x92.o(17);
            // shown is the same state object as expanded, read by VisibilityHost.show and passed
            // to SliderChoicesContent so the content sees the same flag.
            sd2 shown = expanded;
            dk2.b(label, null, labelColor, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            ap.a(new ib1(1.0F, true), composer, 0);
            // Value text comes from pluginSliderShown with the slider's current value, in
            // PlatformDetect.valueTextColor() at size 17.
            dk2.b(Procraft_coreKt.pluginSliderShown(pluginSlider, pluginSlider.getValue()), null, PlatformDetect.valueTextColor(), x92.o(17), null, null,
                    0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);
            composer.p(true);
            // Visibility is driven by the current boolean in shown.
            VisibilityHost.show((Boolean) shown.getValue(), ra2.b(0.0F, 0.0F), g50.I(2097267853, new SliderChoicesContent(list, pluginSlider, onChange, shown, 1), composer),
                    composer, 384);
            composer.p(true);
        } else {
            composer.U();
        }
        y02 scope = composer.t();
        if (scope != null) {
            scope.d = new SliderChoicesBlock(pluginSlider, list, onChange, changed, 1);
        }
    }

    /**
     * Routes one PluginControl by subtype: switches become toggle menu items, sliders go to
     * drawSlider or drawSliderWithChoices, and file, texture and folder controls go to their own
     * drawers.
     */
    public static final void drawControl(PluginControl pluginControl, EditorViewModel viewModel, ky0 composer, int changed) {
        composer.b0(1160092129);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(pluginControl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        // Mask 0x13 checks bit 0 and the low bits of both slots; both unchanged gives 2 + 16 = 18
        // and the body is skipped.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            boolean isSwitch = pluginControl instanceof PluginControl.Switch;
            p72 empty = wb0.a;
            if (isSwitch) {
                composer.a0(-1842956911);
                PluginControl.Switch control = (PluginControl.Switch) pluginControl;
                String label = control.getControl().getLabel();
                boolean on = control.getControl().getOn();
                // (dirty & 0xe) == 4 means the pluginControl slot reported a change, so the switch
                // handler is rebuilt when either the view model or the control changes.
                boolean invalid = composer.h(viewModel) | ((dirty & 0xe) == 4);
                Object object = composer.O();
                if (invalid || object == empty) {
                    object = new SwitchChange(2, viewModel, pluginControl);
                    composer.j0(object);
                }
                kv0 toggle = (kv0) object;
                MessageContent(new ToggleMenuItem(toggle, label, on), composer, 0);
                composer.p(false);
            } else if (pluginControl instanceof PluginControl.Slider) {
                composer.a0(-1296938514);
                PluginControl.Slider control2 = (PluginControl.Slider) pluginControl;
                // An empty choice list selects the plain slider; a non-empty one shows the choices
                // view with that same list.
                List<String> listPluginSliderChoices = Procraft_coreKt.pluginSliderChoices(control2.getControl());
                if (listPluginSliderChoices.isEmpty()) {
                    composer.a0(-1842949034);
                    PluginSlider control3 = control2.getControl();
                    boolean viewModelChanged = composer.h(viewModel);
                    Object object2 = composer.O();
                    if (viewModelChanged || object2 == empty) {
                        // The setter is bound to viewModel's setPluginSlider taking a PluginSlider
                        // and a float; it is rebuilt only when viewModel changes.
                        EditorCommandLambda setter = new EditorCommandLambda(2, viewModel, EditorViewModel.class, "setPluginSlider",
                                "setPluginSlider(Lio/github/brirovio/procraft/core/PluginSlider;F)V", 0, 0, 0);
                        composer.j0(setter);
                        object2 = setter;
                    }
                    drawSlider(control3, (ov0) (yv0) object2, composer, 0);
                    composer.p(false);
                } else {
                    composer.a0(-1842946753);
                    PluginSlider control4 = control2.getControl();
                    boolean viewModelChanged = composer.h(viewModel);
                    Object object3 = composer.O();
                    if (viewModelChanged || object3 == empty) {
                        EditorCommandLambda setter = new EditorCommandLambda(2, viewModel, EditorViewModel.class, "setPluginSlider",
                                "setPluginSlider(Lio/github/brirovio/procraft/core/PluginSlider;F)V", 0, 0, 1);
                        composer.j0(setter);
                        object3 = setter;
                    }
                    drawSliderWithChoices(control4, listPluginSliderChoices, (ov0) (yv0) object3, composer, 0);
                    composer.p(false);
                }
                composer.p(false);
            } else if (pluginControl instanceof PluginControl.File) {
                composer.a0(-1842943389);
                // dirty & 0x70 forwards the viewModel slot in the second position the file drawer
                // also receives it in.
                drawFileItem(((PluginControl.File) pluginControl).getControl(), viewModel, composer, dirty & 0x70);
                composer.p(false);
            } else if (pluginControl instanceof PluginControl.Texture) {
                composer.a0(-1842941114);
                TextureControls.renderTextureControl(((PluginControl.Texture) pluginControl).getControl(), viewModel, composer, dirty & 0x70);
                composer.p(false);
            } else {
                // Any subtype other than the five handled ends here after p52.a(), so scope.d is
                // not set for this call.
                if (!(pluginControl instanceof PluginControl.Folder)) {
                    composer.a0(-1842958024);
                    composer.p(false);
                    p52.a();
                    return;
                }
                composer.a0(-1842938779);
                drawFolderItem(((PluginControl.Folder) pluginControl).getControl(), viewModel, composer, dirty & 0x70);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        y02 scope = composer.t();
        if (scope != null) {
            scope.d = new DrawControlBlock(pluginControl, viewModel, changed, 0);
        }
    }

    /**
     * Builds a feature row: its switch label, an optional description below it, and a Knob
     * reflecting the switch's on state, with a click handler on the whole row.
     */
    public static final void drawFeature(PluginFeature pluginFeature, EditorViewModel viewModel, ky0 composer, int changed) {
        composer.b0(1964590481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(pluginFeature) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            PluginSwitch control = pluginFeature.getControl();
            ck1 base = ck1.a;
            fk1 modifierFillMaxWidth = ya2.e(base, 1.0F);
            boolean invalid = composer.h(viewModel) | composer.h(control);
            Object object = composer.O();
            if (invalid || object == wb0.a) {
                // Handler captures viewModel and the feature's PluginSwitch and is rebuilt when
                // either changes.
                object = new SwitchToggleClick(2, viewModel, control);
                composer.j0(object);
            }
            // Row modifier gets 16, 10, 8 and 10 passed to r51.J around the clickable, full-width
            // base.
            fk1 rowModifier = r51.J(r51.u(modifierFillMaxWidth, false, null, (zu0) object, 15), 16.0F, 10.0F, 8.0F, 10.0F);
            zn centerVertically = j5.q;
            f42 rowPolicy = e42.a(i5.c, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            wu1 locals = composer.l();
            fk1 materialized = c50.K(composer, rowModifier);
            composer.d0();
            boolean inserting = composer.S;
            jc0 factory = ta1.W;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            pb0 setPolicy = j5.E;
            x92.z(setPolicy, composer, rowPolicy);
            pb0 setLocals = j5.D;
            x92.z(setLocals, composer, locals);
            Integer integer = hashCode;
            pb0 setHash = j5.F;
            x92.z(setHash, composer, integer);
            x92.w(composer);
            pb0 setModifier = j5.C;
            x92.z(setModifier, composer, materialized);
            // Inner column with weight 1 and 8 on the end side, which leaves the remaining width
            // to the Knob placed after it.
            fk1 modifierPadding = r51.K(new ib1(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            r90 columnPolicy = q90.a(i5.e, j5.s, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            wu1 locals2 = composer.l();
            fk1 materialized2 = c50.K(composer, modifierPadding);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            x92.z(setPolicy, composer, columnPolicy);
            x92.z(setLocals, composer, locals2);
            j4.t(hashCode2, composer, setHash, composer);
            x92.z(setModifier, composer, materialized2);
            dk2.b(control.getLabel(), null, PlatformDetect.primaryTextColor(), x92.o(17), ru0.k, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    1597440, 24576, 245674);
            // Description is added only when it has at least one character, in
            // PlatformDetect.secondaryTextColor() at size 14 with 4 above it.
            if (pluginFeature.getDescription().length() > 0) {
                composer.a0(-209646548);
                String description = pluginFeature.getDescription();
                long descriptionColor = PlatformDetect.secondaryTextColor();
                long fontSize = x92.o(14);
                dk2.b(description, r51.K(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), descriptionColor, fontSize, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 24624, 0, 262120);
            } else {
                composer.a0(-209543721);
            }
            composer.p(false);
            composer.p(true);
            // The Knob only mirrors control.getOn(); changes go through the row's click handler
            // above.
            Knob(control.getOn(), true, 0L, 0L, 0L, composer, 48, 28);
            composer.p(true);
        } else {
            composer.U();
        }
        y02 scope = composer.t();
        if (scope != null) {
            // DrawControlBlock is shared with drawControl, which passes 0; this method passes 2
            // with the feature in place of the control.
            scope.d = new DrawControlBlock(pluginFeature, viewModel, changed, 2);
        }
    }

}
