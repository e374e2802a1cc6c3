/*
 * Builds several pieces of panel UI behind one three-argument method, c, which switches on variant
 * to pick the piece. The pieces are a radial panel of colour swatches and brushes, animation
 * toggles, a custom measure step, a colour picker column, carousel close and arrow buttons, guide
 * settings, nested and single layer rows, a lighting toolbar with a light gizmo, a dismissable
 * sheet and a text toolbar. Each instance holds three untyped fields that the chosen branch casts
 * to the types it needs, so the constructor, the argument order and the variant must match. Most
 * branches take a scope, a Composer composer and an Integer of flags, and call composer.U() instead of
 * drawing when composer.R returns false; variant 1 instead gets a measure scope, a measurable and
 * constraints. Event lambdas are read back with composer.O() and are only built and passed to
 * composer.j0 when a captured value reports a change or the read returns wb0.a.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import io.github.brirovio.procraft.core.AnimationSettings;
import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.GuideInfo;
import io.github.brirovio.procraft.core.GuideType;
import io.github.brirovio.procraft.core.LayerInfo;
import io.github.brirovio.procraft.core.ModelLight;
import io.github.brirovio.procraft.core.PanelBrush;
import io.github.brirovio.procraft.core.PanelPoint;
import io.github.brirovio.procraft.core.PanelRow;
import io.github.brirovio.procraft.core.PluginPanel;
import io.github.brirovio.procraft.core.TextInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each variant is an independent branch of c and all fields are final, so one instance always
 * builds the same piece from the same captured values.
 */
public final class PanelLayerContent implements pv0 {
    /**
     * Selects the branch in c: 0 to 7 and 9 are handled inline, 8 goes to drawRowSwatches, and any
     * other value falls through to the text toolbar branch.
     */
    public final int variant;
    /**
     * Untyped captured value, like second and third; each branch casts it, so a wrong type for a
     * variant fails with ClassCastException inside c, not at construction.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * The only constructor that fixes the variant: it always builds the carousel controls of
     * variant 3, putting the close handler in third, the pager state in first and the page list in
     * second, which is where case 3 reads them.
     */
    public PanelLayerContent(zu0 onClose, ws1 pagerState, List pages) {
        variant = 3;
        this.third = onClose;
        this.first = pagerState;
        this.second = pages;
    }

