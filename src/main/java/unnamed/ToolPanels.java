/*
 * Builds the editor's toolbar and tool panels as composable functions: a gradient toolbar section,
 * an interpolation picker, guide settings with switches and sliders, a popup anchored above a
 * toolbar item, and an overlay that draws transform handles over the canvas. computeLayout turns
 * an available width into a ToolbarLayout. SectionWithGradient draws that layout and supplies it,
 * along with its tightPill flag, through LocalToolbarLayout and LocalTightPill. ToolbarItem and
 * PillButton read those values back. positionXForIndex reuses the same layout to place popups over
 * a given item. Every composable follows one shared call order: open a group, build a dirty mask,
 * run or skip the body, then register a restart lambda built from the same arguments.
 */
package unnamed;

import android.graphics.BlurMaskFilter;


import io.github.brirovio.procraft.core.GuideSettings;
import io.github.brirovio.procraft.core.Interpolation;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.ScreenBox;
import io.github.brirovio.procraft.core.TransformBox;
import io.github.brirovio.procraft.core.TransformHandle;
import io.github.brirovio.procraft.core.TransformKind;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds only static members, so it is used as a namespace for the composables, drawing helpers and
 * layout math below.
 */
public abstract class ToolPanels {
    /**
     * The colors are packed longs produced by d60.i (or d60.h for the shadow) once, at class
     * initialisation; callers compare and pass them as opaque values.
     */
    public static final long BLUE = ColorOps.fromArgb((int) 4278284778L);
    public static final long GREEN = ColorOps.fromArgb((int) 4278248967L);
    public static final long DARK_GREEN = ColorOps.fromArgb((int) 4278248448L);
    public static final long AMBER = ColorOps.fromArgb((int) 4294883328L);
    public static final long YELLOW = ColorOps.fromArgb((int) 4294885120L);
    public static final long SCRIM_DARK = ColorOps.fromArgb((int) 3858759680L);
    public static final long SCRIM_LIGHT = ColorOps.fromArgb((int) 3875536895L);
    /**
     * Used only as the paint color in drawHandleShadow, under a blur mask.
     */
    public static final long SHADOW_COLOR = d60.h(520093696);
    public static final long GRAY = ColorOps.fromArgb((int) 4287335307L);
    public static final float TOOLBAR_HEIGHT;
    public static final float TOOLBAR_OFFSET;
    public static final float TOOLBAR_CORNER_RADIUS;
    public static final float SMALL_SPACING;
    public static final float ITEM_WIDTH;
    /**
     * Divisor in computeLayout's scale: one slot (an item plus ITEM_SPACING) that is 50 wide gives
     * a ratio of 1 before the ratio is bounded.
     */
    public static final float SCALE_REFERENCE;
    public static final float COMPACT_WIDTH;
    /**
     * Chip width below which the transform panel's chip labels take 11 sp instead of 12.5 sp: the
     * selection toolbar makes the same choice against 83 (TransformPanelContent reads it by this name).
     */
    public static final float panelHeight = 83.0F;
    /**
     * ToolbarItem places the icon centre at 30 and the label near 50 inside a box of this height,
     * so changing this value also means changing those offsets.
     */
    public static final float ITEM_HEIGHT;
    public static final float ITEM_SPACING;
    public static final float EDGE_MARGIN;
    /**
     * computeLayout counts this padding on both sides, and positionXForIndex hard-codes the same
     * 16 and 32, so a change here must be mirrored there or popup arrows drift off their items.
     */
    public static final float TOOLBAR_PADDING;
    public static final float WIDE_WIDTH;
    public static final float LINE_WIDTH;
    public static final float POPUP_WIDTH;
    public static final float ARROW_HEIGHT;
    public static final float BUTTON_SIZE;
    public static final float SECTION_CORNER_RADIUS;
    /**
     * SectionWithGradient binds this to the current ToolbarLayout around transformContent;
     * ToolbarItem reads it with composer.j to get scale and showLabels.
     */
    public static final fe2 LocalToolbarLayout;
    /**
     * SectionWithGradient binds this to layout.tightPill around toolContent; PillButton reads it
     * to pick narrower padding.
     */
    public static final fe2 LocalTightPill;
    public static final float CORNER_HANDLE_SIZE;
    public static final float EDGE_HANDLE_SIZE;
    /**
     * IndexedDrawFunction.kt's names. Kind 26 (drawBlurShadow's bubble): innerPadding is the room left
     * under the body for the arrow, ARROW_HEIGHT (drawBlurShadow pads its column by ARROW_HEIGHT + 10
     * at the bottom for it); toolbarHeight is the body's corner radius, taken as the panels' section
     * corner (judgement: no line gives it). Kind 27 (SliderTrack): the track's start and end insets,
     * taken as EDGE_MARGIN, which keeps the 15 dp thumb inside the track (judgement).
     */
    public static final float innerPadding = 15.0F;
    public static final float toolbarHeight = 13.0F;
    public static final float iconPadding = 8.0F;
    public static final float textInset = 8.0F;

    static {
        // All sizes are plain floats, in the same unit as the width that callers pass into
        // computeLayout and positionXForIndex.
        TOOLBAR_HEIGHT = 126.0F;
        TOOLBAR_OFFSET = 25.0F;
        TOOLBAR_CORNER_RADIUS = 33.0F;
        SMALL_SPACING = 11.33F;
        ITEM_WIDTH = 89.0F;
        SCALE_REFERENCE = 50.0F;
        COMPACT_WIDTH = 481.0F;
        ITEM_HEIGHT = 60.0F;
        ITEM_SPACING = 19.0F;
        EDGE_MARGIN = 8.0F;
        TOOLBAR_PADDING = 16.0F;
        WIDE_WIDTH = 700.0F;
        LINE_WIDTH = 2.0F;
        POPUP_WIDTH = 260.0F;
        ARROW_HEIGHT = 15.0F;
        BUTTON_SIZE = 26.0F;
        SECTION_CORNER_RADIUS = 13.0F;
        // The two providers are built with DefaultLambda variants 19 and 20 as their default
        // sources, so both are ready before any composable reads them.
        DefaultLambda layoutDefault = new DefaultLambda(19);
        LocalToolbarLayout = new fe2(layoutDefault);
        DefaultLambda tightPillDefault = new DefaultLambda(20);
        LocalTightPill = new fe2(tightPillDefault);
        CORNER_HANDLE_SIZE = 21.5F;
        EDGE_HANDLE_SIZE = 15.0F;
    }

