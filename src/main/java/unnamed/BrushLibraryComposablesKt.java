/*
 * The brush library's shared sizes (dp values as plain floats), colours (packed longs) and small
 * helpers. No file shows the sizes: they are placeholders. The colours are the theme's (accent,
 * divider, secondary text) and white on a selected row, as ColorConstants has them. LabeledIcon
 * (menuItem) is a menu row and Divider (menuDivider) the line between rows, with Material's menu
 * item sizes (48 dp rows, 12 dp padding, 24 dp icons) and divider thickness (1 dp). SearchBar and
 * BrushesPanel are BrushLibraryComposables.kt's (that file is not in the build) in their plainest
 * working form, for the Java restart lambdas that call them (ContentLambda6 7, PanelLambda 17), and
 * LibraryPanel for ComposeLambda2 3. The forms are the Kotlin's, so that the Java callers hold when
 * that file comes in and this class goes.
 */
package unnamed;

public final class BrushLibraryComposablesKt {
    public static final float CardWidth = 96.0F;
    public static final float SmallGap = 4.0F;
    public static final float cellSize = 48.0F;
    public static final float baseSize = 24.0F;
    public static final long ColorAccent = ColorConstants.AccentColor;
    public static final long ColorSelected = ColorConstants.SELECTED_TEXT;
    public static final long ColorDivider = ColorConstants.DividerColor;
    public static final long ColorHintText = PlatformDetect.secondaryTextColor();

    private BrushLibraryComposablesKt() {
    }

