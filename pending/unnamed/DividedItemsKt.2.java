/*
 * Builds the canvas editor's tool UI: selectable labelled rows, rounded card sections sized for
 * tool and plugin panels, a quick-shape header with choice chips, and full-size overlays for a
 * direction arrow, shape editing and a contrast marker. Every function takes a composer and a
 * caller-supplied changed mask. It ORs its own argument comparisons into a dirty mask, three bits
 * per parameter starting at bit 1. It runs or skips its body on that mask, then sets scope.d to a
 * recompose object that holds the original arguments. The card functions all delegate to
 * drawCardSection. The overlays read a nullable view-model value and return early when it is
 * absent. Cached objects are rebuilt only when a compared input differs or composer.O() returns
 * wb0.a.
 */
package unnamed;
import io.github.brirovio.procraft.core.PerspectiveKind;
import io.github.brirovio.procraft.core.PluginControl;
import io.github.brirovio.procraft.core.PluginFilterShown;
import io.github.brirovio.procraft.core.PluginSlider;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.QuickShapeInfo;
import io.github.brirovio.procraft.core.QuickShapeKind;
import java.util.List;

public abstract class DividedItemsKt {
    public static final List ToneRangeLabels;
    public static final long DividerColor;
    public static final List RainbowColors;
    public static final float dividerWidth;
    public static final List GlitchOptions;
    /**
     * PrimaryLabelStyle and SecondaryLabelStyle are the two styles drawDirectionArrow chooses
     * between: Secondary in DIRECTIONAL perspective mode, Primary otherwise.
     */
    public static final uv1 PrimaryLabelStyle;
    public static final uv1 SecondaryLabelStyle;
    public static final long selectedColor;
    public static final List LiquifyOptions;

    /**
     * Parameter slots in dirty are shown 4/2, selected 32/16, last 2048/1024 and action
     * 16384/8192. No local comparison fills the 256/128 slot, so only the caller's changed can set
     * it.
     */
    public static final void drawLabeledRow(float width, int changed, zu0 action, ky0 composer, String shown, boolean selected, boolean last) {
        t11 rectangleShape = i5.z;
        composer.b0(-1741086608);
        int dirty = changed | (composer.f(shown) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.g(last) ? 2048 : 1024)
                | (composer.h(action) ? 16384 : 8192);
        // The second argument is false only when dirty & 0x2493 equals 9362, meaning bit 0 is
        // clear and every slot holds just its low value (2, 16, 128, 1024, 8192). Example: with
        // changed 0 and nothing differing, dirty is 2|16|1024|8192 = 9234. That lacks bit 7, so
        // the body still runs.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            ck1 modifierCompanion = ck1.a;
            // Every row except the last gets a full-width, 1.0-high strip above it. Its colour is
            // one of two packed constants, picked by du1.j().
            if (!last) {
                // The two branches pass different keys to composer.a0 but both reach the single
                // composer.p(false) below, so the key and the close stay paired whichever way last
                // goes.
                composer.a0(1853018993);
                ap.a(ig0.q(ya2.g(ya2.e(modifierCompanion, 1.0F), 1.0F), d60.i(du1.j() ? 4293059298L : 4281216558L),
                        rectangleShape), composer, 0);
            } else {
                composer.a0(1609076402);
            }
            composer.p(false);
            // Row background is du1.c() when selected and o50.f otherwise, and action is attached
            // to the whole row. The width parameter is what gets passed as the second argument of
            // ya2.g.
            fk1 rowModifier = r51.K(io2.x(ig0.q(ya2.g(ya2.e(modifierCompanion, 1.0F), width),
                    selected ? du1.c() : o50.f, rectangleShape), action), 12.0F, 0.0F, 14.0F, 0.0F, 10);
            zn centerVertically = j5.q;
            f42 rowPolicy = e42.a(i5.c, centerVertically, composer, 48);
            // The key hash, local map, materialized modifier, composer.d0(), then
            // composer.k(ta1.W) or composer.m0(), then the four x92.z calls in E, D, F, C order,
            // form one fixed sequence. It recurs for every container in this file. Here it is
            // closed by the composer.p(true) at the end of the row.
            int keyHash = Long.hashCode(composer.T);
            wu1 localMap = composer.l();
            fk1 materialized = c50.K(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(ta1.W);
            } else {
                composer.m0();
            }
            x92.z(j5.E, composer, rowPolicy);
            x92.z(j5.D, composer, localMap);
            Integer keyHashBoxed = keyHash;
            x92.z(j5.F, composer, keyHashBoxed);
            x92.w(composer);
            x92.z(j5.C, composer, materialized);
            // Selected rows use o50.c for both the text and the check icon, so the label and the
            // check share one colour.
            long textColor = selected ? o50.c : io2.t();
            long fontSize = x92.o(15);
            // dirty & 0xe forwards only the shown slot to the text call, combined with the fixed
            // 0x6000 flag.
            dk2.b(shown, new ib1(1.0F, true), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    dirty & 0xe | 0x6000, 24576, 245736);
            if (selected) {
                composer.a0(-1502819148);
                qg2 icons = nu1.a;
                j21 checkIcon = nu1.j();
                long tint = o50.c;
                e21.a(checkIcon, null, ya2.n(modifierCompanion, 20.0F), tint, composer, 3504);
            } else {
                composer.a0(-1502724970);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // This runs whether the body ran or was skipped. It captures changed, not dirty, so a
        // later rerun recomputes the comparisons from scratch.
        y02 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledRowRecompose(width, changed, action, shown, selected, last);
        }
    }

