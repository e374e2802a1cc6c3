/*
 * Compose-style UI for the selection tools: a swipeable row per saved selection with a delete
 * button behind it, a header with a save button above a grid, a drawing overlay for selection
 * state, a feather panel placed from the toolbar layout, the toolbar itself, and a two-colour
 * dashed outline. Each composable computes dirty from changed, calls R to choose between building
 * content and calling U, and then registers a lambda carrying its original arguments on the ScopeUpdate
 * returned by t(). Cached values are fetched with O. When O returns wb0.a, or when a matching h,
 * f, c or e check reports true, a new value is created and passed to j0.
 */
package unnamed;

import android.graphics.DashPathEffect;


import java.util.List;

public abstract class SelectionComposables {
    public static final long lightGray = ColorOps.fromArgb((int) 4291282887L);
    public static final long thumbnailBackground = ColorOps.fromArgb((int) 4278190080L);
    /**
     * Width of the hidden delete area. SelectionRow passes it through E and uses the result both
     * as the reveal offset and as an argument to DragLambda.
     */
    public static final float swipeRevealWidth;
    /**
     * Fill colour of the delete box behind each SelectionRow.
     */
    public static final long deleteBackground;

    static {
        swipeRevealWidth = 82.0F;
        deleteBackground = ColorOps.fromArgb((int) 4293804614L);
    }

