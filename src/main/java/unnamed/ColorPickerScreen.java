/*
 * The colour panel's pickers (not in the first commit; written from its callers). One class for the
 * role the callers name ColorPickerScreen, ColorPicker and ColorPickers (the other two extend this
 * one, so their static calls land here). A picker shows the colour and sets hue, saturation and
 * value (HSV brightness) through sliders; each change goes through the ColorModel, which reports
 * the new colour to its sink. The recent colours come from the view model's recentColours. Also
 * the plain pieces the other panel components share: a label, a row, a column and a 0..1 slider.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.Unit;

public class ColorPickerScreen {
    /** Width of the colour panel and the height its hex field row takes. */
    public static final float panelWidth = 320.0f;
    public static final float hexFieldHeight = 44.0f;
    /** The hint popup's offset (a packed dp offset) and the height it is raised by, in dp: placeholders. */
    public static final long popupOffset = 0L;
    public static final float hintColour = 0.0f;

    /**
     * One marker of the colour wheel (MultiActionLambda kind 1) or of the hue ring (SliderDrawer):
     * a disc of radius pixels at center, with a soft shadow under it, filled with color inside a
     * white rim so the marker stands out at its own colour. The shadow's blur (a quarter of the
     * radius, black at 35%) and the rim (an eighth of the radius) are placeholders: no file shows
     * them.
     */
    public static void drawBlurShadow(float radius, long center, long color, DrawScope surface) {
        android.graphics.Canvas canvas = surface.getCanvas();
        float x = Offset.getX(center);
        float y = Offset.getY(center);
        android.graphics.Paint shadow = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        shadow.setColor(0x59000000);
        shadow.setMaskFilter(new android.graphics.BlurMaskFilter(radius / 4.0f, android.graphics.BlurMaskFilter.Blur.NORMAL));
        canvas.drawCircle(x, y, radius, shadow);
        surface.drawCircle(ColorOps.WHITE, radius, center, null, 1.0f);
        surface.drawCircle(color, radius * 7.0f / 8.0f, center, null, 1.0f);
    }

    /** The full colour of a hue (0..1) at full saturation and value, as the wheel's markers take it. */
    public static long hueToColour(float hue) {
        return BitmapUtils.colorOf(io.github.brirovio.procraft.core.Procraft_coreKt.p3HsvToRgb(hue, 1.0f, 1.0f, BitmapUtils.colorSpace()));
    }

    /**
     * The gradient colours a brush takes (DrawFunction kind 7's saturation strip): the boxed
     * colours as they are, since a ColorOps box is the Color a Brush2 reads.
     */
    public static List toColorList(List colors) {
        return colors;
    }

    /** Label text and card colours of the editor's own card (the dark scheme's tones, in both themes); texts on the
     *  panels' card, white in the light interface, take the tool options' text colour (ToolOptionComponents). */
    public static final long labelColour = ColorTokens.tone06;
    public static final long cardColour = ColorTokens.tone29;
    static final long TRACK_COLOUR = ColorTokens.tone23;
    static final long FILL_COLOUR = ColorTokens.tone24;
    static final float SLIDER_HEIGHT = 24.0f;
    /** Where the hue track's seven stops (SliderTints.hueStops: red round to red) sit along it. */
    public static final float[] sliderHueStops = {0.0f, 1.0f / 6.0f, 2.0f / 6.0f, 3.0f / 6.0f, 4.0f / 6.0f, 5.0f / 6.0f, 1.0f};

    /** Slider channels: hue, saturation, value. */
    static final int HUE = 0, SATURATION = 1, VALUE = 2;
    static final String[] CHANNEL_LABELS = {"Hue", "Saturation", "Value"};

    protected ColorPickerScreen() {
    }

    /** The channel's current value (0..1) in the model. */
    public static float channel(ColorModel model, int channel) {
        return channel == HUE ? model.getHue() : channel == SATURATION ? model.getSaturation() : model.getLightness();
    }

    /** Sets one channel to fraction, keeping the other two; the model reports the new colour. */
    public static void setChannel(ColorModel model, int channel, float fraction) {
        model.setHsl(channel == HUE ? fraction : model.getHue(), channel == SATURATION ? fraction : model.getSaturation(),
                channel == VALUE ? fraction : model.getLightness());
    }

    /**
     * A point picked on the colour wheel (ColorSlotLambda's wheel kind: hue in turns from the
     * point's angle, saturation from its clamped distance to the centre, value kept): the first
     * state gets the new hue, saturation and value triple (the float[] form the wheel reads its
     * value from), the second the colour they make, as a packed colour. Nothing constructs that
     * kind, and no file shows which state takes which; this is the plain reading of the call.
     */
    public static void applyWheelPosition(xm1 hsvState, xm1 colourState, float hue, float saturation, float value) {
        hsvState.setValue(new float[]{hue, saturation, value});
        int argb = android.graphics.Color.HSVToColor(new float[]{hue * 360.0f, saturation, value});
        colourState.setValue(ColorFactory.color(argb & 0xFFFFFFFFL));
    }

    /** "#RRGGBB" of the colour's low 24 bits. */
    public static String hex(int argb) {
        return String.format("#%06X", argb & 0xFFFFFF);
    }

    /** Height the hue picker takes when the caller leaves it out (defaults bit 4). */
    public static final float HUE_PICKER_HEIGHT = 344.0f;

    /**
     * The square height tall over the hue slider: a press or drag on the square picks the saturation
     * across it and the brightness down it, the hue kept (ColourSquareDragHandler), in the model the
     * disc picks in (drawColourPicker); each colour picked goes to colors, or, with none, into model.
     * The square shows the picture of those colours at the hue (SwitchLambda 4, the core's square
     * picture, stretched over it), drawn again when the hue or the model changes. What inPanel
     * changes is not known from the callers (the colour screen passes false, the guide panel true);
     * it is not used.
     */
    public static void drawHuePicker(ColorModel model, boolean inPanel, float height, ItemColors colors, Composer composer, int changed, int defaults) {
        float pickerHeight = (defaults & 4) != 0 ? HUE_PICKER_HEIGHT : height;
        io.github.brirovio.procraft.core.ColourModel colourModel = pickingModel(model);
        float hue = valuesIn(colourModel, model)[0];
        ItemColors picked = pickedIn(colourModel, colors != null ? colors : hsb -> model.setHsl(hsb[0], hsb[1], hsb[2]));
        StateCell listener = SnapshotStates.rememberUpdated(picked, composer);
        StateCell shownHue = SnapshotStates.rememberUpdated(hue, composer);
        CanvasHolder holder = rememberPicture(Math.max(pickerHeight - SLIDER_HEIGHT, 1.0f), side -> java.util.Objects.hash(colourModel, hue, side),
                side -> (byte[]) new SwitchLambda(hue, colourModel, 4).invoke(side), composer);
        column(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), composer, c -> {
            Modifier square = LayoutDefaults.drawBehind(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                    Math.max(pickerHeight - SLIDER_HEIGHT, 0.0f)), CornerShapes.allCorners(12.0f)), (Function1) scope -> {
                holder.state.observe();
                long size = ((DrawScope) scope).getSize();
                DrawingScope.drawImage((DrawScope) scope, holder.canvas, 0L, 0L, PackedPoint.pack(Math.round(Offset.getX(size)), Math.round(Offset.getY(size))), 1.0f, null, 1, 0);
                return Unit.INSTANCE;
            });
            Boxes.box(PointerModifiers.pointerInput(square, model, new ColourSquareDragHandler((saturation, brightness) -> {
                ((ItemColors) listener.getValue()).update(new float[] {(Float) shownHue.getValue(), saturation, brightness});
                return Unit.INSTANCE;
            })), c, 0);
            channelSlider(model, HUE, true, null, c);
        });
    }

    /** The colour disc's radius and the hue ring's outer radius around it, dp (compact: the ring's). PLACEHOLDERS: no file gives them. */
    static final float DISC_RADIUS = 100.0f;
    static final float RING_RADIUS = 130.0f;
    static final float RING_RADIUS_COMPACT = 115.0f;

    /** The hue ring's brush: a sweep round the ring's centre, red at the right turning counter-clockwise (as the hue dot and the drag go). */
    static final Brush HUE_RING = new ShaderBrushBase() {
        @Override
        public android.graphics.Shader createShader(long size) {
            long[] colours = new long[sliderHueStops.length];
            for (int i = 0; i < colours.length; i++) {
                colours[i] = hueToColour(1.0f - sliderHueStops[i]);
            }
            return GradientCompat.sweepGradient(Offset.getX(size) / 2.0f, Offset.getY(size) / 2.0f, colours, sliderHueStops);
        }
    };

    /**
     * The colour disc (ColorPickerMode.DISC): a drag started on the ring around the disc sets the hue,
     * one started on the disc picks saturation across and brightness up at the point, the hue kept
     * (ColourPickDragHandler.kt, through the core's rules); each colour picked goes to colors, or, with
     * none, into model. The first commit's SliderDrawer draws the hue ring (its brush the hue stops
     * round the ring, the way the drag reads it: counter-clockwise from red at the right), the disc's
     * picture (a CanvasHolder of the disc's size, filled by ColourPickerFunction 0 with the colours a
     * tap there picks, again when the hue or the model changes: its counter takes the core's disc key,
     * so the drawing follows) and the dots at the hue and at the saturation and brightness.
     * PLACEHOLDER: no file gives the dots' scale (0.5, the hue dot inside the ring).
     * What inPanel changes is not known (see drawHuePicker): not used.
     */
    public static void drawColourPicker(ColorModel model, boolean inPanel, boolean compact, ItemColors colors, Composer composer, int changed, int defaults) {
        float ring = compact ? RING_RADIUS_COMPACT : RING_RADIUS;
        io.github.brirovio.procraft.core.ColourModel colourModel = pickingModel(model);
        float[] shown = valuesIn(colourModel, model);
        ItemColors picked = pickedIn(colourModel, colors != null ? colors : hsb -> model.setHsl(hsb[0], hsb[1], hsb[2]));
        State values = SnapshotStates.rememberUpdated(shown, composer);
        State listener = SnapshotStates.rememberUpdated(picked, composer);
        Modifier area = PointerModifiers.pointerInput(SizeModifiers.size(ModifierCompanion.INSTANCE, ring * 2.0f), model,
                new PointerGestureHandler3(DISC_RADIUS, ring, colourModel, values, listener));
        CanvasHolder holder = rememberPicture(DISC_RADIUS * 2.0f, side -> io.github.brirovio.procraft.core.Procraft_coreKt.colourModelDiscKey(colourModel, shown[0], 1.0f, side),
                side -> (byte[]) new ColourPickerFunction(colourModel, shown[0], 1.0f, 1.0f).invoke(side), composer);
        // the ring is drawn where a touch sets the hue: past the middle of disc and ring radius (ColourPickDragHandler.kt)
        SliderDrawer rings = new SliderDrawer((DISC_RADIUS + ring) / 2.0f, ring, HUE_RING, DISC_RADIUS, holder, model, 0.5f);
        SpacerComposables.emit(composer, area, BoxPolicies.boxPolicy(WindowAndDeviceHelper.CENTER, false), (Function2) (c, ignored) -> {
            Boxes.box(LayoutDefaults.drawBehind(SizeModifiers.size(ModifierCompanion.INSTANCE, ring * 2.0f), rings), (Composer) c, 0);
            return Unit.INSTANCE;
        });
    }

    /** Hue, saturation and value sliders, each under its name unless compact (the value sliders: ColorPickerMode.VALUES). */
    static void drawValueSliders(ColorModel model, boolean compact, Composer composer) {
        column(null, composer, c -> {
            for (int channel = HUE; channel <= VALUE; channel++) {
                if (!compact) {
                    label(CHANNEL_LABELS[channel], ToolOptionComponents.textColor(), c);
                }
                channelSlider(model, channel, true, null, c);
            }
        });
    }

    /** A card with the colour's swatch and hex code, then a labelled slider for each channel. */
    public static void drawColourEditor(ColorModel model, long labelColour, long cardColour, Composer composer, int changed, int defaults) {
        Modifier card = PaddingModifiers.padding(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                cardColour, CornerShapes.allCorners(12.0f)), 12.0f);
        column(card, composer, c -> {
            row(null, c, r -> {
                swatch(model.getArgb(), 28.0f, null, r);
                label(hex(model.getArgb()), labelColour, r);
            });
            for (int channel = HUE; channel <= VALUE; channel++) {
                label(CHANNEL_LABELS[channel], labelColour, c);
                channelSlider(model, channel, true, null, c);
            }
        });
    }

    /** The picker for the view model's colour mode: here the value sliders. */
    public static void drawModePanel(CanvasViewModel viewModel, ColorModel model, boolean inPanel, boolean compact, BoxScope scope, Composer composer, int changed, int defaults) {
        drawValueSliders(model, compact, composer);
    }

    /**
     * The colour source's swatches as a row: the recent colours, or the active palette's colours
     * when that is the source (vm.historySource); tapping one makes it the model's colour. The
     * chevron at the row's end opens the source popup (BrushLambda 3: Color history or Active
     * palette, and Clear history while the history is the source).
     */
    public static void drawHistoryPanel(CanvasViewModel viewModel, ColorModel model, Composer composer, int changed) {
        StateCell open = rememberFlag(composer);
        boolean history = viewModel.historySource.getValue();
        CanvasRecord active = (CanvasRecord) kotlin.collections.CollectionsKt.getOrNull(viewModel.getRecentColours(), viewModel.getSelectedPaletteIndex());
        List<Integer> colours = history ? viewModel.recentColours.getValue() : active != null ? active.swatches : kotlin.collections.CollectionsKt.emptyList();
        row(null, composer, r -> {
            for (Integer colour : colours) {
                if (colour != null) {
                    swatch(colour, 28.0f, () -> {
                        model.setArgb(colour);
                        return Unit.INSTANCE;
                    }, r);
                }
            }
            IconViews.icon((VectorIcon) IconLibrary.chevronIcon.getValue(), "Color source",
                    ClickableModifiers.clickable(SizeModifiers.size(ModifierCompanion.INSTANCE, 28.0f), () -> set(open, Boolean.TRUE)), ToolOptionComponents.textColor(), r, 0);
            if ((Boolean) open.getValue()) {
                new BrushLambda(open, history, viewModel).invoke(ModifierCompanion.INSTANCE, r, 0);
            }
        });
    }

    /** The recent colours as swatches of size, spacing apart, inset from the sides; a tap sets the colour. */
    public static void drawSwatchRow(CanvasViewModel viewModel, float size, float spacing, float inset, Composer composer, int changed, int defaults) {
        row(PaddingModifiers.padding(ModifierCompanion.INSTANCE, inset, 0.0f, 0), composer, r -> {
            for (Integer colour : (List<Integer>) viewModel.recentColours.getValue()) {
                swatch(colour, size, () -> {
                    viewModel.setColor(colour);
                    return Unit.INSTANCE;
                }, r);
                SpacerComposables.spacer(r, SizeModifiers.width(ModifierCompanion.INSTANCE, spacing));
            }
        });
    }

    /**
     * The picker of mode on model's colour, as the colour panel picks in it (ColorPickerContent), in
     * the onion colours' 282 x 365 dp area; each mode under its own group, so a change of mode
     * composes the new picker afresh.
     */
    public static void drawHeader(CanvasViewModel viewModel, HsvColorModel model, ColorPickerMode mode, Composer composer, int changed) {
        composer.startGroup(mode.ordinal());
        switch (mode) {
            case DISC:
                drawColourPicker(model, false, false, null, composer, 0, 2);
                break;
            case HARMONY:
                drawSwatchGrid(viewModel, model, false, false, null, composer, 0, 20);
                break;
            case VALUES:
                drawTrackSelector(model, false, false, null, null, composer, 0, 2);
                break;
            case PALETTES:
                drawTrackSelectorPlaceholder(viewModel, model, 365.0f, composer, 0);
                break;
            default:
                drawHuePicker(model, false, 344.0f, null, composer, 0, 2);
        }
        composer.endGroup(false);
    }

    /** The colour section: the editor card on the theme's colours. */
    public static void drawColourSection(CanvasViewModel viewModel, ColorModel model, Composer composer, int changed) {
        drawColourEditor(model, labelColour, cardColour, composer, 0, 0);
    }

    /** The history: the recent colours (drawHistoryPanel); drawHistoryItem is its compact form. */
    public static void HistorySection(CanvasViewModel viewModel, ColorModel model, Composer composer, int changed) {
        drawHistoryPanel(viewModel, model, composer, changed);
    }

    public static void drawHistoryItem(CanvasViewModel viewModel, ColorModel model, Composer composer, int changed) {
        drawHistoryPanel(viewModel, model, composer, changed);
    }

    /**
     * The recent colours to pick from (drawHistoryPanel); the flags and slot are not known from the callers.
     * PanelContent2 kind 0 (a restart, naming it strokeWidth) calls it: it has this form (view model, colour model,
     * two flags, a fifth value, changed, defaults), as drawModePanel has, and its fifth value fits the slot as it is.
     */
    public static void drawSwatchGrid(CanvasViewModel viewModel, ColorModel model, boolean inPanel, boolean compact, Object slot, Composer composer, int changed, int defaults) {
        drawHistoryPanel(viewModel, model, composer, changed);
    }

    /**
     * The header over the view model's current colour: its swatch and its hex code in a field; six hex
     * digits typed there (with or without the #) become the colour. The field shows the colour again
     * when it changes elsewhere.
     */
    public static void drawHeader(CanvasViewModel viewModel, Composer composer, int changed) {
        drawHeader(viewModel.getColourInt(), viewModel::setColor, composer);
    }

    /** The header over argb; the colour typed goes to onTyped. */
    static void drawHeader(int argb, java.util.function.IntConsumer onTyped, Composer composer) {
        Object held = composer.rememberedValue();
        if (!(held instanceof HexEntry)) {
            held = new HexEntry();
            composer.updateRememberedValue(held);
        }
        HexEntry entry = (HexEntry) held;
        if (entry.shown != argb) {
            entry.shown = argb;
            entry.text.setValue(hex(argb));
        }
        row(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 12.0f), composer, r -> {
            swatch(argb, 28.0f, null, r);
            TextFields.TextField((String) entry.text.getValue(), (Function1) typed -> {
                entry.text.setValue(typed);
                String digits = ((String) typed).startsWith("#") ? ((String) typed).substring(1) : (String) typed;
                if (digits.matches("[0-9A-Fa-f]{6}")) {
                    entry.shown = 0xFF000000 | Integer.parseInt(digits, 16);
                    onTyped.accept(entry.shown);
                }
                return Unit.INSTANCE;
            }, PaddingModifiers.padding(SizeModifiers.width(ModifierCompanion.INSTANCE, 120.0f), 8.0f, 4.0f, 0), false,
                    new TextStyle(ToolOptionComponents.textColor(), Updater.roleColor(15), null, null, 0L, 3, 0L, null, 16744444), null, null, true, 0, 0, null, null,
                    new SolidBrush(Color2.UNSET), null, r, 102236160, 24576, 48792);
        });
    }

    /** The hex field's text and the colour it last showed. */
    static final class HexEntry {
        final xm1 text = SnapshotStates.mutableStateOf("");
        int shown;
    }

    /** colours as swatches of size, spacing apart; a tap reports the colour (an Integer) to onPick. */
    public static void SwatchRow(float size, List colours, float spacing, Function1 onPick, Composer composer, int changed, int defaults) {
        row(null, composer, r -> {
            for (Object colour : colours) {
                swatch((Integer) colour, size, () -> onPick.invoke(colour), r);
                SpacerComposables.spacer(r, SizeModifiers.width(ModifierCompanion.INSTANCE, spacing));
            }
        });
    }

    /**
     * The view model's picker for model (drawModePanel) on a width by height card of colour with
     * corners of radius. The listener comes from the card's restart lambda; it is not used.
     */
    public static void cornerRadius(CanvasViewModel viewModel, ColorModel model, ItemColors listener, float width, float height, long colour, float radius, Composer composer, int changed) {
        Modifier card = BackgroundModifiers.background(SizeModifiers.size(ModifierCompanion.INSTANCE, width, height), colour, CornerShapes.allCorners(radius));
        column(card, composer, c -> drawModePanel(viewModel, model, true, false, null, c, 0, 0));
    }

    /**
     * The source's colours (Integers) from startIndex on as a row of swatches; a tap puts that
     * colour's hue, saturation and value (each 0..1, as a ColorModel keeps them) into hsv.
     */
    public static void drawTrackAt(ItemColors listener, float[] hsv, List colours, int startIndex, Composer composer, int changed) {
        row(null, composer, r -> {
            for (Object colour : colours.subList(startIndex, colours.size())) {
                swatch((Integer) colour, 28.0f, () -> {
                    android.graphics.Color.colorToHSV((Integer) colour, hsv);
                    hsv[0] /= 360.0f;
                    return Unit.INSTANCE;
                }, r);
            }
        });
    }

    /** value (0..1) snapped to step, for a bar that moves in steps (1/255 for a colour channel). */
    public static float snap(float value, float step) {
        return step > 0.0f ? RangesKt.coerceIn(Math.round(value / step) * step, 0.0f, 1.0f) : value;
    }

    /** label, a slider over value (0..1, reported to onChange in steps of step) and valueText. */
    public static void drawLabelledGradientBar(String label, float value, List gradient, String valueText, float step, Function1 onChange, Composer composer, int changed, int defaults) {
        row(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), composer, r -> {
            label(label, labelColour, r);
            slider(value, (Function1) f -> onChange.invoke(snap((Float) f, step)), null, new WeightModifier(1.0f, true), r);
            label(valueText, labelColour, r);
        });
    }

    /** A 1 unit full-width divider line. */
    public static void DivisionLine(int changed, Composer composer) {
        Boxes.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 1.0f),
                TRACK_COLOUR, LayoutDefaults.RECTANGLE), composer, 0);
    }

    /** One label per mode, the five fitting the onion colours' 282 dp; the current one in the primary colour; a tap reports that mode. */
    public static void drawModeSelector(ColorPickerMode current, Function1 onChange, Composer composer, int changed) {
        row(null, composer, r -> {
            for (ColorPickerMode mode : ColorPickerMode.values()) {
                Modifier tap = PaddingModifiers.padding(ClickableModifiers.clickable(ModifierCompanion.INSTANCE, () -> onChange.invoke(mode)), 4.0f, 8.0f, 0);
                TextComposables.Text(mode.name(), tap, mode == current ? PlatformDetect.themedColor(0xFFD0BCFFL, 0xFF6750A4L) : ToolOptionComponents.textColor(), ComposeNodeOps.sp(12), null, null, 0L, null, 0L, 0, false, 1, 1, null, r, 0, 0, 0);
            }
        });
    }

    public static void ModeSelector(ColorPickerMode current, kv0 onChange, Composer composer, int changed) {
        drawModeSelector(current, onChange, composer, changed);
    }

    public static void drawModeSwitch(ColorPickerMode current, OneArgFunction onChange, Composer composer, int changed) {
        drawModeSelector(current, onChange, composer, changed);
    }

    /** A tappable 40 unit button running action. */
    public static void drawIconButton(Modifier modifier, Action action, Composer composer, int changed) {
        Boxes.box(ClickableModifiers.clickable(SizeModifiers.size(modifier, 40.0f), action), composer, 0);
    }

    /** Digit keys 1-9 and 0, each reporting its digit to onKey, and a Done key running onDone. */
    public static void Keypad(Function1 onKey, Action onDone, Composer composer, int changed) {
        column(null, composer, c -> {
            String[][] rows = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"0", "Done"}};
            for (String[] keys : rows) {
                row(null, c, r -> {
                    for (String key : keys) {
                        Function0 press = key.equals("Done") ? onDone : () -> onKey.invoke(key);
                        Modifier tap = PaddingModifiers.padding(ClickableModifiers.clickable(ModifierCompanion.INSTANCE, press), 16.0f);
                        label(key, labelColour, tap, r);
                    }
                });
            }
        });
    }

    // The shared plain pieces.

    static void channelSlider(ColorModel model, int channel, boolean enabled, Modifier modifier, Composer composer) {
        slider(channel(model, channel), enabled ? (Function1) f -> {
            setChannel(model, channel, (Float) f);
            return Unit.INSTANCE;
        } : null, null, modifier, composer);
    }

    static void swatch(int argb, float size, Function0 onClick, Composer composer) {
        Modifier box = BackgroundModifiers.background(SizeModifiers.size(ModifierCompanion.INSTANCE, size), ColorOps.fromArgb(argb | 0xFF000000),
                CornerShapes.allCorners(size / 4.0f));
        Boxes.box(onClick != null ? ClickableModifiers.clickable(box, onClick) : box, composer, 0);
    }

    static void label(String text, long colour, Composer composer) {
        label(text, colour, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8.0f, 4.0f, 0), composer);
    }

    static void label(String text, long colour, Modifier modifier, Composer composer) {
        TextComposables.Text(text, modifier, colour, ComposeNodeOps.sp(15), null, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
    }

    interface Content {
        void draw(Composer composer);
    }

    static void row(Modifier modifier, Composer composer, Content content) {
        SpacerComposables.emit(composer, modifier != null ? modifier : ModifierCompanion.INSTANCE,
                new RowMeasurePolicy(Arrangement.Start, new Alignment2(0.0f)), (Function2) (c, ignored) -> {
                    content.draw((Composer) c);
                    return Unit.INSTANCE;
                });
    }

    static void column(Modifier modifier, Composer composer, Content content) {
        SpacerComposables.emit(composer, modifier != null ? modifier : ModifierCompanion.INSTANCE,
                new ColumnMeasurePolicy(Arrangement.Top, WindowAndDeviceHelper.START_BIAS), (Function2) (c, ignored) -> {
                    content.draw((Composer) c);
                    return Unit.INSTANCE;
                });
    }

    /**
     * BrushPreviewContent's kinds 1 and 3 (built by no file; their composable is shown only by this
     * call): the view model's current colour as a width by height card (placeholder reading of the
     * "colour-picker stop view": no file shows more).
     */
    public static void defaultStops(CanvasViewModel viewModel, float width, float height, ComposerHandle composer, int changed) {
        Boxes.box(BackgroundModifiers.background(SizeModifiers.size(ModifierCompanion.INSTANCE, width, height),
                ColorOps.fromArgb(viewModel.getColourInt() | 0xFF000000), CornerShapes.allCorners(12.0f)), composer, 0);
    }

    /**
     * The colour panel's picker for a mode (PanelLayerContent 2, under its "Colors" title, before the
     * mode selector): Disc and Classic the colour over the hue slider (drawHuePicker), Values the hue,
     * saturation and value sliders (drawColourPicker), Harmony the colour editor card
     * (drawColourEditor), Palettes the recent colours (drawHistoryPanel); each works on model.
     */
    public static void ColourPanel(CanvasViewModel viewModel, ColourSwatchState model, ColorPickerMode mode, Composer composer, int changed) {
        switch (mode) {
            case VALUES:
                drawValueSliders(model, false, composer);
                break;
            case HARMONY:
                drawColourEditor(model, labelColour, cardColour, composer, 0, 0);
                break;
            case PALETTES:
                drawHistoryPanel(viewModel, model, composer, 0);
                break;
            default:
                drawHuePicker(model, true, HUE_PICKER_HEIGHT, null, composer, 0, 0);
                break;
        }
    }

    /**
     * The colour screen's content at a scale (ScaledActionTask 4 is its restart; nothing builds that
     * kind, and PickerState shows no member): the view model's colour (drawHeader) over its recent
     * colours as swatches 28 dp times scale, 8 dp apart, 12 dp in.
     */
    public static void Content(CanvasViewModel viewModel, PickerState state, float scale, Composer composer, int changed) {
        column(null, composer, c -> {
            drawHeader(viewModel, c, 0);
            drawSwatchRow(viewModel, 28.0f * scale, 8.0f * scale, 12.0f * scale, c, 0, 0);
        });
    }

    /**
     * The colour panel beside the canvas while ToolMode.COLOR is open, or LAYERS with colourPanelOpen
     * (ComposeLambda2 kind 1, with the panel's offset as the other mode panels take it, and the
     * screen's height): the first commit's colour sheet, SheetContentLambda, whose body is
     * ColorPickerContent (the cards, the picker of the view model's mode, the palettes). No file shows
     * this host, so what it hands the sheet is read from the sheet: the panel's offset (the adjustments
     * panel hands Tooltip the same value), the view model and its colour, the screen's height as the
     * room the sheet sizes itself in, and the swatch state the pickers work on, whose changes set the
     * view model's colour. The sheet edits the colour, not the background (expanded false), shown, at
     * full size (not compact), with no title offset and the first colour; its selection listener puts
     * each colour a picker reports (hue, saturation, brightness) into the swatch state. What the boolean
     * (true beside the layers) changes is not shown: not used.
     */
    public static void drawColourPanel(CanvasViewModel viewModel, float width, float height, fk1 modifier, boolean besideLayers,
            Composer composer, int changed, int defaults) {
        e90 swatch = rememberSwatchState(viewModel, composer);
        new SheetContentLambda(width, false, modifier, viewModel, ColorOps.fromArgb(viewModel.getColourInt()), height, false,
                swatch, false, 0.0f, 0, (bk1) values -> swatch.setHsl(values[0], values[1], values[2])).f(composer, 0);
    }

    /**
     * A picture side dp wide (a remembered CanvasHolder), filled with pictureOf's RGBA at its side in
     * pixels whenever keyOf's key for that side changes; its counter takes the key, so the drawing follows.
     */
    static CanvasHolder rememberPicture(float side, java.util.function.IntUnaryOperator keyOf, java.util.function.IntFunction<byte[]> pictureOf, Composer composer) {
        Object picture = composer.rememberedValue();
        if (picture == ComposerEmpty.EMPTY) {
            DensityScope density = (DensityScope) composer.consume(CompositionLocals.LOCAL_DENSITY);
            picture = new CanvasHolder(Math.max(1, density.roundToPx(side)));
            composer.updateRememberedValue(picture);
        }
        CanvasHolder holder = (CanvasHolder) picture;
        int px = holder.bitmap.getWidth();
        int key = keyOf.applyAsInt(px);
        if (composer.changed(key)) {
            holder.bitmap.copyPixelsFromBuffer(java.nio.ByteBuffer.wrap(pictureOf.apply(px)));
            holder.state.setCount(key);
        }
        return holder;
    }

    /**
     * The colour model a picker picks in: the colour panel's picks in the view model's colour model,
     * any other in HSB.
     */
    static io.github.brirovio.procraft.core.ColourModel pickingModel(ColorModel model) {
        return model instanceof SwatchColourModel ? colourModelOf(((SwatchColourModel) model).viewModel) : io.github.brirovio.procraft.core.ColourModel.HSB;
    }

    /** model's colour as colourModel's three values, hue first. */
    static float[] valuesIn(io.github.brirovio.procraft.core.ColourModel colourModel, ColorModel model) {
        if (colourModel == io.github.brirovio.procraft.core.ColourModel.HSB) {
            return new float[] {model.getHue(), model.getSaturation(), model.getLightness()};
        }
        int argb = model.getArgb();
        return kotlin.collections.CollectionsKt.toFloatArray(io.github.brirovio.procraft.core.Procraft_coreKt.colourModelHsv(colourModel,
                ((argb >> 16) & 0xFF) / 255.0f, ((argb >> 8) & 0xFF) / 255.0f, (argb & 0xFF) / 255.0f, 1.0f));
    }

    /** picked taking values in colourModel: each pick goes on as hue, saturation and brightness. */
    static ItemColors pickedIn(io.github.brirovio.procraft.core.ColourModel colourModel, ItemColors picked) {
        return colourModel == io.github.brirovio.procraft.core.ColourModel.HSB ? picked : values -> {
            float[] hsv = new float[3];
            android.graphics.Color.colorToHSV(io.github.brirovio.procraft.core.Procraft_coreKt.colourModelRgb(colourModel, values[0], values[1], values[2]), hsv);
            picked.update(new float[] {hsv[0] / 360.0f, hsv[1], hsv[2]});
        };
    }

    /** The view model's colour model (chosen, else as kept under "colour_model", else HSB). */
    static io.github.brirovio.procraft.core.ColourModel colourModelOf(CanvasViewModel viewModel) {
        Object chosen = viewModel.colourModel.getValue();
        if (chosen instanceof io.github.brirovio.procraft.core.ColourModel) {
            return (io.github.brirovio.procraft.core.ColourModel) chosen;
        }
        String key = viewModel.prefs.getString("colour_model", null);
        io.github.brirovio.procraft.core.ColourModel kept = key != null ? io.github.brirovio.procraft.core.Procraft_coreKt.colourModelOfKey(key) : null;
        return kept != null ? kept : io.github.brirovio.procraft.core.ColourModel.HSB;
    }

    /**
     * The colour model's label (its name, as the core gives it); a tap opens a menu of the models,
     * whose row chooses one (DispatchTask2 kind 11: kept under "colour_model", the menu closed).
     */
    static void drawColourModelMenu(CanvasViewModel viewModel, Composer composer) {
        StateCell expanded = rememberFlag(composer);
        row(null, composer, r -> {
            label(io.github.brirovio.procraft.core.Procraft_coreKt.colourModelLabel(colourModelOf(viewModel)), ToolOptionComponents.textColor(),
                    ClickableModifiers.clickable(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8.0f, 4.0f, 0), () -> set(expanded, Boolean.TRUE)), r);
            VisibilityHost.menu((Boolean) expanded.getValue(), () -> set(expanded, Boolean.FALSE), 0L, 0L, (kotlin.jvm.functions.Function3) (scope, c, ignored) -> {
                for (io.github.brirovio.procraft.core.ColourModel model : io.github.brirovio.procraft.core.ColourModel.values()) {
                    row(ClickableModifiers.clickable(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8.0f, 4.0f, 0),
                            new DispatchTask2(viewModel, model, expanded, 11)), (Composer) c,
                            item -> label(io.github.brirovio.procraft.core.Procraft_coreKt.colourModelLabel(model), ToolOptionComponents.textColor(), item));
                }
                return Unit.INSTANCE;
            }, r);
        });
    }

    /**
     * The colour panel's swatch state: the view model's colour as a model whose changes set it (kept while
     * the panel stays composed; a colour set elsewhere, as by a swap, is read into it again).
     */
    static SwatchColourModel rememberSwatchState(CanvasViewModel viewModel, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new SwatchColourModel(viewModel);
            composer.updateRememberedValue(remembered);
        }
        SwatchColourModel model = (SwatchColourModel) remembered;
        if ((model.getArgb() & 0xFFFFFF) != (viewModel.getColourInt() & 0xFFFFFF)) {
            model.updateFromArgb(viewModel.getColourInt());
        }
        return model;
    }

    /**
     * The colour model the colour panel keeps: HSV states whose colour goes to the view model, opaque
     * (HsvColorModel packs the colour with no alpha); a swatch picked by index takes the active
     * palette's colour there.
     */
    static final class SwatchColourModel extends HsvColorModel implements e90 {
        final CanvasViewModel viewModel;

        SwatchColourModel(CanvasViewModel viewModel) {
            super(viewModel.getColourInt(), 0.0f, argb -> {
                viewModel.setColor((Integer) argb | 0xFF000000);
                return Unit.INSTANCE;
            });
            this.viewModel = viewModel;
        }

        @Override
        public void selectIndex(int index) {
            CanvasRecord palette = (CanvasRecord) kotlin.collections.CollectionsKt.getOrNull(this.viewModel.getRecentColours(), this.viewModel.getSelectedPaletteIndex());
            Integer colour = palette == null || index < 0 || index >= palette.swatches.size() ? null : palette.swatches.get(index);
            if (colour != null) {
                setArgb(colour);
            }
        }
    }

    /**
     * ColorPickerContent's pieces no file shows a body for. PLACEHOLDERS in their plainest form (no
     * state of the view model says what the first two show): the value bubble over the panel's drag
     * handle is an empty box with its modifier, the overlays after the panel's content add nothing.
     */
    public static void drawValueBubble(CanvasViewModel viewModel, fk1 modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, 0);
    }

    public static void drawOverlays(CanvasViewModel viewModel, Composer composer, int changed) {
    }

    /**
     * The harmony section at the header's top end: the current colour's harmony colours for the
     * harmony mode (its hues turned from the colour's, saturation and value kept), a tap on one making
     * it the colour, then the mode's name (the first while none is chosen); a tap opens a menu of the
     * modes, whose row chooses one (DispatchTask2 kind 12, the menu closed). It stays out of the way of
     * the mode row under it.
     */
    public static void HarmonySection(CanvasViewModel viewModel, float width, float height, float spacing, Composer composer, int changed, int defaults) {
        StateCell expanded = rememberFlag(composer);
        Object chosen = viewModel.harmonyMode.getValue();
        HarmonyMode shown = chosen instanceof HarmonyMode ? (HarmonyMode) chosen : HarmonyMode.values()[0];
        float[] hsv = new float[3];
        android.graphics.Color.colorToHSV(viewModel.getColourInt(), hsv);
        row(BoxChildAlignment.align(ModifierCompanion.INSTANCE, Alignment.TopEnd), composer, r -> {
            for (float turn : shown.hues) {
                int colour = android.graphics.Color.HSVToColor(new float[] {(hsv[0] + turn) % 360.0f, hsv[1], hsv[2]});
                swatch(colour, 18.0f, () -> {
                    viewModel.setColor(colour);
                    return Unit.INSTANCE;
                }, r);
                SpacerComposables.spacer(r, SizeModifiers.width(ModifierCompanion.INSTANCE, 4.0f));
            }
            label(shown.name(), ToolOptionComponents.textColor(), ClickableModifiers.clickable(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8.0f, 4.0f, 0),
                    () -> set(expanded, Boolean.TRUE)), r);
            VisibilityHost.menu((Boolean) expanded.getValue(), () -> set(expanded, Boolean.FALSE), 0L, 0L, (kotlin.jvm.functions.Function3) (scope, c, ignored) -> {
                for (HarmonyMode mode : HarmonyMode.values()) {
                    row(ClickableModifiers.clickable(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8.0f, 4.0f, 0),
                            new DispatchTask2(viewModel, mode, expanded, 12)), (Composer) c, item -> label(mode.name(), ToolOptionComponents.textColor(), item));
                }
                return Unit.INSTANCE;
            }, r);
        });
    }

    /** The value sliders (VALUES mode): hue, saturation and value (drawValueSliders); the panel info shows no member: not used. */
    public static void drawTrackSelector(ColorModel model, boolean inPanel, boolean compact, PanelInfo panel, ItemColors colors, Composer composer, int changed, int defaults) {
        drawValueSliders(model, compact, composer);
    }

    /**
     * The palettes (PALETTES mode), height tall and scrolling: each palette's card (LayerListContent
     * kind 0: name and Edit over its cells); a tap on a cell puts its colour into model, or, while
     * editing, empties it or fills an empty one with the current colour. The panel hosts the first
     * commit's two palette menus, which nothing else composes: the Add icon at the top opens the
     * palette creation menu (PaletteAndKeypadContent's first form: new, from camera, file or
     * photos, restore the examples; its rows close it through the state it is handed), and a tap
     * on a palette's card outside its cells opens that palette's menu (LayerActionsContent: set as active,
     * duplicate, share, delete; LayerMenuAction closes it).
     */
    public static void drawTrackSelectorPlaceholder(CanvasViewModel viewModel, ColorModel model, float height, Composer composer, int changed) {
        List<CanvasRecord> palettes = viewModel.getRecentColours();
        PaletteMenus menus = PaletteMenus.remember(viewModel, composer);
        Modifier box = ClipModifiers.verticalScroll(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), height),
                ClipModifiers.rememberScrollState(composer), true);
        column(box, composer, c -> {
            row(null, c, r -> {
                IconViews.icon((VectorIcon) AppIcons.addIcon.getValue(), "Add", ClickableModifiers.clickable(SizeModifiers.size(ModifierCompanion.INSTANCE, 32.0f),
                        () -> set(menus.creating, Boolean.TRUE)), ToolOptionComponents.textColor(), r, 0);
                VisibilityHost.menu((Boolean) menus.creating.getValue(), () -> set(menus.creating, Boolean.FALSE), 0L, 0L,
                        new PaletteAndKeypadContent(viewModel, menus.camera, menus.cameraUri, menus.file, menus.photos, menus.creating), r);
            });
            for (int i = 0; i < palettes.size(); i++) {
                int index = i;
                column(ClickableModifiers.clickable(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8.0f, 4.0f, 0), () -> {
                    menus.paletteIndex.setValue(index);
                    return set(menus.paletteMenu, Boolean.TRUE);
                }), c, r -> {
                    new LayerListContent(palettes, viewModel, model, 0).invoke(null, index, r, 0);
                    boolean open = (Boolean) menus.paletteMenu.getValue() && (Integer) menus.paletteIndex.getValue() == index;
                    VisibilityHost.menu(open, () -> set(menus.paletteMenu, Boolean.FALSE), 0L, 0L,
                            new LayerActionsContent(index, viewModel, menus.scope, menus.paletteMenu, menus.context), r);
                });
            }
        });
    }

    /** A remembered flag (a menu's open state), false at first. */
    private static StateCell rememberFlag(Composer composer) {
        Object held = composer.rememberedValue();
        if (!(held instanceof StateCell)) {
            held = SnapshotStates.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(held);
        }
        return (StateCell) held;
    }

    private static Object set(xm1 state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    /**
     * What the palette panel's menus take, made once: their open states (which palette's menu is
     * open), the scope Share runs on, the context, and the creation menu's request slots over the
     * activity's pickers (a photo to the camera file, a file, a photo from the photo picker). The
     * file picked, the photo picked and the photo taken are imported as a palette (ImportFileAction
     * kind 1) that becomes the active one.
     */
    static final class PaletteMenus {
        final xm1 creating = SnapshotStates.mutableStateOf(Boolean.FALSE);
        final xm1 paletteMenu = SnapshotStates.mutableStateOf(Boolean.FALSE);
        final xm1 paletteIndex = SnapshotStates.mutableStateOf(-1);
        bf0 scope;
        android.content.Context context;
        Slot camera, file, photos;
        android.net.Uri cameraUri;

        static PaletteMenus remember(CanvasViewModel viewModel, Composer composer) {
            Object held = composer.rememberedValue();
            if (!(held instanceof PaletteMenus)) {
                held = new PaletteMenus();
                composer.updateRememberedValue(held);
            }
            PaletteMenus menus = (PaletteMenus) held;
            menus.scope = (bf0) Effects.rememberCoroutineScope(composer);
            menus.context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Function1 importPalette = uri -> {
                if (uri != null) {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, new ImportFileAction(viewModel, (android.net.Uri) uri, null, 1), 3);
                }
                return Unit.INSTANCE;
            };
            ManagedLauncher camera = ManagedLauncher.remember(new LayoutDefaults(6),
                    (Function1) taken -> importPalette.invoke(Boolean.TRUE.equals(taken) ? menus.cameraUri : null), composer);
            ManagedLauncher file = ManagedLauncher.remember(new i5(0, false), importPalette, composer);
            ManagedLauncher photos = ManagedLauncher.remember(new i5(3, false), importPalette, composer);
            if (menus.camera == null) {
                java.io.File photo = new java.io.File(new java.io.File(menus.context.getCacheDir(), "exports"), "camera.jpg");
                photo.getParentFile().mkdirs();
                menus.cameraUri = FileProvider.d(menus.context, photo, menus.context.getPackageName() + ".files");
                menus.camera = new Slot(0, input -> { camera.launch2(input); return Unit.INSTANCE; }, false);
                menus.file = new Slot(0, input -> { file.launch2(input); return Unit.INSTANCE; }, false);
                menus.photos = new Slot(0, input -> { photos.launch2(input); return Unit.INSTANCE; }, false);
            }
            return menus;
        }
    }

    /**
     * The colour picker in a sheet against side (ComposeLambda2 kind 0: BOTTOM, the height left
     * between two edges): model's colour (drawHeader) over the hue picker, height tall, on model.
     */
    public static void showColorPicker(CanvasViewModel viewModel, HsvColorModel model, float height, fk1 modifier, PanelSide side,
            Composer composer, int changed, int defaults) {
        // A tap anywhere on the picker stays with it: the new-canvas screen's box under it (PointerLambda 8) closes the picker at a tap outside.
        Modifier taken = PointerInputModifiers.pointerInput(modifier, Unit.INSTANCE,
                (scope, continuation) -> TapGestures.detectTaps(scope, (Function1) position -> Unit.INSTANCE, continuation));
        column(taken, composer, c -> {
            drawHeader(model.getArgb(), model::setArgb, c);
            drawHuePicker(model, false, height, null, c, 0, 0);
        });
    }

    /** The value after a drag of dx across a track width wide: value + dx / width, kept in 0..1. */
    public static float dragged(float value, float dx, float width) {
        return width <= 0.0f ? value : RangesKt.coerceIn(value + dx / width, 0.0f, 1.0f);
    }

    /** What a slider keeps between compositions: its value and its newest callbacks. */
    static final class SliderState {
        float value;
        Function1 onChange;
        Function0 onEnd;
    }

    /**
     * A full-width track filled up to value (0..1). Dragging along it reports the new value to
     * onChange (none: the slider only shows the value) and the end of the drag to onEnd. The
     * pointer input is keyed on the remembered state, so a recomposition during a drag keeps it.
     */
    static void slider(float value, Function1 onChange, Function0 onEnd, Modifier modifier, Composer composer) {
        Object held = composer.rememberedValue();
        if (!(held instanceof SliderState)) {
            held = new SliderState();
            composer.updateRememberedValue(held);
        }
        SliderState state = (SliderState) held;
        state.value = RangesKt.coerceIn(value, 0.0f, 1.0f);
        state.onChange = onChange;
        state.onEnd = onEnd;
        Modifier track = BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier != null ? modifier : ModifierCompanion.INSTANCE, 1.0f),
                SLIDER_HEIGHT), TRACK_COLOUR, CornerShapes.allCorners(SLIDER_HEIGHT / 2.0f));
        if (onChange != null) {
            track = PointerModifiers.pointerInput(track, state, (scope, continuation) -> TimerUtil.detectDrags(scope, null, (Function0) () -> {
                if (state.onEnd != null) {
                    state.onEnd.invoke();
                }
                return Unit.INSTANCE;
            }, null, (Function2) (change, delta) -> {
                ((PointerInputChange) change).consume();
                state.value = dragged(state.value, Float.intBitsToFloat((int) (((Offset) delta).packedValue >> 32)), (float) (scope.getSize() >> 32));
                if (state.onChange != null) {
                    state.onChange.invoke(state.value);
                }
                return Unit.INSTANCE;
            }, continuation, 5));
        }
        float fill = state.value;
        row(track, composer, r -> Boxes.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, fill),
                SLIDER_HEIGHT), FILL_COLOUR, CornerShapes.allCorners(SLIDER_HEIGHT / 2.0f)), r, 0));
    }

    /**
     * A colour picker toggle row with its modifier, under the name its restart (PanelLambda kind 25)
     * calls it by. No file builds a ToggleRow or shows the row, and the row has no member to show,
     * so it is written in its plainest form as a PLACEHOLDER: an empty box with the modifier.
     */
    public static void drawToggleRow(ToggleRow row, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1466216203);
        Boxes.box(modifier, composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ignored) -> {
                drawToggleRow(row, modifier, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A palette's cells (LayerListContent2's other branch and the colour panel's palettes,
     * ColorPickerContent; no file shows its body): the first commit's palette grid, GridPanel (three
     * rows of ten cells; a tap on a cell that holds a colour puts it into the swatch state), inside
     * modifier. The flag is not used.
     */
    public static void drawTrackGrid(CanvasViewModel viewModel, ColorModel state, int index, CanvasRecord palette, Modifier modifier, boolean flag, Composer composer, int changed, int defaults) {
        GridPanel grid = new GridPanel(java.util.Collections.singletonList(palette), (ColourSwatchState) state);
        column(modifier, composer, c -> grid.invoke(null, 0, c, 0));
    }

    static void drawPaletteCells(ColorModel state, java.util.List<Integer> cells, Composer composer) {
        for (Integer colour : cells) {
            if (colour != null) {
                swatch(colour, 28.0f, () -> {
                    state.setArgb(colour);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
        }
    }
}