    /**
     * Draws the toolbar pill: a rounded, gradient-filled clickable column sized from layout, which
     * hosts toolContent and then transformContent, each under its own provided value. The modifier
     * is always ModifierCompanion.INSTANCE; it is not a parameter.
     */
    public static final void SectionWithGradient(ToolbarLayout layout, zu0 onClick, ab0 toolContent, ab0 transformContent,
            Composer composer, int changed) {
        onClick.getClass();
        composer.b0(7547474);
        int dirty;
        // Each parameter has a three-bit slot in changed and dirty. When the caller left a slot at
        // zero, the comparison call fills it with 4 (changed) or 2 (unchanged). ScrollableStrip
        // passes 28032, which is 0x180 | 0xC00 | 0x6000, so here only layout and onClick are
        // compared.
        if ((changed & 6) == 0) {
            dirty = (composer.f(layout) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // The modifier slot is filled from ModifierCompanion.INSTANCE, which is fixed, so it only reflects that
        // constant and never caller input.
        int modifierBits = changed & 0x180;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        if (modifierBits == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(toolContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(transformContent) ? 16384 : 8192;
        }
        // index is also the counter of the second loop below, which relies on it still being 0
        // when the loop starts.
        int index = 0;
        // 0x2493 selects bit 0 and the low bit of each of five slots. The second argument is false
        // only when all five slots hold 2 (the unchanged value) and bit 0 is clear; in that case
        // the else branch calls composer.U in place of the body.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The box is built from layout.width, TOOLBAR_HEIGHT, an offset of minus
            // TOOLBAR_OFFSET and a corner radius of TOOLBAR_CORNER_RADIUS, and the gradient is
            // applied after the clip.
            fk1 clipped = zi1.m(ya2.o(hp2.s(modifier, 0.0F, -TOOLBAR_OFFSET, 1), layout.width, TOOLBAR_HEIGHT),
                    b42.a(ToolPanels.TOOLBAR_CORNER_RADIUS));
            Float startStop = 0.0F;
            // The two stops sit at 0 and 0.12; in the light interface both stops use the same color, so the
            // gradient only shows in the dark theme.
            long startColor = AppTheme.isDark() ? ColorOps.fromArgb((int) 4159894258L) : ColorOps.fromArgb((int) 4146143521L);
            o50 startColorValue = new o50(startColor);
            ks1 start = new ks1(startStop, startColorValue);
            Float endStop = 0.12F;
            long endColor = AppTheme.isDark() ? ColorOps.fromArgb((int) 4159894258L) : ColorOps.fromArgb((int) 4145946142L);
            ks1[] stops = new ks1[2];
            stops[0] = start;
            o50 endColorValue = new o50(endColor);
            stops[1] = new ks1(endStop, endColorValue);
            // The colors and positions lists are both filled in stopsCopy order, so entry i of one
            // pairs with entry i of the other; reordering either loop would mismatch them.
            ks1[] stopsCopy = Arrays.copyOf(stops, 2);
            // Gradient runs vertically from (0, 0) to (0, infinity)
            long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // Each offset packs two floats: x in the high 32 bits and y in the low 32, masked so
            // that a negative y's sign bits cannot spill into x.
            long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            int colorCount = stopsCopy.length;
            ArrayList colors = new ArrayList<>(colorCount);
            for (int stop = 0; stop < colorCount; stop++) {
                long color = ((o50) stopsCopy[stop].f).a;
                colors.add(new o50(color));
            }
            int positionCount = stopsCopy.length;
            ArrayList positions = new ArrayList<>(positionCount);
            // Reads the Float stored in each stop's e field; the colors come from the f field in
            // the loop above.
            for (; index < positionCount; index++) {
                positions.add(Float.valueOf(((Number) stopsCopy[index].e).floatValue()));
            }
            // Click highlighting and TOOLBAR_PADDING are applied after the gradient, so the
            // padding insets the content and not the painted background.
            fk1 padded = r51.G(withHighlight(ig0.p(clipped, new eg1(colors, positions, startOffset, endOffset)), onClick),
                    ToolPanels.TOOLBAR_PADDING);
            yn horizontal = j5.t;
            FlowMeasurePolicy measurePolicy = q90.a(i5.e, horizontal, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            fk1 materialized = ModifierUtils.materialize(composer, padded);
            qb0.c.getClass();
            // Every composer.d0 in this file is closed later by composer.p(true), and the x92.z
            // calls in between must follow the order measure policy, local map, key hash,
            // modifier. Adding children means keeping that bracket intact.
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, measurePolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, keyHashValue);
            x92.w(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
            // toolContent sees layout.tightPill through LocalTightPill, while transformContent,
            // below, sees the whole layout through LocalToolbarLayout; each content is wrapped in
            // its own g50.I group key.
            Boolean tightPill = layout.tightPill;
            g50.a(LocalTightPill.a(tightPill), g50.I(2116098056, new ToolbarSlotContent(layout, toolContent), composer),
                    composer, 56);
            g50.a(LocalToolbarLayout.a(layout),
                    g50.I(210607615, new ToolbarSlotContent(transformContent, layout), composer), composer, 56);
            composer.p(true);
        } else {
            composer.U();
        }
        // When a restart scope exists, it gets a lambda holding the original arguments and the
        // caller's changed bits, not the computed dirty bits, so a rerun repeats the comparisons.
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new ActionsRowLambda(layout, onClick, toolContent, transformContent, changed);
        }
    }

    /**
     * Renders the "Interpolation" section: a title, then a rounded panel with one 40-tall row for
     * each of the three Interpolation modes, with dividers between rows and a check icon on the
     * mode that matches viewModel.interpolationMode.
     */
    public static final void InterpolationRow(CanvasViewModel viewModel, Composer composer, int changed) {
        pb0 setModifier = LayoutNode.SetModifier;
        pb0 setCompositeKeyHash = LayoutNode.SetCompositeKeyHash;
        pb0 setLocalMap = LayoutNode.SetCompositionLocalMap;
        pb0 setMeasurePolicy = LayoutNode.SetMeasurePolicy;
        t11 rectangle = i5.z;
        composer.b0(1467288493);
        // The only parameter is viewModel, so the skip test checks slot 0 and bit 0 against the
        // pattern 2.
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            SectionTitle("Interpolation", composer, 6);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            aa2.a(composer, ya2.g(modifier, 10.0F));
            fk1 columnModifier = ig0.q(zi1.m(ya2.e(modifier, 1.0F), b42.a(ToolPanels.SECTION_CORNER_RADIUS)),
                    panelBackground(), rectangle);
            FlowMeasurePolicy measurePolicy = q90.a(i5.e, j5.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            fk1 materialized = ModifierUtils.materialize(composer, columnModifier);
            qb0.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            jc0 nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, measurePolicy);
            ComposeNodeOps.set(setLocalMap, composer, localMap);
            ComposeNodeOps.set(setCompositeKeyHash, composer, keyHash);
            x92.w(composer);
            ComposeNodeOps.set(setModifier, composer, materialized);
            // Rows appear in NEAREST, BILINEAR, BICUBIC order; this list order is also the visual
            // order.
            Iterable modes = h50.T(new Interpolation[]{Interpolation.NEAREST, Interpolation.BILINEAR,
                    Interpolation.BICUBIC});
            composer.a0(-866863413);
            int index = 0;
            for (Object item : modes) {
                int nextIndex = index + 1;
                if (index < 0) {
                    h50.Y();
                    throw null;
                }
                Interpolation interpolation = (Interpolation) item;
                // A divider goes before every row except the first, so three modes give two
                // dividers. Both branches open a group with a distinct key and close it with
                // p(false), which keeps the group structure the same whichever branch runs.
                if (index > 0) {
                    composer.a0(965658930);
                    ap.a(ig0.q(ya2.g(ya2.e(modifier, 1.0F), 1.0F), dividerColor(), rectangle), composer, 0);
                } else {
                    composer.a0(-129284658);
                }
                composer.p(false);
                // Selection is compared by identity against the current viewModel value, so
                // exactly one row is highlighted when that value is one of these three modes.
                boolean selected = (Interpolation) viewModel.interpolationMode.getValue() == interpolation;
                fk1 rowModifier = ig0.q(ya2.g(ya2.e(modifier, 1.0F), 40.0F), selected ? AppTheme.accentColor() : o50.f,
                        rectangle);
                // The click lambda is kept in a composer slot and rebuilt only when viewModel or
                // this mode's ordinal changes, or when the slot holds the empty marker wb0.a.
                boolean invalid = composer.h(viewModel) | composer.d(interpolation.ordinal());
                Object onSelect = composer.O();
                if (invalid || onSelect == wb0.a) {
                    onSelect = new SelectAction(7, viewModel, interpolation);
                    composer.j0(onSelect);
                }
                // The highlight and click go on the row before the horizontal padding (11 at the
                // start, 14 at the end), so the whole row is clickable.
                fk1 clickable = r51.K(withHighlight(rowModifier, (zu0) onSelect), 11.0F, 0.0F, 14.0F, 0.0F, 10);
                Alignment2 vertical = j5.q;
                FlowMeasurePolicy rowPolicy = e42.a(i5.c, vertical, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                CompositionLocalMap rowLocalMap = composer.l();
                fk1 rowMaterialized = ModifierUtils.materialize(composer, clickable);
                qb0.c.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                ComposeNodeOps.set(setMeasurePolicy, composer, rowPolicy);
                ComposeNodeOps.set(setLocalMap, composer, rowLocalMap);
                ComposeNodeOps.set(setCompositeKeyHash, composer, rowKeyHash);
                x92.w(composer);
                ComposeNodeOps.set(setModifier, composer, rowMaterialized);
                // Uses the long label, so NEAREST shows "Nearest Neighbor" here; the text takes
                // the remaining width through ib1(1.0F, true), which pushes the check icon to the
                // end.
                PanelText(interpolationLabel(interpolation, false), selected ? o50.c : secondaryTextColor(),
                        new ib1(1.0F, true), composer, 0, 0);
                // The selected row gets a 29-wide icon using the same o50.c color as its text.
                if (selected) {
                    composer.a0(2130772356);
                    qg2 icons = nu1.a;
                    StyledRect checkIcon = nu1.h();
                    long white = o50.c;
                    e21.a(checkIcon, null, ya2.n(modifier, 29.0F), white, composer, 3504);
                } else {
                    composer.a0(2130870378);
                }
                composer.p(false);
                composer.p(true);
                index = nextIndex;
            }
            // These two calls close the group opened by a0(-866863413) before the loop and then
            // the panel column.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            // PanelRecompose variant 25 reruns this panel; GuideSettingsPanel uses variant 26 of
            // the same class.
            scope.block = new ActionLambda(changed, 25, viewModel);
        }
    }

    /**
     * Draws one line of text at size 16. The defaults bits select fallbacks: bit 2 replaces color
     * with secondaryTextColor(), and bit 4 replaces the modifier with ModifierCompanion.INSTANCE.
     */
    public static final void PanelText(String text, long color, fk1 modifier, Composer composer, int changed, int defaults) {
        text.getClass();
        composer.b0(-1370626964);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 2 of defaults is set, the color slot is marked unchanged (16) even if the
            // value differs, because the passed color is ignored anyway.
            dirty |= (defaults & 2) == 0 && composer.e(color) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        fk1 actualModifier;
        // When the modifier is defaulted, its slot is set to 0x180 directly, so the null or
        // placeholder that callers pass is never compared.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            composer.W();
            // In this branch the defaulted arguments are not recomputed; only the color slot bits
            // are cleared. Defaults are applied in the other branch.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                // LabeledSlider and SwitchRow pass 0L with defaults 2, so the color always comes
                // from this line there.
                if ((defaults & 2) != 0) {
                    color = secondaryTextColor();
                    dirty &= ~0x70;
                }
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.INSTANCE;
                }
            }
            composer.q();
            // The shifts move the slots into dk2.b's own parameter order: text stays at bits 1-3,
            // color moves from slot 1 to slot 2 (>> 3), and modifier moves from slot 2 to slot 1
            // (<< 3).
            TextComposables.Text(text, actualModifier, color, x92.o(16), null, null, x92.v(8589934592L, 0.0F), null, 0L, 0, false, 1, 0,
                    null, composer, dirty & 0xe | 0x6006000 | dirty >> 3 & 0x70 | dirty << 3 & 0x380, 24576, 245480);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            // Captures color and actualModifier after defaulting, together with the original
            // defaults, so a rerun sees the same flags.
            scope.block = new PanelTextRecompose(text, color, actualModifier, changed, defaults);
        }
    }

    /**
     * Draws a full-size box that contains a column of width width, offset by (offsetX, offsetY).
     * The column is decorated through a IndexedDrawFunction built from arrowX and hosts content. arrowX
     * is measured from the column's left edge.
     */
    public static final void drawBlurShadow(float arrowX, float offsetX, float offsetY, float width, ab0 content,
            Composer composer, int changed, int defaults) {
        composer.b0(-1353703830);
        int dirty = changed | (composer.c(arrowX) ? 4 : 2) | (composer.c(offsetX) ? 32 : 16)
                | (composer.c(offsetY) ? 256 : 128);
        int widthDefault = defaults & 8;
        int dirtyWidth;
        // Bit 8 of defaults means width was not supplied; SnapIndicator passes 0.0F with defaults
        // 8, so width becomes POPUP_WIDTH (260).
        if (widthDefault != 0) {
            dirtyWidth = dirty | 0xc00;
        } else {
            dirtyWidth = dirty | (composer.c(width) ? 2048 : 1024);
        }
        if (composer.R(dirtyWidth & 1, (dirtyWidth & 0x2493) != 9362)) {
            // Defaulting happens inside the body, so the restart lambda below receives the
            // replaced width, and it also passes defaults 8 again.
            if (widthDefault != 0) {
                width = POPUP_WIDTH;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            fk1 fillModifier = ya2.c(modifier, 1.0F);
            FlowMeasurePolicy boxPolicy = ap.d(j5.g, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            fk1 materialized = ModifierUtils.materialize(composer, fillModifier);
            qb0.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            jc0 nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            pb0 setMeasurePolicy = LayoutNode.SetMeasurePolicy;
            ComposeNodeOps.set(setMeasurePolicy, composer, boxPolicy);
            pb0 setLocalMap = LayoutNode.SetCompositionLocalMap;
            ComposeNodeOps.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            pb0 setCompositeKeyHash = LayoutNode.SetCompositeKeyHash;
            ComposeNodeOps.set(setCompositeKeyHash, composer, keyHashValue);
            x92.w(composer);
            pb0 setModifier = LayoutNode.SetModifier;
            ComposeNodeOps.set(setModifier, composer, materialized);
            // The offset comes first and the width second in the modifier chain; the arrow
            // decoration, highlight and padding are added to this result.
            fk1 popupModifier = ya2.r(zi1.z(modifier, new PopupOffset(offsetX, offsetY)), width);
            // Value 4 in arrowX's slot means the comparison found a change. The cached
            // IndexedDrawFunction (variant 26) is replaced only then, or when the slot is empty.
            boolean arrowChanged = (dirtyWidth & 0xe) == 4;
            Object arrowLambda = composer.O();
            p72 empty = wb0.a;
            if (arrowChanged || arrowLambda == empty) {
                arrowLambda = new IndexedDrawFunction(arrowX, 26);
                composer.j0(arrowLambda);
            }
            fk1 withArrow = i5.h(popupModifier, (kv0) arrowLambda);
            // The click handler is a remembered DefaultLambda(18) that depends on nothing, so it
            // is created once and reused on every rerun.
            Object noOp = composer.O();
            if (noOp == empty) {
                noOp = new DefaultLambda(18);
                composer.j0(noOp);
            }
            // Padding is 10 on the start, top and end, and ARROW_HEIGHT + 10 = 25 at the bottom,
            // which leaves room for the arrow under the content.
            fk1 padded = r51.J(withHighlight(withArrow, (zu0) noOp), 10.0F, 10.0F, 10.0F, ARROW_HEIGHT + 10.0F);
            FlowMeasurePolicy measurePolicy = q90.a(i5.e, j5.s, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocalMap = composer.l();
            fk1 columnMaterialized = ModifierUtils.materialize(composer, padded);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, measurePolicy);
            ComposeNodeOps.set(setLocalMap, composer, columnLocalMap);
            j4.t(columnKeyHash, composer, setCompositeKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, columnMaterialized);
            Integer contentChanged = 54;
            // content is invoked with s90.a as its scope and the flag value 54.
            content.c(s90.a, composer, contentChanged);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new PopupRecompose(arrowX, offsetX, offsetY, width, content, changed, defaults);
        }
    }

    /**
     * Draws a 14-tall slider track across the full width. One pointer handler feeds drags to
     * onValueChange and reports onFinished. A IndexedDrawFunction built from value decorates the track.
     */
    public static final void SliderTrack(float value, kv0 onValueChange, zu0 onFinished, fk1 modifier, Composer composer,
            int changed) {
        composer.b0(1317299838);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onFinished) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and slots 0, 1, 2 and 3, including the modifier slot; the body is
        // skipped only when all four slots hold 2.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // The pointer handler captures the xm1 values and not the raw callbacks, so a new
            // callback does not by itself force a new handler; the handler is rebuilt only when
            // composer.f reports either xm1 changed.
            xm1 latestOnValueChange = zk.n(onValueChange, composer);
            xm1 latestOnFinished = zk.n(onFinished, composer);
            fk1 trackModifier = ya2.g(ya2.e(modifier, 1.0F), 14.0F);
            boolean invalid = composer.f(latestOnValueChange) | composer.f(latestOnFinished);
            Object handlerSlot = composer.O();
            p72 empty = wb0.a;
            if (invalid || handlerSlot == empty) {
                handlerSlot = new SliderPointerHandler(latestOnValueChange, latestOnFinished, 13);
                composer.j0(handlerSlot);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerSlot;
            fk1 pointerModifier = jg2.a(trackModifier, oq2.a, handler);
            // Only a change in value (slot 0 equal to 4) or an empty slot rebuilds the
            // IndexedDrawFunction (variant 27); other argument changes reuse it.
            boolean valueChanged = (dirty & 0xe) == 4;
            Object drawSlot = composer.O();
            if (valueChanged || drawSlot == empty) {
                drawSlot = new IndexedDrawFunction(value, 27);
                composer.j0(drawSlot);
            }
            ap.a(i5.h(pointerModifier, (kv0) drawSlot), composer, 0);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new ComposableLambda3(value, onValueChange, onFinished, modifier, changed);
        }
    }

    /**
     * Draws a section heading in a 40-tall, full-width box with 12 of start padding, using
     * secondaryTextColor() and text size 24.
     */
    public static final void SectionTitle(String title, Composer composer, int changed) {
        composer.b0(1435981528);
        // Only bit 0 and slot 0 are tested and no comparison is made, so the caller's changed bits
        // alone decide whether the body runs; every caller in this file passes 6.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            fk1 titleModifier = r51.K(ya2.g(ya2.e(ModifierCompanion.INSTANCE, 1.0F), 40.0F), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            FlowMeasurePolicy boxPolicy = ap.d(j5.j, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            fk1 materialized = ModifierUtils.materialize(composer, titleModifier);
            qb0.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, boxPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, keyHashValue);
            x92.w(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
            TextComposables.Text(title, null, secondaryTextColor(), x92.o(24), ru0.l, null, x92.v(8589934592L, -0.015F), null, 0L, 0,
                    false, 1, 0, null, composer, 1597446, 24576, 245418);
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new SectionTitleRecompose(title, changed);
        }
    }

    /**
     * Draws a 30-tall rounded pill: a 30-square icon box, a 2-wide gap, then the label at size 13.
     * The pill takes the accent background and o50.c content color when selected.
     */
    public static final void PillButton(StyledRect icon, String label, boolean selected, float iconSize, zu0 onClick,
            Composer composer, int changed) {
        icon.getClass();
        onClick.getClass();
        composer.b0(-1773225408);
        int dirtyIcon = changed | (composer.f(icon) ? 4 : 2);
        // label is compared only when its slot is zero in changed, while selected and onClick are
        // always compared. Their results occupy slots 1, 2 and 4.
        int dirty = ((changed & 0x30) == 0 ? dirtyIcon | (composer.f(label) ? 32 : 16) : dirtyIcon)
                | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The unselected content color depends on theme; both branches feed the icon tint and
            // the label color, so they always match.
            long contentColor = selected ? o50.c : d60.i(AppTheme.isDark() ? 4282071867L : 4290888129L);
            // Reads the value that SectionWithGradient supplies around toolContent, so pills
            // placed in that content follow layout.tightPill.
            boolean tightPill = (Boolean) composer.j(LocalTightPill);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Tight pills use padding 6 at the start and 8 at the end, instead of 14 and 20.
            fk1 pillModifier = r51.K(
                    withHighlight(ig0.q(zi1.m(ya2.g(modifier, 30.0F), b42.a), selected ? AppTheme.accentColor() : o50.f,
                            i5.z), onClick),
                    tightPill ? 6.0F : 14.0F, 0.0F, tightPill ? 8.0F : 20.0F, 0.0F, 10);
            Alignment2 vertical = j5.q;
            FlowMeasurePolicy rowPolicy = e42.a(i5.c, vertical, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            fk1 materialized = ModifierUtils.materialize(composer, pillModifier);
            qb0.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            jc0 nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            pb0 setMeasurePolicy = LayoutNode.SetMeasurePolicy;
            ComposeNodeOps.set(setMeasurePolicy, composer, rowPolicy);
            pb0 setLocalMap = LayoutNode.SetCompositionLocalMap;
            ComposeNodeOps.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            pb0 setCompositeKeyHash = LayoutNode.SetCompositeKeyHash;
            ComposeNodeOps.set(setCompositeKeyHash, composer, keyHashValue);
            x92.w(composer);
            pb0 setModifier = LayoutNode.SetModifier;
            ComposeNodeOps.set(setModifier, composer, materialized);
            fk1 iconBox = ya2.n(modifier, 30.0F);
            FlowMeasurePolicy boxPolicy = ap.d(j5.k, false);
            int boxKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocalMap = composer.l();
            fk1 boxMaterialized = ModifierUtils.materialize(composer, iconBox);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeOps.set(setLocalMap, composer, boxLocalMap);
            j4.t(boxKeyHash, composer, setCompositeKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, boxMaterialized);
            // iconSize sets only the icon's own size; the box around it stays 30 wide, so the row
            // width does not change with iconSize.
            e21.a(icon, null, ya2.j(modifier, iconSize), contentColor, composer, dirty & 0xe | 0x30);
            composer.p(true);
            aa2.a(composer, ya2.r(modifier, 2.0F));
            TextComposables.Text(label, null, contentColor, x92.o(13), null, null, x92.v(8589934592L, -0.025F), null, 0L, 0, false, 1,
                    0, null, composer, dirty >> 3 & 0xe | 0x6000, 27648, 237290);
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new PillButtonRecompose(icon, label, selected, iconSize, onClick, changed, 1);
        }
    }

    /**
     * Shows a 59-tall block: a header row with title on the left and valueLabel on the right, and
     * a SliderTrack underneath. onFinished is optional through bit 8 of defaults.
     */
    public static final void LabeledSlider(float value, int changed, int defaults, zu0 onFinished, kv0 onValueChange,
            Composer composer, String title, String valueLabel) {
        valueLabel.getClass();
        onValueChange.getClass();
        composer.b0(1366389710);
        // The parameter order differs from the slot order: title is slot 0 (taken from changed),
        // value is slot 1, valueLabel slot 2, onFinished slot 3 and onValueChange slot 4.
        int dirty = changed | (composer.c(value) ? 32 : 16) | (composer.f(valueLabel) ? 256 : 128);
        int finishedDefault = defaults & 8;
        int dirtyFinished;
        zu0 finished;
        // When onFinished is defaulted, its slot is forced to 0xC00, so the null that
        // GuideSettingsPanel passes is never compared.
        if (finishedDefault != 0) {
            dirtyFinished = dirty | 0xc00;
            finished = onFinished;
        } else {
            finished = onFinished;
            dirtyFinished = dirty | (composer.h(onFinished) ? 2048 : 1024);
        }
        int dirtyAll = dirtyFinished | (composer.h(onValueChange) ? 16384 : 8192);
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // The default onFinished is a remembered DefaultLambda(18) that is created once per
            // call site; it also ends up in the restart lambda.
            if (finishedDefault != 0) {
                Object noOp = composer.O();
                if (noOp == wb0.a) {
                    noOp = new DefaultLambda(18);
                    composer.j0(noOp);
                }
                finished = (zu0) noOp;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            fk1 columnModifier = ya2.g(ya2.e(modifier, 1.0F), 59.0F);
            FlowMeasurePolicy measurePolicy = q90.a(i5.e, j5.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            fk1 materialized = ModifierUtils.materialize(composer, columnModifier);
            qb0.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            jc0 nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            pb0 setMeasurePolicy = LayoutNode.SetMeasurePolicy;
            ComposeNodeOps.set(setMeasurePolicy, composer, measurePolicy);
            pb0 setLocalMap = LayoutNode.SetCompositionLocalMap;
            ComposeNodeOps.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            pb0 setCompositeKeyHash = LayoutNode.SetCompositeKeyHash;
            ComposeNodeOps.set(setCompositeKeyHash, composer, keyHashValue);
            x92.w(composer);
            pb0 setModifier = LayoutNode.SetModifier;
            ComposeNodeOps.set(setModifier, composer, materialized);
            fk1 headerModifier = r51.K(ya2.e(modifier, 1.0F), 14.0F, 9.0F, 13.0F, 0.0F, 8);
            FlowMeasurePolicy rowPolicy = e42.a(i5.c, j5.p, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocalMap = composer.l();
            fk1 rowMaterialized = ModifierUtils.materialize(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeOps.set(setLocalMap, composer, rowLocalMap);
            j4.t(rowKeyHash, composer, setCompositeKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, rowMaterialized);
            // Defaults 2 makes PanelText ignore the 0L color and use secondaryTextColor(); the ib1
            // weight lets the title take the free width.
            PanelText(title, 0L, new ib1(1.0F, true), composer, 6, 2);
            // Defaults 6 replaces both the color and the null modifier. Shifting by 6 moves
            // valueLabel's slot 2 into PanelText's slot 0.
            PanelText(valueLabel, 0L, null, composer, dirtyAll >> 6 & 0xe, 6);
            composer.p(true);
            fk1 trackModifier = r51.K(modifier, 0.0F, 9.0F, 0.0F, 0.0F, 13);
            int shifted = dirtyAll >> 3;
            // Rebuilds slots for SliderTrack. >> 3 moves value from slot 1 to slot 0. >> 9 moves
            // onValueChange from slot 4 to slot 1. The 0x380 mask of the >> 3 result moves
            // onFinished from slot 3 to slot 2. 0xC00 marks the fixed modifier as unchanged.
            SliderTrack(value, onValueChange, finished, trackModifier, composer,
                    shifted & 0xe | 0xc00 | dirtyAll >> 9 & 0x70 | shifted & 0x380);
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new LabeledSliderRecompose(title, value, valueLabel, finished, onValueChange, changed, defaults);
        }
    }

    /**
     * The transform panel's options popup (PluginPanelComposer's options tab): the snapping popup
     * (PlaybackMode.SNAPPING) shows the guide settings, the interpolation popup the interpolation
     * choice.
     */
    public static final void toolOptionsPanel(CanvasViewModel viewModel, Composer composer, int changed) {
        GuideSettingsPanel(viewModel, composer, changed);
    }

    public static final void extraOptionsPanel(CanvasViewModel viewModel, Composer composer, int changed) {
        InterpolationRow(viewModel, composer, changed);
    }

    /** GuideSettingsPanel under the name its restart block (ActionLambda kind 26) calls it by. */
    public static final void SettingsSection(CanvasViewModel viewModel, Composer composer, int changed) {
        GuideSettingsPanel(viewModel, composer, changed);
    }

    /**
     * Renders "Settings" as two rounded panels: the first holds the Magnetics and Snapping
     * switches, the second the Distance and Velocity sliders. Every action reads the GuideSettings
     * snapshot taken at the top.
     */
    public static final void GuideSettingsPanel(CanvasViewModel viewModel, Composer composer, int changed) {
        composer.b0(-1448404487);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // The settings are read once per run, and every cached action below is keyed on this
            // snapshot, so a new GuideSettings value rebuilds all four actions.
            GuideSettings settings = (GuideSettings) viewModel.guideSettings.getValue();
            SectionTitle("Settings", composer, 6);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            aa2.a(composer, ya2.g(modifier, 4.0F));
            fk1 fillWidth = ya2.e(modifier, 1.0F);
            float cornerRadius = ToolPanels.SECTION_CORNER_RADIUS;
            fk1 clipped = zi1.m(fillWidth, b42.a(cornerRadius));
            long background = panelBackground();
            t11 rectangle = i5.z;
            fk1 sectionModifier = ig0.q(clipped, background, rectangle);
            cl arrangement = i5.e;
            yn horizontal = j5.s;
            FlowMeasurePolicy measurePolicy = q90.a(arrangement, horizontal, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            fk1 materialized = ModifierUtils.materialize(composer, sectionModifier);
            qb0.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            jc0 nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            pb0 setMeasurePolicy = LayoutNode.SetMeasurePolicy;
            ComposeNodeOps.set(setMeasurePolicy, composer, measurePolicy);
            pb0 setLocalMap = LayoutNode.SetCompositionLocalMap;
            ComposeNodeOps.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            pb0 setCompositeKeyHash = LayoutNode.SetCompositeKeyHash;
            ComposeNodeOps.set(setCompositeKeyHash, composer, keyHashValue);
            x92.w(composer);
            pb0 setModifier = LayoutNode.SetModifier;
            ComposeNodeOps.set(setModifier, composer, materialized);
            boolean magnetics = settings.getMagnetics();
            // GuideToggleAction variant 0 serves magnetics and variant 1 serves snapping; both
            // capture the same viewModel and settings snapshot.
            boolean magneticsInvalid = composer.h(viewModel) | composer.h(settings);
            Object toggleMagnetics = composer.O();
            p72 empty = wb0.a;
            if (magneticsInvalid || toggleMagnetics == empty) {
                toggleMagnetics = new GuideToggleAction(viewModel, settings, 0);
                composer.j0(toggleMagnetics);
            }
            SwitchRow("Magnetics", magnetics, (zu0) toggleMagnetics, composer, 6);
            // A 1-tall, full-width divider between the two switch rows; the same pattern separates
            // the two sliders.
            ap.a(ig0.q(ya2.g(ya2.e(modifier, 1.0F), 1.0F), dividerColor(), rectangle), composer, 0);
            boolean snapping = settings.getSnapping();
            boolean snappingInvalid = composer.h(viewModel) | composer.h(settings);
            Object toggleSnapping = composer.O();
            if (snappingInvalid || toggleSnapping == empty) {
                toggleSnapping = new GuideToggleAction(viewModel, settings, 1);
                composer.j0(toggleSnapping);
            }
            SwitchRow("Snapping", snapping, (zu0) toggleSnapping, composer, 6);
            composer.p(true);
            aa2.a(composer, ya2.g(modifier, 10.0F));
            fk1 slidersModifier = ig0.q(zi1.m(ya2.e(modifier, 1.0F), b42.a(cornerRadius)), panelBackground(), rectangle);
            FlowMeasurePolicy slidersPolicy = q90.a(arrangement, horizontal, composer, 0);
            int slidersKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap slidersLocalMap = composer.l();
            fk1 slidersMaterialized = ModifierUtils.materialize(composer, slidersModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, slidersPolicy);
            ComposeNodeOps.set(setLocalMap, composer, slidersLocalMap);
            j4.t(slidersKeyHash, composer, setCompositeKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, slidersMaterialized);
            // Distance is shown on a 1..50 scale
            float distanceFraction = (settings.getDistance() - 1.0F) / 49.0F;
            // A distance of 25.5 gives a fraction of (25.5 - 1) / 49 = 0.5, while a distance of 3
            // or less shows "None" and not a number.
            String distanceLabel = settings.getDistance() <= 3.0F ? "None"
                    : String.valueOf(zi1.L(settings.getDistance()));
            boolean distanceInvalid = composer.h(viewModel) | composer.h(settings);
            Object setDistance = composer.O();
            if (distanceInvalid || setDistance == empty) {
                setDistance = new GuideSettingsUpdater(viewModel, settings, 0);
                composer.j0(setDistance);
            }
            // Passes defaults 8 with a null onFinished, so LabeledSlider supplies its own no-op,
            // and changed 6 marks the title slot as unchanged.
            LabeledSlider(distanceFraction, 6, 8, null, (kv0) setDistance, composer, "Distance", distanceLabel);
            ap.a(ig0.q(ya2.g(ya2.e(modifier, 1.0F), 1.0F), dividerColor(), rectangle), composer, 0);
            // Velocity maps linearly onto 0..10, so 5 gives 0.5.
            float velocityFraction = settings.getVelocity() / 10.0F;
            // At 10 or above the label reads "Max"; otherwise it is zi1.L applied to the velocity,
            // turned into a string.
            String velocityLabel = settings.getVelocity() >= 10.0F ? "Max"
                    : String.valueOf(zi1.L(settings.getVelocity()));
            boolean velocityInvalid = composer.h(viewModel) | composer.h(settings);
            Object setVelocity = composer.O();
            if (velocityInvalid || setVelocity == empty) {
                setVelocity = new GuideSettingsUpdater(viewModel, settings, 1);
                composer.j0(setVelocity);
            }
            LabeledSlider(velocityFraction, 6, 8, null, (kv0) setVelocity, composer, "Velocity", velocityLabel);
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new ActionLambda(changed, 26, viewModel);
        }
    }

    /**
     * One 49-tall clickable row with title on the left and the d5.L control on the right. Clicking
     * anywhere on the row calls onToggle.
     */
    public static final void SwitchRow(String title, boolean checked, zu0 onToggle, Composer composer, int changed) {
        composer.b0(1577754045);
        int dirty = changed | (composer.g(checked) ? 32 : 16) | (composer.h(onToggle) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The highlight and click are applied before the padding (12 at the start, 6 at the
            // end), so the padded edges are clickable too.
            fk1 rowModifier = r51.K(withHighlight(ya2.g(ya2.e(ModifierCompanion.INSTANCE, 1.0F), 49.0F), onToggle), 12.0F, 0.0F, 6.0F, 0.0F,
                    10);
            Alignment2 vertical = j5.q;
            FlowMeasurePolicy rowPolicy = e42.a(i5.c, vertical, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            fk1 materialized = ModifierUtils.materialize(composer, rowModifier);
            qb0.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, rowPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, keyHashValue);
            x92.w(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
            PanelText(title, 0L, new ib1(1.0F, true), composer, 6, 2);
            // checked moves from slot 1 to slot 0 (>> 3), and 0x30 marks the next argument, the
            // literal true, as unchanged.
            d5.L(checked, true, 0L, 0L, 0L, composer, dirty >> 3 & 0xe | 0x30, 28);
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new ActionContent(title, checked, onToggle, changed, 1);
        }
    }

    /** ToolbarItem under the name the transform and selection toolbars call it by (they hand any Action). */
    public static final void SelectableChip(StyledRect icon, String label, boolean selected, boolean enabled, float width,
            float iconScale, long textSize, Action onClick, Composer composer, int changed, int defaults) {
        ToolbarItem(icon, label, selected, enabled, width, iconScale, textSize, onClick instanceof zu0 ? (zu0) onClick : onClick::invoke, composer, changed, defaults);
    }

    /**
     * Draws one toolbar cell of size width by ITEM_HEIGHT: an icon tinted by state, plus an
     * optional label below it when the provided layout has showLabels set. The cell is clickable
     * only when enabled.
     */
    public static final void ToolbarItem(StyledRect icon, String label, boolean selected, boolean enabled, float width,
            float iconScale, long textSize, zu0 onClick, Composer composer, int changed, int defaults) {
        icon.getClass();
        onClick.getClass();
        composer.b0(-1961151267);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        String description;
        if ((changed & 0x30) == 0) {
            description = label;
            dirty |= composer.f(label) ? 32 : 16;
        } else {
            description = label;
        }
        // Defaults bits: 4 means selected defaults to false, 8 means enabled defaults to true, and
        // 0x40 means textSize defaults to 12.5. A defaulted argument has its slot forced to the
        // unchanged pattern instead of being compared.
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(width) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(iconScale) ? 131072 : 65536;
        }
        int textSizeDefault = defaults & 0x40;
        if (textSizeDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.e(textSize) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 and all eight slots; the body is skipped only when every slot
        // holds 2.
        if (composer.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (textSizeDefault != 0) {
                textSize = x92.n(12.5);
            }
            // A disabled state takes priority over selection: a disabled, selected item still gets
            // the disabled tint and not the accent.
            long tint = !enabled ? AppTheme.isDark() ? ColorOps.fromArgb((int) 4288190616L) : ColorOps.fromArgb((int) 4283914071L)
                    : selected ? AppTheme.accentColor() : AppTheme.isDark() ? ColorOps.fromArgb((int) 4282466625L) : ColorOps.fromArgb((int) 4288914339L);
            // scale and showLabels come from the layout that SectionWithGradient provides, so an
            // item placed outside that provider gets LocalToolbarLayout's default.
            ToolbarLayout layout = (ToolbarLayout) composer.j(LocalToolbarLayout);
            float scale = layout.scale;
            boolean showLabels = layout.showLabels;
            // With scale 0.5 and iconScale 40, iconSize is 20, and the icon is shifted down by 30
            // - 10 = 20, which centres it at 30 inside the 60-tall cell.
            float iconSize = scale * iconScale;
            float itemHeight = ToolPanels.ITEM_HEIGHT;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // When disabled, the plain modifier replaces the highlight, so there is neither a
            // click handler nor a highlight.
            fk1 itemModifier = ya2.o(modifier, width, itemHeight).d(enabled ? withHighlight(modifier, onClick) : modifier);
            FlowMeasurePolicy boxPolicy = ap.d(j5.g, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            fk1 materialized = ModifierUtils.materialize(composer, itemModifier);
            qb0.c.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, boxPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, keyHashValue);
            x92.w(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
            // The label is drawn as text below the icon, so the icon needs no description then
            String contentDescription = showLabels ? null : description;
            Alignment topCenter = j5.h;
            gp boxScope = gp.a;
            e21.a(icon, contentDescription,
                    ya2.j(hp2.s(boxScope.a(modifier, topCenter), 0.0F, 30.0F - iconSize / 2.0F, 1), iconSize), tint,
                    composer, dirty & 0xe);
            if (showLabels) {
                composer.a0(-1658045624);
                // The label color depends only on enabled and theme and not on selected; selection
                // shows only in the icon tint.
                long labelColor = enabled ? AppTheme.isDark() ? ColorOps.fromArgb((int) 4282466625L) : ColorOps.fromArgb((int) 4288914339L)
                        : AppTheme.isDark() ? ColorOps.fromArgb((int) 4288190616L) : ColorOps.fromArgb((int) 4283914071L);
                long letterSpacing = x92.v(8589934592L, 0.0F);
                // The label's top offset is 50 minus 0.6056 times wl2.c(textSize), so a larger
                // text size moves the label up within the cell.
                fk1 labelModifier = hp2.s(boxScope.a(modifier, topCenter), 0.0F, 50.0F - wl2.c(textSize) * 0.6056F, 1);
                yn centerHorizontally = j5.t;
                s51.h(centerHorizontally, centerHorizontally);
                s51.h(centerHorizontally, j5.s);
                p alignment = new p(29, centerHorizontally);
                ui0 direction = ui0.Horizontal;
                TextComposables.Text(label, labelModifier.d(new zv2(direction, true, alignment, centerHorizontally)), labelColor,
                        textSize, null, null, letterSpacing, null, 0L, 0, false, 1, 0, null, composer,
                        dirty >> 3 & 0xe | 0x6000000 | 0xe000 & dirty >> 6, 27648, 237288);
                composer.p(false);
            } else {
                composer.a0(-1657642965);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new ToolbarItemRecompose(icon, label, selected, enabled, width, iconScale, textSize, onClick,
                    changed, defaults);
        }
    }

    /**
     * Draws the transform handles for the view model's TransformBox. A warp box whose mesh holds
     * 32 points goes to WarpMeshEditor; any other box has its corners projected to screen space
     * and is drawn by TransformBoxOverlay. Rotate and turn handles animate back after release.
     */
    public static final void TransformOverlay(CanvasViewModel viewModel, Composer composer, int changed) {
        viewModel.getClass();
        composer.b0(638167760);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ScopeUpdate scope;
        OverlayRecompose restart;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            TransformBox box = viewModel.getTransformBox();
            // With no box nothing is drawn, but the restart lambda is still registered before
            // returning, so every exit path leaves one behind; the variants 7 to 10 differ only in
            // their int argument.
            if (box == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new OverlayRecompose(changed, 7, viewModel);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Only the WARP kind together with exactly 32 mesh entries takes this path; a WARP box
            // with any other mesh size falls through to the regular box drawing.
            if (viewModel.getTransformKind() == TransformKind.WARP && box.getMesh().size() == 32) {
                composer.a0(2130641407);
                WarpMeshEditor(viewModel, box, composer, dirty & 0xe);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new OverlayRecompose(changed, 8, viewModel);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.a0(2130690418);
            composer.p(false);
            float density = ((di0) composer.j(lc0.h)).b();
            List matrix = viewModel.getBrushLibraries();
            matrix.getClass();
            // The list returned by getBrushLibraries is passed as the matrix for projecting the
            // box corners, and density is read from the composition local lc0.h.
            ScreenBox screenBox = Procraft_coreKt.screenBox(box.getCorners(), matrix, density);
            ScreenHandles handles;
            // A null ScreenBox means no handles, so the overlay exits early and draws nothing.
            if (screenBox == null) {
                handles = null;
            } else {
                handles = new ScreenHandles(aa2.u(screenBox.getCorners()), aa2.u(screenBox.getEdges()),
                        ((Offset) aa2.u(screenBox.getRotate()).get(0)).a, ((Offset) aa2.u(screenBox.getTurn()).get(0)).a,
                        ((Offset) aa2.u(screenBox.getUp()).get(0)).a);
            }
            if (handles == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new OverlayRecompose(changed, 9, viewModel);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // released holds the last released handle together with its position, in its e and f
            // fields.
            ks1 released = (ks1) viewModel.releasedTransform.getValue();
            boolean releasedChanged = composer.f(released);
            Object animationSlot = composer.O();
            p72 empty = wb0.a;
            // A new animation value starting at 0 is created every time released changes, so each
            // release animates from the start.
            if (releasedChanged || animationSlot == empty) {
                animationSlot = gb.a(0.0F);
                composer.j0(animationSlot);
            }
            wf animation = (wf) animationSlot;
            // HandleReleaseAnimation is keyed on released, and gb.k runs it with released as its
            // key. The effect receives the fresh animation created just above.
            boolean effectInvalid = composer.f(released) | composer.h(animation) | composer.h(viewModel);
            Object effect = composer.O();
            if (effectInvalid || effect == empty) {
                HandleReleaseAnimation releaseAnimation = new HandleReleaseAnimation(released, animation, viewModel, null,
                        10);
                composer.j0(releaseAnimation);
                effect = releaseAnimation;
            }
            gb.k((ov0) effect, composer, released);
            // transformCache holds the handle currently being dragged and its position;
            // animatedHandlePosition prefers it over the release animation.
            ks1 dragged = (ks1) viewModel.transformCache.getValue();
            // Only the rotate and turn handles are animated; the corner and edge positions go to
            // the drawer unchanged through handles.
            long rotatePosition = animatedHandlePosition(dragged, released, animation, TransformHandle.Rotate.INSTANCE,
                    handles.rotate);
            long turnPosition = animatedHandlePosition(dragged, released, animation, TransformHandle.TurnBox.INSTANCE,
                    handles.turn);
            List drawMatrix = viewModel.getBrushLibraries();
            fk1 fillModifier = ya2.c(ModifierCompanion.INSTANCE, 1.0F);
            // The drawer is rebuilt whenever the box, matrix, handles, either animated position or
            // the dragged pair changes, so during an animation it is rebuilt on every new
            // position.
            boolean drawInvalid = composer.h(box) | composer.h(drawMatrix) | composer.h(handles)
                    | composer.e(rotatePosition) | composer.e(turnPosition) | composer.f(dragged);
            Object drawer = composer.O();
            if (drawInvalid || drawer == empty) {
                TransformBoxOverlay boxDrawer = new TransformBoxOverlay(box, drawMatrix, handles, rotatePosition,
                        turnPosition, dragged);
                composer.j0(boxDrawer);
                drawer = boxDrawer;
            }
            r51.b(6, (kv0) drawer, composer, fillModifier);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new OverlayRecompose(changed, 10, viewModel);
        scope.block = restart;
    }

    /**
     * Position of a handle: follows the drag while it is held and animates back to its target after release.
     */
    public static final long animatedHandlePosition(ks1 dragged, ks1 released, wf animation, TransformHandle handle,
            long target) {
        // The dragged handle is compared first, so a handle that is grabbed again while still
        // animating follows the pointer at once and not the animation.
        if (s51.h(dragged != null ? (TransformHandle) dragged.e : null, handle)) {
            return ((Offset) dragged.f).packedValue;
        }
        // g50.C blends from the released position towards target using the animation's current
        // value. At 0 the result starts from the released position.
        if (s51.h(released != null ? (TransformHandle) released.e : null, handle)) {
            return g50.C(((Offset) released.f).packedValue, target, ((Number) animation.d()).floatValue());
        }
        // Handles that are neither dragged nor released sit exactly at their computed target.
        return target;
    }

    /**
     * A handle that matches the dragged handle is drawn at 1.5 times size, for example the radii
     * 5.5 and 3.5 in drawHandle are scaled by 1.5; all other handles use 1.0.
     */
    public static final float handleScale(ks1 dragged, TransformHandle handle) {
        if (s51.h(dragged != null ? (TransformHandle) dragged.e : null, handle)) {
            return 1.5F;
        }
        return 1.0F;
    }

    /**
     * When playbackMode is not NONE, shows a popup above toolbar item 0 (for SNAPPING) or item 5
     * (any other mode), and fills it with PluginPanelComposer content for that mode.
     */
    public static final void SnapIndicator(CanvasViewModel viewModel, float width, float height, Composer composer,
            int changed) {
        viewModel.getClass();
        composer.b0(756568475);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.c(width) ? 32 : 16)
                | (composer.c(height) ? 256 : 128);
        int snappingIndex = 0;
        ScopeUpdate scope;
        SnapIndicatorLambda restart;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            PlaybackMode mode = (PlaybackMode) viewModel.transformMode.getValue();
            // NONE draws nothing, but still registers a restart lambda (variant 9) before
            // returning.
            if (mode == PlaybackMode.NONE) {
                scope = composer.t();
                if (scope != null) {
                    restart = new SnapIndicatorLambda(viewModel, width, height, changed, 9);
                    scope.block = restart;
                    return;
                }
                return;
            }
            float scaleReference = ToolPanels.SCALE_REFERENCE;
            float compactWidth = COMPACT_WIDTH;
            // The layout arguments here match ScrollableStrip's, so the index maps to the same
            // item centre that the toolbar draws.
            float arrowX = positionXForIndex(width,
                    computeLayout(width, ITEM_WIDTH, scaleReference, compactWidth, 7),
                    mode != PlaybackMode.SNAPPING ? 5 : snappingIndex, 7);
            float popupWidth = ToolPanels.POPUP_WIDTH;
            // The popup's left edge is e50.r applied to the arrow position minus half of
            // POPUP_WIDTH, with bounds 0 and width - POPUP_WIDTH. arrowX - popupX then gives the
            // arrow's position inside the popup.
            float popupX = ((sj0) e50.r(new sj0(arrowX - popupWidth / 2.0F), new sj0(0.0F),
                    new sj0(width - popupWidth))).e;
            // The vertical offset is height - 25 - 126 + 16 + 34 = height - 101, so a height of
            // 1000 places the popup at 899. Flags 24576 (0x6000) mark content as unchanged, and
            // defaults 8 lets width default to 260.
            drawBlurShadow(arrowX - popupX, popupX, height - TOOLBAR_OFFSET - TOOLBAR_HEIGHT + 16.0F + 34.0F, 0.0F,
                    g50.I(-1218538654, new PluginPanelComposer(17, mode, viewModel), composer), composer, 24576, 8);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new SnapIndicatorLambda(viewModel, width, height, changed, 10);
        scope.block = restart;
    }

    /**
     * Computes a seven-item layout for width and renders it through SectionWithGradient, with
     * ToolPanelContent as the tool content and TransformPanelContent as the transform content. The
     * modifier parameter is not applied to anything.
     */
    public static final void ScrollableStrip(CanvasViewModel viewModel, float width, fk1 modifier, Composer composer,
            int changed) {
        viewModel.getClass();
        composer.b0(-1180915942);
        // The modifier slot is always forced to 0x180 and never compared, so a change to modifier
        // alone cannot cause a rerun.
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.c(width) ? 32 : 16) | 0x180;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            float scaleReference = ToolPanels.SCALE_REFERENCE;
            float compactWidth = COMPACT_WIDTH;
            // Seven items at ITEM_WIDTH is the same layout that SnapIndicator uses to place its
            // popup arrow.
            ToolbarLayout layout = computeLayout(width, ITEM_WIDTH, scaleReference, compactWidth, 7);
            boolean invalid = composer.h(viewModel);
            Object onClick = composer.O();
            if (invalid || onClick == wb0.a) {
                onClick = new showModeActionProvider(0, viewModel);
                composer.j0(onClick);
            }
            // 28032 marks SectionWithGradient's modifier, toolContent and transformContent slots
            // as unchanged, so only layout and the cached onClick are compared there.
            SectionWithGradient(layout, (zu0) onClick, g50.I(-2018763719, new ToolPanelContent(25, viewModel), composer),
                    g50.I(-1723922620, new TransformPanelContent(1, viewModel), composer), composer, 28032);
            // After the body runs, the restart lambda receives ModifierCompanion.INSTANCE in place of the caller's
            // modifier; when the body is skipped, it receives the original one.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composer.U();
        }
        fk1 resultModifier = modifier;
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new PopupLambda(viewModel, width, resultModifier, changed, 2);
        }
    }

    /**
     * Draws a warp mesh through WarpMeshDrawer. Only the dragged handle's identity is taken from
     * transformCache; its position is not used.
     */
    public static final void WarpMeshEditor(CanvasViewModel viewModel, TransformBox box, Composer composer, int changed) {
        composer.b0(32979033);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(box) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the viewModel and box slots; the body is skipped only when both
        // hold 2.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            List matrix = viewModel.getBrushLibraries();
            ks1 dragged = (ks1) viewModel.transformCache.getValue();
            TransformHandle handle;
            if (dragged != null) {
                handle = (TransformHandle) dragged.e;
            } else {
                handle = null;
            }
            boolean flagSet = viewModel.isFlagStateSet();
            fk1 fillModifier = ya2.c(ModifierCompanion.INSTANCE, 1.0F);
            // The drawer is rebuilt when the box, matrix, flag state or dragged handle changes, so
            // picking up or releasing a handle redraws the mesh.
            boolean invalid = composer.h(box) | composer.h(matrix) | composer.g(flagSet) | composer.f(handle);
            Object drawer = composer.O();
            if (invalid || drawer == wb0.a) {
                drawer = new WarpMeshDrawer(flagSet, box, matrix, handle);
                composer.j0(drawer);
            }
            r51.b(6, (kv0) drawer, composer, fillModifier);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new ScreenActionLambda(viewModel, box, changed);
        }
    }

    /**
     * All three theme helpers choose between two fixed packed colors on AppTheme.isDark(), so
     * their results change only when that flag changes.
     */
    public static final long panelBackground() {
        return d60.i(AppTheme.isDark() ? 4294967295L : 4281413937L);
    }

    public static final long dividerColor() {
        return d60.i(AppTheme.isDark() ? 4293059298L : 4281808695L);
    }

    public static final long secondaryTextColor() {
        return d60.i(AppTheme.isDark() ? 4281940281L : 4291151301L);
    }

    /**
     * shortName only affects NEAREST ("Nearest" instead of "Nearest Neighbor"); the other two
     * modes have one label each.
     */
    public static final String interpolationLabel(Interpolation interpolation, boolean shortName) {
        switch (interpolation) {
            case NEAREST:
                if (shortName) {
                    return "Nearest";
                }
                return "Nearest Neighbor";
            case BILINEAR:
                return "Bilinear";
            case BICUBIC:
                return "Bicubic";
            default:
                WhenBranches.noMatch();
                return null;
        }
    }

    /** drawHandle for a caller holding the draw scope as DrawScope (the adjustment curve's points); every draw scope is a zl0. */
    public static final void drawDot(float scale, long center, long color, DrawScope drawScope) {
        drawHandle(scale, center, color, (zl0) drawScope);
    }

    /** drawDot under the transform box's name (its corner, edge and rotate handles, scaled by handleScale). */
    public static final void drawCircleBorder(float scale, long center, long color, DrawScope drawScope) {
        drawDot(scale, center, color, drawScope);
    }

    /** drawDot under the selection outline's name (the corners of a distorted selection, at scale 1). */
    public static final void drawPoint(float scale, long center, long color, DrawScope drawScope) {
        drawDot(scale, center, color, drawScope);
    }

    /**
     * Draws a handle as three layers in order: a blurred shadow, an outer disc of radius E(5.5)
     * times scale in o50.c, then an inner disc of radius E(3.5) times scale in color, each layer
     * painting over the one before.
     */
    public static final void drawHandle(float scale, long center, long color, zl0 drawScope) {
        drawScope.getClass();
        // The shadow radius matches the outer disc's radius, and drawHandleShadow grows it
        // further, so the shadow extends past the disc.
        drawHandleShadow(drawScope, center, drawScope.E(5.5F) * scale);
        zl0.Z(drawScope, o50.c, drawScope.E(5.5F) * scale, center, null, 120);
        zl0.Z(drawScope, color, drawScope.E(3.5F) * scale, center, null, 120);
    }

    /**
     * Draws a circle of radius plus E(0.5) at center in SHADOW_COLOR, using an Android
     * BlurMaskFilter of radius E(1.0) with NORMAL style on the paint's a field.
     */
    public static final void drawHandleShadow(zl0 drawScope, long center, float radius) {
        pw canvas = drawScope.N().f();
        xc paint = i5.d();
        paint.f(SHADOW_COLOR);
        paint.a.setMaskFilter(new BlurMaskFilter(drawScope.E(1.0F), BlurMaskFilter.Blur.NORMAL));
        // With scale 1.5, the radius passed in from drawHandle is E(5.5) * 1.5, and the shadow
        // circle is E(0.5) larger than that.
        canvas.c(drawScope.E(0.5F) + radius, center, paint);
    }

    /** drawHandleShadow under the transform box's turn handle's name (TransformBoxOverlay). */
    public static final void drawBlurShadow(DrawScope drawScope, long center, float radius) {
        drawHandleShadow((zl0) drawScope, center, radius);
    }

    /**
     * Both arguments are dereferenced before use, so a null modifier or onClick throws at once;
     * the click is attached through HighlightModifierFactory variant 2.
     */
    public static final fk1 withHighlight(fk1 modifier, zu0 onClick) {
        modifier.getClass();
        onClick.getClass();
        return c50.v(modifier, new HighlightModifierFactory(onClick, 2));
    }

    /** withHighlight for callers holding a plain Modifier and an Action. */
    public static final fk1 withHighlight(Modifier modifier, Action onClick) {
        return withHighlight((fk1) modifier, (zu0) onClick::invoke);
    }

    /**
     * Horizontal center of the item at {@code index} when {@code count} items are spread across the toolbar.
     */
    public static final float positionXForIndex(float totalWidth, ToolbarLayout layout, int index, int count) {
        float width = layout.width;
        float itemWidth = layout.itemWidth;
        // gaps is at least 1 for the divisor, so a single item (count 1) avoids dividing by zero
        // and sits at the first slot.
        int gaps = count - 1;
        // Spacing is (layout width - 32 - count * itemWidth) / gaps, plus one itemWidth per step.
        // For totalWidth 800, width 769, itemWidth 89 and count 7, the step is 19 + 89 = 108 and
        // the first centre is 15.5 + 16 + 44.5 = 76. Index 5 lands at 616.
        return itemWidth / 2.0F + (((width - 32.0F - count * itemWidth) / (gaps >= 1 ? gaps : 1) + itemWidth) * index
                + ((totalWidth - width) / 2.0F + 16.0F));
    }

    /** positionXForIndex under the name the selection's feather panel (SelectionComposables) calls it by. */
    public static final float computeItemX(float totalWidth, ToolbarLayout layout, int index, int count) {
        return positionXForIndex(totalWidth, layout, index, count);
    }

    /** SectionWithGradient under the name the selection toolbar (SelectionComposables) calls it by. */
    public static final void Toolbar(ToolbarLayout layout, zu0 onClick, ab0 toolContent, ab0 transformContent,
            Composer composer, int changed) {
        SectionWithGradient(layout, onClick, toolContent, transformContent, composer, changed);
    }

    /**
     * Fits {@code count} items into the available width, shrinking items when space is short.
     */
    public static final ToolbarLayout computeLayout(float availableWidth, float preferredItemWidth, float scaleReference,
            float compactWidth, int count) {
        // Returns a ToolbarLayout whose pill width, item width and scale are derived from
        // availableWidth; the two booleans compare the widths against WIDE_WIDTH and compactWidth.
        float spacing = ToolPanels.ITEM_SPACING;
        // Spacing counts only the gaps between items, so seven items give 6 * 19 = 114.
        float totalSpacing = (count - 1) * spacing;
        float maxWidth = availableWidth - EDGE_MARGIN * 2.0F;
        float itemCount = count;
        float padding = TOOLBAR_PADDING * 2.0F;
        // The preferred width is preferredItemWidth times count, plus the gaps and both paddings;
        // for seven items of 89 that is 623 + 114 + 32 = 769. It is passed to c50.M together with
        // the available width minus both edge margins.
        Comparable clamped = c50.M(new sj0(preferredItemWidth * itemCount + totalSpacing + padding), new sj0(maxWidth));
        sj0 zero = new sj0(0.0F);
        // Any negative result is replaced by 0, so a very narrow screen gives a width of 0 and not
        // a negative one.
        float width = ((sj0) (((sj0) clamped).compareTo(zero) < 0 ? zero : clamped)).e;
        float contentWidth = width - padding;
        // With a width of 384, contentWidth is 352 and each item gets (352 - 114) / 7 = 34; a
        // negative result is replaced by 0, just as the width is above.
        sj0 itemWidthValue = new sj0((contentWidth - totalSpacing) / itemCount);
        sj0 zeroItem = new sj0(0.0F);
        float itemWidth = (itemWidthValue.compareTo(zeroItem) < 0 ? zeroItem : itemWidthValue).e;
        // For itemWidth 34 the ratio is (19 + 34) / 50 = 1.06, which is passed to e50.o with
        // bounds 0 and 1. For itemWidth 0 the ratio is 19 / 50 = 0.38.
        float scale = e50.o((spacing + itemWidth) / scaleReference, 0.0F, 1.0F);
        // The first flag is set when sj0.b(maxWidth, WIDE_WIDTH) is non-negative. The last flag is
        // set when sj0.b(compactWidth, contentWidth) is positive; for contentWidth 352 against
        // 481, that compares 481 with 352.
        return new ToolbarLayout(width, itemWidth, sj0.b(maxWidth, WIDE_WIDTH) >= 0, scale,
                sj0.b(compactWidth, contentWidth) > 0);
    }
    /** The panels' card corner radius in dp (the plugin panels' rounded cards). */
    public static final float cornerRadius = 13.0F;

    /** Under the names the plugin and brush panels call: the theme, accent and text colors. */
    public static final boolean isDarkMode() {
        return AppTheme.isDark();
    }

    public static final long accentColor() {
        return AppTheme.accentColor();
    }

    public static final long textColor() {
        return PlatformDetect.textColor();
    }

    /** A section heading: SectionTitle. */
    public static final void sectionHeader(String title, Composer composer, int changed) {
        SectionTitle(title, composer, changed);
    }

    /** The element runs onClick when tapped. */
    public static final Modifier clickableModifier(Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        return PaddingModifiers.clickable(modifier, true, null, onClick, 0);
    }

    /** LabeledSlider with the plugin panels' callback types. */
    public static final void sliderRow(float value, int changed, int defaults, kotlin.jvm.functions.Function0 onFinished,
            kotlin.jvm.functions.Function1 onValueChange, Composer composer, String title, String valueLabel) {
        LabeledSlider(value, changed, defaults, onFinished == null ? null : (zu0) onFinished::invoke, onValueChange::invoke, composer, title, valueLabel);
    }

    /** A click on the element runs onClick, with the highlight (withHighlight). */
    public static final fk1 clickable(Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        return withHighlight(ModifierCompanion.INSTANCE.d(modifier), onClick instanceof zu0 ? (zu0) onClick : onClick::invoke);
    }

    public static final long primaryTextColor() {
        return PlatformDetect.textColor();
    }

    /** PanelText with any modifier. */
    public static final void LabelText(String text, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        PanelText(text, color, modifier == null ? null : ModifierCompanion.INSTANCE.d(modifier), composer, changed, defaults);
    }

    /** LabeledSlider under the name other panels call it by. */
    public static final void LabeledValueRow(float value, int changed, int defaults, zu0 onFinished, kv0 onValueChange,
            Composer composer, String title, String valueLabel) {
        LabeledSlider(value, changed, defaults, onFinished, onValueChange, composer, title, valueLabel);
    }

    /** computeLayout under the name the selection toolbar calls it by. */
    public static final ToolbarLayout layoutItems(float availableWidth, float preferredItemWidth, float scaleReference,
            float compactWidth, int count) {
        return computeLayout(availableWidth, preferredItemWidth, scaleReference, compactWidth, count);
    }

    /** Restart block of TransformOverlay: every exit point (kind) recomposes the same call. */
    static final class OverlayRecompose implements kotlin.jvm.functions.Function2 {
        final int changed;
        final int kind;
        final CanvasViewModel viewModel;

        OverlayRecompose(int changed, int kind, CanvasViewModel viewModel) {
            this.changed = changed;
            this.kind = kind;
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            TransformOverlay(viewModel, (Composer) composer, ResultKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of SnapIndicator: every exit point (kind) recomposes the same call. */
    static final class SnapIndicatorLambda implements kotlin.jvm.functions.Function2 {
        final CanvasViewModel viewModel;
        final float width;
        final float height;
        final int changed;
        final int kind;

        SnapIndicatorLambda(CanvasViewModel viewModel, float width, float height, int changed, int kind) {
            this.viewModel = viewModel;
            this.width = width;
            this.height = height;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            SnapIndicator(viewModel, width, height, (Composer) composer, ResultKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of PillButton: every exit point (kind) recomposes the same call. */
    static final class PillButtonRecompose implements kotlin.jvm.functions.Function2 {
        final StyledRect icon;
        final String label;
        final boolean selected;
        final float iconSize;
        final zu0 onClick;
        final int changed;
        final int kind;

        PillButtonRecompose(StyledRect icon, String label, boolean selected, float iconSize, zu0 onClick, int changed, int kind) {
            this.icon = icon;
            this.label = label;
            this.selected = selected;
            this.iconSize = iconSize;
            this.onClick = onClick;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            PillButton(icon, label, selected, iconSize, onClick, (Composer) composer, ResultKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of drawBlurShadow: recomposes the same call with the changed flags updated. */
    static final class PopupRecompose implements kotlin.jvm.functions.Function2 {
        final float arrowX;
        final float offsetX;
        final float offsetY;
        final float width;
        final ab0 content;
        final int changed;
        final int defaults;

        PopupRecompose(float arrowX, float offsetX, float offsetY, float width, ab0 content, int changed, int defaults) {
            this.arrowX = arrowX;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            this.width = width;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            drawBlurShadow(arrowX, offsetX, offsetY, width, content, (Composer) composer, ResultKt.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of SectionTitle: recomposes the same call with the changed flags updated. */
    static final class SectionTitleRecompose implements kotlin.jvm.functions.Function2 {
        final String title;
        final int changed;

        SectionTitleRecompose(String title, int changed) {
            this.title = title;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            SectionTitle(title, (Composer) composer, ResultKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of PanelText (modifier as resolved). */
    static final class PanelTextRecompose implements kotlin.jvm.functions.Function2 {
        final String text;
        final long color;
        final fk1 modifier;
        final int changed;
        final int defaults;

        PanelTextRecompose(String text, long color, fk1 modifier, int changed, int defaults) {
            this.text = text;
            this.color = color;
            this.modifier = modifier;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            PanelText(text, color, modifier, (Composer) composer, ResultKt.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of LabeledSlider (finished is onFinished as resolved). */
    static final class LabeledSliderRecompose implements kotlin.jvm.functions.Function2 {
        final String title;
        final float value;
        final String valueLabel;
        final zu0 finished;
        final kv0 onValueChange;
        final int changed;
        final int defaults;

        LabeledSliderRecompose(String title, float value, String valueLabel, zu0 finished, kv0 onValueChange, int changed, int defaults) {
            this.title = title;
            this.value = value;
            this.valueLabel = valueLabel;
            this.finished = finished;
            this.onValueChange = onValueChange;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            LabeledSlider(value, ResultKt.updateChangedFlags(changed | 1), defaults, finished, onValueChange, (Composer) composer, title, valueLabel);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Restart block of ToolbarItem. */
    static final class ToolbarItemRecompose implements kotlin.jvm.functions.Function2 {
        final StyledRect icon;
        final String label;
        final boolean selected;
        final boolean enabled;
        final float width;
        final float iconScale;
        final long textSize;
        final zu0 onClick;
        final int changed;
        final int defaults;

        ToolbarItemRecompose(StyledRect icon, String label, boolean selected, boolean enabled, float width, float iconScale, long textSize, zu0 onClick,
                int changed, int defaults) {
            this.icon = icon;
            this.label = label;
            this.selected = selected;
            this.enabled = enabled;
            this.width = width;
            this.iconScale = iconScale;
            this.textSize = textSize;
            this.onClick = onClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            ToolbarItem(icon, label, selected, enabled, width, iconScale, textSize, onClick, (Composer) composer, ResultKt.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /*
     * The constants above under the names other files read them by (R8 kept only the fields some
     * file uses, so the colours no code here names are these callers' colours). The panel over the
     * toolbar sits at height - TOOLBAR_HEIGHT - TOOLBAR_OFFSET + 50 with POPUP_WIDTH as its width
     * (SelectionComposables' panel is ToolPanels' popup code line for line); the two-colour dashed
     * outlines (selection, transform box, selection panel) draw SCRIM_LIGHT dashes with phase one
     * dash, then SCRIM_DARK dashes with phase 0.
     */
    public static final float rowHeight = TOOLBAR_HEIGHT;
    public static final float slotWidth = TOOLBAR_OFFSET;
    public static final float defaultPanelWidth = POPUP_WIDTH;
    public static final long firstDashColor = SCRIM_LIGHT;
    public static final long secondDashColor = SCRIM_DARK;
    public static final long DASH_COLOR = SCRIM_LIGHT;
    public static final long OUTLINE_COLOR = SCRIM_DARK;
    /** The colour of a distorted selection's corner points (DrawLambda): no file gives it; a placeholder, the accent the
     *  adjustment's point dots are drawn in (AdjustmentHandler). */
    public static final long POINT_COLOR = ColorConstants.AccentColor;
    public static final long colorOverlayLight = SCRIM_LIGHT;
    public static final long colorOverlayDark = SCRIM_DARK;
    /*
     * The transform box's and the distorted selection's handle colours. No file
     * shows them; placeholders from the toolbar's palette, so the handle kinds tell apart: corner
     * and edge handles and the line to the rotate handle blue, the rotate handle green, the turn
     * handle's square amber on a yellow line; the selection's corner points in the accent the
     * adjustment curve's points use. captionSize (the saved-selection row's corners) is the
     * sections' corner radius.
     */
    public static final long colorPanelDark = BLUE;
    public static final long colorPanelLight = BLUE;
    public static final long colorPanelMid = GREEN;
    public static final long colorWarm = AMBER;
    public static final long colorWarmLight = YELLOW;
    public static final float captionSize = SECTION_CORNER_RADIUS;

    /** drawBlurShadow (the popup panel with its arrow) under SelectionComposables' name. */
    public static final void RoundedPanel(float arrowX, float offsetX, float offsetY, float width, ab0 content,
            Composer composer, int changed, int defaults) {
        drawBlurShadow(arrowX, offsetX, offsetY, width, content, composer, changed, defaults);
    }

    /** RoundedPanel for a content its caller holds as a ComposableLambda2 (DividedItemsKt's liquify
     *  pop-ups, from MiscHelpersKt.rememberMeasureState, which always remembers an ab0). */
    public static final void RoundedPanel(float arrowX, float offsetX, float offsetY, float width, ComposableLambda2 content,
            Composer composer, int changed, int defaults) {
        drawBlurShadow(arrowX, offsetX, offsetY, width, (ab0) content, composer, changed, defaults);
    }
}