    // Swipeable selection row with a delete button revealed behind it
    public static final void SelectionRow(CanvasViewModel state, int index, boolean isSelected,
            kv0 onDragPositionChanged, zu0 onSelect, zu0 onDelete, Composer composer, int changed) {
        composer.b0(1796118135);
        // Each parameter owns a pair of bits: 4/2 for state, 32/16 for index, 256/128 for
        // isSelected, 2048/1024 for onDragPositionChanged, 16384/8192 for onSelect and
        // 131072/65536 for onDelete. The higher bit is chosen when the matching check returns
        // true, and the ORed changed can add further bits.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.d(index) ? 32 : 16)
                | (composer.g(isSelected) ? 256 : 128) | (composer.h(onDragPositionChanged) ? 2048 : 1024)
                | (composer.h(onSelect) ? 16384 : 8192) | (composer.h(onDelete) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 plus the lower bit of each pair. R's second argument is
        // false only when the masked value equals 0x12492, for example when every check above
        // returned false and bit 0 of changed is clear.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            // revealWidthPx depends on the di0 read from lc0.h, which is why the DragLambda
            // rebuild check below includes c(revealWidthPx).
            float revealWidthPx = ((di0) composer.j(lc0.h)).E(SelectionComposables.swipeRevealWidth);
            Object cachedRevealed = composer.O();
            p72 empty = wb0.a;
            // revealed and targetOffsetX are created only when O returns wb0.a; unlike the other
            // cached values in this method, they are never rebuilt on later calls.
            if (cachedRevealed == empty) {
                cachedRevealed = zk.k(Boolean.FALSE);
                composer.j0(cachedRevealed);
            }
            xm1 revealed = (xm1) cachedRevealed;
            Object cachedTarget = composer.O();
            if (cachedTarget == empty) {
                cachedTarget = new vs1(0.0F);
                composer.j0(cachedTarget);
            }
            vs1 targetOffsetX = (vs1) cachedTarget;
            // Target for yf.b: while revealed is true it follows targetOffsetX; otherwise it is
            // -revealWidthPx for a selected row and 0 for the rest. For example, revealed false,
            // isSelected true and revealWidthPx 164 give -164. A new mb2 is used as the second
            // argument only while revealed is true.
            sd2 offsetX = yf.b(((Boolean) revealed.getValue()).booleanValue() ? targetOffsetX.h()
                    : isSelected ? -revealWidthPx : 0.0F,
                    ((Boolean) revealed.getValue()).booleanValue() ? new mb2() : ok1.d(), "swipe", composer, 3072,
                    20);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The outer box holds both the delete box and the swipeable row, and the row is built
            // after the delete box.
            fk1 outerModifier = zi1.n(ya2.g(ya2.e(base, 1.0F), 51.0F));
            FlowMeasurePolicy outerPolicy = ap.d(j5.g, false);
            int outerHash = Long.hashCode(composer.T);
            CompositionLocalMap outerLocalMap = composer.l();
            fk1 outerMaterialized = ModifierUtils.materialize(composer, outerModifier);
            composer.d0();
            boolean inserting = composer.S;
            jc0 factory = LayoutNode.Constructor;
            // This open-and-set sequence repeats for every nested box below: d0, then k(factory)
            // when S is true or m0 otherwise, then the four setters in the same order. Each box is
            // matched by one p(true): the one after the Delete text matches the delete box, and
            // the later three match the thumbnail box, the row and the outer box, in that order.
            if (inserting) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            pb0 setMeasurePolicy = LayoutNode.SetMeasurePolicy;
            ComposeNodeOps.set(setMeasurePolicy, composer, outerPolicy);
            pb0 setLocalMap = LayoutNode.SetCompositionLocalMap;
            ComposeNodeOps.set(setLocalMap, composer, outerLocalMap);
            Integer hash = outerHash;
            pb0 setHash = LayoutNode.SetCompositeKeyHash;
            ComposeNodeOps.set(setHash, composer, hash);
            x92.w(composer);
            pb0 setModifier = LayoutNode.SetModifier;
            ComposeNodeOps.set(setModifier, composer, outerMaterialized);
            fk1 deleteModifier = zi1.m(
                    ya2.o(r51.K(gp.a.a(base, j5.l), 0.0F, 0.0F, 13.0F, 0.0F, 11), 59.0F, 38.0F), b42.a(11.0F));
            t11 shape = i5.z;
            // onDelete reaches the delete box through ToolPanels.withHighlight; the row below
            // receives onSelect the same way.
            fk1 deleteBox = ToolPanels.withHighlight(ig0.q(deleteModifier, deleteBackground, shape), onDelete);
            Alignment center = j5.k;
            FlowMeasurePolicy deletePolicy = ap.d(center, false);
            int deleteHash = Long.hashCode(composer.T);
            CompositionLocalMap deleteLocalMap = composer.l();
            fk1 deleteMaterialized = ModifierUtils.materialize(composer, deleteBox);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, deletePolicy);
            ComposeNodeOps.set(setLocalMap, composer, deleteLocalMap);
            j4.t(deleteHash, composer, setHash, composer);
            ComposeNodeOps.set(setModifier, composer, deleteMaterialized);
            TextComposables.Text("Delete", null, o50.c, x92.o(15), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24966,
                    24576, 245738);
            composer.p(true);
            fk1 fillWidth = ya2.c(base, 1.0F);
            boolean offsetChanged = composer.f(offsetX);
            Object cachedOffset = composer.O();
            // ClickLambda kind 4 is rebuilt whenever f(offsetX) reports true. It is how the
            // animated offsetX reaches the row modifier through hp2.q.
            if (offsetChanged || cachedOffset == empty) {
                cachedOffset = new ClickLambda(4, offsetX);
                composer.j0(cachedOffset);
            }
            fk1 offsetModifier = hp2.q(fillWidth, (kv0) cachedOffset);
            float cornerRadius = ToolPanels.captionSize;
            fk1 rowBackground = ig0.q(zi1.m(offsetModifier, b42.a(cornerRadius)), ToolPanels.primaryTextColor(),
                    shape);
            Integer key = index;
            // Bits 10 to 12 equal 2048 only when the check on onDragPositionChanged set its high
            // bit and changed added nothing there. Together with the checks on offsetX and
            // revealWidthPx, this decides when a new DragLambda replaces the stored one.
            boolean dragInvalid = (dirty & 0x1c00) == 2048 | composer.f(offsetX) | composer.c(revealWidthPx);
            Object cachedDrag = composer.O();
            if (dragInvalid || cachedDrag == empty) {
                DragLambda dragHandler = new DragLambda(offsetX, targetOffsetX, revealed, onDragPositionChanged,
                        revealWidthPx, 1);
                composer.j0(dragHandler);
                cachedDrag = dragHandler;
            }
            fk1 swipeModifier = ToolPanels.withHighlight(
                    jg2.a(rowBackground, key, (PointerInputEventHandler) cachedDrag), onSelect);
            Alignment2 centerVertically = j5.q;
            FlowMeasurePolicy rowPolicy = e42.a(i5.c, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocalMap = composer.l();
            fk1 rowMaterialized = ModifierUtils.materialize(composer, swipeModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeOps.set(setLocalMap, composer, rowLocalMap);
            j4.t(rowHash, composer, setHash, composer);
            ComposeNodeOps.set(setModifier, composer, rowMaterialized);
            fk1 thumbnailModifier = ig0.q(
                    zi1.m(ya2.o(base, 64.0F, 46.0F), b42.c(cornerRadius, 0.0F, 0.0F, cornerRadius, 6)),
                    thumbnailBackground, shape);
            FlowMeasurePolicy thumbnailPolicy = ap.d(center, false);
            int thumbnailHash = Long.hashCode(composer.T);
            CompositionLocalMap thumbnailLocalMap = composer.l();
            fk1 thumbnailMaterialized = ModifierUtils.materialize(composer, thumbnailModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, thumbnailPolicy);
            ComposeNodeOps.set(setLocalMap, composer, thumbnailLocalMap);
            j4.t(thumbnailHash, composer, setHash, composer);
            ComposeNodeOps.set(setModifier, composer, thumbnailMaterialized);
            // frameState may have no entry for index; in that case only the a0/p(false) pair runs,
            // and the thumbnail box keeps just its background.
            kc thumbnail = (kc) state.frameState.get(index);
            if (thumbnail == null) {
                composer.a0(-1429453558);
                composer.p(false);
            } else {
                composer.a0(-1429453557);
                d60.o(thumbnail, null, ya2.c(base, 1.0F), id0.b, null, composer, 25008, 232);
                composer.p(false);
            }
            composer.p(true);
            aa2.a(composer, ya2.r(base, 14.0F));
            // Labels count from 1: for index 0, the value 1 is passed with the prefix "Selection
            // ".
            ToolPanels.LabelText(r11.n("Selection ", index + 1), 0L, new ib1(1.0F, true), composer, 0, 2);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // The restart lambda receives the caller's changed, not dirty, together with the same six
        // arguments.
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new SelectionRowLambda(state, index, isSelected, onDragPositionChanged, onSelect, onDelete,
                    changed);
        }
    }

    /** SelectionActionHeader under the name its restart block (ActionLambda kind 17) calls it by. */
    public static final void SaveSelectionButton(CanvasViewModel state, Composer composer, int changed) {
        SelectionActionHeader(state, composer, changed);
    }

    public static final void SelectionActionHeader(CanvasViewModel state, Composer composer, int changed) {
        composer.b0(588556802);
        // Only state contributes bits here, 4 or 2, and R's second argument is false only when the
        // low two bits equal 2.
        int dirty = changed | (composer.h(state) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            fk1 headerModifier = r51.K(ya2.g(ya2.e(base, 1.0F), 40.0F), 14.0F, 0.0F, 0.0F, 0.0F, 14);
            Alignment2 centerVertically = j5.q;
            FlowMeasurePolicy rowPolicy = e42.a(i5.c, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocalMap = composer.l();
            fk1 rowMaterialized = ModifierUtils.materialize(composer, headerModifier);
            composer.d0();
            boolean inserting = composer.S;
            jc0 factory = LayoutNode.Constructor;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            pb0 setMeasurePolicy = LayoutNode.SetMeasurePolicy;
            ComposeNodeOps.set(setMeasurePolicy, composer, rowPolicy);
            pb0 setLocalMap = LayoutNode.SetCompositionLocalMap;
            ComposeNodeOps.set(setLocalMap, composer, rowLocalMap);
            Integer hash = rowHash;
            pb0 setHash = LayoutNode.SetCompositeKeyHash;
            ComposeNodeOps.set(setHash, composer, hash);
            x92.w(composer);
            pb0 setModifier = LayoutNode.SetModifier;
            ComposeNodeOps.set(setModifier, composer, rowMaterialized);
            long titleColor = ToolPanels.accentColor();
            long titleSize = x92.o(24);
            ru0 titleWeight = ru0.l;
            long letterSpacing = x92.v(8589934592L, -0.015F);
            TextComposables.Text("Selections", new ib1(1.0F, true), titleColor, titleSize, titleWeight, null, letterSpacing, null,
                    0L, 0, false, 1, 0, null, composer, 1597446, 24576, 245416);
            fk1 buttonModifier = ya2.o(base, 40.0F, 36.0F);
            boolean stateChanged = composer.h(state);
            Object cachedSave = composer.O();
            p72 empty = wb0.a;
            // SelectionActions kind 0 is rebuilt whenever h(state) reports true, and it becomes
            // the save button's action through withHighlight.
            if (stateChanged || cachedSave == empty) {
                cachedSave = new SelectionActions(0, state);
                composer.j0(cachedSave);
            }
            fk1 saveButton = ToolPanels.withHighlight(buttonModifier, (zu0) cachedSave);
            FlowMeasurePolicy buttonPolicy = ap.d(j5.k, false);
            int buttonHash = Long.hashCode(composer.T);
            CompositionLocalMap buttonLocalMap = composer.l();
            fk1 buttonMaterialized = ModifierUtils.materialize(composer, saveButton);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, buttonPolicy);
            ComposeNodeOps.set(setLocalMap, composer, buttonLocalMap);
            j4.t(buttonHash, composer, setHash, composer);
            ComposeNodeOps.set(setModifier, composer, buttonMaterialized);
            qg2 icons = nu1.a;
            StyledRect saveIcon = (StyledRect) nu1.Z.getValue();
            long iconTint = ToolPanels.accentColor();
            e21.a(saveIcon, "Save new selection", ya2.j(base, 40.0F), iconTint, composer, 432);
            // The first p(true) matches the button box and the second matches the header row, so
            // the spacer and grid below sit outside the row.
            composer.p(true);
            composer.p(true);
            aa2.a(composer, ya2.g(base, 8.0F));
            Object cachedPending = composer.O();
            // pendingState starts as an xm1 holding null and is created only when O returns wb0.a,
            // so a change of state does not reset it. The grid's SaveLambda kind 17 is rebuilt on
            // a state change and captures both state and pendingState.
            if (cachedPending == empty) {
                cachedPending = zk.k(null);
                composer.j0(cachedPending);
            }
            xm1 pendingState = (xm1) cachedPending;
            fk1 gridModifier = ya2.g(ya2.e(base, 1.0F), 172.0F);
            el cells = new el(1.0F, new al(0));
            boolean stateChangedForGrid = composer.h(state);
            Object cachedContent = composer.O();
            if (stateChangedForGrid || cachedContent == empty) {
                cachedContent = new SaveLambda(17, state, pendingState);
                composer.j0(cachedContent);
            }
            j90.b(24582, 494, null, null, cells, null, (kv0) cachedContent, composer, null, gridModifier, null, false);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            // The restart uses RestartLambda kind 17 with the caller's changed.
            scope.block = new RestartLambda(changed, 17, state);
        }
    }

    public static final void TransformDraw(CanvasViewModel state, float width, Composer composer, int changed) {
        composer.b0(1161263204);
        // Bits are 4/2 for state and 32/16 for width; R's second argument is false only when dirty
        // & 0x13 equals 18.
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.c(width) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // Five values are read once per call: lockedInfo and threshold are ks1 pairs that may
            // be null, and blend, flip and bgChanges are lists. The test below counts flip only
            // when it has exactly 8 elements; any other size, including empty, counts as nothing
            // to draw.
            ks1 lockedInfo = (ks1) state.lockedLayers.getValue();
            List blend = (List) state.blendState2.getValue();
            ks1 threshold = (ks1) state.autosaveFlow.getValue();
            List flip = (List) state.flipState.getValue();
            List bgChanges = (List) state.bgInfoFlow.getValue();
            // Nothing to draw: skip the overlay entirely
            if (lockedInfo == null && blend.isEmpty() && threshold == null && flip.size() != 8
                    && bgChanges.isEmpty()) {
                // The early exit still registers a restart, TransformDrawFunction kind 2, while
                // the normal path uses kind 3; both carry the caller's changed.
                ScopeUpdate earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.block = new TransformDrawFunction(state, width, changed, 2);
                    return;
                }
                return;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            fk1 fillSize = ya2.c(base, 1.0F);
            // The DrawLambda is rebuilt when the check on state or on any of the five values
            // reports true, and it captures all six.
            boolean invalid = composer.h(bgChanges) | composer.h(state) | composer.h(flip) | composer.f(lockedInfo)
                    | composer.h(blend) | composer.f(threshold);
            Object cachedDraw = composer.O();
            if (invalid || cachedDraw == wb0.a) {
                DrawLambda drawLambda = new DrawLambda(bgChanges, flip, state, lockedInfo, blend, threshold, 1);
                composer.j0(drawLambda);
                cachedDraw = drawLambda;
            }
            r51.b(6, (kv0) cachedDraw, composer, fillSize);
            if (threshold == null) {
                composer.a0(-766810895);
                composer.p(false);
            } else {
                composer.a0(-766810894);
                // Only the f half of the threshold pair is read, as a Number.
                float thresholdValue = ((Number) threshold.f).floatValue();
                // width is passed to hp2.s for the label box. For a threshold of 0.25, the text
                // step gives zi1.L the value 250.0 and divides its result by 10.0F before the % is
                // appended.
                fk1 labelModifier = ig0.q(ya2.g(ya2.e(hp2.s(base, 0.0F, width, 1), 1.0F), 24.0F),
                        PlatformDetect.themedColor(4284506208L, 4291875024L), i5.z);
                FlowMeasurePolicy labelPolicy = ap.d(j5.k, false);
                int labelHash = Long.hashCode(composer.T);
                CompositionLocalMap labelLocalMap = composer.l();
                fk1 labelMaterialized = ModifierUtils.materialize(composer, labelModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(LayoutNode.Constructor);
                } else {
                    composer.m0();
                }
                ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, labelPolicy);
                ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, labelLocalMap);
                Integer hash = labelHash;
                ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, hash);
                x92.w(composer);
                ComposeNodeOps.set(LayoutNode.SetModifier, composer, labelMaterialized);
                // Threshold shown as a percentage with one decimal
                TextComposables.Text("Selection Threshold ".concat(zi1.L(thresholdValue * 1000.0F) / 10.0F + "%"), null,
                        PlatformDetect.themedColor(4290098613L, 4282071867L), x92.o(14), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262122);
                // The first p(true) matches the label box, and the following p(false) pairs with
                // the a0 call of the non-null branch.
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new TransformDrawFunction(state, width, changed, 3);
        }
    }

    public static final void FeatherPanel(CanvasViewModel state, float width, float height, Composer composer,
            int changed) {
        composer.b0(1998955931);
        boolean stateChanged = composer.h(state);
        int featherSlot = 4;
        // Bits are 4/2 for state, 32/16 for width and 256/128 for height; R's second argument is
        // false only when dirty & 0x93 equals 146.
        int dirty = (stateChanged ? 4 : 2) | changed | (composer.c(width) ? 32 : 16)
                | (composer.c(height) ? 256 : 128);
        ScopeUpdate scope;
        FeatherRecomposeAction restart;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            SelectionEdgeMode mode = state.getBrushSize3();
            // The NONE mode builds nothing and registers FeatherRecomposeAction kind 7; every
            // other mode builds the panel and later registers kind 8.
            if (mode == SelectionEdgeMode.NONE) {
                scope = composer.t();
                if (scope != null) {
                    restart = new FeatherRecomposeAction(state, width, height, changed, 7);
                    scope.block = restart;
                    return;
                }
                return;
            }
            SelectionEdgeMode feather = SelectionEdgeMode.FEATHER;
            float panelWidth = mode == feather ? 250.0F : ToolPanels.defaultPanelWidth;
            // The centre comes from the same layoutItems arguments that SelectionToolbar passes to
            // Toolbar, using slot 4 for FEATHER and slot 5 for any other mode.
            float centerX = ToolPanels.computeItemX(width, ToolPanels.layoutItems(width, 83.0F, 44.0F, 524.0F, 8),
                    mode != feather ? 5 : featherSlot, 8);
            // Keep the panel inside the screen horizontally
            float left = ((sj0) e50.r(new sj0(centerX - panelWidth / 2.0F), new sj0(0.0F),
                    new sj0(width - panelWidth))).e;
            ToolPanels.RoundedPanel(centerX - left, left,
                    height - ToolPanels.rowHeight - ToolPanels.slotWidth + 16.0F + 34.0F, panelWidth,
                    g50.I(23848802, new PluginPanelComposer(15, mode, state), composer), composer, 24576, 0);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new FeatherRecomposeAction(state, width, height, changed, 8);
        scope.block = restart;
    }

    public static final void SelectionToolbar(CanvasViewModel state, float width, fk1 modifier, Composer composer,
            int changed) {
        composer.b0(-243997926);
        // 0x180 is always ORed in, so bit 7 is always set. As a result, R's second argument, dirty
        // & 0x93 != 146, is false only when bit 0 is clear and bits 1 and 4 are set.
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.c(width) ? 32 : 16) | 0x180;
        fk1 resultModifier;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            boolean pluginMode = state.isPluginMode();
            // hasSelections comes from blendState2, the same list that TransformDraw reads as
            // blend.
            boolean hasSelections = !((List) state.blendState2.getValue()).isEmpty();
            ToolbarLayout layout = ToolPanels.layoutItems(width, 83.0F, 44.0F, 524.0F, 8);
            boolean stateChanged = composer.h(state);
            Object cachedAction = composer.O();
            if (stateChanged || cachedAction == wb0.a) {
                // SelectionActions kind 2 becomes the Toolbar's action and is rebuilt whenever
                // h(state) reports true.
                cachedAction = new SelectionActions(2, state);
                composer.j0(cachedAction);
            }
            ToolPanels.Toolbar(layout, (zu0) cachedAction,
                    g50.I(-1081845703, new ToolPanelContent(24, state), composer),
                    g50.I(-787004604, new SelectionToolbar(state, pluginMode, hasSelections), composer), composer,
                    28032);
            // The restart lambda gets ModifierCompanion.INSTANCE after content is built, and it gets the caller's
            // modifier only on the U path.
            resultModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.U();
            resultModifier = modifier;
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new SectionRecomposeAction(state, width, resultModifier, changed, 1);
        }
    }

    // Draws the path twice with offset dashes so the two colours alternate
    /** drawDashedOutline under the spelling the selection draw lambdas use (a draw scope is a zl0, a Path2 an ed). */
    public static final void drawOutline(DrawScope drawScope, Path2 path) {
        drawDashedOutline((zl0) drawScope, path);
    }

    public static final void drawDashedOutline(zl0 drawScope, ed path) {
        // Both passes use the same dash length, E of 5, and the same stroke width, E of 0.75, both
        // taken from drawScope.
        float dash = drawScope.E(5.0F);
        float strokeWidth = drawScope.E(0.75F);
        long firstColor = ToolPanels.firstDashColor;
        float[] firstIntervals = {dash, dash};
        DashPathEffect firstEffect = new DashPathEffect(firstIntervals, dash);
        fd firstHolder = new fd(firstEffect);
        zl0.S0(drawScope, path, firstColor, new te2(strokeWidth, 0.0F, 0, 0, firstHolder, 14), 52);
        long secondColor = ToolPanels.secondDashColor;
        float[] secondIntervals = {dash, dash};
        // Phase 0 against a phase of dash: with a dash of 10, the first pass starts 10 into its
        // 20-long cycle, so it is off from 0 to 10 along the path and on from 10 to 20. This pass
        // is on from 0 to 10, which fills the first pass's gaps.
        DashPathEffect secondEffect = new DashPathEffect(secondIntervals, 0.0F);
        fd secondHolder = new fd(secondEffect);
        zl0.S0(drawScope, path, secondColor, new te2(strokeWidth, 0.0F, 0, 0, secondHolder, 14), 52);
    }

    /*
     * Fields under the names other files read them by (R8 kept only the fields some file uses, and
     * lightGray is named by no code here): the lasso's first-point circle (DrawLambda) is lightGray,
     * and the swipe row's drag lambdas (SwipeDismissCheck, ScaledAction) read the reveal width.
     */
    public static final long HANDLE_COLOR = lightGray;
    public static final float panelWidth = swipeRevealWidth;
}
