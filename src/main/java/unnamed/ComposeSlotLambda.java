/*
 * Implements pv0.c as composable UI slots chosen by kind: a brush-origin popup sheet, a switch
 * between colour and settings side sections, restore and clear buttons, a coloured menu sheet, a
 * canvas settings screen and, for any other kind, a plugin-load handler. Each composable branch
 * folds change bits into the int argument, asks comp.R whether to emit or else calls comp.U(), and
 * reuses callbacks stored in composer slots, rebuilding them only when the slot holds the wb0.a
 * marker or comp.h(host) reports a change.
 */
package unnamed;

import kotlin.Lazy;
import io.github.brirovio.procraft.core.PluginKind;

import java.util.List;

public final class ComposeSlotLambda implements pv0 {
    public final int kind;
    public final CanvasViewModel host;
    public final xm1 state;

    public ComposeSlotLambda(xm1 state, CanvasViewModel host) {
        // The two-argument constructor always selects kind 4, the coloured menu sheet.
        this.kind = 4;
        this.state = state;
        this.host = host;
    }

    public ComposeSlotLambda(int kind, CanvasViewModel host, xm1 state) {
        this.kind = kind;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object c(Object a, Object b, Object c) {
        int k = this.kind;
        CanvasViewModel host = this.host;
        xm1 state = this.state;

        switch (k) {
            case 0: {
                fk1 mod = (fk1) a;
                Composer comp = (Composer) b;
                int i3 = (Integer) c;
                mod.getClass();
                // When bits 1 and 2 are both clear, one is set from comp.f(mod): 4 if true, else
                // 2; e.g. i3 = 0 becomes 4, and (4 & 0x13) != 0x12, so comp.R gets true as its
                // second argument.
                if ((i3 & 6) == 0) {
                    i3 |= comp.f(mod) ? 4 : 2;
                }
                if (!comp.R(i3 & 1, (i3 & 0x13) != 0x12)) {
                    comp.U();
                    break;
                }
                List<String> items = h50.T(new String[]{"Relative to canvas", "Relative to screen"});
                // Index 1, "Relative to screen", is preselected when host.brushOnScreen holds
                // true, else index 0.
                int origin = ((Boolean) host.brushOnScreen.getValue()).booleanValue() ? 1 : 0;
                boolean composerChanged = comp.h(host);
                Object rememberDummy = comp.O();
                // The click handler captures host, so it is rebuilt when comp.h(host) reports a
                // change; the dismiss handler below captures only state and is built once.
                if (composerChanged || rememberDummy == wb0.a) {
                    rememberDummy = new x2(0, host, state);
                    comp.j0(rememberDummy);
                }
                kv0 onItemClick = (kv0) rememberDummy;
                rememberDummy = comp.O();
                if (rememberDummy == wb0.a) {
                    rememberDummy = new y1(9, state);
                    comp.j0(rememberDummy);
                }
                BrushPanelViewsKt.PopupSheet(mod, items, origin, 82.0f, onItemClick, (zu0) rememberDummy, comp, (i3 & 0xe) | 0x30c30);
                break;
            }

            case 1: {
                ColumnScope scope = (ColumnScope) a;
                Composer comp = (Composer) b;
                int i5 = (Integer) c;
                scope.getClass();
                if ((i5 & 6) == 0) {
                    i5 |= comp.f(scope) ? 4 : 2;
                }
                if (!comp.R(i5 & 1, (i5 & 0x13) != 0x12)) {
                    comp.U();
                    break;
                }
                boolean showColors = (Boolean) state.getValue();
                // The group key differs with showColors, so the colours and settings branches get
                // separate groups, closed by comp.p(false); the stored ToggleAction is created
                // with 7 or 8 only when its slot is empty.
                comp.a0(0 + (showColors ? -885978181 : -885976640));
                Object rememberDummy = comp.O();
                if (rememberDummy == wb0.a) {
                    rememberDummy = new ToggleAction(showColors ? 7 : 8, state);
                    comp.j0(rememberDummy);
                }
                if (showColors) {
                    SidePanelUi.ColorsSection(scope, host, (zu0) rememberDummy, comp, (i5 & 0xe) | 0x180);
                } else {
                    SidePanelUi.SettingsSection(scope, host, (zu0) rememberDummy, comp, (i5 & 0xe) | 0x180);
                }
                comp.p(false);
                break;
            }

            case 2: {
                s90 scope = (s90) a;
                Composer comp = (Composer) b;
                int iz = (Integer) c;
                scope.getClass();
                if (!comp.R(iz & 1, (iz & 0x11) != 0x10)) {
                    comp.U();
                    break;
                }
                Lazy vic = IconFactory2.iconSlot1;
                StyledRect icon = (StyledRect) IconFactory2.iconSlot34.getValue();
                boolean c2 = comp.h(host);
                Object act = comp.O();
                if (c2 || act == wb0.a) {
                    act = new z6(5, host, state);
                    comp.j0(act);
                }
                BrushLibraryComposablesKt.LabeledIcon(icon, "Restore default library",
                        0L, null, 0.0f, (zu0) act, comp, 0x30, 0x1c);
                break;
            }

            case 3: {
                s90 scope = (s90) a;
                Composer comp = (Composer) b;
                int i5 = (Integer) c;
                scope.getClass();
                if (comp.R(i5 & 1, (i5 & 0x11) != 0x10)) {
                    // Opens a node: comp.S picks comp.k(LayoutNode.Constructor) over comp.m0(), then layout,
                    // locals, the hash of comp.T and the resolved modifier are written through x92
                    // before the Clear icon is emitted inside it and comp.p(true) closes it.
                    fk1 modifier = r51.I(ModifierCompanion.INSTANCE, 0.0f, 5.5f, 1);
                    FlowMeasurePolicy layout = ap.d(j5.g, false);
                    int id = Long.hashCode(comp.T);
                    CompositionLocalMap provide = comp.l();
                    fk1 resolved = c50.K(comp, modifier);
                    comp.d0();
                    if (comp.S) {
                        comp.k(LayoutNode.Constructor);
                    } else {
                        comp.m0();
                    }
                    ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, comp, layout);
                    ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, comp, provide);
                    Integer idBox = id;
                    ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, comp, idBox);
                    x92.w(comp);
                    ComposeNodeOps.set(LayoutNode.SetModifier, comp, resolved);

                    Lazy vic2 = IconFactory2.iconSlot1;
                    StyledRect icon2 = (StyledRect) IconFactory2.iconSlot138.getValue();
                    boolean rememberChanged = comp.h(host);
                    Object rememberDummy = comp.O();
                    if (rememberChanged || rememberDummy == wb0.a) {
                        rememberDummy = new z6(6, host, state);
                        comp.j0(rememberDummy);
                    }
                    BrushLibraryComposablesKt.LabeledIcon(icon2, "Clear", 0L, null, 0.0f,
                            (zu0) rememberDummy, comp, 0x30, 0x1c);
                    comp.p(true);
                    break;
                } else {
                    comp.U();
                }
                break;
            }

