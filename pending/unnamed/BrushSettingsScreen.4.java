/*
 * Draws the brush settings interface: a floating settings panel, a full-width setting row, a
 * draggable preview-size bar and a pop-up menu for one curve point. Values come from
 * CanvasViewModel, and clicks and drags are passed back to it through cached callback objects.
 * drawSettingsContent nests drawSizeHandle inside its panel. Each function follows the same
 * pattern. It builds a dirty bit set from `changed` and composer comparisons, then either emits
 * its content or calls composer.U(). Finally it stores a restart object holding its own arguments
 * on the scope returned by composer.t(), if that scope is non-null.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Has no instance members; everything is reached through its static functions and constants.
 */
public abstract class BrushSettingsScreen {
    public static final long NEUTRAL_GRAY = d60.i(4283519315L);
    public static final float PANEL_WIDTH;
    public static final float PANEL_PADDING;
    public static final qg2 PANEL_STYLE;
    public static final Set EXCLUDED_SETTINGS;
    public static final float ICON_SIZE;
    public static final float ICON_SPACING;
    public static final float LABEL_SPACING;
    public static final float SECTION_SPACING;
    public static final float HANDLE_SIZE;
    public static final float SETTING_ROW_HEIGHT;
    public static final long ROW_BACKGROUND;
    public static final float TRACK_HEIGHT;
    public static final float THUMB_SIZE;
    public static final long ACCENT_COLOR;
    public static final long PANEL_BACKGROUND;
    public static final long SECTION_BACKGROUND;
    public static final long TEXT_COLOR;
    public static final long DIVIDER_COLOR;
    public static final long SECONDARY_TEXT_COLOR;
    public static final float BORDER_WIDTH;
    public static final long HIGHLIGHT_COLOR;
    public static final long SHADOW_COLOR;
    public static final float MENU_WIDTH;
    public static final float MENU_MARGIN;
    /**
     * These three values set where drawPresetRow places its menu. The left edge sits half a point
     * plus MENU_MARGIN left of the point. The vertical offset grows by MENU_ITEM_HEIGHT for each
     * label shown.
     */
    public static final float POINT_SIZE;
    public static final float MENU_ITEM_HEIGHT;