    /**
     * Lays content out in a full-width column on a background picked by du1.j(), passing
     * b42.a(16.0F) to zi1.m. content always receives the fixed flag value 54.
     */
    public static final void drawContentRow(ab0 content, ky0 composer, int changed) {
        composer.b0(-875896519);
        // Only the caller's mask matters here: the body is skipped only when bit 0 is clear and
        // the low two bits of changed equal exactly 2.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            fk1 cardModifier = ig0.q(zi1.m(ya2.e(ck1.a, 1.0F), b42.a(16.0F)),
                    d60.i(du1.j() ? 4294967295L : 4279966491L), i5.z);
            r90 columnPolicy = q90.a(i5.e, j5.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            wu1 localMap = composer.l();
            fk1 materialized = c50.K(composer, cardModifier);
            composer.d0();
            if (composer.S) {
                composer.k(ta1.W);
            } else {
                composer.m0();
            }
            x92.z(j5.E, composer, columnPolicy);
            x92.z(j5.D, composer, localMap);
            Integer keyHashBoxed = keyHash;
            x92.z(j5.F, composer, keyHashBoxed);
            x92.w(composer);
            x92.z(j5.C, composer, materialized);
            Integer contentChanged = 54;
            content.c(s90.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.U();
        }
        y02 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRowRecompose(content, changed, 0);
        }
    }

    /**
     * Slots are width 4/2, height 32/16, modifier 256/128, verticalOffset 2048/1024 and content
     * 16384/8192. A slot is compared here only when the caller left its bits in changed at zero.
     */
    public static final void drawCardSection(float width, float height, fk1 modifier, float verticalOffset, ab0 content, ky0 composer, int changed) {
        composer.b0(-1582241761);
        int dirty;
        // A non-zero slot in changed is taken as already decided by the caller, and its comparison
        // is skipped. drawWideCard's 28086 fills all five slots, so none of this block's
        // comparisons run for it.
        if ((changed & 6) == 0) {
            dirty = (composer.c(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(height) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(verticalOffset) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The caller's modifier is first passed through hp2.s with -25.0F, then sized to width
            // by height, given b42.a(33.0F) and the hoverColor() background. verticalOffset is the
            // second value passed to r51.K, with mask 13.
            fk1 cardModifier = r51.K(ig0.q(zi1.m(ya2.o(hp2.s(modifier, 0.0F, -25.0F, 1), width, height), b42.a(33.0F)),
                    hoverColor(), i5.z), 0.0F, verticalOffset, 0.0F, 0.0F, 13);
            yn centerHorizontally = j5.t;
            // Moves content's slot from bits 13–15 down to bits 10–12 and adds the fixed 0x180.
            // Example: content marked different (16384) becomes 2048 here.
            int columnChanged = dirty >> 3 & 0x1c00 | 0x180;
            r90 columnPolicy = q90.a(i5.e, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            wu1 localMap = composer.l();
            fk1 materialized = c50.K(composer, cardModifier);
            composer.d0();
            if (composer.S) {
                composer.k(ta1.W);
            } else {
                composer.m0();
            }
            x92.z(j5.E, composer, columnPolicy);
            x92.z(j5.D, composer, localMap);
            Integer keyHashBoxed = keyHash;
            x92.z(j5.F, composer, keyHashBoxed);
            x92.w(composer);
            x92.z(j5.C, composer, materialized);
            // Shifts the moved content slot down again into bits 4–6 and ORs 6. Example: 2048
            // gives 32|6 = 38, while an unchanged content (8192 → 1024) gives 16|6 = 22.
            Integer contentChanged = columnChanged >> 6 & 0x70 | 6;
            content.c(s90.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.U();
        }
        y02 scope = composer.t();
        if (scope != null) {
            scope.d = new CardSectionRecompose(width, height, modifier, verticalOffset, content, changed);
        }
    }

    /**
     * A 492 by 66 card with vertical offset 16 whose body is ToolPanelContent(7). Only viewModel
     * is compared locally; the modifier slot (16/32) comes only from changed.
     */
    public static final void drawWideCard(CanvasViewModel viewModel, fk1 modifier, ky0 composer, int changed) {
        composer.b0(-1364556701);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // 28086 sets both bits in every slot of drawCardSection. So that call compares none of
            // its arguments, and 28086 & 0x2493 equals 9362, making its body condition false.
            drawCardSection(492.0F, 66.0F, modifier, 16.0F, g50.I(-5960996, new ToolPanelContent(7, viewModel), composer),
                    composer, 28086);
        } else {
            composer.U();
        }
        y02 scope = composer.t();
        if (scope != null) {
            scope.d = new ViewModelPanelRecompose(viewModel, modifier, changed, 8);
        }
    }

    public static final void drawDirectionArrow(CanvasViewModel viewModel, ky0 composer, int changed) {
        composer.b0(1596704781);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        y02 scope;
        ViewModelOverlayRecompose recompose;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // With no value in editFlow, nothing is drawn. The early exit still sets scope.d, but
            // with 14 where the normal exit passes 15.
            ks1 edit = (ks1) viewModel.editFlow.getValue();
            if (edit == null) {
                scope = composer.t();
                if (scope != null) {
                    recompose = new ViewModelOverlayRecompose(changed, 14, viewModel);
                    scope.d = recompose;
                    return;
                }
                return;
            }
            long start = ((yo1) edit.e).a;
            long end = ((yo1) edit.f).a;
            boolean directional;
            // The arrow switches to SecondaryLabelStyle only when collapseFlow holds
            // PerspectiveKind.DIRECTIONAL; any other kind, including null, uses PrimaryLabelStyle.
            if ((PerspectiveKind) viewModel.collapseFlow.getValue() == PerspectiveKind.DIRECTIONAL) {
                directional = true;
            } else {
                directional = false;
            }
            // Both endpoints go through transformPoint, so the start position and the angle are in
            // the same transformed space that the drawer paints in.
            long canvasStart = viewModel.transformPoint(start);
            long delta = yo1.f(viewModel.transformPoint(end), canvasStart);
            // Packed offset: x in the high 32 bits, y in the low 32 bits.
            float angle = (float) Math.atan2(Float.intBitsToFloat((int) (0xffffffffL & delta)),
                    Float.intBitsToFloat((int) (delta >> 32)));
            uv1 style = directional ? SecondaryLabelStyle : PrimaryLabelStyle;
            fk1 fillModifier = ya2.c(ck1.a, 1.0F);
            // The drawer is rebuilt when the style, start, mode or angle compares different. The
            // non-short-circuit | makes every comparison run on every pass.
            boolean invalid = composer.f(style) | composer.e(canvasStart) | composer.g(directional) | composer.c(angle);
            Object drawer = composer.O();
            if (invalid || drawer == wb0.a) {
                DirectionArrowDrawer created = new DirectionArrowDrawer(style, canvasStart, directional, angle);
                composer.j0(created);
                drawer = created;
            }
            r51.b(6, (kv0) drawer, composer, fillModifier);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        recompose = new ViewModelOverlayRecompose(changed, 15, viewModel);
        scope.d = recompose;
    }

    /**
     * Draws nothing unless cropEnabled holds a PluginFilterShown with non-null controls. Otherwise
     * it builds a 532-wide card whose height grows with the control count.
     */
    public static final void drawControlsPanel(CanvasViewModel viewModel, fk1 modifier, ky0 composer, int changed) {
        composer.b0(793280792);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        y02 scope;
        ViewModelPanelRecompose recompose;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            PluginFilterShown result = (PluginFilterShown) viewModel.cropEnabled.getValue();
            List<PluginControl> controls;
            if (result == null || (controls = result.getControls()) == null) {
                scope = composer.t();
                if (scope != null) {
                    recompose = new ViewModelPanelRecompose(viewModel, modifier, changed, 10);
                    scope.d = recompose;
                    return;
                }
                return;
            }
            // CanvasStateWorker is recreated only when viewModel compares different, and is handed
            // to gb.k along with the current isLayerPanelOpen value.
            Boolean layerPanelOpen = viewModel.isLayerPanelOpen();
            boolean invalid = composer.h(viewModel);
            Object effect = composer.O();
            if (invalid || effect == wb0.a) {
                effect = new CanvasStateWorker(0, viewModel, null);
                composer.j0(effect);
            }
            gb.k((ov0) effect, composer, layerPanelOpen);
            // Clamping to at least 1 keeps the height formula from dropping below one row, so an
            // empty list sizes the same as one control.
            int size = controls.size();
            if (size < 1) {
                size = 1;
            }
            // Height is 8.5 per gap plus 54 per control plus 41. Example: 3 controls give 17 + 162
            // + 41 = 220, and 0 or 1 controls give 95. 28038 leaves the height slot zero, so
            // drawCardSection compares height itself.
            drawCardSection(532.0F, 8.5F * (size - 1) + (54.0F * size + 41.0F), modifier, 24.0F,
                    g50.I(-39925313, new PluginPanelComposer(1, controls, viewModel), composer), composer, 28038);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        recompose = new ViewModelPanelRecompose(viewModel, modifier, changed, 11);
        scope.d = recompose;
    }

    public static final void drawPluginSlider(CanvasViewModel viewModel, PluginSlider control, ky0 composer, int changed) {
        composer.b0(1621378058);
        // viewModel fills slot 4/2 and control slot 32/16. The body is skipped only when both
        // report unchanged and bit 0 is clear.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(control) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            String label = control.getLabel();
            // The position and the display text both derive from control.getValue() through the
            // core helpers, so they always describe the same value.
            float along = Procraft_coreKt.pluginSliderAlong(control, control.getValue());
            String shown = Procraft_coreKt.pluginSliderShown(control, control.getValue());
            boolean invalid = composer.h(viewModel) | composer.h(control);
            Object tapAction = composer.O();
            p72 empty = wb0.a;
            // ActionTask(7) and LambdaDispatcher(5) are each cached separately. Both are rebuilt
            // only when viewModel or control compares different, and are passed as the last two
            // callback arguments of border.
            if (invalid || tapAction == empty) {
                tapAction = new ActionTask(7, viewModel, control);
                composer.j0(tapAction);
            }
            zu0 onTap = (zu0) tapAction;
            boolean invalid1 = composer.h(viewModel) | composer.h(control);
            Object onChange = composer.O();
            if (invalid1 || onChange == empty) {
                onChange = new LambdaDispatcher(5, viewModel, control);
                composer.j0(onChange);
            }
            border(label, along, shown, 500.0F, false, 0L, false, null, onTap, (kv0) onChange, composer, 3072, 240);
        } else {
            composer.U();
        }
        y02 scope = composer.t();
        if (scope != null) {
            scope.d = new PluginSliderRecompose(viewModel, control, changed, 9);
        }
    }

    /**
     * Unlike the card functions, this one compares modifier itself (32/16). When getQuickShape()
     * returns null, it exits before any layout with recompose key 6.
     */
    public static final void drawQuickShapeRow(CanvasViewModel viewModel, fk1 modifier, ky0 composer, int changed) {
        t11 rectangleShape = i5.z;
        pb0 setModifier = j5.C;
        pb0 setKeyHash = j5.F;
        pb0 setLocalMap = j5.D;
        pb0 setMeasurePolicy = j5.E;
        zn centerVertically = j5.q;
        p72 centerArrangement = i5.f;
        composer.b0(-2076817122);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        boolean shouldRun = (dirty & 0x13) != 18;
        if (composer.R(dirty & 1, shouldRun)) {
            QuickShapeInfo info = viewModel.getQuickShape();
            if (info == null) {
                y02 scope = composer.t();
                if (scope != null) {
                    scope.d = new ViewModelPanelRecompose(viewModel, modifier, changed, 6);
                    return;
                }
                return;
            }
            // Outer column, centred horizontally: a 32-high header row, then, only while the panel
            // is open with more than one choice, the chip row.
            fk1 columnModifier = ya2.e(modifier, 1.0F);
            yn centerHorizontally = j5.t;
            r90 columnPolicy = q90.a(i5.e, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            wu1 localMap = composer.l();
            fk1 materialized = c50.K(composer, columnModifier);
            composer.d0();
            boolean inserting = composer.S;
            jc0 nodeFactory = ta1.W;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x92.z(setMeasurePolicy, composer, columnPolicy);
            x92.z(setLocalMap, composer, localMap);
            j4.t(keyHash, composer, setKeyHash, composer);
            x92.z(setModifier, composer, materialized);
            ck1 modifierCompanion = ck1.a;
            // Header row: current shape icon and label, plus a chevron when there is a choice.
            fk1 headerBackground = ig0.q(ya2.g(ya2.e(modifierCompanion, 1.0F), 32.0F), quickShapeHeaderColor(),
                    rectangleShape);
            // The header's click object, ViewModelAction(1), is rebuilt only when viewModel
            // compares different.
            boolean invalid = composer.h(viewModel);
            Object headerAction = composer.O();
            p72 empty = wb0.a;
            if (invalid || headerAction == empty) {
                headerAction = new ViewModelAction(1, viewModel);
                composer.j0(headerAction);
            }
            fk1 headerModifier = io2.x(headerBackground, (zu0) headerAction);
            f42 headerPolicy = e42.a(centerArrangement, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            wu1 headerLocalMap = composer.l();
            fk1 headerMaterialized = c50.K(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x92.z(setMeasurePolicy, composer, headerPolicy);
            x92.z(setLocalMap, composer, headerLocalMap);
            j4.t(headerKeyHash, composer, setKeyHash, composer);
            x92.z(setModifier, composer, headerMaterialized);
            fk1 iconBoxModifier = ya2.o(modifierCompanion, 29.0F, 28.0F);
            ao center = j5.k;
            hj1 iconBoxPolicy = ap.d(center, false);
            int iconBoxKeyHash = Long.hashCode(composer.T);
            wu1 iconBoxLocalMap = composer.l();
            fk1 iconBoxMaterialized = c50.K(composer, iconBoxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x92.z(setMeasurePolicy, composer, iconBoxPolicy);
            x92.z(setLocalMap, composer, iconBoxLocalMap);
            j4.t(iconBoxKeyHash, composer, setKeyHash, composer);
            x92.z(setModifier, composer, iconBoxMaterialized);
            j21 kindIcon = shapeIcon(info.getKind());
            long contentColor = quickShapeContentColor();
            e21.a(kindIcon, null, ya2.j(modifierCompanion, 28.0F), contentColor, composer, 432);
            composer.p(true);
            // While the panel is open, the main label reads "Editing" and the shape name moves to
            // the smaller grey text after a 3.0 spacer. That second text appears only when there
            // is more than one choice.
            dk2.b(viewModel.isPanelOpen() ? "Editing" : shapeLabel(info.getKind()), null, quickShapeContentColor(),
                    x92.o(17), ru0.l, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
            if (viewModel.isPanelOpen() && info.getChoices().size() > 1) {
                composer.a0(-1600119701);
                aa2.a(composer, ya2.r(modifierCompanion, 3.0F));
                dk2.b(shapeLabel(info.getKind()), null, d60.i(4288322202L), x92.o(15), null, null, 0L, null, 0L, 0,
                        false, 1, 0, null, composer, 24960, 24576, 245738);
                composer.p(false);
            } else {
                composer.a0(-1599966902);
                composer.p(false);
            }
            // The chevron depends only on there being more than one choice, not on isPanelOpen, so
            // it also shows while the panel is closed.
            if (info.getChoices().size() > 1) {
                composer.a0(-1599919503);
                fk1 chevronBoxModifier = ya2.o(modifierCompanion, 33.0F, 32.0F);
                hj1 chevronBoxPolicy = ap.d(center, false);
                int chevronKeyHash = Long.hashCode(composer.T);
                wu1 chevronLocalMap = composer.l();
                fk1 chevronMaterialized = c50.K(composer, chevronBoxModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                x92.z(setMeasurePolicy, composer, chevronBoxPolicy);
                x92.z(setLocalMap, composer, chevronLocalMap);
                j4.t(chevronKeyHash, composer, setKeyHash, composer);
                x92.z(setModifier, composer, chevronMaterialized);
                qg2 icons = nu1.a;
                j21 chevron = (j21) nu1.C2.getValue();
                long chevronColor = quickShapeContentColor();
                e21.a(chevron, null, ya2.j(modifierCompanion, 32.0F), chevronColor, composer, 432);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1599680214);
                composer.p(false);
            }
            composer.p(true);
            // While editing, one chip per available shape kind.
            if (viewModel.isPanelOpen() && info.getChoices().size() > 1) {
                composer.a0(1052069769);
                float chipWidth;
                // Chip width is 154 for three or more choices and 116 for exactly two; a single
                // choice never reaches here.
                if (info.getChoices().size() > 2) {
                    chipWidth = 154.0F;
                } else {
                    chipWidth = 116.0F;
                }
                aa2.a(composer, ya2.g(modifierCompanion, 20.0F));
                fk1 chipsModifier = r51.G(ig0.q(zi1.m(ya2.g(modifierCompanion, 32.0F), b42.a(16.0F)),
                        d60.i(du1.j() ? 4294967295L : 4286282619L), rectangleShape), 2.0F);
                f42 chipsPolicy = e42.a(new el(2.0F, new al(0)), j5.p, composer, 6);
                int chipsKeyHash = Long.hashCode(composer.T);
                wu1 chipsLocalMap = composer.l();
                fk1 chipsMaterialized = c50.K(composer, chipsModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                x92.z(setMeasurePolicy, composer, chipsPolicy);
                x92.z(setLocalMap, composer, chipsLocalMap);
                j4.t(chipsKeyHash, composer, setKeyHash, composer);
                x92.z(setModifier, composer, chipsMaterialized);
                composer.a0(1702603277);
                // One chip per entry of getChoices(), in list order. The chip matching getKind()
                // by identity gets the du1.c() background, and the others get o50.f.
                for (QuickShapeKind kind : info.getChoices()) {
                    boolean selected = kind == info.getKind();
                    fk1 chipBackground = ig0.q(zi1.m(ya2.o(modifierCompanion, chipWidth, 28.0F), b42.a(14.0F)),
                            selected ? du1.c() : o50.f, rectangleShape);
                    // Each chip's ActionTask(5) is keyed on viewModel and the kind's ordinal. So
                    // reordering choices rebuilds a chip's action only when the kind at that
                    // position changes.
                    boolean chipInvalid = composer.h(viewModel) | composer.d(kind.ordinal());
                    Object chipAction = composer.O();
                    if (chipInvalid || chipAction == empty) {
                        chipAction = new ActionTask(5, viewModel, kind);
                        composer.j0(chipAction);
                    }
                    fk1 chipModifier = io2.x(chipBackground, (zu0) chipAction);
                    f42 chipPolicy = e42.a(centerArrangement, centerVertically, composer, 54);
                    int chipKeyHash = Long.hashCode(composer.T);
                    wu1 chipLocalMap = composer.l();
                    fk1 chipMaterialized = c50.K(composer, chipModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    x92.z(setMeasurePolicy, composer, chipPolicy);
                    x92.z(setLocalMap, composer, chipLocalMap);
                    j4.t(chipKeyHash, composer, setKeyHash, composer);
                    x92.z(setModifier, composer, chipMaterialized);
                    j21 chipIcon = shapeIcon(kind);
                    long chipColor = o50.c;
                    e21.a(chipIcon, null, ya2.j(modifierCompanion, 28.0F), chipColor, composer, 3504);
                    aa2.a(composer, ya2.r(modifierCompanion, 6.0F));
                    dk2.b(shapeLabel(kind), null, chipColor, x92.o(14), null, null, 0L, null, 0L, 0, false, 1, 0, null,
                            composer, 24960, 24576, 245738);
                    composer.p(true);
                }
                // Closes the loop group opened by composer.a0(1702603277) and the chip-row
                // container together.
                j4.y(composer, false, true, false);
            } else {
                composer.a0(1053150894);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        y02 scope = composer.t();
        if (scope != null) {
            scope.d = new ViewModelPanelRecompose(viewModel, modifier, changed, 7);
        }
    }

    /**
     * Draws the quick-shape overlay only when a shape exists and the panel is open. The two early
     * exits and the normal exit give ViewModelOverlayRecompose the distinct values 11, 12 and 13.
     */
    public static final void drawEditingOverlay(CanvasViewModel viewModel, ky0 composer, int changed) {
        composer.b0(-1315456033);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        y02 scope;
        ViewModelOverlayRecompose recompose;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            QuickShapeInfo info = viewModel.getQuickShape();
            if (info == null) {
                scope = composer.t();
                if (scope != null) {
                    recompose = new ViewModelOverlayRecompose(changed, 11, viewModel);
                    scope.d = recompose;
                    return;
                }
                return;
            }
            if (!viewModel.isPanelOpen()) {
                scope = composer.t();
                if (scope != null) {
                    recompose = new ViewModelOverlayRecompose(changed, 12, viewModel);
                    scope.d = recompose;
                    return;
                }
                return;
            }
            fk1 fillModifier = ya2.c(ck1.a, 1.0F);
            // The drawer DispatchFunction2(4) is keyed on info alone, so a new QuickShapeInfo
            // instance rebuilds it even if viewModel is unchanged.
            boolean invalid = composer.h(info);
            Object drawer = composer.O();
            if (invalid || drawer == wb0.a) {
                drawer = new DispatchFunction2(4, info);
                composer.j0(drawer);
            }
            r51.b(6, (kv0) drawer, composer, fillModifier);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        recompose = new ViewModelOverlayRecompose(changed, 13, viewModel);
        scope.d = recompose;
    }

    /**
     * A 332 by 70 card with vertical offset 8 whose body is ToolPanelContent(8). The fixed 28086
     * makes drawCardSection skip all its own comparisons.
     */
    public static final void drawNarrowCard(CanvasViewModel viewModel, fk1 modifier, ky0 composer, int changed) {
        composer.b0(-1694266353);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            drawCardSection(332.0F, 70.0F, modifier, 8.0F, g50.I(-408013048, new ToolPanelContent(8, viewModel), composer),
                    composer, 28086);
        } else {
            composer.U();
        }
        y02 scope = composer.t();
        if (scope != null) {
            scope.d = new ViewModelPanelRecompose(viewModel, modifier, changed, 9);
        }
    }

    /**
     * Draws a marker at the recolour point in a colour that contrasts with the current colour.
     * Nothing is drawn while recolourInfoFlow is null.
     */
    public static final void drawContrastBackdrop(CanvasViewModel viewModel, ky0 composer, int changed) {
        composer.b0(-592252330);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        y02 scope;
        ViewModelOverlayRecompose recompose;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            yo1 info = (yo1) viewModel.recolourInfoFlow.getValue();
            if (info == null) {
                scope = composer.t();
                if (scope != null) {
                    recompose = new ViewModelOverlayRecompose(changed, 8, viewModel);
                    scope.d = recompose;
                    return;
                }
                return;
            }
            long position = viewModel.transformPoint(info.a);
            int colour = viewModel.getColourInt();
            // Pick the contrast colour from the perceived luminance of the current colour.
            long contrast = (colour & 0xff) * 0.0722F + ((colour >> 8 & 0xff) * 0.7152F + (colour >> 16 & 0xff) * 0.2126F) > 127.5F
                    ? o50.b : o50.c;
            fk1 fillModifier = ya2.c(ck1.a, 1.0F);
            // The drawer is rebuilt when either the chosen contrast colour or the transformed
            // position compares different.
            boolean invalid = composer.e(contrast) | composer.e(position);
            Object drawer = composer.O();
            if (invalid || drawer == wb0.a) {
                drawer = new GradientBarLambda(0, contrast, position);
                composer.j0(drawer);
            }
            r51.b(6, (kv0) drawer, composer, fillModifier);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        recompose = new ViewModelOverlayRecompose(changed, 9, viewModel);
        scope.d = recompose;
    }
}