            case 4: {
                fk1 mod = (fk1) a;
                Composer comp = (Composer) b;
                int i3 = (Integer) c;
                mod.getClass();
                if ((i3 & 6) == 0) {
                    i3 |= comp.f(mod) ? 4 : 2;
                }
                if (comp.R(i3 & 1, (i3 & 0x13) != 0x12)) {
                    di0 density = (di0) comp.j(lc0.h);
                    long offset = ColorPickerScreen.popupOffset;
                    // Packs two density.e0 results into one long: the high 32 bits from
                    // vj0.b(offset) minus hintColour, the low 32 bits from vj0.a(offset) plus 6,
                    // masked so a negative low value cannot overwrite the high half.
                    long geom = (long) density.e0(vj0.b(offset) - ColorPickerScreen.hintColour) << 32
                            | density.e0(vj0.a(offset) + 6.0f) & 0xffffffffL;
                    jy1 flags = new jy1(30, true);
                    Object rememberDummy = comp.O();
                    if (rememberDummy == wb0.a) {
                        rememberDummy = new fu(18, state);
                        comp.j0(rememberDummy);
                    }
                    MenuPopupKt.ColoredMenuSheet(null, geom, (zu0) rememberDummy, flags,
                            0.85f, g50.I(1172757421, new h70(mod, host, state, 0), comp),
                            comp, 224640, 1);
                } else {
                    comp.U();
                }
                break;
            }

            case 5: {
                ((qh) a).getClass();
                Composer comp = (Composer) b;
                int idx = (Integer) c;
                Object rememberDummy = comp.O();
                if (rememberDummy == wb0.a) {
                    rememberDummy = new hr0(21, state);
                    comp.j0(rememberDummy);
                }
                CanvasDialogUi.CanvasSettingsScreen(host, (zu0) rememberDummy, comp, 0x30);
                break;
            }

            default: {
                PluginKind pluginKind = (PluginKind) a;
                int w = (Integer) b;
                int h = (Integer) c;
                pluginKind.getClass();
                // state is set false before loading starts, with b and c taken as width and height
                // and the plugin kind's key passed along.
                state.setValue(false);
                host.startLoading(w, h, pluginKind.getKey());
                break;
            }
        }
        // Every branch, including those that only call comp.U(), returns oq2.a.
        return oq2.a;
    }
}
