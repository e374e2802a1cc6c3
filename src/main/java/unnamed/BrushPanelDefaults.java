/*
 * Builds parts of an editor panel: a reset-point section with two confirmation dialogs, a
 * blend-mode row that opens a popup list of modes, and a studio name that switches between plain
 * text and an input field. The shared constants are declared here and used by the functions below.
 * Each function follows the same shape. It first sets change bits from its arguments, then builds
 * its content or calls U instead. It keeps values across calls in composer slots: a slot read back
 * as emptyKey is filled once with j0. At the end it hands t() a lambda holding its own arguments.
 */
package unnamed;

import io.github.brirovio.procraft.core.BlendModeInfo;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class BrushPanelDefaults {
    /**
     * Colour value built by d60.i from a raw long, like ColorMuted below.
     */
    public static final long ActiveTrackColor = ColorOps.fromArgb((int) 4283519315L);
    public static final long ColorMuted = ColorOps.fromArgb((int) 4288387995L);
    /**
     * Sizes and colours no file gives (placeholders): a button row's height (Material's 48 dp
     * touch target), the gap between items, the slider sheet's thickness, a row's start padding,
     * the floating card's background and the muted text of a disabled entry; ButtonSpacing is how
     * far a brush slider's track stays in from each end of its box (the thumb's 10 dp radius, so
     * the thumb stays inside: SliderDragCollector maps the drag over the rest, SliderTrackDrawer
     * draws there).
     */
    public static final float ButtonHeight = 48.0F;
    public static final float ButtonSpacing = 10.0F;
    public static final float itemSpacing = 8.0F;
    public static final float SliderWidth = 40.0F;
    public static final float StartPadding = 16.0F;
    public static final long cardColor = ColorOps.fromArgb((int) 0xFF2C2C2EL);
    public static final long disabledColor = ColorOps.fromArgb((int) 0xFF8E8E8EL);
    public static final float rowHeight;
    public static final float OffsetEnd;
    public static final float ButtonWidth;
    public static final float ScaleFactor;
    public static final qg2 HeadingTextStyle;
    public static final Set KeySet;
    public static final float strokeWidth;
    public static final float ElevationLevel;
    public static final float cornerRadius;
    public static final float IconSize;
    public static final long ColorSurface;
    public static final float IconSize2;
    public static final float CornerRadius3;
    public static final float BlendSliderStep;
    /**
     * Width of one entry in FlowBlendModeSelector; the popup width and the scroll pitch there are
     * both derived from it.
     */
    public static final float BlendModeItemWidth;
    public static final float CardPadding;
    public static final long ColorOutline;
    public static final long ColorAccent;
    public static final long ColorKeyFill;
    public static final long ColorSelected;
    public static final long ColorOnSurface;
    public static final long ColorBackground;
    public static final float RowSpacing;
    public static final float DividerHeight;

    /*
     * The first commit declares these finals and shows no initializer for them; a blank static final
     * stops javac once the file has no other error, so each gets a plain value here (placeholders:
     * Material's defaults for a role Material names, else plain values; only BlendModeItemWidth is
     * read, by the blend-mode popup, and CardPadding by no caller of this class).
     */
    static {
        rowHeight = 48.0F;
        OffsetEnd = 16.0F;
        ButtonWidth = 48.0F;
        ScaleFactor = 1.0F;
        HeadingTextStyle = new qg2(() -> TextStyle.DEFAULT);
        KeySet = new java.util.HashSet();
        strokeWidth = 1.0F;
        ElevationLevel = 1.0F;
        cornerRadius = 12.0F;
        IconSize = 24.0F;
        ColorSurface = cardColor;
        IconSize2 = 20.0F;
        CornerRadius3 = 8.0F;
        BlendSliderStep = 1.0F;
        BlendModeItemWidth = 56.0F;
        CardPadding = 16.0F;
        ColorOutline = disabledColor;
        ColorAccent = ColorConstants.AccentColor;
        ColorKeyFill = cardColor;
        ColorSelected = ColorConstants.AccentColor;
        ColorOnSurface = ColorOps.fromArgb((int) 0xFFFFFFFFL);
        ColorBackground = ColorOps.fromArgb((int) 0xFF1C1C1EL);
        RowSpacing = 8.0F;
        DividerHeight = 1.0F;
    }

    /**
     * The panel BrushSettingsScreen.PreviewSection slides in while the view model is busy (ToolPanelContent
     * kind 18): the view model is busy only while a fill's colour threshold is dragged (CanvasTouchView's
     * FillThreshold sets it, the drop clears it), so the panel reads out that threshold (zoomFlow, the
     * "dropThreshold" preference) as a percentage on a card. The label (strings.xml fill_threshold),
     * the card's 12 dp corners and 16 x 8 dp padding and the white 15 sp text are placeholders: no file
     * shows the panel.
     */
    public static final void panel(CanvasViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-1104473226);
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        int percent = Math.round(viewModel.zoomFlow.getFloatValue() * 100.0F);
        String text = context.getString(R.string.fill_threshold) + " " + percent + "%";
        Modifier card = PaddingModifiers.padding(
                BackgroundModifiers.background(ClipModifiers.clip(ModifierCompanion.INSTANCE, CornerShapes.rounded(12.0F)), cardColor, LayoutDefaults.rectangleShape),
                16.0F, 8.0F, 16.0F, 8.0F);
        TextComposables.Text(text, card, ColorOps.fromArgb(0xFFFFFFFF), ComposeNodeOps.sp(15), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * ResetPointSection
     */
    public static final void ResetPointSection(CanvasViewModel viewModel, ky composer, int i) {
        // Everything below depends on viewModel alone, so the change bits come from i plus one
        // check of viewModel.
        composer.b0(-210261833);
        // Bit 4 is set when h(viewModel) returns true, and bit 2 otherwise; for example i = 0 with
        // h false gives $dirty = 2.
        int $dirty = i | (composer.h(viewModel) ? 4 : 2);

        // With $dirty = 2, ($dirty & 3) != 2 is false; the content below is built only when R
        // returns true, and otherwise U is called.
        if (composer.R($dirty & 1, ($dirty & 3) != 2)) {

            // state can be null, so every later read of preview image, author, signature or
            // timestamp checks it first.
            PanelState state = (PanelState) viewModel.layerFlow.getValue();
            Object rememberedValue = composer.O();
            Long resetTimestamp = null;

            // A slot read back as this key means nothing has been stored yet, and it is the only
            // cue for creating a remembered value.
            p72 emptyKey = wb0.a;

            if (rememberedValue == emptyKey) {

                // The dialog selector starts as null, so on the first pass neither dialog gets a
                // value.
                rememberedValue = zk.k(null);
                composer.j0(rememberedValue);

            }

            // One state drives both dialogs: true selects "Make", false selects "Reset".
            xm1 createThumbnail = (xm1) rememberedValue;
            Boolean createThumbnail_state = (Boolean) createThumbnail.getValue();

            // Only TRUE reaches the Make dialog; null and FALSE are both turned into null before
            // the call.
            if (createThumbnail_state == null || !createThumbnail_state) {

                createThumbnail_state = null;

            }

            Object rememberedValue1 = composer.O();
            if (rememberedValue1 == emptyKey) {

                rememberedValue1 = new SimpleLambda(2);

                composer.j0(rememberedValue1);

            }

            kv0 makeHole = (kv0) rememberedValue1;
            Object rememberedValue2 = composer.O();
            if (rememberedValue2 == emptyKey) {

                rememberedValue2 = new SimpleLambda(3);

                composer.j0(rememberedValue2);

            }

            kv0 drawTransform = (kv0) rememberedValue2;
            Object rememberedValue3 = composer.O();
            if (rememberedValue3 == emptyKey) {

                rememberedValue3 = new ValueLambda(2, createThumbnail);

                composer.j0(rememberedValue3);

            }

            zu0 onDismissMake = (zu0) rememberedValue3;
            // Unlike the lambdas above, this one captures viewModel, so it is rebuilt whenever
            // h(viewModel) reports a change; the others are created once and kept.
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedValue4 = composer.O();
            if (viewModelChanged || rememberedValue4 == emptyKey) {

                rememberedValue4 = new StateLambda(8, viewModel, createThumbnail);

                composer.j0(rememberedValue4);

            }

            // First dialog, titled "Make", receives the filtered value and the four remembered
            // lambdas; the later null and false arguments are left at their defaults.
            ExportDialogs.showAlertDialog(createThumbnail_state,
                    makeHole,
                    drawTransform,
                    "Make",
                    onDismissMake,
                    (kv0) rememberedValue4,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    composer,
                    12610992,
                    0,
                    32576);

            // The state is read again because the local was overwritten above; this time only
            // FALSE passes, and TRUE and null become null, so at most one dialog gets a value.
            createThumbnail_state = (Boolean) createThumbnail.getValue();
            if (createThumbnail_state == null || createThumbnail_state) {

                createThumbnail_state = null;

            }

            Object rememberedValue5 = composer.O();

            if (rememberedValue5 == emptyKey) {

                rememberedValue5 = new SimpleLambda(4);

                composer.j0(rememberedValue5);

            }

            kv0 undo22 = (kv0) rememberedValue5;
            Object rememberedValue6 = composer.O();
            if (rememberedValue6 == emptyKey) {

                rememberedValue6 = new SimpleLambda(5);

                composer.j0(rememberedValue6);

            }

            kv0 make23 = (kv0) rememberedValue6;
            Object rememberedValue7 = composer.O();

            if (rememberedValue7 == emptyKey) {

                rememberedValue7 = new ValueLambda(3, createThumbnail);

                composer.j0(rememberedValue7);

            }

            zu0 rotate = (zu0) rememberedValue7;
            boolean viewModelChanged1 = composer.h(viewModel);
            Object rememberedValue8 = composer.O();
            if (viewModelChanged1 || rememberedValue8 == emptyKey) {

                rememberedValue8 = new StateLambda(9, viewModel, createThumbnail);

                composer.j0(rememberedValue8);

            }

            ExportDialogs.showAlertDialog(createThumbnail_state, undo22, make23, "Reset", rotate, (kv0) rememberedValue8, null, false, null, null, null, null, false, null, null, composer, 28080, 0, 32704);

            // Layout starts here: a full-width column with top arrangement and start alignment
            // holds the rest of the section.
            ModifierCompanion modifierCompanion9 = ModifierCompanion.INSTANCE;
            fk1 modifier10 = ya2.e(modifierCompanion9, 1.0F);
            cl topArrangement = i5.e;
            yn startAlignment = j5.s;
            FlowMeasurePolicy columnPolicy = q90.a(topArrangement, startAlignment, composer, 0);

            // Key hash and context are taken before d0 and passed in with the column's policy and
            // modifier.
            int compoundKeyHash = Long.hashCode(composer.T);

            CompositionLocalMap compositionContext = composer.l();

            fk1 combined2 = ModifierUtils.materialize(composer, modifier10);

            qb0.c.getClass();

            composer.d0();

            jc0 jc = LayoutNode.Constructor;

            // The S test picks k(jc) or m0; the same branch, followed by x92.z calls with pb, pb1,
            // pb2 and pb3 in that order, repeats for every nested container below.
            if (composer.S) {

                composer.k(jc);

            } else {

                composer.m0();

            }

            pb0 pb = LayoutNode.SetMeasurePolicy;
            ComposeNodeOps.set(pb, composer, columnPolicy);

            pb0 pb1 = LayoutNode.SetCompositionLocalMap;
            ComposeNodeOps.set(pb1, composer, compositionContext);

            Integer keyHash = compoundKeyHash;
            pb0 pb2 = LayoutNode.SetCompositeKeyHash;
            ComposeNodeOps.set(pb2, composer, keyHash);

            x92.w(composer);

            pb0 pb3 = LayoutNode.SetModifier;
            ComposeNodeOps.set(pb3, composer, combined2);

            t11 rectangleShape = i5.z;
            // Card of the full width with 295 and 20 passed to its size and corner modifiers,
            // filled with getHandleColor().
            fk1 modifier11 = ig0.q(
                    zi1.m(ya2.g(ya2.e(modifierCompanion9, 1.0F), 295.0F), b42.a(20.0F)),
                    getHandleColor(),
                    rectangleShape
            );

            // Inner column uses the alignment j5.t instead of the outer start alignment.
            FlowMeasurePolicy columnPolicy2 = q90.a(topArrangement, j5.t, composer, 48);

            int compoundKeyHash2 = Long.hashCode(composer.T);

            CompositionLocalMap compositionContext2 = composer.l();

            fk1 combined3 = ModifierUtils.materialize(composer, modifier11);

            composer.d0();

            if (composer.S) {

                composer.k(jc);

            } else {

                composer.m0();

            }

            ComposeNodeOps.set(pb, composer, columnPolicy2);
            ComposeNodeOps.set(pb1, composer, compositionContext2);

            // j4.t takes over the key-hash step that x92.z with pb2 plus x92.w performed for the
            // outer column.
            j4.t(compoundKeyHash2, composer, pb2, composer);

            ComposeNodeOps.set(pb3, composer, combined3);

            aa2.a(composer, ya2.g(modifierCompanion9, 30.0F));

            fk1 modifier15 = ya2.n(modifierCompanion9, 96.0F);
            a42 circleShape = b42.a;

            // Background of the round image holder depends on PlatformDetect.isDarkTheme(),
            // picking one of two raw colour longs.
            long colorLong2 = PlatformDetect.isDarkTheme() ? 4292401368L : 4282006074L;

            fk1 modifier16 = ig0.q(zi1.m(modifier15, circleShape), d60.i(colorLong2), rectangleShape);

            Alignment centerAlignment = j5.k;
            FlowMeasurePolicy boxPolicy = ap.d(centerAlignment, false);

            int compoundKeyHash3 = Long.hashCode(composer.T);

            CompositionLocalMap compositionContext4 = composer.l();

            fk1 combined4 = ModifierUtils.materialize(composer, modifier16);

            composer.d0();

            if (composer.S) {

                composer.k(jc);

            } else {

                composer.m0();

            }

            ComposeNodeOps.set(pb, composer, boxPolicy);
            ComposeNodeOps.set(pb1, composer, compositionContext4);
            j4.t(compoundKeyHash3, composer, pb2, composer);
            ComposeNodeOps.set(pb3, composer, combined4);

            // Preview image when state has one; otherwise a 56-unit placeholder icon tinted with
            // getHighlightColor().
            kc bitmapWrapper = state != null ? state.previewImage : null;

            if (bitmapWrapper != null) {

                // Each branch calls a0 with its own key and ends with p(false); both paths must
                // keep that pair.
                composer.a0(496865739);
                d60.o(bitmapWrapper, null, ya2.c(modifierCompanion9, 1.0F), id0.a, null, composer, 25008, 232);
                composer.p(false);

            } else {

                composer.a0(497020088);
                qg2 iconStyle = IconLibrary.iconStyle;
                StyledRect placeholderIcon = (StyledRect) IconLibrary.placeholderIcon.getValue();
                long highlightColor = getHighlightColor();
                e21.a(placeholderIcon, null, ya2.n(modifierCompanion9, 56.0F), highlightColor, composer, 432);
                composer.p(false);

            }

            composer.p(true);

            aa2.a(composer, ya2.g(modifierCompanion9, 21.0F));

            String authorName;

            // authorName falls back to "ProCraft" when state is null, its name is null, or ke2.U
            // returns true for it, so a null state shows "Made by ProCraft".
            if (state != null && (authorName = state.authorName) != null) {

                if (ke2.U(authorName)) {

                    authorName = null;

                }

                if (authorName == null) {

                    authorName = "ProCraft";

                }

            } else {

                authorName = "ProCraft";

            }

            long colorLong1 = PlatformDetect.isDarkTheme() ? 4280953386L : 4292927712L;

            TextComposables.Text("Made by ".concat(authorName), null, d60.i(colorLong1), x92.o(20), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738);

            aa2.a(composer, ya2.g(modifierCompanion9, 25.0F));

            // Signature is optional; with no image the branch only opens and closes its group and
            // draws nothing.
            kc bitmapWrapper2 = state != null ? state.signatureImage : null;

            if (bitmapWrapper2 == null) {

                composer.a0(-42339460);
                composer.p(false);

            } else {

                composer.a0(-42339459);

                long colorLong = d60.i(PlatformDetect.isDarkTheme() ? 4289243304L : 4284045657L);

                // Signature is tinted through fo(5, colorLong), whose colour also follows the
                // dark-theme check.
                fo tintFilter = new fo(5, colorLong);
                d60.o(bitmapWrapper2, null, ya2.o(modifierCompanion9, 300.0F, 64.0F), id0.b, tintFilter, composer, 25008, 168);

                composer.p(false);

            }

            composer.p(true);

            aa2.a(composer, ya2.g(modifierCompanion9, 25.0F));

            // Row for creating a reset point: 44 high, full width, handle colour, with
            // ValueLambda(4, createThumbnail) attached through io2.x, so it works on the same
            // dialog selector.
            fk1 createPointBackground = ig0.q(zi1.m(ya2.g(ya2.e(modifierCompanion9, 1.0F), 44.0F), b42.a(22.0F)), getHandleColor(), rectangleShape);

            Object $dirty1 = composer.O();

            if ($dirty1 == emptyKey) {

                $dirty1 = new ValueLambda(4, createThumbnail);

                composer.j0($dirty1);

            }

            // Left padding of 15 is applied after the lambda is attached.
            fk1 a$Expr$Expr = r51.K(io2.x(createPointBackground, (zu0) $dirty1), 15.0F, 0.0F, 0.0F, 0.0F, 14);

            FlowMeasurePolicy boxPolicy2 = ap.d(j5.j, false);

            int compoundKeyHash4 = Long.hashCode(composer.T);

            CompositionLocalMap compositionContext6 = composer.l();

            fk1 combined5 = ModifierUtils.materialize(composer, a$Expr$Expr);

            composer.d0();
            if (composer.S) {

                composer.k(jc);

            } else {

                composer.m0();

            }

            ComposeNodeOps.set(pb, composer, boxPolicy2);
            ComposeNodeOps.set(pb1, composer, compositionContext6);
            j4.t(compoundKeyHash4, composer, pb2, composer);
            ComposeNodeOps.set(pb3, composer, combined5);

            TextComposables.Text(
                    "Create new reset point",
                    null,
                    getLabelColor(),
                    x92.o(17),
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    24582,
                    24576,
                    245738);
            composer.p(true);

            aa2.a(composer, ya2.g(modifierCompanion9, 11.0F));

            // resetTimestamp stays null when state is null, which keeps the reset row short and
            // hides the last-reset line.
            if (state != null) {

                resetTimestamp = state.resetTimestamp;

            }

            // The reset item grows to show the last reset point when there is one.
            fk1 $fbb = ig0.q(zi1.m(ya2.g(ya2.e(modifierCompanion9, 1.0F), resetTimestamp != null ? 69.0F : 44.0F), b42.a(22.0F)), getHandleColor(), rectangleShape);
            Object $dirty3 = composer.O();

            if ($dirty3 == emptyKey) {

                $dirty3 = new ValueLambda(5, createThumbnail);

                composer.j0($dirty3);

            }

            // Reset row gets ValueLambda(5, createThumbnail), the counterpart of the create row's
            // lambda on the same shared state.
            fk1 withHighlight$Expr2 = r51.K(io2.x($fbb, (zu0) $dirty3), 15.0F, 0.0F, 0.0F, 0.0F, 14);

            // Column here uses i5.f rather than the top arrangement, so the label and the optional
            // timestamp line are laid out inside the taller 69-unit row.
            FlowMeasurePolicy columnPolicy3 = q90.a(i5.f, startAlignment, composer, 6);

            int compoundKeyHash5 = Long.hashCode(composer.T);

            CompositionLocalMap compositionContext7 = composer.l();

            fk1 combined6 = ModifierUtils.materialize(composer, withHighlight$Expr2);

            composer.d0();
            if (composer.S) {

                composer.k(jc);

            } else {

                composer.m0();

            }

            ComposeNodeOps.set(pb, composer, columnPolicy3);
            ComposeNodeOps.set(pb1, composer, compositionContext7);

            j4.t(compoundKeyHash5, composer, pb2, composer);

            ComposeNodeOps.set(pb3, composer, combined6);

            TextComposables.Text("Reset brush",
                    null,
                    getLabelColor(),
                    x92.o(17),
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    24582,
                    24576,
                    245738);

            // Extra line appears only when a timestamp exists; the else branch still opens and
            // closes a group under another key.
            if (resetTimestamp != null) {

                composer.a0(-1314302005);

                aa2.a(composer, ya2.g(modifierCompanion9, 4.0F));

                Alignment2 centerVertically = j5.q;
                FlowMeasurePolicy rowPolicy = e42.a(i5.c, centerVertically, composer, 48);

                int compoundKeyHash6 = Long.hashCode(composer.T);

                CompositionLocalMap compositionContext9 = composer.l();

                fk1 combined7 = ModifierUtils.materialize(composer, modifierCompanion9);

                composer.d0();
                if (composer.S) {

                    composer.k(jc);

                } else {

                    composer.m0();

                }

                ComposeNodeOps.set(pb, composer, rowPolicy);
                ComposeNodeOps.set(pb1, composer, compositionContext9);
                j4.t(compoundKeyHash6, composer, pb2, composer);
                ComposeNodeOps.set(pb3, composer, combined7);

                // 17-unit round badge in the platform accent colour, holding a 20-unit reset-point
                // icon tinted with o50.c.
                fk1 fbb1 = ig0.q(zi1.m(ya2.n(modifierCompanion9, 17.0F), circleShape),
                        PlatformDetect.getAccentColor(),
                        rectangleShape);

                FlowMeasurePolicy boxPolicy3 = ap.d(centerAlignment, false);

                int compoundKeyHash7 = Long.hashCode(composer.T);

                CompositionLocalMap compositionContext10 = composer.l();

                fk1 combined8 = ModifierUtils.materialize(composer, fbb1);

                composer.d0();
                if (composer.S) {

                    composer.k(jc);

                } else {

                    composer.m0();

                }

                ComposeNodeOps.set(pb, composer, boxPolicy3);
                ComposeNodeOps.set(pb1, composer, compositionContext10);
                j4.t(compoundKeyHash7, composer, pb2, composer);
                ComposeNodeOps.set(pb3, composer, combined8);

                qg2 iconStyle = IconLibrary.iconStyle;
                StyledRect resetPointIcon = IconLibrary.getResetPointIcon();

                int colorKey = o50.h;
                long c2 = o50.c;

                e21.a(resetPointIcon, null, ya2.j(modifierCompanion9, 20.0F), c2, composer, 3504);
                composer.p(true);
                // Horizontal 6-unit gap between the badge and the timestamp text.
                aa2.a(composer, ya2.r(modifierCompanion9, 6.0F));

                // The timestamp is stored in seconds.
                Date date = new Date(resetTimestamp.longValue() * 1000L);

                // Style 3 is DateFormat.SHORT, so the date and the time are each formatted in the
                // short style of the default locale and joined with ", ".
                TextComposables.Text("Last reset point: "
                        .concat(DateFormat.getDateInstance(3).format(date) + ", "
                        + DateFormat.getTimeInstance(3).format(date)), null, getLabelColor(), x92.o(13), null, null, 0L, null, 0L,
                        0, false, 1, 0, null, composer, 24576, 24576, 245738);
                // These calls close the row and the reset column opened in this branch before its
                // group is ended.
                composer.p(true);
                composer.p(false);

            } else {

                composer.a0(-1313413080);
                composer.p(false);

            }
            // Last two p(true) calls close the card column and the outer column opened at the
            // start of the layout.
            composer.p(true);
            composer.p(true);

        } else {

            composer.U();

        }

        // t() may return null; when it does not, its d gets a RecomposeLambda holding the original
        // i and viewModel.
        ScopeUpdate endRestartGroup = composer.t();
        if (endRestartGroup != null) {

            endRestartGroup.block = new RecomposeLambda(i, 4, viewModel);

        }

    }

    /**
     * FlowBlendModeSelector
     */
    public static final void FlowBlendModeSelector(
            List list,
            int selectedId,
            float offset,
            sj0 anchor,
            kv0 onSelect,
            ky composer,
            int changed,
            int defaults
                               ) {

        // Parameter bits: list uses 4/2, selectedId 32/16, offset 256/128, anchor 0xc00 or
        // 2048/1024, and onSelect 16384/8192.
        composer.b0(-38087898);
        // Example: with changed = 0 and h, d and c all false, dirty starts as 2 | 16 | 128 = 146.
        int dirty = (composer.h(list) ? 4 : 2) | changed | (composer.d(selectedId) ? 32 : 16) | (composer.c(offset) ? 256 : 128);
        // Bit 8 of defaults marks the anchor as defaulted; its change bits are then set to 0xc00
        // and the anchor is replaced by null once the body runs.
        int anchorDefault = defaults & 8;
        sj0 resolvedAnchor;

        if (anchorDefault != 0) {

            dirty |= 0xc00;
            resolvedAnchor = anchor;

        } else if ((changed & 0xc00) == 0) {

            resolvedAnchor = anchor;
            dirty |= composer.f(anchor) ? 2048 : 1024;

        } else {

            resolvedAnchor = anchor;
        }

        int dirty2 = dirty | (composer.h(onSelect) ? 16384 : 8192);
        // The mask 0x2493 covers bits 1, 2, 16, 128, 1024 and 8192; if the previous example also
        // has f and h false, dirty2 = 146 | 1024 | 8192 = 9362 and the second argument to R is
        // false.
        if (composer.R(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {

            if (anchorDefault != 0) {

                // A defaulted anchor is always null inside the body, whatever value was passed.
                resolvedAnchor = null;

            }

            di0 density = (di0) composer.j(lc0.h);
            // Linear search for the entry whose id equals selectedId; the counter stops at the
            // first match, and -1 is used when none matches.
            Iterator iterator = list.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((BlendModeInfo) iterator.next()).getId_pVg5ArA() == selectedId) {
                    break;
                }
                selectedIndex++;
            }

            // An unknown id falls back to the first entry, so the window and the highlight still
            // have a valid index.
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }

            // Show at most 11 modes, centred on the selected one where possible.
            int visibleCount = Math.min(11, list.size());
            // Example: 20 modes with selectedIndex 3 gives visibleCount 11, firstIndex 3 - 5 = -2
            // and maxFirstIndex 9, and e50.p receives 0 and 9 as the other two arguments.
            int firstIndex = selectedIndex - visibleCount / 2;
            int maxFirstIndex = list.size() - visibleCount;
            int firstVisible = e50.p(firstIndex, 0, maxFirstIndex < 0 ? 0 : maxFirstIndex);
            float itemWidth = BrushPanelDefaults.BlendModeItemWidth;
            // Pitch is one item plus a 1-unit gap, converted through density.E.
            float itemPitch = density.E(itemWidth + 1.0F);
            float itemsWidth = itemWidth * visibleCount;
            // After the decrement visibleCount counts the gaps, so 11 items give popupWidth = 11 *
            // BlendModeItemWidth + 10.
            visibleCount--;
            float popupWidth = 1.0F * visibleCount + itemsWidth;
            // List state starts at firstVisible, so the window opens on the computed first item.
            ee1 listState = fe1.a(firstVisible, composer, 2);

            // Bitwise | instead of || means both composer.d calls happen on every pass; the
            // measure is rebuilt when the offset bits equal 256 or either index changes.
            boolean positionChanged = (dirty2 & 0x380) == 256 | composer.d(selectedIndex) | composer.d(firstVisible);
            Object rememberedValue = composer.O();
            p72 emptyKey = wb0.a;
            if (positionChanged || rememberedValue == emptyKey) {

                // density and resolvedAnchor are captured here but are not part of the rebuild
                // check.
                rememberedValue = new FlowLayoutMeasure(density, offset, selectedIndex, firstVisible, itemPitch, resolvedAnchor);
                composer.j0(rememberedValue);

            }

            FlowLayoutMeasure flowLayoutMeasure = (FlowLayoutMeasure) rememberedValue;
            jy1 popupProperties = new jy1(30, true);

            // Wrapper around onSelect is rebuilt only when the onSelect bits equal 16384.
            boolean z = (dirty2 & 0xe000) == 16384;
            Object rememberedValue1 = composer.O();
            if (z || rememberedValue1 == emptyKey) {

                rememberedValue1 = new AbilityConfiguration(onSelect, 1);

                composer.j0(rememberedValue1);

            }

            // kp2.c gets the measure, the wrapped onSelect, popup properties built with 30 and
            // true, 0.85F, and a ComposableLambda3 (kind 1) holding the popup width, list state, list, selected
            // index and onSelect.
            kp2.c(flowLayoutMeasure, (zu0) rememberedValue1, popupProperties, 0.85F, g50.I(-1042799972, new ComposableLambda3(popupWidth, listState, list, selectedIndex, onSelect), composer), composer, 28032, 0);

        } else {

            composer.U();

        }

        ScopeUpdate recomposeScopeEndRestartGroup = composer.t();

        if (recomposeScopeEndRestartGroup != null) {

            // Restart lambda keeps the original changed and defaults but the resolved anchor,
            // which is null only if the body ran with a defaulted anchor.
            recomposeScopeEndRestartGroup.block = new ItemsContent(list, selectedId, offset, resolvedAnchor, onSelect, changed, defaults);

        }

    }

    /**
     * BlendModeModifierComposable
     */
    public static final void BlendModeModifierComposable(CanvasViewModel viewModel, BlendModeEntry entry, ky composer, int i) {

        // Bits: viewModel uses 4/2 and entry 32/16 through f, so entry is compared with f while
        // viewModel is checked with h.
        composer.b0(-80624143);

        int $dirty = i | (composer.h(viewModel) ? 4 : 2) | (composer.f(entry) ? 32 : 16);
        if (composer.R($dirty & 1, ($dirty & 0x13) != 18)) {

            Object rememberedValue = composer.O();
            p72 emptyKey = wb0.a;
            if (rememberedValue == emptyKey) {

                // atomic is false at first, so the popup selector is not shown until something
                // sets it.
                rememberedValue = zk.k(Boolean.FALSE);
                composer.j0(rememberedValue);

            }

            xm1 atomic = (xm1) rememberedValue;
            Object rememberedValue1 = composer.O();

            if (rememberedValue1 == emptyKey) {

                // Float holder starting at 0.0F; its h() value is later passed as the popup
                // offset, and it is attached to the row through ClearLambda(value, 2).
                rememberedValue1 = new vs1(0.0F);
                composer.j0(rememberedValue1);

            }

            vs1 value = (vs1) rememberedValue1;
            // Id of the mode now set for this entry, read from the view model by entry.key and
            // passed through zi1.L.
            int iL = zi1.L(viewModel.getBlendModeValue(entry.key));
            // The "grain_blend" key selects grainBlendModes; every other key uses blendModes.
            List local = entry.key.equals("grain_blend") ? viewModel.grainBlendModes : viewModel.blendModes;
            ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;

            // Row of full width, 47 units high, with 8-unit padding at both ends and 2 passed to
            // hp2.s.
            fk1 public_cs = r51.K(ya2.g(ya2.e(hp2.s(modifierCompanion2, 0.0F, 2.0F, 1), 1.0F), 47.0F), 8.0F, 0.0F, 8.0F, 0.0F, 10);
            Object rememberedValue2 = composer.O();

            if (rememberedValue2 == emptyKey) {

                rememberedValue2 = new ClearLambda(value, 2);
                composer.j0(rememberedValue2);

            }

            fk1 c1$Expr = i5.v(public_cs, (kv0) rememberedValue2);

            Alignment2 centerVertically = j5.q;
            FlowMeasurePolicy rowPolicy = e42.a(i5.c, centerVertically, composer, 48);

            int compoundKeyHash = Long.hashCode(composer.T);

            CompositionLocalMap compositionContext = composer.l();

            fk1 combined = ModifierUtils.materialize(composer, c1$Expr);

            qb0.c.getClass();

            composer.d0();

            if (composer.S) {

                composer.k(LayoutNode.Constructor);

            } else {

                composer.m0();

            }

            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, rowPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, compositionContext);

            Integer keyHash = compoundKeyHash;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, keyHash);
            x92.w(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, combined);

            // Entry label takes the remaining width through ib1(1.0F, true), which puts the mode
            // name at the row's end.
            TextComposables.Text(entry.label, new ib1(1.0F, true), getHighlightColor(), x92.o(17), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245736);

            // Name lookup searches the chosen list together with extraBlendModes, while the popup
            // receives only the chosen list.
            ArrayList allModes = f50.q0(local, viewModel.extraBlendModes);
            int size = allModes.size();
            int index = 0;
            Object found;

            do {

                // Do-while search: found ends as the first mode whose id equals iL, or as null
                // once the index passes the end.
                if (index >= size) {

                    found = null;
                    break;

                }

                found = allModes.get(index);
                index++;

            } while (((BlendModeInfo) found).getId_pVg5ArA() != iL);

            BlendModeInfo blendModeInfo = (BlendModeInfo) found;

            String d;
            // No match, or a match without a name, shows "Normal".
            if (blendModeInfo == null || (d = blendModeInfo.getName()) == null) {

                d = "Normal";

            }

            long colorLong = PlatformDetect.getAccentColor();

            long jSp = x92.o(17);

            Object rememberedValue3 = composer.O();
            if (rememberedValue3 == emptyKey) {

                rememberedValue3 = new ValueLambda(1, atomic);

                composer.j0(rememberedValue3);

            }

            // Mode name is drawn in the accent colour with ValueLambda(1, atomic) attached through
            // io2.x.
            fk1 x = io2.x(modifierCompanion2, (zu0) rememberedValue3);

            TextComposables.Text(d, x, colorLong, jSp, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245736);
            composer.p(true);

            // Popup exists only while atomic holds true.
            if ((Boolean) atomic.getValue()) {

                composer.a0(-986180333);
                float fH = value.h();

                // Select handler is rebuilt when h(viewModel) reports a change or when the entry
                // bits equal 32.
                boolean z = composer.h(viewModel) | ($dirty & 0x70) == 32;
                Object rememberedValue4 = composer.O();

                if (z || rememberedValue4 == emptyKey) {

                    rememberedValue4 = new DispatchLambda(atomic, viewModel, entry, 8);

                    composer.j0(rememberedValue4);

                }

                // defaults = 8 marks the anchor as defaulted, so the selector always uses a null
                // anchor; changed = 0 lets it check each argument itself.
                FlowBlendModeSelector(local, iL, fH, null, (kv0) rememberedValue4, composer, 0, 8);
                composer.p(false);

            } else {

                composer.a0(-986028495);
                composer.p(false);

            }

        } else {

            composer.U();

        }

        ScopeUpdate endRestartGroup = composer.t();
        if (endRestartGroup != null) {

            // Restart lambda holds viewModel, entry and the original i.
            endRestartGroup.block = new PanelLambda(viewModel, entry, i, 19);

        }

    }

    /**
     * StudioNameDisplayOrInputComposable
     */
    public static final void StudioNameDisplayOrInputComposable(CanvasViewModel viewModel, ky composer, int i) {

        composer.b0(-1058379897);
        int $dirty = (composer.h(viewModel) ? 4 : 2) | i;
        // Only viewModel feeds the change bits: 4 when h reports a change and 2 otherwise,
        // combined with i.
        if (composer.R($dirty & 1, ($dirty & 3) != 2)) {

            Object rememberedValue = composer.O();
            p72 emptyKey = wb0.a;
            if (rememberedValue == emptyKey) {

                // atomic is false at first, so the name starts in display form.
                rememberedValue = zk.k(Boolean.FALSE);
                composer.j0(rememberedValue);

            }

            xm1 atomic = (xm1) rememberedValue;
            boolean editing = (Boolean) atomic.getValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Display branch: the current studioName is shown as 21-sized text with an 8-unit left
            // padding and ru0.l as style.
            if (!editing) {

                composer.a0(-840468302);

                String a = (String) viewModel.studioName.getValue();

                long localContentColorResVal = getShadowColor();

                long jSp = x92.o(21);

                ru0 public_cs = ru0.l;

                fk1 c1 = r51.K(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                Object rememberedValue4 = composer.O();
                if (rememberedValue4 == emptyKey) {

                    // EditTriggerLambda(29, atomic) is created once and captures the same state
                    // that picks between display and edit.
                    rememberedValue4 = new EditTriggerLambda(29, atomic);
                    composer.j0(rememberedValue4);

                }

                TextComposables.Text(a, io2.x(c1, (zu0) rememberedValue4), localContentColorResVal, jSp, public_cs, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245672);

                composer.p(false);

                // Display branch returns early after registering RecomposeLambda(i, 1, viewModel),
                // so the registration at the end of the method with 2 covers only the edit and
                // skipped paths.
                ScopeUpdate endRestartGroup = composer.t();
                if (endRestartGroup != null) {

                    endRestartGroup.block = new RecomposeLambda(i, 1, viewModel);
                    return;

                }
                return;

            }

            composer.a0(-840275141);
            composer.p(false);

            ys0 brushContext = (ys0) composer.j(lc0.i);

            WeakHashMap weakHashMap = WindowInsetsHolder.w;

            // The Boolean read through v42.g(composer) is used both as a change check and as the
            // key passed to gb.k.
            Boolean value = (Boolean) v42.g(composer).c.d.getValue();
            boolean z = value;

            Object rememberedValue2 = composer.O();
            if (rememberedValue2 == emptyKey) {

                rememberedValue2 = zk.k(Boolean.FALSE);
                composer.j0(rememberedValue2);

            }

            xm1 atomic2 = (xm1) rememberedValue2;

            // BooleanStateJob is rebuilt when that Boolean or brushContext changes; it also holds
            // atomic2, a second false-initialised state used by nothing else here.
            boolean dirty2 = composer.g(z) | composer.h(brushContext);

            Object rememberedValue3 = composer.O();

            if (dirty2 || rememberedValue3 == emptyKey) {

                BooleanStateJob job = new BooleanStateJob(z, brushContext, atomic2, null, 1);
                composer.j0(job);
                rememberedValue3 = job;

            }

            gb.k((ov0) rememberedValue3, composer, value);

            String value1 = (String) viewModel.studioName.getValue();
            long localContentColorResVal = getShadowColor();
            long textSize = x92.o(21);
            // Edit field uses the same colour, size and style as the display text, plus full
            // width.
            fk1 modifier1 = ya2.e(r51.K(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F);

            ru0 style = ru0.l;
            boolean access$rememberedValue$iv3 = composer.h(viewModel);
            Object nextSlotForCache = composer.O();

            if (access$rememberedValue$iv3 || nextSlotForCache == emptyKey) {

                // Rename callback is bound to viewModel's renameStudio(String) and rebuilt
                // whenever h(viewModel) reports a change.
                CanvasSessionCallback callback = new CanvasSessionCallback(1, viewModel, CanvasViewModel.class, "renameStudio", "renameStudio(Ljava/lang/String;)V", 0, 0, 2);
                composer.j0(callback);
                nextSlotForCache = callback;

            }

            kv0 onRename = (kv0) (yv0) nextSlotForCache;
            Object access$rememberedValue$iv4 = composer.O();
            if (access$rememberedValue$iv4 == emptyKey) {

                // StateSetterLambda(24, atomic) is passed as the last lambda to e50.i and captures
                // the edit flag.
                access$rememberedValue$iv4 = new StateSetterLambda(24, atomic);
                composer.j0(access$rememberedValue$iv4);

            }

            e50.i(value1, localContentColorResVal, textSize, modifier1, style, onRename, (kv0) access$rememberedValue$iv4, composer, 1600896, 0);

        } else {

            composer.U();

        }

        ScopeUpdate endRestartGroup = composer.t();
        if (endRestartGroup != null) {

            // Edit and skipped paths register RecomposeLambda with 2, the display path with 1;
            // both hold the original i and viewModel.
            endRestartGroup.block = new RecomposeLambda(i, 2, viewModel);

        }

    }

    // The brush panel colours stand in BrushSettingsScreen (one Kotlin file in the app).
    public static final long getHandleColor() {
        return BrushSettingsScreen.getHandleColor();
    }

    public static final long getLabelColor() {
        return BrushSettingsScreen.getLabelColor();
    }

    public static final long getHighlightColor() {
        return BrushSettingsScreen.getHighlightColor();
    }

    public static final long getShadowColor() {
        return BrushSettingsScreen.getShadowColor();
    }

    /** The value keypad's page selector (CalculatorComposable): BrushSettingsScreen.UnitSelector over its pages. */
    public static final void UnitSelector(ItemList pages, KeypadTab selected, kv0 onSelected, Composer composer, int changed) {
        BrushSettingsScreen.UnitSelector(pages, selected, onSelected, composer, changed);
    }

    /** The value keypad's pressure page (CalculatorComposable, page 1): BrushSettingsScreen.SensorSection. */
    public static final void SensorSection(InputOptions options, Composer composer, int changed) {
        BrushSettingsScreen.SensorSection(options, composer, changed);
    }

    /** The value keypad's tilt page (CalculatorComposable, page 2): BrushSettingsScreen.TiltSection. */
    public static final void TiltSection(InputOptions options, Composer composer, int changed) {
        BrushSettingsScreen.TiltSection(options, composer, changed);
    }

    /** The keypad's key (BrushSettingsScreen.KeyButton) with the calculator's click type. */
    public static final void KeyButton(String label, float width, float height, zu0 onClick, Composer composer, int changed) {
        BrushSettingsScreen.KeyButton(label, width, height, onClick::invoke, composer, changed);
    }

    /** FlowBlendModeSelector under the name its restart block (ItemsContent) calls it by. */
    public static final void ColorMuted(List list, int selectedId, float offset, sj0 anchor, kv0 onSelect, Composer composer, int changed, int defaults) {
        FlowBlendModeSelector(list, selectedId, offset, anchor, onSelect, (ky) composer, changed, defaults);
    }
}
