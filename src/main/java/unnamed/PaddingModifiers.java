/*
 * The padding and clickable modifiers as the app's composables spell them (Compose's
 * Modifier.padding and Modifier.clickable with their $default masks). Each padding form adds a
 * PaddingModifier (start, top, end, bottom in dp) to the chain: one value for all sides, a
 * horizontal and a vertical value, or four sides; a set bit of the mask leaves that argument at
 * its default, 0. clickable adds the clickable element (NodeElement3): enabled unless the caller
 * says otherwise (default true), an optional click label, and the action run on a click.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

public final class PaddingModifiers {
    /**
     * The icon StylusHoverIconModifierElement shows for a hovering stylus: no file shows which one
     * (a placeholder, the crosshair).
     */
    public static final PointerIcon DEFAULT_ICON = PointerIcon.Crosshair;

    /**
     * A labelled item (PluginEditorContent kind 5 invokes it with the modifier, the label, whether
     * it is selected, the item's scope, its content and its click): a clickable column laid out by
     * the modifier, the content (its icon, in the item's scope) over the label, the label in the
     * accent colour while selected. The lambda's key is a placeholder (no file gives one).
     */
    public static final ComposableLambda LABELED_CONTENT = new ComposableLambda2(-1, true,
            (kotlin.jvm.functions.Function8) (modifier, label, selected, scope, content, onClick, composer, changed) -> {
                Modifier item = ClickableModifiers.clickable((Modifier) modifier, (Function0) onClick);
                ColorPickerScreen.column(item, (Composer) composer, c -> {
                    ((kotlin.jvm.functions.Function3) content).invoke(scope, c, 0);
                    ColorPickerScreen.label((String) label, (Boolean) selected ? PlatformDetect.currentColor() : PlatformDetect.textColor(), c);
                });
                return kotlin.Unit.INSTANCE;
            });

    /** offset { } (the pixel offset the block gives) under the name a dropped item's offset block is
     *  attached by (PluginPanelComposer case 11: DragEndCallback 19). */
    public static fk1 withDragCallback(Modifier modifier, MapperFunction offset) {
        return OffsetModifiers.offsetBy(modifier, offset);
    }

    /** WindowInsets.systemBars as a WindowInsets.Type mask, the insets withInsets pads by. */
    public static final int SYSTEM_INSETS = android.view.WindowInsets.Type.systemBars();

    /** Modifier.windowInsetsPadding(insets) for the insets of a type mask (InsetsPadding). */
    public static fk1 withInsets(Modifier modifier, int types) {
        return modifier.then(new InsetsPadding(types));
    }

    /** Padding values of start, top, end, bottom; mask bits 1, 2, 4, 8 leave them at 0. */
    public static EdgePadding paddingOf(float start, float top, float end, float bottom, int mask) {
        return new EdgePadding((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** The same padding values under the lazy lists' type (ContentPadding). */
    public static ContentPadding paddingValues(float start, float top, float end, float bottom, int mask) {
        EdgePadding values = paddingOf(start, top, end, bottom, mask);
        return new ContentPadding(values.start, values.top, values.end, values.bottom);
    }

    /** The android Typeface style of a weight and font style (TypefaceStyles.toStyle). */
    public static int resolveStyle(TextDefaults fontWeight, int fontStyle) {
        return TypefaceStyles.toStyle(fontWeight, fontStyle);
    }

    /** androidx core's bundleOf: each pair's second put under its first by the value's type. */
    public static Bundle bundleOf(Pair[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /** offset { } (the pixel offset the block gives) under the name ColorDropContent uses. */
    public static fk1 offset(Modifier modifier, Function1 block) {
        return OffsetModifiers.offsetBy(modifier, block);
    }

    /** The modifier padded by the padding values. */
    public static fk1 padding(Modifier modifier, EdgePadding values) {
        return padding(modifier, values.start, values.top, values.end, values.bottom);
    }

    /** A Compose blend-mode int's name (BlendModes). */
    public static String blendModeName(int mode) {
        return BlendModes.name(mode);
    }

    private PaddingModifiers() {
    }

    /** Padding of start, top, end, bottom. */
    public static fk1 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingModifier(start, top, end, bottom));
    }

    /** Padding of start, top, end, bottom; mask bits 1, 2, 4, 8 leave them at 0. */
    public static fk1 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** Padding of horizontal on start and end and vertical on top and bottom; mask bits 1, 2 leave them at 0. */
    public static fk1 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0f;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0f;
        }
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Canvas (canvas) as the artwork info panel's signature pad calls it. */
    public static void drawCanvas(int changed, Function1 onDraw, Composer composer, Modifier modifier) {
        canvas(changed, onDraw, composer, modifier);
    }

    /** Canvas(modifier, onDraw) as QuickMenu calls it: a spacer of the modifier drawing onDraw behind. */
    public static void drawCanvas(int changed, UnaryFunction onDraw, Composer composer, Modifier modifier) {
        Spacers.spacer(i5.h(modifier, onDraw::run), composer, changed & 14);
    }

    /** The same padding on all four sides. */
    public static fk1 padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static fk1 paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** Four sides (start, top, end, bottom) under the side panel's spelling. */
    public static fk1 paddingAll(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static fk1 uniformPadding(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static fk1 padAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static fk1 all(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static fk1 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static fk1 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, 0);
    }

    public static fk1 symmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, 0);
    }

    public static fk1 paddingXy(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, 0);
    }

    public static fk1 symmetricPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static fk1 paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static fk1 horizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static fk1 paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static fk1 paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom) with all four given (the plugin editor's list). */
    public static fk1 paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static fk1 only(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static fk1 paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static fk1 paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static fk1 paddingSpecified(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static fk1 paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static fk1 paddingFrom(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static fk1 paddingValues(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static fk1 paddingSides(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static fk1 paddingTlbr(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static fk1 paddingCustom(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    public static fk1 paddingVertical(Modifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }

    /** Clicks run onClick; mask bit 1 leaves enabled at true, bit 2 the label at none. */
    public static fk1 clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            onClickLabel = null;
        }
        return modifier.then(new NodeElement3(null, null, enabled, false, onClickLabel, action(onClick)));
    }

    /**
     * Clicks run onClick, pressing reported to interactionSource and shown by indication; mask bit
     * 4 leaves enabled at true.
     */
    public static fk1 clickable(Modifier modifier, ScopeOwner interactionSource, IndicationFactory indication, boolean enabled, Function0 onClick, int mask) {
        if ((mask & 4) != 0) {
            enabled = true;
        }
        return modifier.then(new NodeElement3(interactionSource, indication, enabled, false, null, action(onClick)));
    }

    private static Action action(Function0 onClick) {
        return onClick instanceof Action ? (Action) onClick : onClick::invoke;
    }

    public static fk1 simpleClickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /**
     * Canvas(modifier, onDraw) as the panels call it (changed flags first): a Spacer whose
     * modifier draws onDraw behind it (DrawBehindElement), so it takes only the size the modifier
     * gives it.
     */
    public static void canvas(int changed, Function1 onDraw, Composer composer, Modifier modifier) {
        aa2.a(composer, modifier.then(new DrawBehindElement(onDraw)));
    }

    /** canvas under the name the crop screen's frame outline calls it by (its block draws the frame). */
    public static void pointerInputBox(int changed, Function1 onDraw, Composer composer, Modifier modifier) {
        canvas(changed, onDraw, composer, modifier);
    }

    /** SubcomposeLayout (ModifierUtils) as the plugin editor's list calls it. */
    public static void subcomposeLayout(SubcomposeSlots state, Modifier modifier, kotlin.jvm.functions.Function2 measureBlock, Composer composer, int changed) {
        ModifierUtils.subcomposeLayout(state, modifier, measureBlock, composer, changed);
    }

    public static void Canvas(int changed, Function1 onDraw, Composer composer, Modifier modifier) {
        canvas(changed, onDraw, composer, modifier);
    }

    /** paddingEdges with the horizontal and vertical padding only (padding(h, v, mask)). */
    public static fk1 paddingEdges(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    /** clickable under the name the menu rows use. */
    public static fk1 clickableRow(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** A tappable row: a 20 unit box, filled with the primary colour while checked, then label. */
    public static void checkboxRow(String label, boolean checked, Function0 onToggle, Composer composer, int changed) {
        ColorPickerScreen.row(clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), true, null, onToggle, 2), composer, r -> {
            Boxes.box(BackgroundModifiers.background(SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0f), checked ? Theme.primary() : ColorPickerScreen.TRACK_COLOUR,
                    CornerShapes.allCorners(4.0f)), r, 0);
            ColorPickerScreen.label(label, ToolOptionComponents.textColor(), r);
        });
    }

    /** label and valueText over a 0..1 slider reporting to onChange. */
    public static void sliderRow(String label, String valueText, float value, Function1 onChange, Composer composer, int changed) {
        ToolOptionComponents.labeledSlider(value, 0, 0, null, onChange, composer, label, valueText);
    }

    /** label, then a switch (primary while on), 16 dp in from the row's ends as the rows beside it; a tap reports the other state to onChange. */
    public static void switchRow(String label, boolean on, Function1 onChange, Composer composer, int changed) {
        switchRow(label, on, true, onChange, composer, changed);
    }

    /** switchRow for a row that can be disabled: a disabled row's label and switch are faded (38%) and take no tap. */
    public static void switchRow(String label, boolean on, boolean enabled, Function1 onChange, Composer composer, int changed) {
        Function0 toggle = () -> onChange.invoke(!on);
        long text = ToolOptionComponents.textColor(), pill = on ? Theme.primary() : ColorPickerScreen.TRACK_COLOUR;
        ColorPickerScreen.row(padding(clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), enabled, null, toggle, 2), 16.0f, 0.0f, 2), composer, r -> {
            ColorPickerScreen.label(label, enabled ? text : ColorOps.withAlpha(text, 0.38f), new WeightModifier(1.0f, true), r);
            Boxes.box(BackgroundModifiers.background(SizeModifiers.size(ModifierCompanion.INSTANCE, 40.0f, 24.0f),
                    enabled ? pill : ColorOps.withAlpha(pill, 0.38f), CornerShapes.CIRCLE), r, 0);
        });
    }

    /** sliderRow under the name the toolbar effects' slider (ToolbarEffects kind 1) restarts it by. */
    public static void LabeledSlider(String label, String valueText, float value, kv0 onChange, Composer composer, int changed) {
        sliderRow(label, valueText, value, onChange, composer, changed);
    }

    /** The export options' frame-rate row (ExportOptionsPanel): a slider at value, labelled by its text (the core's fps label). */
    public static void SliderRow(float value, String text, Function1 onChange, Composer composer, int changed) {
        sliderRow(text, "", value, onChange, composer, changed);
    }

    /** The export options' choice of one of options (ExportOptionsPanel's resolution): chips, the selected one highlighted; a tap gives its index. */
    public static void SwitchRow(java.util.List options, int selected, Function1 onSelect, Composer composer, int changed) {
        PluginScreens.SegmentedChips(options, selected, onSelect, composer, changed);
    }

    /** switchRow under the name the export options call it by. */
    public static void LabeledSwitch(String label, boolean on, Function1 onChange, Composer composer, int changed) {
        switchRow(label, on, onChange, composer, changed);
    }

    /** switchRow under the name the option rows use: onChange gets the other state on a tap. */
    public static void toggleOption(String label, boolean on, kv0 onChange, Composer composer, int changed) {
        switchRow(label, on, onChange, composer, changed);
    }

    /**
     * One action of a menu as ActionContent (kind 0) restarts it: the label, a tap runs onClick
     * while enabled.
     */
    public static void actionItem(String label, boolean enabled, zu0 onClick, Composer composer, int changed) {
        composer.b0(-1460517390);
        ToolPanels.PanelText(label, 0L, clickable(ModifierCompanion.INSTANCE, enabled, null, onClick, 2), composer, 0, 2);
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new ActionContent(label, enabled, onClick, changed, 0);
        }
    }

    /** Modifier.graphicsLayer(block) under the panels' names (GraphicsLayerElement). */
    public static fk1 graphicsLayer(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new GraphicsLayerElement(block));
    }

    /** rememberLauncherForActivityResult (ManagedLauncher) under the names the artwork info panel
     *  and the plugin screens' pickers call it by. */
    public static ResultLauncher rememberLauncher(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Composer composer) {
        return ManagedLauncher.remember(contract, onResult, composer);
    }

    public static ResultLauncher paddingOf(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Composer composer) {
        return ManagedLauncher.remember(contract, onResult, composer);
    }

    /** graphicsLayer under the name the pick indicator (PickerLambda) applies its remembered block by. */
    public static fk1 withBlock(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return graphicsLayer(modifier, block);
    }

    /** padding(paddingValues) under the name the padded panel box (ContentLambda6) calls it by. */
    public static fk1 paddingSpec(Modifier modifier, PaddingValues values) {
        return padding(modifier, (EdgePadding) values);
    }

    /** padding(start = start) under the name the brush-menu row (ComposableDispatch) calls it by. */
    public static fk1 startPadding(Modifier modifier, float start) {
        return padding(modifier, start, 0.0f, 0.0f, 0.0f);
    }

    /** graphicsLayer under the name the plugin editor's sized box calls it by (its block sets the alpha). */
    public static fk1 withLayout(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return graphicsLayer(modifier, block);
    }

    /**
     * graphicsLayer with Kotlin's defaults mask, in the form the brush settings' expand icon calls
     * it by: the third float is rotationZ (mask bit 256), the one value that caller sets; every
     * parameter whose mask bit is set keeps its default.
     */
    public static fk1 graphicsLayer(Modifier modifier, float unused1, float unused2, float rotationZ, long transformOrigin, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        if ((mask & 256) != 0) {
            return graphicsLayer(modifier, (kotlin.jvm.functions.Function1) layer -> kotlin.Unit.INSTANCE);
        }
        return graphicsLayer(modifier, (kotlin.jvm.functions.Function1) layer -> {
            ((GraphicsLayerState) layer).setRotationZ(rotationZ);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static fk1 graphicsBlock(Modifier modifier, UnaryBlock block) {
        return graphicsLayer(modifier, block);
    }

    /**
     * Compose's checkScrollableContainerConstraints: a scrolling container measured with no bound
     * on its scrolling axis cannot lay out its content, so that is an error.
     */
    public static void checkScrollConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical ? ConstraintsValue.maxHeight(constraints) == Integer.MAX_VALUE : ConstraintsValue.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException((orientation == Orientation.Vertical ? "Vertically" : "Horizontally") + " scrollable component was measured with an infinity maximum constraint on its scrolling axis.");
        }
    }

    /** A box over modifier holding content (its top start; ScreenActionLambda kind 16 restarts it):
     *  the padding is the caller's, in the modifier. */
    public static void withPadding(Modifier modifier, TwoArgFunction content, Composer composer, int changed) {
        SpacerComposables.emit(composer, modifier != null ? modifier : ModifierCompanion.INSTANCE, Boxes.measurePolicy(LayoutConstants.TOP_START, false), content);
    }

    /**
     * ScaledLabel(inset, label, onFraction) (ScaledActionTask kind 2 is its restart and kind 1 its
     * horizontal drag): a full-width row showing the label (15 sp, the theme's text colour, with the
     * inset as its side padding and 12 above and below: placeholders), over which a horizontal drag
     * reports where the pointer stands across the row as a fraction: (x - inset) / (width - 2 *
     * inset), kept in 0..1, handed to the newest onFraction (its updated state), the change consumed.
     */
    public static void ScaledLabel(float inset, String label, UnaryFunction onFraction, Composer composer, int changed) {
        final xm1 current = SnapshotStates.n(onFraction, composer);
        PointerInputEventHandler drag = (scope, continuation) -> TimerUtil.awaitGesture(scope, null, null, null,
                (kotlin.jvm.functions.Function2) (change, dx) -> {
                    PointerInputChange pointer = (PointerInputChange) change;
                    pointer.consume();
                    float width = (int) (scope.getSize() >> 32);
                    float insetPx = scope.toPx(inset);
                    float fraction = (Offset.getX(pointer.position) - insetPx) / (width - insetPx * 2.0f);
                    ((UnaryFunction) current.getValue()).run(Math.max(0.0f, Math.min(1.0f, fraction)));
                    return kotlin.Unit.INSTANCE;
                }, continuation, 7);
        Modifier row = padding(PointerInputModifiers.pointerInput(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                kotlin.Unit.INSTANCE, drag), inset, 12.0f, inset, 12.0f);
        ColorPickerScreen.label(label, PlatformDetect.textColor(), row, composer);
    }
}