    /**
     * Builds the radial panel for a PluginPanel: a backdrop circle sized to hold every row, a
     * small centre knob, and one ring per row of colour swatches or brush items placed with
     * RadialPanel.ringOffset. Rows are numbered from 0 outward and each ring sits 58 units beyond
     * the previous one, starting at 62.
     */
    private final Object drawRowSwatches(Object scopeArg, Object composerArg, Object flagsArg) {
        t11 rectangleShape = i5.z;
        PluginPanel panel = (PluginPanel) this.first;
        di0 density = (di0) this.third;
        CanvasViewModel viewModel = (CanvasViewModel) this.second;
        ip boxScope = (ip) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // getClass() is used only to throw NullPointerException at once if the scope is null.
        boxScope.getClass();
        // When bits 2 and 4 of flags are both clear, the scope's change state is added: 4 when
        // composer.f reports a change, otherwise 2; for example flags 0 with no change becomes 2.
        if ((flags & 6) == 0) {
            flags |= composer.f(boxScope) ? 4 : 2;
        }
        // (flags & 0x13) != 18 is false only when the masked bits equal 18, as for flags 18 or 50;
        // any other value, such as the 2 from the step above, passes true. When composer.R returns
        // false the method goes straight to composer.U() at the end.
        boolean shouldDraw = composer.R(flags & 1, (flags & 0x13) != 18);
        oq2 unit = oq2.a;
        if (shouldDraw) {
            // rows.getClass() throws early if getRows returns null.
            List<PanelRow> rows = panel.getRows();
            rows.getClass();
            int lastIndex = rows.size() - 1;
            // An empty row list gives lastIndex -1, so maxRow is clamped to 0 and the radius is
            // still that of one ring. Example: three rows ending with a Brushes row give 52/2 +
            // (2*58 + 62) + 12 = 26 + 178 + 12 = 216; if the last row holds colours the half item
            // is 17, giving 207.
            int maxRow = lastIndex < 0 ? 0 : lastIndex;
            // Outer radius: last ring plus half of its item size plus a margin
            float radius = (f50.o0(rows) instanceof PanelRow.Brushes ? 52.0F : 34.0F) / 2.0F + (maxRow * 58.0F + 62.0F) + 12.0F;
            // The panel opens at its stored point when one is set, each coordinate passed through
            // density.P0 first; without one it opens at the middle of the box.
            PanelPoint at = panel.getAt();
            long anchor;
            if (at != null) {
                float x = density.P0(at.getX());
                float y = density.P0(at.getY());
                // Packs the two floats as raw bits, x in the high 32 bits and y in the low 32. The
                // 0xffffffffL mask matters: without it, a y whose bits have the sign bit set would
                // be sign-extended and overwrite the x half.
                anchor = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            } else {
                float x = boxScope.d() / 2.0F;
                float y = boxScope.c() / 2.0F;
                anchor = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            }
            float maxWidth = boxScope.d();
            float maxHeight = boxScope.c();
            // Each axis goes through RadialPanel.clampCentre with the radius and the box extent
            // for that axis, and the two results are packed the same way as the anchor.
            float centreX = RadialPanel.clampCentre(radius, uj0.a(anchor), maxWidth);
            float centreY = RadialPanel.clampCentre(radius, uj0.b(anchor), maxHeight);
            long centre = (long) Float.floatToRawIntBits(centreX) << 32 | Float.floatToRawIntBits(centreY) & 0xffffffffL;
            // left and top are the corner of the square enclosing the circle, whose side is 2 *
            // radius; radius 216 around centre (300, 400) gives corner (84, 184) and side 432.
            float left = uj0.a(centre) - radius;
            float top = uj0.b(centre) - radius;
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            fk1 panelBounds = ya2.n(hp2.r(baseModifier, left, top), radius * 2.0F);
            a42 circle = b42.a;
            // The backdrop colour comes from ThemeColours.byTheme with two fixed values; the shape
            // is first clipped to the circle, and i5.z is then passed with the colour.
            fk1 panelBackground = ig0.q(zi1.m(panelBounds, circle), ThemeColours.byTheme(3726515742L, 4293322470L), rectangleShape);
            // The dismiss handler captures the panel, so it is rebuilt when composer.h reports a
            // changed panel, and also when composer.O() returns wb0.a.
            boolean panelChanged = composer.h(panel);
            Object dismissAction = composer.O();
            p72 empty = wb0.a;
            if (panelChanged || dismissAction == empty) {
                dismissAction = new if0(27, panel);
                composer.j0(dismissAction);
            }
            fk1 panelModifier = k82.a(panelBackground, (kv0) dismissAction);
            // The pointer handler d9.C captures nothing, so there is no change check: it is built
            // only when composer.O() returns wb0.a.
            Object pointerHandler = composer.O();
            if (pointerHandler == empty) {
                pointerHandler = d9.C;
                composer.j0(pointerHandler);
            }
            ap.a(jg2.a(panelModifier, unit, (PointerInputEventHandler) pointerHandler), composer, 0);
            // The knob is an 8-unit circle moved back by half its size, 4, on both axes so that it
            // is centred on the panel centre; it is drawn after the backdrop and before any ring.
            fk1 knob = ya2.n(hp2.r(baseModifier, uj0.a(centre) - 4.0F, uj0.b(centre) - 4.0F), 8.0F);
            ap.a(zi1.i(1.5F, ThemeColours.outline(), knob, circle), composer, 0);
            // The rows are read again from panel.getRows() for the loop, while the radius above
            // used the list read at the start.
            Iterator<PanelRow> rowIterator = panel.getRows().iterator();
            int rowIndex = 0;
            // rowIndex is kept by hand beside the iterator; it feeds both the ring radius and the
            // select handlers, so the ring a row is drawn on and the row index given to x60 always
            // agree.
            while (rowIterator.hasNext()) {
                Object nextRow = rowIterator.next();
                int nextRowIndex = rowIndex + 1;
                // The counter can only become negative after Integer.MAX_VALUE rows; this branch
                // calls h50.Y() and then throws.
                if (rowIndex < 0) {
                    h50.Y();
                    throw null;
                }
                PanelRow row = (PanelRow) nextRow;
                // The ring radius grows linearly with the row: rows 0, 1 and 2 sit at 62, 120 and
                // 178.
                float ringRadius = rowIndex * 58.0F + 62.0F;
                if (row instanceof PanelRow.Colours) {
                    // Each row kind calls composer.a0 with its own constant and ends with
                    // composer.p(false), the branch for other row kinds included, so every row
                    // makes exactly one matching pair of these calls.
                    composer.a0(-796152590);
                    PanelRow.Colours colours = (PanelRow.Colours) row;
                    Iterator<? extends gq2> colourIterator = colours.getColours().iterator();
                    int colourIndex = 0;
                    while (colourIterator.hasNext()) {
                        Object nextColour = colourIterator.next();
                        int nextColourIndex = colourIndex + 1;
                        if (colourIndex < 0) {
                            h50.Y();
                            throw null;
                        }
                        int argb = ((gq2) nextColour).e;
                        int count = colours.getColours().size();
                        float swatchSize;
                        // A single swatch gets the full 34 units. Otherwise the size is the chord
                        // between neighbouring positions on the ring, 2 * ringRadius * sin(pi /
                        // count), minus a 6-unit gap and capped at 34: six swatches on ring 62
                        // give 62 - 6 = 56, capped to 34, while twelve give about 32.1 - 6 = 26.1.
                        if (count <= 1) {
                            swatchSize = 34.0F;
                        } else {
                            swatchSize = Math.min(34.0F, (float) (Math.sin(3.141592653589793 / count) * (2.0F * ringRadius)) - 6.0F);
                        }
                        // The long from RadialPanel.ringOffset is split with uj0.a and uj0.b and
                        // added to the centre; half the swatch size is then subtracted so the
                        // swatch is centred on that point.
                        long offset = RadialPanel.ringOffset(colourIndex, colours.getColours().size(), ringRadius);
                        gq2 chosen = colours.getChosen_0hXNFcg();
                        // A swatch is active when the row's chosen value is non-null and its e
                        // field equals this swatch's index; a null choice leaves every swatch in
                        // the row inactive.
                        boolean isActive = chosen != null && chosen.e == colourIndex;
                        float centreXValue = uj0.a(centre);
                        float swatchX = uj0.a(offset) + centreXValue;
                        float halfSize = swatchSize / 2.0F;
                        float centreYValue = uj0.b(centre);
                        fk1 swatchBounds = ya2.n(hp2.r(baseModifier, swatchX - halfSize, uj0.b(offset) + centreYValue - halfSize), swatchSize);
                        a42 swatchShape = b42.a;
                        fk1 clipped = zi1.m(swatchBounds, swatchShape);
                        // The checks are joined with | rather than ||, so composer.h and both
                        // composer.d calls always run, whatever the first result is.
                        boolean selectChanged = composer.h(viewModel) | composer.d(rowIndex) | composer.d(colourIndex);
                        Object selectAction = composer.O();
                        if (selectChanged || selectAction == empty) {
                            // The trailing 2 here and the 3 in the brush loop are the only
                            // difference between the two select handlers built from x60.
                            selectAction = new x60(viewModel, rowIndex, colourIndex, 2);
                            composer.j0(selectAction);
                        }
                        // Active swatches get an extra 2-unit highlight border wrapped in r51.G
                        // with 4; inactive ones get the plain base modifier. The colour int is
                        // widened to an unsigned long and its top byte set to 0xff before d60.i,
                        // so 0x00FF0000 becomes 0xFFFF0000, and a negative int such as 0x80123456
                        // becomes 0xFF123456 instead of being sign-extended.
                        ap.a(ig0.q(zi1.m(r51.u(clipped, false, null, (zu0) selectAction, 15)
                                .d(isActive ? r51.G(zi1.i(2.0F, ThemeColours.highlight(), baseModifier, swatchShape), 4.0F) : baseModifier), swatchShape),
                                d60.i(argb & 0xffffffffL | 0xff000000L), rectangleShape), composer, 0);
                        colourIndex = nextColourIndex;
                    }
                    composer.p(false);
                } else if (row instanceof PanelRow.Brushes) {
                    composer.a0(-795409148);
                    PanelRow.Brushes brushes = (PanelRow.Brushes) row;
                    Iterator<PanelBrush> brushIterator = brushes.getBrushes().iterator();
                    int brushIndex = 0;
                    while (brushIterator.hasNext()) {
                        Object nextBrush = brushIterator.next();
                        int nextBrushIndex = brushIndex + 1;
                        if (brushIndex < 0) {
                            h50.Y();
                            throw null;
                        }
                        PanelBrush brush = (PanelBrush) nextBrush;
                        int count = brushes.getBrushes().size();
                        float dotSize;
                        // Brush items use the same chord rule with a 52-unit cap: three brushes on
                        // ring 120 give about 2 * 120 * 0.866 - 6 = 201.8, capped to 52.
                        if (count <= 1) {
                            dotSize = 52.0F;
                        } else {
                            dotSize = Math.min(52.0F, (float) (Math.sin(3.141592653589793 / count) * (2.0F * ringRadius)) - 6.0F);
                        }
                        long offset = RadialPanel.ringOffset(brushIndex, brushes.getBrushes().size(), ringRadius);
                        gq2 chosen = brushes.getChosen_0hXNFcg();
                        // Same active rule as for swatches: the chosen value's e field is compared
                        // with the brush index.
                        boolean isActive = chosen != null && chosen.e == brushIndex;
                        float centreXValue = uj0.a(centre);
                        float dotX = uj0.a(offset) + centreXValue;
                        float halfSize = dotSize / 2.0F;
                        float centreYValue = uj0.b(centre);
                        fk1 dotPos = hp2.r(baseModifier, dotX - halfSize, uj0.b(offset) + centreYValue - halfSize);
                        // Same | combination as in the colour loop, here with the brush index, so
                        // the handler is rebuilt when the view model or either index changes.
                        boolean selectChanged = composer.h(viewModel) | composer.d(rowIndex) | composer.d(brushIndex);
                        Object selectAction = composer.O();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new x60(viewModel, rowIndex, brushIndex, 3);
                            composer.j0(selectAction);
                        }
                        // Drawing is delegated to RadialPanel.BrushItem, which gets only a
                        // position modifier plus the size as a separate value, unlike swatches,
                        // whose size is applied here.
                        PanelComposables.BrushItem(viewModel, brush, isActive, dotSize, dotPos, (zu0) selectAction, composer, 0);
                        brushIndex = nextBrushIndex;
                    }
                    composer.p(false);
                } else {
                    // Rows that are neither colours nor brushes draw nothing but still take up a
                    // ring, because rowIndex advances for them too.
                    composer.a0(-794946349);
                    composer.p(false);
                }
                rowIndex = nextRowIndex;
            }
            return unit;
        }
        // Reached only when composer.R returns false; nothing is drawn and oq2.a is still
        // returned.
        composer.U();
        return unit;
    }

    /**
     * Dispatches on variant. Each case reads the three fields under its own casts; variant 1
     * returns the measure result and variant 8 whatever drawRowSwatches returns.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                {
                    AnimationSettings settings = (AnimationSettings) this.first;
                    CanvasViewModel viewModel = (CanvasViewModel) this.second;
                    zu0 onOnionColours = (zu0) this.third;
                    s90 column = (s90) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    column.getClass();
                    // The mask 0x11 and the value 16 make the same skip test as elsewhere but
                    // without bit 2, because this branch never adds the scope's change state to
                    // flags.
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        boolean blendPrimary = settings.getBlendPrimary();
                        boolean viewModelChanged = composer.h(viewModel);
                        Object toggleAction = composer.O();
                        // The toggle handler captures only the view model, so it is rebuilt when
                        // composer.h reports a changed view model or when composer.O() returns
                        // wb0.a.
                        if (viewModelChanged || toggleAction == wb0.a) {
                            toggleAction = new ToolbarActionHandler(23, viewModel);
                            composer.j0(toggleAction);
                        }
                        SidePanelUi.LabeledSwitch("Blend primary frame", blendPrimary, 44.5F, (zu0) toggleAction, composer, 390);
                        CanvasDialogUi.Separator(0, composer);
                        // The onion row uses the same 44.5 height value as the toggle row above
                        // it, and onOnionColours is given to r51.u for the row rather than to the
                        // label inside it.
                        fk1 onionRow = r51.K(r51.u(ya2.g(ya2.e(ModifierCompanion.INSTANCE, 1.0F), 44.5F), false, null, onOnionColours, 15), 16.0F, 0.0F, 0.0F,
                                0.0F, 14);
                        FlowMeasurePolicy measurePolicy = ap.d(j5.j, false);
                        int compositeKey = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.l();
                        fk1 materialized = ModifierUtils.materialize(composer, onionRow);
                        qb0.c.getClass();
                        jc0 nodeFactory = LayoutNode.Constructor;
                        // composer.S chooses between composer.k with the node factory and
                        // composer.m0(); the x92.z calls that follow set the measure policy,
                        // locals, key and modifier in that order, and composer.p(true) after the
                        // label closes the row.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, measurePolicy);
                        ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, locals);
                        Integer keyValue = compositeKey;
                        ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, keyValue);
                        x92.w(composer);
                        ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
                        TextComposables.Text("Onion skin colors", null, ThemeColours.label(), x92.o(17), null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24582, 0, 262122);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return oq2.a;
                }
            case 1:
                {
                    sd2 flagState = (xm1) this.first;
                    sd2 textState = (xm1) this.second;
                    vs1 insetState = (vs1) this.third;
                    MeasureScope measureScope = (MeasureScope) scopeArg;
                    Measurable measurable = (Measurable) composerArg;
                    yc0 constraints = (yc0) flagsArg;
                    measureScope.getClass();
                    measurable.getClass();
                    int extraHeight;
                    // Extra height is added only when flagState is false and textState is empty; a
                    // string's length is never negative, so <= 0 is the same test as isEmpty.
                    if (!(Boolean) flagState.getValue() && ((String) textState.getValue()).length() <= 0) {
                        extraHeight = zi1.L(insetState.h());
                    } else {
                        extraHeight = 0;
                    }
                    long packed = constraints.a;
                    // The child is measured with the incoming height plus extraHeight, so 200 + 30
                    // gives 230, while the layout reports the unchanged width and the height of
                    // 200; the child is therefore taller than the reported size, and wq gets
                    // extraHeight for placing it.
                    int maxHeight = yc0.g(packed) + extraHeight;
                    wv1 placeable = measurable.e(yc0.a(constraints.a, 0, 0, maxHeight, maxHeight, 3));
                    int width = yc0.h(packed);
                    int height = yc0.g(packed);
                    wq placement = new wq(placeable, extraHeight, 0);
                    return measureScope.v0(width, height, zn0.e, placement);
                }
            case 2:
                {
                    CanvasViewModel viewModel = (CanvasViewModel) this.second;
                    ColourSwatchState swatchState = (ColourSwatchState) this.first;
                    xm1 modeState = (xm1) this.third;
                    s90 column = (s90) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    column.getClass();
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        long labelColour = ThemeColours.label();
                        long fontSize = x92.o(23);
                        ru0 weight = ru0.l;
                        TextComposables.Text("Colors", r51.K(ModifierCompanion.INSTANCE, 18.0F, 9.0F, 0.0F, 5.0F, 4), labelColour, fontSize, weight, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597494, 0, 262056);
                        // modeState is read once for the panel and again for the selector, so both
                        // get the value current in this pass.
                        ColorPickerScreen.ColourPanel(viewModel, swatchState, (ColorPickerMode) modeState.getValue(), composer, 0);
                        ColorPickerMode mode = (ColorPickerMode) modeState.getValue();
                        Object modeAction = composer.O();
                        // The mode handler captures only modeState, so there is no change check:
                        // it is built only when composer.O() returns wb0.a.
                        if (modeAction == wb0.a) {
                            modeAction = new uw(5, modeState);
                            composer.j0(modeAction);
                        }
                        ColorPickerScreen.ModeSelector(mode, (kv0) modeAction, composer, 48);
                    } else {
                        composer.U();
                    }
                    return oq2.a;
                }
            case 3:
                {
                    zu0 onClose = (zu0) this.third;
                    ws1 pagerState = (ws1) this.first;
                    List pages = (List) this.second;
                    qh scope = (qh) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    p72 empty = wb0.a;
                    scope.getClass();
                    ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                    // The outer box fills the available space; the close button, the previous
                    // arrow and the next arrow are placed in it with boxScope.a using three
                    // different alignments, j5.i, j5.j and j5.l.
                    fk1 fill = ya2.c(baseModifier, 1.0F);
                    FlowMeasurePolicy boxPolicy = ap.d(j5.g, false);
                    int compositeKey = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    fk1 materialized = ModifierUtils.materialize(composer, fill);
                    qb0.c.getClass();
                    jc0 nodeFactory = LayoutNode.Constructor;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    pb0 setMeasurePolicy = LayoutNode.SetMeasurePolicy;
                    ComposeNodeOps.set(setMeasurePolicy, composer, boxPolicy);
                    pb0 setLocals = LayoutNode.SetCompositionLocalMap;
                    ComposeNodeOps.set(setLocals, composer, locals);
                    Integer keyValue = compositeKey;
                    pb0 setCompositeKey = LayoutNode.SetCompositeKeyHash;
                    ComposeNodeOps.set(setCompositeKey, composer, keyValue);
                    x92.w(composer);
                    pb0 setModifier = LayoutNode.SetModifier;
                    ComposeNodeOps.set(setModifier, composer, materialized);
                    gp boxScope = gp.a;
                    // The close target is 44 units square and moved -19 units on x from its
                    // aligned place; the visible circle inside is 23.5 units and the icon 15, so
                    // the clickable area is larger than what is drawn.
                    fk1 closeModifier = r51.u(ya2.n(hp2.r(boxScope.a(baseModifier, j5.i), -19.0F, 0.0F), 44.0F), false, null, onClose, 15);
                    Alignment centre = j5.k;
                    FlowMeasurePolicy closePolicy = ap.d(centre, false);
                    int closeKey = Long.hashCode(composer.T);
                    CompositionLocalMap closeLocals = composer.l();
                    fk1 closeMaterialized = ModifierUtils.materialize(composer, closeModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeNodeOps.set(setMeasurePolicy, composer, closePolicy);
                    ComposeNodeOps.set(setLocals, composer, closeLocals);
                    ComposeNodeOps.set(setCompositeKey, composer, closeKey);
                    x92.w(composer);
                    ComposeNodeOps.set(setModifier, composer, closeMaterialized);
                    fk1 circleModifier = ig0.q(zi1.m(ya2.n(baseModifier, 23.5F), b42.a), CarouselControls.buttonBackground, i5.z);
                    FlowMeasurePolicy circlePolicy = ap.d(centre, false);
                    int circleKey = Long.hashCode(composer.T);
                    CompositionLocalMap circleLocals = composer.l();
                    fk1 circleMaterialized = ModifierUtils.materialize(composer, circleModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeNodeOps.set(setMeasurePolicy, composer, circlePolicy);
                    ComposeNodeOps.set(setLocals, composer, circleLocals);
                    ComposeNodeOps.set(setCompositeKey, composer, circleKey);
                    x92.w(composer);
                    ComposeNodeOps.set(setModifier, composer, circleMaterialized);
                    qg2 icons = nu1.a;
                    StyledRect closeIcon = (StyledRect) nu1.d0.getValue();
                    long tint = o50.b;
                    e21.a(closeIcon, "Close", ya2.n(baseModifier, 15.0F), tint, composer, 3504);
                    // These two calls close the inner circle and then the close box, in reverse
                    // order of opening; the composer.p(true) at the end of the case closes the
                    // outer box.
                    composer.p(true);
                    composer.p(true);
                    fk1 startModifier = boxScope.a(baseModifier, j5.j);
                    // The previous handler depends only on the pager state; the next handler also
                    // captures pages, so it is rebuilt when either the pager state or the page
                    // list reports a change.
                    boolean pagerChanged = composer.f(pagerState);
                    Object previousAction = composer.O();
                    if (pagerChanged || previousAction == empty) {
                        previousAction = new uw0(pagerState, 0);
                        composer.j0(previousAction);
                    }
                    // ArrowButton's last argument tells the two buttons apart: true for the
                    // previous button at j5.j, false for the next one at j5.l.
                    CarouselControls.ArrowButton(6, (zu0) previousAction, composer, startModifier, true);
                    fk1 endModifier = boxScope.a(baseModifier, j5.l);
                    boolean nextChanged = composer.f(pagerState) | composer.h(pages);
                    Object nextAction = composer.O();
                    if (nextChanged || nextAction == empty) {
                        nextAction = new wf0(9, pages, pagerState);
                        composer.j0(nextAction);
                    }
                    CarouselControls.ArrowButton(6, (zu0) nextAction, composer, endModifier, false);
                    composer.p(true);
                    return oq2.a;
                }
            case 4:
                {
                    CanvasViewModel viewModel = (CanvasViewModel) this.second;
                    GuideInfo guideInfo = (GuideInfo) this.first;
                    // GuideUi hands the guide options' action on as an Action0.
                    zu0 onSizeInfo = ((Action0) this.third)::invoke;
                    s90 column = (s90) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    List kinds = GuideUi.kindOptions;
                    p72 empty = wb0.a;
                    column.getClass();
                    if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                        // Each entry of GuideUi.kindOptions is an fp2 whose e, f and g fields are
                        // read as the guide type, the label and a Dp width; they become
                        // PickerOption values in the same order, so positions in both lists match.
                        ArrayList itemList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kinds, 10));
                        for (fp2 option : (List<fp2>) kinds) {
                            GuideType type = (GuideType) option.e;
                            String label = (String) option.f;
                            float width = ((Dp) option.g).value;
                            itemList.add(new PickerOption(width, GuideUi.kindIcon(type), label));
                        }
                        // selectedIndex is the position of the first option whose e field equals
                        // guideInfo.getKind(), or -1 when none does; a kind that is third in the
                        // list gives 2.
                        Iterator kindIterator = kinds.iterator();
                        int selectedIndex = 0;
                        while (true) {
                            if (!kindIterator.hasNext()) {
                                selectedIndex = -1;
                                break;
                            }
                            if (((fp2) kindIterator.next()).e == guideInfo.getKind()) {
                                break;
                            }
                            selectedIndex++;
                        }
                        boolean kindChanged = composer.h(viewModel);
                        Object kindAction = composer.O();
                        if (kindChanged || kindAction == empty) {
                            kindAction = new wd0(12, viewModel);
                            composer.j0(kindAction);
                        }
                        // The picker is 546 wide and every slider 300; the sliders row and the
                        // options row below both use ya2.r with 620 and an el with 20.
                        DividedItemsKt.drawOptionList(546.0F, itemList, selectedIndex, (kv0) kindAction, composer, 6);
                        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                        aa2.a(composer, ya2.g(baseModifier, 14.0F));
                        fk1 slidersModifier = ya2.r(baseModifier, 620.0F);
                        FlowMeasurePolicy slidersPolicy = e42.a(new el(20.0F, new al(0)), j5.p, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.l();
                        fk1 materialized = ModifierUtils.materialize(composer, slidersModifier);
                        qb0.c.getClass();
                        jc0 nodeFactory = LayoutNode.Constructor;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        pb0 setMeasurePolicy = LayoutNode.SetMeasurePolicy;
                        ComposeNodeOps.set(setMeasurePolicy, composer, slidersPolicy);
                        pb0 setLocals = LayoutNode.SetCompositionLocalMap;
                        ComposeNodeOps.set(setLocals, composer, locals);
                        Integer keyValue = compositeKey;
                        pb0 setCompositeKey = LayoutNode.SetCompositeKeyHash;
                        ComposeNodeOps.set(setCompositeKey, composer, keyValue);
                        x92.w(composer);
                        pb0 setModifier = LayoutNode.SetModifier;
                        ComposeNodeOps.set(setModifier, composer, materialized);
                        float opacity = guideInfo.getOpacity();
                        // The opacity and thickness labels are formatted from the same values as
                        // their sliders, so label and position always match; the size slider's
                        // label comes from getSizeLabel instead.
                        String opacityLabel = DividedItemsKt.formatStrength(guideInfo.getOpacity(), true);
                        // The kind, opacity, thickness and size handlers all capture only the view
                        // model and differ only by the first wd0 argument: 12, 13, 14 and 15.
                        boolean opacityChanged = composer.h(viewModel);
                        Object opacityAction = composer.O();
                        if (opacityChanged || opacityAction == empty) {
                            opacityAction = new wd0(13, viewModel);
                            composer.j0(opacityAction);
                        }
                        DividedItemsKt.ShowToggleSlider("Opacity", opacity, opacityLabel, 300.0F, false, 0L, false, null, null, (kv0) opacityAction, composer, 3078, 496);
                        float thickness = guideInfo.getThickness();
                        String thicknessLabel = DividedItemsKt.formatStrength(guideInfo.getThickness(), true);
                        boolean thicknessChanged = composer.h(viewModel);
                        Object thicknessAction = composer.O();
                        if (thicknessChanged || thicknessAction == empty) {
                            thicknessAction = new wd0(14, viewModel);
                            composer.j0(thicknessAction);
                        }
                        DividedItemsKt.ShowToggleSlider("Thickness", thickness, thicknessLabel, 300.0F, false, 0L, false, null, null, (kv0) thicknessAction, composer, 3078, 496);
                        // Closes the sliders row before the spacer; the options row opened next is
                        // closed by the composer.p(true) after the switch.
                        composer.p(true);
                        aa2.a(composer, ya2.g(baseModifier, 8.0F));
                        fk1 optionsRow = ya2.g(ya2.r(baseModifier, 620.0F), 54.0F);
                        FlowMeasurePolicy optionsPolicy = e42.a(new el(20.0F, new al(0)), j5.q, composer, 54);
                        int optionsKey = Long.hashCode(composer.T);
                        CompositionLocalMap optionsLocals = composer.l();
                        fk1 optionsMaterialized = ModifierUtils.materialize(composer, optionsRow);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ComposeNodeOps.set(setMeasurePolicy, composer, optionsPolicy);
                        ComposeNodeOps.set(setLocals, composer, optionsLocals);
                        j4.t(optionsKey, composer, setCompositeKey, composer);
                        ComposeNodeOps.set(setModifier, composer, optionsMaterialized);
                        GuideType kind = guideInfo.getKind();
                        // Only GRID and ISOMETRIC get a size slider; PERSPECTIVE shows just the
                        // assisted toggle and SYMMETRY an Options button.
                        switch (kind) {
                            case GRID:
                            case ISOMETRIC:
                                {
                                    // Worked example: size 132.5 gives (132.5 - 10) / 490 = 0.25
                                    // before e50.o and a square root of 0.5, so the first quarter
                                    // of the size range takes half of the slider's travel.
                                    composer.a0(-641788670);
                                    // Slider position is the square root of the normalised 10..500 grid size
                                    float sizePosition = (float) Math.sqrt(e50.o((guideInfo.getSize() - 10.0F) / 490.0F, 0.0F, 1.0F));
                                    String sizeLabel = guideInfo.getSizeLabel();
                                    boolean sizeChanged = composer.h(viewModel);
                                    Object sizeAction = composer.O();
                                    if (sizeChanged || sizeAction == empty) {
                                        sizeAction = new wd0(15, viewModel);
                                        composer.j0(sizeAction);
                                    }
                                    // Only this slider gets true and onSizeInfo; the opacity and
                                    // thickness sliders pass false and null in those places.
                                    DividedItemsKt.ShowToggleSlider("Grid size", sizePosition, sizeLabel, 300.0F, false, 0L, true, onSizeInfo, null, (kv0) sizeAction, composer,
                                            1575942, 304);
                                    GuideUi.AssistedToggle(viewModel, guideInfo.getAssisted(), composer, 0);
                                    composer.p(false);
                                    break;
                                }
                            case PERSPECTIVE:
                                composer.a0(394947764);
                                GuideUi.AssistedToggle(viewModel, guideInfo.getAssisted(), composer, 0);
                                composer.p(false);
                                break;
                            case SYMMETRY:
                                {
                                    composer.a0(394950298);
                                    fk1 optionsButton = ig0.q(zi1.m(ya2.o(baseModifier, 300.0F, 40.0F), b42.a(20.0F)), ColorOps.fromArgb((int) 4281348144L),
                                            i5.z);
                                    boolean optionsChanged = composer.h(viewModel);
                                    Object optionsAction = composer.O();
                                    if (optionsChanged || optionsAction == empty) {
                                        // The Options handler comes from rr0 with 13 and the view
                                        // model, is rebuilt on a view-model change, and is
                                        // attached to the button with io2.x.
                                        optionsAction = new rr0(13, viewModel);
                                        composer.j0(optionsAction);
                                    }
                                    fk1 clickableButton = io2.x(optionsButton, (zu0) optionsAction);
                                    FlowMeasurePolicy buttonPolicy = ap.d(j5.k, false);
                                    int buttonKey = Long.hashCode(composer.T);
                                    CompositionLocalMap buttonLocals = composer.l();
                                    fk1 buttonMaterialized = ModifierUtils.materialize(composer, clickableButton);
                                    composer.d0();
                                    if (composer.S) {
                                        composer.k(nodeFactory);
                                    } else {
                                        composer.m0();
                                    }
                                    ComposeNodeOps.set(setMeasurePolicy, composer, buttonPolicy);
                                    ComposeNodeOps.set(setLocals, composer, buttonLocals);
                                    j4.t(buttonKey, composer, setCompositeKey, composer);
                                    ComposeNodeOps.set(setModifier, composer, buttonMaterialized);
                                    TextComposables.Text("Options", null, GuideUi.optionsTextColour(), x92.o(15), null, null, 0L, null, 0L, 0, false, 1, 0,
                                            null, composer, 24582, 24576, 245738);
                                    // Closes the button node and then the SYMMETRY branch's call
                                    // pair opened with composer.a0.
                                    composer.p(true);
                                    composer.p(false);
                                    break;
                                }
                            default:
                                composer.a0(394937416);
                                composer.p(false);
                                WhenBranches.noMatch();
                                return null;
                        }
                        // Closes the options row that was opened before the switch.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return oq2.a;
                }
            case 5:
                {
                    ArrayList ancestorLayers = (ArrayList) this.first;
                    CanvasViewModel viewModel = (CanvasViewModel) this.second;
                    LayerInfo selectedLayer = (LayerInfo) this.third;
                    ip boxScope = (ip) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boxScope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.f(boxScope) ? 4 : 2;
                    }
                    if (composer.R(flags & 1, (flags & 0x13) != 18)) {
                        // The column is laid out at LayerPanel.designWidth and then scaled to fit:
                        // a 402-unit box with a design width of 200 gives scale (402 - 2) / 200 =
                        // 2. The 2 units are taken off the box width before dividing.
                        float availableWidth = boxScope.d() - 2.0F;
                        float designWidth = LayerPanel.designWidth;
                        float scale = availableWidth / designWidth;
                        fk1 columnModifier = ya2.m(ya2.t(ModifierCompanion.INSTANCE), designWidth);
                        // The scale handler captures the float scale, so composer.c is checked
                        // with it and the handler is rebuilt whenever the width gives a different
                        // scale.
                        boolean scaleChanged = composer.c(scale);
                        Object scaleAction = composer.O();
                        if (scaleChanged || scaleAction == wb0.a) {
                            scaleAction = new IndexedDrawFunction(scale, 17);
                            composer.j0(scaleAction);
                        }
                        fk1 scaledModifier = r51.z(columnModifier, (kv0) scaleAction);
                        FlowMeasurePolicy columnPolicy = q90.a(new el(1.0F, new al(0)), j5.s, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.l();
                        fk1 materialized = ModifierUtils.materialize(composer, scaledModifier);
                        qb0.c.getClass();
                        jc0 nodeFactory = LayoutNode.Constructor;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, columnPolicy);
                        ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, locals);
                        Integer keyValue = compositeKey;
                        ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, keyValue);
                        x92.w(composer);
                        ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
                        composer.a0(57229200);
                        int count = ancestorLayers.size();
                        int index = 0;
                        while (index < count) {
                            Object item = ancestorLayers.get(index);
                            index++;
                            LayerInfo info = (LayerInfo) item;
                            // Depth is shown relative to the selected layer, with the level right
                            // below it counting as 0: selected depth 1 and layer depth 3 give 1,
                            // while layer depths of 2 or less all give 0, because negative values
                            // are clamped.
                            int relativeDepth = info.getDepth_pVg5ArA() - selectedLayer.getDepth_pVg5ArA() - 1;
                            if (relativeDepth < 0) {
                                relativeDepth = 0;
                            }
                            LayerPanel.NestedLayerRow(viewModel, info, relativeDepth, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return oq2.a;
                }
            case 6:
                {
                    CanvasViewModel viewModel = (CanvasViewModel) this.second;
                    LayerInfo layer = (LayerInfo) this.first;
                    sd2 selectedIdState = (xm1) this.third;
                    qh scope = (qh) scopeArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    scope.getClass();
                    // The row is marked selected only when the id state is non-null and its e
                    // field equals this layer's id; a null state marks no row.
                    iq2 selectedId = (iq2) selectedIdState.getValue();
                    long layerId = layer.getId_s_VKNKU();
                    LayerPanel.LayerRow(viewModel, layer, selectedId != null && selectedId.e == layerId, composer, 0);
                    return oq2.a;
                }
            case 7:
                {
                    CanvasViewModel viewModel = (CanvasViewModel) this.second;
                    xm1 environmentState = (xm1) this.first;
                    xm1 selectedLight = (xm1) this.third;
                    ip boxScope = (ip) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    p72 empty = wb0.a;
                    oq2 unit = oq2.a;
                    boxScope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.f(boxScope) ? 4 : 2;
                    }
                    if (composer.R(flags & 1, (flags & 0x13) != 18)) {
                        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                        fk1 fill = ya2.c(baseModifier, 1.0F);
                        // The full-size backdrop handler y80 captures the view model and both
                        // states, but is rebuilt only when composer.h reports a view-model change.
                        boolean viewModelChanged = composer.h(viewModel);
                        Object backdropHandler = composer.O();
                        if (viewModelChanged || backdropHandler == empty) {
                            backdropHandler = new y80(viewModel, environmentState, selectedLight);
                            composer.j0(backdropHandler);
                        }
                        // The backdrop takes pointer input over the whole box and is composed
                        // first, so the bar and the gizmo composed after it come later in order.
                        ap.a(jg2.a(fill, unit, (PointerInputEventHandler) backdropHandler), composer, 0);
                        fk1 barModifier = ya2.g(ya2.e(baseModifier, 1.0F), 85.0F);
                        long barColour = LightControls.panelBackground;
                        t11 rectangleShape = i5.z;
                        fk1 barBackground = ig0.q(barModifier, barColour, rectangleShape);
                        Object barHandler = composer.O();
                        // The 85-unit bar has its own pointer handler, built from the environment
                        // state only when composer.O() returns wb0.a.
                        if (barHandler == empty) {
                            barHandler = new o7(17, environmentState);
                            composer.j0(barHandler);
                        }
                        fk1 bar = jg2.a(barBackground, unit, (PointerInputEventHandler) barHandler);
                        FlowMeasurePolicy barPolicy = ap.d(j5.g, false);
                        int compositeKey = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.l();
                        fk1 materialized = ModifierUtils.materialize(composer, bar);
                        qb0.c.getClass();
                        jc0 nodeFactory = LayoutNode.Constructor;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        pb0 setMeasurePolicy = LayoutNode.SetMeasurePolicy;
                        ComposeNodeOps.set(setMeasurePolicy, composer, barPolicy);
                        pb0 setLocals = LayoutNode.SetCompositionLocalMap;
                        ComposeNodeOps.set(setLocals, composer, locals);
                        Integer keyValue = compositeKey;
                        pb0 setCompositeKey = LayoutNode.SetCompositeKeyHash;
                        ComposeNodeOps.set(setCompositeKey, composer, keyValue);
                        x92.w(composer);
                        pb0 setModifier = LayoutNode.SetModifier;
                        ComposeNodeOps.set(setModifier, composer, materialized);
                        gp barScope = gp.a;
                        long titleColour = LightControls.titleColour;
                        long titleSize = x92.o(20);
                        ru0 weight = ru0.l;
                        TextComposables.Text("Lighting Studio", hp2.r(baseModifier, 32.0F, 27.0F), titleColour, titleSize, weight, null, 0L, null, 0L, 0, false, 1, 0,
                                null, composer, 1597878, 24576, 245672);
                        Alignment topEnd = j5.i;
                        fk1 actionsModifier = r51.K(barScope.a(baseModifier, topEnd), 0.0F, 21.0F, 20.0F, 0.0F, 9);
                        Alignment2 verticalCentre = j5.q;
                        Arrangement arrangement = i5.c;
                        FlowMeasurePolicy actionsPolicy = e42.a(arrangement, verticalCentre, composer, 48);
                        int actionsKey = Long.hashCode(composer.T);
                        CompositionLocalMap actionsLocals = composer.l();
                        fk1 actionsMaterialized = ModifierUtils.materialize(composer, actionsModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ComposeNodeOps.set(setMeasurePolicy, composer, actionsPolicy);
                        ComposeNodeOps.set(setLocals, composer, actionsLocals);
                        j4.t(actionsKey, composer, setCompositeKey, composer);
                        ComposeNodeOps.set(setModifier, composer, actionsMaterialized);
                        fk1 pillModifier = ya2.g(baseModifier, 43.0F);
                        a42 circle = b42.a;
                        fk1 pillBackground = ig0.q(zi1.m(pillModifier, circle), LightControls.buttonBackground, rectangleShape);
                        fk1 pill = zi1.i(1.0F, LightControls.buttonBorder, pillBackground, circle);
                        FlowMeasurePolicy pillPolicy = e42.a(arrangement, j5.p, composer, 0);
                        int pillKey = Long.hashCode(composer.T);
                        CompositionLocalMap pillLocals = composer.l();
                        fk1 pillMaterialized = ModifierUtils.materialize(composer, pill);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ComposeNodeOps.set(setMeasurePolicy, composer, pillPolicy);
                        ComposeNodeOps.set(setLocals, composer, pillLocals);
                        j4.t(pillKey, composer, setCompositeKey, composer);
                        ComposeNodeOps.set(setModifier, composer, pillMaterialized);
                        boolean cancelChanged = composer.h(viewModel);
                        Object cancelAction = composer.O();
                        if (cancelChanged || cancelAction == empty) {
                            cancelAction = new rr0(18, viewModel);
                            composer.j0(cancelAction);
                        }
                        // The three toolbar buttons are 73, 92 and 113 wide; only Environment
                        // passes a live selected value, environmentShown, while Cancel and Add
                        // Light pass false.
                        LightControls.ToolbarButton(73.0F, 438, (zu0) cancelAction, composer, "Cancel", false, false);
                        boolean addChanged = composer.h(viewModel);
                        Object addAction = composer.O();
                        if (addChanged || addAction == empty) {
                            // Add Light captures the view model and both states but, like the
                            // backdrop, is rebuilt only on a view-model change.
                            addAction = new pf1(0, viewModel, environmentState, selectedLight);
                            composer.j0(addAction);
                        }
                        LightControls.ToolbarButton(92.0F, 438, (zu0) addAction, composer, "Add Light", false, false);
                        boolean environmentShown = (Boolean) environmentState.getValue();
                        Object environmentAction = composer.O();
                        if (environmentAction == empty) {
                            // The environment toggle captures only environmentState, so it is
                            // built only when composer.O() returns wb0.a.
                            environmentAction = new y71(12, environmentState);
                            composer.j0(environmentAction);
                        }
                        LightControls.ToolbarButton(113.0F, 24630, (zu0) environmentAction, composer, "Environment", environmentShown, false);
                        composer.p(true);
                        aa2.a(composer, ya2.r(baseModifier, 13.0F));
                        fk1 doneModifier = zi1.m(ya2.o(baseModifier, 44.0F, 45.0F), circle);
                        zs1 themeState = ThemeColours.current;
                        long doneColour = ColorOps.fromArgb((int) 4278292735L);
                        fk1 doneBackground = ig0.q(doneModifier, ThemeColours.adapt(doneColour), rectangleShape);
                        boolean doneChanged = composer.h(viewModel);
                        Object doneAction = composer.O();
                        if (doneChanged || doneAction == empty) {
                            doneAction = new rr0(20, viewModel);
                            composer.j0(doneAction);
                        }
                        fk1 doneButton = r51.u(doneBackground, false, null, (zu0) doneAction, 15);
                        FlowMeasurePolicy donePolicy = ap.d(j5.k, false);
                        int doneKey = Long.hashCode(composer.T);
                        CompositionLocalMap doneLocals = composer.l();
                        fk1 doneMaterialized = ModifierUtils.materialize(composer, doneButton);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ComposeNodeOps.set(setMeasurePolicy, composer, donePolicy);
                        ComposeNodeOps.set(setLocals, composer, doneLocals);
                        j4.t(doneKey, composer, setCompositeKey, composer);
                        ComposeNodeOps.set(setModifier, composer, doneMaterialized);
                        qg2 icons = nu1.a;
                        StyledRect doneIcon = nu1.f();
                        long doneTint = o50.c;
                        e21.a(doneIcon, "Done", ya2.j(baseModifier, 40.0F), doneTint, composer, 3504);
                        // Three closes: the done button, the actions row and the bar, in reverse
                        // order of opening.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                        // The environment panel hangs below the 85-unit bar on the j5.i side; the
                        // value given to ya2.i is the box height minus 97, the 85 offset plus 12,
                        // so a box 697 high gives 600.
                        if ((Boolean) environmentState.getValue()) {
                            composer.a0(-1253381346);
                            LightControls.EnvironmentPanel(viewModel, ya2.i(r51.K(barScope.a(baseModifier, topEnd), 0.0F, 85.0F, 12.0F, 0.0F, 9), 0.0F, boxScope.c() - 97.0F, 1),
                                    composer, 0);
                            composer.p(false);
                        } else {
                            composer.a0(-1253239118);
                            composer.p(false);
                        }
                        // A null selected index draws no gizmo; otherwise the light is looked up
                        // with f50.j0, and its screen position is taken from the session, which
                        // may be null.
                        Number lightIndex = (Integer) selectedLight.getValue();
                        if (lightIndex == null) {
                            composer.a0(-1253202539);
                            composer.p(false);
                        } else {
                            composer.a0(-1253202538);
                            int index = lightIndex.intValue();
                            ModelLight light = (ModelLight) f50.j0((List) viewModel.modelLights.getValue(), index);
                            CanvasSession session = viewModel.canvasSession;
                            List<Float> screenPosition;
                            if (session != null) {
                                screenPosition = session.modelLightOnScreen_WZ4Q5Ns(index);
                            } else {
                                screenPosition = null;
                            }
                            // The gizmo needs the light, a session and at least three numbers,
                            // read as x, y and radius. If any is missing, the selection is set to
                            // null during this pass, so later passes take the null branch above
                            // and draw nothing.
                            if (light != null && screenPosition != null && screenPosition.size() >= 3) {
                                composer.a0(1785276496);
                                // The density is read from lc0.h through composer.j and applied
                                // with P0 to all three numbers.
                                di0 density = (di0) composer.j(lc0.h);
                                float x = density.P0(((Number) screenPosition.get(0)).floatValue());
                                float y = density.P0(((Number) screenPosition.get(1)).floatValue());
                                float radius = density.P0(((Number) screenPosition.get(2)).floatValue());
                                float maxWidth = boxScope.d();
                                Object dismissAction = composer.O();
                                // The dismiss handler captures only selectedLight, so it is built
                                // only when composer.O() returns wb0.a.
                                if (dismissAction == empty) {
                                    dismissAction = new y71(13, selectedLight);
                                    composer.j0(dismissAction);
                                }
                                LightControls.LightGizmo(viewModel, index, light, x, y, radius, maxWidth, (zu0) dismissAction, composer, 12582912);
                                composer.p(false);
                            } else {
                                composer.a0(1785215116);
                                composer.p(false);
                                selectedLight.setValue(null);
                            }
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Variant 8 is the radial panel, built in its own method.
            case 8:
                return drawRowSwatches(scopeArg, composerArg, flagsArg);
            case 9:
                {
                    di0 density = (di0) this.first;
                    zu0 onDismiss = (zu0) this.third;
                    kv0 content = (kv0) this.second;
                    fk1 modifier = (fk1) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    modifier.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.f(modifier) ? 4 : 2;
                    }
                    if (composer.R(flags & 1, (flags & 0x13) != 18)) {
                        // density.e0(47) is masked with 0xffffffffL before kp2.d, widening it to a
                        // long without sign extension; the caller's modifier and content go into
                        // the gr0 given to g50.I with the constant 607631132.
                        kp2.d(j5.h, density.e0(47.0F) & 0xffffffffL, onDismiss, new jy1(30, true), 0.0F,
                                g50.I(607631132, new gr0(24, modifier, content), composer), composer, 199686, 16);
                    } else {
                        composer.U();
                    }
                    return oq2.a;
                }
            default:
                {
                    CanvasViewModel viewModel = (CanvasViewModel) this.second;
                    TextInfo textInfo = (TextInfo) this.first;
                    ws1 tabState = (ws1) this.third;
                    ip boxScope = (ip) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boxScope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.f(boxScope) ? 4 : 2;
                    }
                    if (composer.R(flags & 1, (flags & 0x13) != 18)) {
                        // wide is true when sj0.b compares the box width at or above
                        // TextToolbar.wideLayoutWidth.
                        boolean wide = sj0.b(boxScope.d(), TextToolbar.wideLayoutWidth) >= 0;
                        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
                        fk1 rowModifier = r51.I(ya2.c(baseModifier, 1.0F), 10.0F, 0.0F, 2);
                        FlowMeasurePolicy rowPolicy = e42.a(i5.c, j5.p, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        CompositionLocalMap locals = composer.l();
                        fk1 materialized = ModifierUtils.materialize(composer, rowModifier);
                        qb0.c.getClass();
                        jc0 nodeFactory = LayoutNode.Constructor;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, rowPolicy);
                        ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, locals);
                        Integer keyValue = compositeKey;
                        ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, keyValue);
                        x92.w(composer);
                        ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
                        // The wide layout shows all four groups: 263.5 + 184.5 + 328 + 325 = 1101
                        // units plus 12 of spacers. Narrow layouts show one tab: tab 0 takes 424.5
                        // + 297.5 + 2 = 724 and any other tab 584 + 135 + 5 = 724, so both narrow
                        // tabs have the same total width.
                        if (wide) {
                            composer.a0(130589977);
                            TextEditorPanels.FontSection(viewModel, textInfo, g42.a(263.5F), composer, 0);
                            aa2.a(composer, ya2.r(baseModifier, 2.0F));
                            TextEditorPanels.StyleSection(viewModel, textInfo, g42.a(184.5F), composer, 0);
                            aa2.a(composer, ya2.r(baseModifier, 5.0F));
                            TextEditorPanels.DesignSection(viewModel, textInfo, g42.a(328.0F), composer, 0);
                            aa2.a(composer, ya2.r(baseModifier, 5.0F));
                            // SecondTabTrailing gets true in the wide layout and false in the
                            // narrow one; apart from the widths, this flag is the only difference
                            // between the two calls.
                            TextEditorPanels.AttributesSection(viewModel, textInfo, g42.a(325.0F), true, composer, 3072);
                            composer.p(false);
                        } else if (tabState.h() == 0) {
                            composer.a0(131039756);
                            TextEditorPanels.FontSection(viewModel, textInfo, g42.a(424.5F), composer, 0);
                            aa2.a(composer, ya2.r(baseModifier, 2.0F));
                            TextEditorPanels.StyleSection(viewModel, textInfo, g42.a(297.5F), composer, 0);
                            composer.p(false);
                        } else {
                            composer.a0(131241659);
                            TextEditorPanels.DesignSection(viewModel, textInfo, g42.a(584.0F), composer, 0);
                            aa2.a(composer, ya2.r(baseModifier, 5.0F));
                            TextEditorPanels.AttributesSection(viewModel, textInfo, g42.a(135.0F), false, composer, 3072);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return oq2.a;
                }
        }
    }

    /**
     * For variants whose view model sits in second; first and third carry the values specific to
     * the variant, such as the AnimationSettings and onion handler of variant 0.
     */
    public PanelLayerContent(CanvasViewModel viewModel, Object first, Object third, int variant) {
        this.variant = variant;
        this.second = viewModel;
        this.first = first;
        this.third = third;
    }

    /**
     * Fills the same fields as the constructor below but takes the values in the order first,
     * third, second; callers must follow this order or the casts in c fail.
     */
    public PanelLayerContent(int variant, Object first, Object third, Object second, boolean alternate) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * General constructor taking the values in field order: first, second, third.
     */
    public PanelLayerContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