    /**
     * Shows the action menu for the point at `idx` in `pts`, placed next to that point on a canvas
     * whose packed size is `canvasSize`. The menu content is built by ComposableDispatch, which
     * gets the labels, both callbacks and the point's position. onDelete is passed both to kp2.d
     * and to that content.
     */
    public static final void drawPresetRow(List pts, int idx, long canvasSize, zu0 onDelete, kv0 onSelect,
                                           ky0 composer, int changed) {
        composer.b0(-837067585);
        // Each parameter has its own bit field: pts uses 4 or 2, idx uses 32 or 16, canvasSize
        // uses 256 or 128, and onSelect uses 16384 or 8192. The onDelete field (1024 or 2048) is
        // taken only from `changed`.
        int dirty = changed | (composer.h(pts) ? 4 : 2) | (composer.d(idx) ? 32 : 16)
                | (composer.e(canvasSize) ? 256 : 128) | (composer.h(onSelect) ? 16384 : 8192);
        y02 scope;
        PresetRowUpdate restart;
        // The second argument is false only when bit 0 is clear and every field reads its lower
        // value. For example, 2 + 16 + 128 + 1024 + 8192 = 9362 equals the mask result, so false
        // is passed; any single higher value makes it true.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            yo1 node = (yo1) f50.j0(pts, idx);
            // An index past the end of the list returns without drawing, but still stores a
            // restart object (last argument 0) so the row can be drawn again later.
            if (node == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new PresetRowUpdate(pts, idx, canvasSize, onDelete, onSelect, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The point's position is packed: the float x is in the high 32 bits and the float y
            // in the low 32 bits. Both are fractions, scaled below by the packed int width and
            // height in canvasSize.
            long position = node.a;
            // The first and last points can only be reset, the others can also be deleted.
            List labels;
            // A two-point list has only first and last points, so every point there gets just
            // "Reset". With five points, indices 1 to 3 also get "Delete".
            if (idx != 0 && idx != pts.size() - 1) {
                labels = h50.T(new String[]{"Delete", "Reset"});
            } else {
                labels = g50.D("Reset");
            }
            di0 density = (di0) composer.j(lc0.h);
            // Point coordinates are fractions of the canvas size; y grows upwards.
            float pointX = Float.intBitsToFloat((int) (position >> 32)) * (int) (canvasSize >> 32);
            float halfPoint = POINT_SIZE / 2.0F;
            float margin = MENU_MARGIN;
            int menuX = zi1.L(pointX - density.E(halfPoint + margin));
            // Flipping y puts fraction 0 at the bottom. For example, y = 0.25 on a height of 800
            // gives (1 − 0.25) × 800 = 600.
            float pointY = (1.0F - Float.intBitsToFloat((int) (position & 0xffffffffL))) * (int) (canvasSize & 0xffffffffL);
            // The item count is a float, so the vertical offset below scales directly with the
            // number of labels: one label for end points, two otherwise.
            float itemCount = labels.size();
            // The offset uses the same packing as `position`, with x shifted high. The y int is
            // masked to 32 bits so a negative y does not spread sign bits into x. Subtracting the
            // menu's total height (items plus 11 plus margin) from pointY lifts the menu above the
            // point.
            kp2.d(null, (long) menuX << 32 | zi1.L(pointY - density.E(MENU_ITEM_HEIGHT * itemCount + 11.0F + margin)) & 0xffffffffL,
                    onDelete, new jy1(22, true), 0.0F,
                    g50.I(-1959070474, new ComposableDispatch(labels, onDelete, onSelect, pts, idx), composer), composer,
                    200064, 17);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // After a full run or a skip, the restart object is stored with last argument 1, unlike
        // the early-exit path, which uses 0.
        restart = new PresetRowUpdate(pts, idx, canvasSize, onDelete, onSelect, changed, 1);
        scope.d = restart;
    }

    /**
     * Draws the settings panel. It has a title, a preview-size row with its drag bar, a row of
     * colour swatches, a Stylus card with a 3D preview toggle, and an actions card with clear and
     * reset items. The panel is shown only while the view model is ready and settingsOpen is true.
     */
    public static final void drawSettingsContent(CanvasViewModel viewModel, float canvasSize, ky0 composer, int changed) {
        pb0 setModifier = j5.C;
        pb0 setKeyHash = j5.F;
        pb0 setLocalMap = j5.D;
        pb0 setMeasurePolicy = j5.E;
        t11 backgroundShape = i5.z;
        zn centerVertically = j5.q;
        bl rowArrangement = i5.c;
        yn columnAlignment = j5.s;
        cl columnArrangement = i5.e;
        composer.b0(663472838);
        int dirty;
        // The mask 0x13 checks bit 0 plus the low bit of each of the two fields. For example,
        // `changed` = 0 with both comparisons false gives 2 | 16 = 18, so shouldCompose is false.
        boolean shouldCompose = ((dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.c(canvasSize) ? 32 : 16)) & 0x13) != 18;
        y02 scope;
        SettingsContentRestart restart;
        if (composer.R(dirty & 1, shouldCompose)) {
            // When the panel is closed, nothing is emitted and the restart object is stored with
            // last argument 0.
            if (!viewModel.isReady() || !(Boolean) viewModel.settingsOpen.getValue()) {
                scope = composer.t();
                if (scope != null) {
                    restart = new SettingsContentRestart(viewModel, canvasSize, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The anchor is converted through density.P0, then reduced by 160, which is half of
            // the 320 passed to ya2.r below. This centres the panel's 320-wide span on the anchor.
            float anchorX = ((di0) composer.j(lc0.h)).P0(((Number) viewModel.settingsAnchorX.getValue()).floatValue()) - 160.0F;
            sj0 preferredX = new sj0(anchorX);
            sj0 minX = new sj0(14.0F);
            // 334 is the 320 span plus the 14 margin. If the canvas is narrower than 348, this
            // bound falls below 14. For example, a canvas of 300 gives −34, and the comparison
            // then swaps in maxXFloor, so the upper bound is never below the lower one.
            sj0 maxX = new sj0(canvasSize - 334.0F);
            sj0 maxXFloor = new sj0(14.0F);
            // Keep the panel inside the canvas horizontally.
            float offsetX = ((sj0) e50.r(preferredX, minX, maxX.compareTo(maxXFloor) < 0 ? maxXFloor : maxX)).e;
            ck1 modifier = ck1.a;
            fk1 panelModifier = r51.J(ig0.q(zi1.m(ya2.r(hp2.r(modifier, offsetX, 79.0F), 320.0F), b42.a(26.0F)),
                    PANEL_BACKGROUND, backgroundShape), 10.0F, 17.0F, 10.0F, 10.0F);
            r90 panelPolicy = q90.a(columnArrangement, columnAlignment, composer, 0);
            int panelHash = Long.hashCode(composer.T);
            wu1 panelLocals = composer.l();
            fk1 panelMaterialized = c50.K(composer, panelModifier);
            // Every layout block below repeats this order: d0, then k(nodeFactory) when composer.S
            // is true or m0() otherwise, then measure policy, locals, key hash and modifier. Each
            // block is later closed by one composer.p(true), so opens and closes must stay
            // balanced.
            composer.d0();
            boolean inserting = composer.S;
            jc0 nodeFactory = ta1.W;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x92.z(setMeasurePolicy, composer, panelPolicy);
            x92.z(setLocalMap, composer, panelLocals);
            j4.t(panelHash, composer, setKeyHash, composer);
            x92.z(setModifier, composer, panelMaterialized);
            long titleSize = x92.o(22);
            ru0 titleWeight = ru0.l;
            fk1 titleModifier = r51.K(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            long textColor = TEXT_COLOR;
            dk2.b("Settings", titleModifier, textColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 1597878, 24576, 245672);
            aa2.a(composer, ya2.g(modifier, 18.0F));
            fk1 sizeRowModifier = r51.I(ya2.e(modifier, 1.0F), 10.0F, 0.0F, 2);
            f42 sizeRowPolicy = e42.a(rowArrangement, j5.p, composer, 0);
            int sizeRowHash = Long.hashCode(composer.T);
            wu1 sizeRowLocals = composer.l();
            fk1 sizeRowMaterialized = c50.K(composer, sizeRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x92.z(setMeasurePolicy, composer, sizeRowPolicy);
            x92.z(setLocalMap, composer, sizeRowLocals);
            j4.t(sizeRowHash, composer, setKeyHash, composer);
            x92.z(setModifier, composer, sizeRowMaterialized);
            long labelSize = x92.o(16);
            dk2.b("Preview size", new ib1(1.0F, true), textColor, labelSize, null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 24966, 24576, 245736);
            // The stored fraction is scaled by 100 before zi1.L and the "%" suffix. For example,
            // 0.45 becomes 45.0 before conversion.
            dk2.b(r11.h(zi1.L(viewModel.getFloatSetting("preview_size") * 100.0F), "%"), null, textColor, x92.o(16),
                    null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24960, 24576, 245738);
            composer.p(true);
            float previewSize = viewModel.getFloatSetting("preview_size");
            boolean viewModelChanged = composer.h(viewModel);
            Object onSizeChange = composer.O();
            p72 empty = wb0.a;
            // The callback is taken from the composer's slot and rebuilt only when viewModel
            // changed or the slot still holds wb0.a. Every other cached callback in this file
            // follows this rule with its own keys.
            if (viewModelChanged || onSizeChange == empty) {
                onSizeChange = new SettingsDeferredCallback(13, viewModel);
                composer.j0(onSizeChange);
            }
            drawSizeHandle(previewSize, (kv0) onSizeChange, composer, 0);
            aa2.a(composer, ya2.g(modifier, 18.0F));
            fk1 colorRowModifier = ya2.e(modifier, 1.0F);
            f42 colorRowPolicy = e42.a(i5.g, centerVertically, composer, 54);
            int colorRowHash = Long.hashCode(composer.T);
            wu1 colorRowLocals = composer.l();
            fk1 colorRowMaterialized = c50.K(composer, colorRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x92.z(setMeasurePolicy, composer, colorRowPolicy);
            x92.z(setLocalMap, composer, colorRowLocals);
            j4.t(colorRowHash, composer, setKeyHash, composer);
            x92.z(setModifier, composer, colorRowMaterialized);
            // This key wraps the whole swatch loop and is closed by the p(false) after the loop,
            // before p(true) closes the colour row.
            composer.a0(1449781439);
            Iterator colors = CanvasViewModel.SWATCH_COLORS.iterator();
            int index = 0;
            while (colors.hasNext()) {
                Object item = colors.next();
                int nextIndex = index + 1;
                // index goes negative only after int overflow. In that case h50.Y() is called and
                // the loop throws instead of drawing a swatch.
                if (index < 0) {
                    h50.Y();
                    throw null;
                }
                int color = ((Number) item).intValue();
                // Only the swatch whose position equals selectedColorIndex gets the ring colour;
                // all others use o50.f.
                int selected = ((Number) viewModel.selectedColorIndex.getValue()).intValue() == index ? 1 : 0;
                fk1 swatchSize = ya2.n(modifier, 37.0F);
                a42 circleShape = b42.a;
                fk1 swatchClip = zi1.m(swatchSize, circleShape);
                long ringColor;
                if (selected != 0) {
                    ringColor = d60.i(4293651435L);
                } else {
                    int colorStable = o50.h;
                    ringColor = o50.f;
                }
                fk1 swatchBackground = ig0.q(swatchClip, ringColor, backgroundShape);
                // The key includes the swatch index, so each swatch keeps its own IndexedAction
                // bound to its position. It is rebuilt when that position or the view model
                // changes.
                boolean clickChanged = composer.h(viewModel) | composer.d(index);
                Object onSwatchClick = composer.O();
                if (clickChanged || onSwatchClick == empty) {
                    onSwatchClick = new IndexedAction(index, 8, viewModel);
                    composer.j0(onSwatchClick);
                }
                fk1 swatchModifier = io2.x(swatchBackground, (zu0) onSwatchClick);
                hj1 swatchPolicy = ap.d(j5.k, false);
                int swatchHash = Long.hashCode(composer.T);
                wu1 swatchLocals = composer.l();
                fk1 swatchMaterialized = c50.K(composer, swatchModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                x92.z(setMeasurePolicy, composer, swatchPolicy);
                x92.z(setLocalMap, composer, swatchLocals);
                j4.t(swatchHash, composer, setKeyHash, composer);
                x92.z(setModifier, composer, swatchMaterialized);
                ap.a(ig0.q(zi1.m(ya2.n(modifier, 19.0F), circleShape), fx.a(color), backgroundShape), composer, 0);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            aa2.a(composer, ya2.g(modifier, 18.0F));
            fk1 stylusCardClip = zi1.m(ya2.e(modifier, 1.0F), b42.a(16.0F));
            long sectionColor = SECTION_BACKGROUND;
            fk1 stylusCardModifier = ig0.q(stylusCardClip, sectionColor, backgroundShape);
            r90 stylusCardPolicy = q90.a(columnArrangement, columnAlignment, composer, 0);
            int stylusCardHash = Long.hashCode(composer.T);
            wu1 stylusCardLocals = composer.l();
            fk1 stylusCardMaterialized = c50.K(composer, stylusCardModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x92.z(setMeasurePolicy, composer, stylusCardPolicy);
            x92.z(setLocalMap, composer, stylusCardLocals);
            j4.t(stylusCardHash, composer, setKeyHash, composer);
            x92.z(setModifier, composer, stylusCardMaterialized);
            fk1 stylusHeaderModifier = r51.K(ya2.g(ya2.e(modifier, 1.0F), 45.0F), 16.0F, 0.0F, 0.0F, 0.0F, 14);
            ao centerStart = j5.j;
            hj1 stylusHeaderPolicy = ap.d(centerStart, false);
            int stylusHeaderHash = Long.hashCode(composer.T);
            wu1 stylusHeaderLocals = composer.l();
            fk1 stylusHeaderMaterialized = c50.K(composer, stylusHeaderModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x92.z(setMeasurePolicy, composer, stylusHeaderPolicy);
            x92.z(setLocalMap, composer, stylusHeaderLocals);
            j4.t(stylusHeaderHash, composer, setKeyHash, composer);
            x92.z(setModifier, composer, stylusHeaderMaterialized);
            long itemSize = x92.o(17);
            long itemColor = TEXT_COLOR;
            dk2.b("Stylus", null, itemColor, itemSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24966,
                    24576, 245738);
            composer.p(true);
            fk1 stylusDivider = ya2.g(ya2.e(modifier, 1.0F), 1.0F);
            long dividerColor = DIVIDER_COLOR;
            ap.a(ig0.q(stylusDivider, dividerColor, backgroundShape), composer, 6);
            fk1 previewItemSize = ya2.g(ya2.e(modifier, 1.0F), 45.0F);
            boolean previewChanged = composer.h(viewModel);
            Object onPreviewClick = composer.O();
            if (previewChanged || onPreviewClick == empty) {
                // ItemClickCallback is shared by three items. The first argument (10 here, then 11
                // and 12) tells them apart, and all three receive the same view model.
                onPreviewClick = new ItemClickCallback(10, viewModel);
                composer.j0(onPreviewClick);
            }
            fk1 previewItemModifier = r51.K(io2.x(previewItemSize, (zu0) onPreviewClick), 16.0F, 0.0F, 8.0F, 0.0F, 10);
            f42 previewItemPolicy = e42.a(rowArrangement, centerVertically, composer, 48);
            int previewItemHash = Long.hashCode(composer.T);
            wu1 previewItemLocals = composer.l();
            fk1 previewItemMaterialized = c50.K(composer, previewItemModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x92.z(setMeasurePolicy, composer, previewItemPolicy);
            x92.z(setLocalMap, composer, previewItemLocals);
            j4.t(previewItemHash, composer, setKeyHash, composer);
            x92.z(setModifier, composer, previewItemMaterialized);
            long previewLabelSize = x92.o(17);
            dk2.b("3D preview", new ib1(1.0F, true), itemColor, previewLabelSize, null, null, 0L, null, 0L, 0, false, 1,
                    0, null, composer, 24966, 24576, 245736);
            // The switch only displays preview3dEnabled; the tap is handled by the row's
            // onPreviewClick.
            ToggleSwitch.render((Boolean) viewModel.preview3dEnabled.getValue(), true, 0L, 0L, 0L, composer, 48, 28);
            composer.p(true);
            // The first close ends the "3D preview" row and the second ends the Stylus card.
            composer.p(true);
            aa2.a(composer, ya2.g(modifier, 10.0F));
            fk1 actionsCardModifier = ig0.q(zi1.m(ya2.e(modifier, 1.0F), b42.a(16.0F)), sectionColor, backgroundShape);
            r90 actionsCardPolicy = q90.a(columnArrangement, columnAlignment, composer, 0);
            int actionsCardHash = Long.hashCode(composer.T);
            wu1 actionsCardLocals = composer.l();
            fk1 actionsCardMaterialized = c50.K(composer, actionsCardModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x92.z(setMeasurePolicy, composer, actionsCardPolicy);
            x92.z(setLocalMap, composer, actionsCardLocals);
            j4.t(actionsCardHash, composer, setKeyHash, composer);
            x92.z(setModifier, composer, actionsCardMaterialized);
            fk1 clearItemSize = ya2.g(ya2.e(modifier, 1.0F), 41.0F);
            boolean clearChanged = composer.h(viewModel);
            Object onClearClick = composer.O();
            if (clearChanged || onClearClick == empty) {
                onClearClick = new ItemClickCallback(11, viewModel);
                composer.j0(onClearClick);
            }
            fk1 clearItemModifier = r51.K(io2.x(clearItemSize, (zu0) onClearClick), 16.0F, 0.0F, 0.0F, 0.0F, 14);
            hj1 clearItemPolicy = ap.d(centerStart, false);
            int clearItemHash = Long.hashCode(composer.T);
            wu1 clearItemLocals = composer.l();
            fk1 clearItemMaterialized = c50.K(composer, clearItemModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x92.z(setMeasurePolicy, composer, clearItemPolicy);
            x92.z(setLocalMap, composer, clearItemLocals);
            j4.t(clearItemHash, composer, setKeyHash, composer);
            x92.z(setModifier, composer, clearItemMaterialized);
            dk2.b("Clear drawing pad", null, itemColor, x92.o(17), null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 24966, 24576, 245738);
            composer.p(true);
            ap.a(ig0.q(ya2.g(ya2.e(modifier, 1.0F), 1.0F), dividerColor, backgroundShape), composer, 6);
            fk1 resetItemSize = ya2.g(ya2.e(modifier, 1.0F), 41.0F);
            boolean resetChanged = composer.h(viewModel);
            Object onResetClick = composer.O();
            if (resetChanged || onResetClick == empty) {
                onResetClick = new ItemClickCallback(12, viewModel);
                composer.j0(onResetClick);
            }
            fk1 resetItemModifier = r51.K(io2.x(resetItemSize, (zu0) onResetClick), 16.0F, 0.0F, 0.0F, 0.0F, 14);
            hj1 resetItemPolicy = ap.d(centerStart, false);
            int resetItemHash = Long.hashCode(composer.T);
            wu1 resetItemLocals = composer.l();
            fk1 resetItemMaterialized = c50.K(composer, resetItemModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x92.z(setMeasurePolicy, composer, resetItemPolicy);
            x92.z(setLocalMap, composer, resetItemLocals);
            j4.t(resetItemHash, composer, setKeyHash, composer);
            x92.z(setModifier, composer, resetItemMaterialized);
            dk2.b("Reset all brush settings", null, itemColor, x92.o(17), null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 24966, 24576, 245738);
            // Three blocks are still open here: the reset item, the actions card and the panel
            // column. j4.y receives one true for each.
            j4.y(composer, true, true, true);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new SettingsContentRestart(viewModel, canvasSize, changed, 1);
        scope.d = restart;
    }

    /**
     * Draws a full-width bar 28 high that reports drags through onSizeChange and draws itself from
     * currentSize.
     */
    public static final void drawSizeHandle(float currentSize, kv0 onSizeChange, ky0 composer, int changed) {
        composer.b0(1250853070);
        // currentSize fills the 4/2 field and onSizeChange fills the 32/16 field; mask 0x13
        // against 18 works as in drawSettingsContent.
        int dirty = (composer.c(currentSize) ? 4 : 2) | changed | (composer.h(onSizeChange) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The drag handler below is built around latestOnSizeChange, not onSizeChange itself.
            // It is rebuilt only when composer.f reports that this holder changed.
            xm1 latestOnSizeChange = zk.n(onSizeChange, composer);
            fk1 modifier = r51.I(ya2.g(ya2.e(ck1.a, 1.0F), 28.0F), 10.0F, 0.0F, 2);
            boolean stateChanged = composer.f(latestOnSizeChange);
            Object dragHandler = composer.O();
            p72 empty = wb0.a;
            if (stateChanged || dragHandler == empty) {
                dragHandler = new AngleDragHandler(4, latestOnSizeChange);
                composer.j0(dragHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragHandler;
            fk1 inputModifier = jg2.a(modifier, oq2.a, handler);
            // Reads only the currentSize field. The drawer is rebuilt when that field is 4, the
            // value set when composer.c(currentSize) is true.
            boolean sizeChanged = (dirty & 0xe) == 4;
            Object drawer = composer.O();
            if (sizeChanged || drawer == empty) {
                drawer = new IndexProgressLambda(currentSize, 6);
                composer.j0(drawer);
            }
            ap.a(i5.h(inputModifier, (kv0) drawer), composer, 0);
        } else {
            composer.U();
        }
        y02 scope = composer.t();
        if (scope != null) {
            // This function always stores its restart object with last argument 0, whether it drew
            // or skipped.
            scope.d = new SizeHandleRestart(currentSize, onSizeChange, changed, 0);
        }
    }

    /**
     * Draws one rounded setting row with an optional icon and a label. The row is selected when
     * defaultValue equals the view model's mode flag. With onChange present, gestures go to
     * ColorPickCallback; without it, a click passes defaultValue to KeyCallback.
     */
    public static final void drawSettingRow(CanvasViewModel viewModel, int settingIndex, String label, boolean defaultValue,
                                            kv0 onChange, ky0 composer, int changed, int defaults) {
        composer.b0(921127336);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        // Bit 0x10 of `defaults` marks onChange as omitted. Its field then gets 0x6000 (both 8192
        // and 16384), and onChange1 becomes null once drawing starts.
        int onChangeDefaulted = defaults & 0x10;
        kv0 onChange1;
        if (onChangeDefaulted != 0) {
            dirty |= 0x6000;
            onChange1 = onChange;
        } else if ((changed & 0x6000) == 0) {
            onChange1 = onChange;
            dirty |= composer.h(onChange) ? 16384 : 8192;
        } else {
            onChange1 = onChange;
        }
        // For example, viewModel unchanged (2), `changed` supplying 16 | 128 | 1024, and onChange
        // unchanged (8192) give 9362. Drawing is then skipped.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (onChangeDefaulted != 0) {
                onChange1 = null;
            }
            boolean isSelected = defaultValue == viewModel.getModeFlag();
            Object remembered = composer.O();
            p72 empty = wb0.a;
            // The press offset is taken from the slot if present. Otherwise j4.d is called with an
            // initial 0L. It is shared by the placement callback and the gesture handler.
            xm1 pressOffset = (xm1) (remembered == empty ? j4.d(0L, composer) : remembered);
            ck1 baseModifier = ck1.a;
            fk1 inputModifier;
            // The two branches use different keys with composer.a0. Both close with p(false), so
            // the group stays balanced whichever branch runs.
            if (onChange1 == null) {
                composer.a0(758660448);
                boolean viewModelChanged = composer.h(viewModel);
                Object onClick = composer.O();
                if (viewModelChanged || onClick == empty) {
                    onClick = new KeyCallback(2, viewModel, defaultValue);
                    composer.j0(onClick);
                }
                inputModifier = io2.x(baseModifier, (zu0) onClick);
                composer.p(false);
            } else {
                composer.a0(758728710);
                // This callback has no key besides the empty check, so it is created once and
                // keeps writing to the same pressOffset.
                Object onPlaced = composer.O();
                if (onPlaced == empty) {
                    onPlaced = new StateSetterLambda(21, pressOffset);
                    composer.j0(onPlaced);
                }
                fk1 placedModifier = i5.v(baseModifier, (kv0) onPlaced);
                // The handler is rebuilt when the onChange field reads 16384 or the view model
                // changed.
                boolean handlerChanged = (dirty & 0xe000) == 16384 | composer.h(viewModel);
                Object gestureHandler = composer.O();
                if (handlerChanged || gestureHandler == empty) {
                    gestureHandler = new ColorPickCallback(onChange1, pressOffset, viewModel, defaultValue);
                    composer.j0(gestureHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) gestureHandler;
                inputModifier = jg2.a(placedModifier, oq2.a, handler);
                composer.p(false);
            }
            // The row background, and the label colour below, are picked by the same isSelected
            // test. Input handling is added after the clip and background.
            fk1 rowModifier = ig0.q(zi1.m(ya2.g(ya2.e(baseModifier, 1.0F), SETTING_ROW_HEIGHT), b42.a(12.0F)),
                    isSelected ? AppTheme.accentColor() : ROW_BACKGROUND, i5.z).d(inputModifier);
            hj1 rowPolicy = ap.d(j5.g, false);
            int rowHash = Long.hashCode(composer.T);
            wu1 rowLocals = composer.l();
            fk1 rowMaterialized = c50.K(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(ta1.W);
            } else {
                composer.m0();
            }
            x92.z(j5.E, composer, rowPolicy);
            x92.z(j5.D, composer, rowLocals);
            Integer boxedHash = rowHash;
            x92.z(j5.F, composer, boxedHash);
            x92.w(composer);
            x92.z(j5.C, composer, rowMaterialized);
            // A settingIndex with no matching icon leaves an empty group, so the label keeps its
            // place.
            kc icon = (kc) f50.j0((List) viewModel.settingIcons.getValue(), settingIndex);
            if (icon == null) {
                composer.a0(2010360461);
                composer.p(false);
            } else {
                composer.a0(2010360462);
                d60.o(icon, null, r51.H(ya2.c(baseModifier, 1.0F), 30.0F, 20.0F), id0.b, null, composer, 25008, 232);
                composer.p(false);
            }
            // Unselected labels switch between two fixed colours depending on
            // AppTheme.isDarkTheme().
            long labelColor = isSelected ? o50.c : d60.i(AppTheme.isDarkTheme() ? 4282269246L : 4286151033L);
            long labelSize = x92.n(12.5);
            ru0 labelWeight = ru0.k;
            dk2.b(label, r51.K(baseModifier, 11.0F, 7.0F, 0.0F, 0.0F, 12), labelColor, labelSize, labelWeight, null, 0L,
                    null, 0L, 0, false, 1, 0, null, composer, 1597494, 24576, 245672);
            composer.p(true);
        } else {
            composer.U();
        }
        y02 scope = composer.t();
        if (scope != null) {
            // The restart stores onChange1, which is null when defaulted, along with the original
            // `changed` and `defaults`, so a rerun applies the same defaulting.
            scope.d = new SettingRowRestart(viewModel, settingIndex, label, defaultValue, onChange1, changed, defaults);
        }
    }
}