    /** Writes a flag state (a menu's or dialog's open flag). */
    public static void setFlag(xm1 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The packed value of the Offset a state holds (a drag position). */
    public static long packedOffset(xm1 state) {
        return ((Offset) state.getValue()).packedValue;
    }

    /** The dragged brush card's tint (BrushPanelContent): toBrushTint of the colour it holds; none without one. */
    public static fo toBrushTint(ColorValue color) {
        return color == null ? null : toBrushTint(color.value);
    }

    /**
     * The library's search results (BrushLibraryComposables.kt's SearchResults, for BrushPanelContent):
     * the brushes (of every set, in set order) whose name holds the trimmed query, ignoring case, each
     * a row whose tap hands the brush to onBrushClick; "No results" 24 dp down when none match (a
     * blank query matches none). The Kotlin lays them out as a two-column grid of cards; here they
     * are a list of name rows.
     */
    public static void SearchResults(CanvasViewModel viewModel, String query, kv0 onBrushClick,
            Composer composer, int changed) {
        composer.startReplaceableGroup(494706445);
        java.util.List<io.github.brirovio.procraft.core.BrushInfo> results = new java.util.ArrayList<>();
        String needle = query.trim().toLowerCase(java.util.Locale.ROOT);
        if (!needle.isEmpty()) {
            for (io.github.brirovio.procraft.core.BrushSetInfo set : viewModel.brushSets()) {
                for (io.github.brirovio.procraft.core.BrushInfo brush : set.getBrushes()) {
                    if (brush.getName().toLowerCase(java.util.Locale.ROOT).contains(needle)) {
                        results.add(brush);
                    }
                }
            }
        }
        if (results.isEmpty()) {
            ColorPickerScreen.label("No results", AppTheme.textColor(),
                    PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F), composer);
        } else {
            ColorPickerScreen.column(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), composer, c -> {
                for (io.github.brirovio.procraft.core.BrushInfo brush : results) {
                    Modifier row = PaddingModifiers.padding(PaddingModifiers.clickable(SizeModifiers.height(
                            SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), cellSize), true, null,
                            (kotlin.jvm.functions.Function0) () -> onBrushClick.invoke(brush), 2), 12.0F, 0.0F, 12.0F, 0.0F);
                    ColorPickerScreen.label(brush.getName(), AppTheme.textColor(), row, c);
                }
            });
        }
        composer.endReplaceableGroup();
    }

    /** The library thumbnails' tint (BrushLibraryComposables.kt's toBrushTint): the colour's value in an fo of mode 13; none without a colour. */
    public static fo toBrushTint(o50 color) {
        return color == null ? null : new fo(13, color.a);
    }

    /** A brush icon's tint: its colour drawn SrcIn (5) over the image. */
    public static fo toBrushTint(long color) {
        return new fo(5, color);
    }

    /**
     * A menu row: the icon, then the label, and the trailing icon when there is one; a tap runs
     * onClick. color (defaults bit 4: the theme's text colour) tints icons and label. The float
     * (defaults bit 16) is left at its default by every caller and changes nothing here.
     */
    public static void LabeledIcon(StyledRect icon, String label, long color, StyledRect trailing, float unused, Action onClick,
            Composer composer, int changed, int defaults) {
        long tint = (defaults & 4) != 0 ? PlatformDetect.textColor() : color;
        StyledRect end = (defaults & 8) != 0 ? null : trailing;
        Modifier row = PaddingModifiers.padding(SizeModifiers.height(PaddingModifiers.clickable(
                SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), true, null, onClick, 2), 48.0F), 12.0F, 0.0F, 12.0F, 0.0F);
        ColorPickerScreen.row(row, composer, r -> {
            IconComposables.ImageIcon(icon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0F), tint, r, 0);
            ColorPickerScreen.label(label, tint, PaddingModifiers.padding(new WeightModifier(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F), r);
            if (end != null) {
                IconComposables.ImageIcon(end, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0F), tint, r, 0);
            }
        });
    }

    /**
     * BrushLibraryComposables.kt's IconLabel (the add-layer menu's plugin kind and filter layer
     * entries call it): a full-width row 40 dp tall, a tap runs onClick; a 40 dp leading box, 9.5 dp
     * in from the start, holding leading; the text at 18 sp in color, 2.5 dp in, taking the rest of
     * the row; the trailing icon 40 dp wide, 7.5 dp from the end, in color when there is one.
     */
    public static void IconLabel(String text, long color, StyledRect trailingIcon, Action onClick, ComposableLambda2 leading,
            Composer composer, int changed) {
        Modifier row = PaddingModifiers.clickable(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 40.0F),
                false, null, onClick, 15);
        ColorPickerScreen.row(row, composer, r -> {
            SpacerComposables.emit(r, SizeModifiers.size(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 9.5F, 0.0F, 0.0F, 0.0F), 40.0F, 40.0F),
                    AlignmentLayouts.measurePolicy(WindowAndDeviceHelper.TOP_START, false), (kotlin.jvm.functions.Function2) (box, ignored) -> {
                        leading.invoke(box, 0);
                        return kotlin.Unit.INSTANCE;
                    });
            TextComposables.Text(text, PaddingModifiers.padding(new WeightModifier(1.0F, true), 2.5F, 0.0F, 0.0F, 0.0F), color, ComposeNodeOps.sp(18),
                    null, null, 0L, null, 0L, 0, false, 1, 0, null, r, 0, 0, 0);
            if (trailingIcon != null) {
                IconComposables.ImageIcon(trailingIcon, null, SizeModifiers.width(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 7.5F, 0.0F), 40.0F),
                        color, r, 0);
            }
        });
    }

    /** LabeledIcon under the name the brush actions menu calls it by. */
    public static void menuItem(StyledRect icon, String label, long color, StyledRect trailing, float unused, Action onClick,
            Composer composer, int changed, int defaults) {
        LabeledIcon(icon, label, color, trailing, unused, onClick, composer, changed, defaults);
    }

    /** The line between menu rows: thickness (defaults bit 1: 1 dp) across the full width, in the divider colour. */
    public static void Divider(float thickness, Composer composer, int changed, int defaults) {
        float height = (defaults & 1) != 0 ? 1.0F : thickness;
        Boxes.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), height),
                ColorDivider, ColorMath.backgroundShape), composer, 0);
    }

    /** Divider under the name the brush actions menu calls it by. */
    public static void menuDivider(float thickness, Composer composer, int changed, int defaults) {
        Divider(thickness, composer, changed, defaults);
    }

    /**
     * The library's search row (BrushLibraryComposables.kt's SearchBar): a single-line text field
     * over query, 12/10 dp padding, full width, 40 dp tall; typing goes to onQueryChange, and
     * onFocusChange is told whether the field holds focus.
     */
    public static void SearchBar(String query, kv0 onQueryChange, kv0 onFocusChange,
            Composer composer, int changed) {
        composer.startReplaceableGroup(1951050021);
        Modifier field = Coroutines.onFocusChanged(SizeModifiers.height(SizeModifiers.fillMaxWidth(
                ModifierUtils.padding(ModifierCompanion.INSTANCE, 12.0F, 10.0F, 12.0F, 10.0F), 1.0F), 40.0F),
                (kotlin.jvm.functions.Function1) focus -> onFocusChange.invoke(Boolean.valueOf(((FocusState) focus).hasFocus())));
        TextFieldComposables.basicTextField(query, onQueryChange, field, false, TextStyle.DEFAULT, null, null, true, 1, 1,
                null, null, null, null, composer, 0, 0, 0);
        composer.endReplaceableGroup();
    }

    /**
     * The brushes panel (BrushLibraryComposables.kt's BrushesPanel): the Kotlin shows the floating
     * BRUSHES panel only when the library is not docked and ColorSchemes.openPanels (its
     * AppTheme.openPanels) holds BRUSHES, else an empty group under the same key. The build shows
     * that floating panel as the panel layout's BRUSHES piece (LayoutPanels.drawFloatingPanel), and
     * nothing puts BRUSHES into openPanels, so both branches are that empty group here.
     */
    public static void BrushesPanel(CanvasViewModel viewModel, PanelParams docked, Composer composer, int changed) {
        composer.startReplaceableGroup(-692889307);
        composer.startReplaceableGroup(-252203811);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    /**
     * The brush library panel (BrushLibraryComposables.kt's LibraryPanel, in its form; ComposeLambda2 3
     * calls it) in its plainest working form. The Kotlin shows a library's sets
     * (BrushPanelContent over the 40 states LibraryPanel keeps), or the library list when there are
     * none; until that Kotlin comes in, this is always the list. It is
     * framed as the Kotlin's PanelFrame: 440 wide with the arrow at the top while the library floats,
     * the docked width without one (defaults bit 8: docked left out). Each library is a row of its
     * name, the one in use in the accent colour; a tap puts the library in use (openBrushLibrary).
     */
    public static void LibraryPanel(CanvasViewModel viewModel, float panelOffset, fk1 modifier, PanelParams docked,
            Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1154495104);
        PanelParams panel = (defaults & 8) != 0 ? null : docked;
        ab0 content = ComposableLambdas.rememberComposableLambda(-682583002, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            libraryList(viewModel, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
        TooltipLayout.Tooltip(panel != null ? panel.width : 440.0F, panelOffset, modifier, null, 0.0F,
                panel != null ? TooltipAlignment.NONE : TooltipAlignment.TOP, content, composer, 0, 24);
        composer.endReplaceableGroup();
    }

    /**
     * The libraries as rows (LibraryRow's name and accent for the one in use; a tap opens it): this
     * panel's and the floating BRUSHES panel's (b80).
     */
    static void libraryList(CanvasViewModel viewModel, Composer composer) {
        java.util.List<io.github.brirovio.procraft.core.BrushLibraryInfo> libraries = viewModel.getBrushLibraries2();
        ColorPickerScreen.column(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 12.0F, 10.0F, 12.0F, 10.0F), composer, c -> {
            for (int i = 0; i < libraries.size(); i++) {
                io.github.brirovio.procraft.core.BrushLibraryInfo library = libraries.get(i);
                int index = i;
                Modifier row = SizeModifiers.height(PaddingModifiers.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                        true, null, (kotlin.jvm.functions.Function0) () -> {
                            viewModel.openBrushLibrary(index);
                            return kotlin.Unit.INSTANCE;
                        }, 2), 48.0F);
                ColorPickerScreen.label(library.getName(), library.getCurrent() ? PlatformDetect.accentColor() : PlatformDetect.textColor(),
                        row, c);
            }
        });
    }
}
