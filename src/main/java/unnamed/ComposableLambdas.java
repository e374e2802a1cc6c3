/*
 * Compose's rememberComposableLambda(key, block) as the app's composables spell it: the
 * composable lambda of that key (ab0, the coded ComposableLambda2) is remembered in the caller's
 * slot, so the same lambda object (with its own restart group) stays across recompositions, and
 * each pass hands it the block of that pass (a new block recomposes it). Also the one-element list builders some of them call,
 * and createPickVisualMediaRequest(mediaType), AndroidX's PickVisualMediaRequest(mediaType) builder.
 */
package unnamed;

import io.github.brirovio.procraft.core.ReferenceView;

import java.util.Collections;
import java.util.List;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ab0 rememberComposableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ab0 lambda;
        if (remembered == Composer.Empty) {
            lambda = new ab0(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ab0) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    public static ab0 composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ab0 rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ab0 rememberMeasureState(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ab0 lambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static ab0 I(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** CompositionLocalProvider(values, content) under its coded name (MiscHelpersKt.composeProviders). */
    public static void b(StateUpdate[] values, ComposableLambda2 content, Composer composer, int changed) {
        MiscHelpersKt.composeProviders(values, content, composer, changed);
    }

    /** CompositionLocalProvider(value, content) for one value (MiscHelpersKt.composeProvider), as ActionLambda kind 12 provides Ltr. */
    public static void composeProvider(StateUpdate value, ComposableLambda2 content, Composer composer, int changed) {
        MiscHelpersKt.composeProvider(value, content, composer, changed);
    }

    /** b under the name the saveable-state provider calls it by. */
    public static void provideAll(StateUpdate[] values, ColumnContent content, Composer composer, int changed) {
        MiscHelpersKt.composeProviders(values, content, composer, changed);
    }

    /** rememberComposableLambda under the name the layer list calls it by. */
    public static ab0 remember(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** A list holding only element (Kotlin's listOf(element)). */
    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static PickVisualMediaRequest createPickVisualMediaRequest(MediaType mediaType) {
        return new PickVisualMediaRequest(mediaType);
    }

    /**
     * The reference window (PluginPanelComposer case 13, in the overlay): while shown, a card of the
     * window's size (dp, shrunk to fit the screen: scaleSize) at its place (px; an unplaced window
     * sits at the left edge below the top inset), showing the captured preview (bitmap) once there
     * is one, drawn by DispatchLambda 26 and clipped to the card; its gestures are ReferenceDrags' (keyed on the preview: the picture's
     * eyedropper and pan once there is one, else a drag moves the window), with its Image, Duplicate
     * and Close buttons along its top. Hidden, it draws nothing.
     */
    public static void ReferenceView(CanvasViewModel viewModel, ReferenceState state, Composer composer, int changed) {
        boolean stateChanged = composer.changed(state) | composer.changed(viewModel);
        Object drag = composer.rememberedValue();
        if (stateChanged || drag == Composer.Empty) {
            drag = ReferenceDrags.handler(state, viewModel);
            composer.updateRememberedValue(drag);
        }
        if (!state.shown.getValue()) {
            composer.startReplaceGroup(-1071382117);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1071382116);
        long size = state.scaleSize(((OffsetValue) state.contentSize.getValue()).packedValue);
        Modifier placed = OffsetModifiers.offsetBy(ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function1) density -> {
            long offset = state.getOffset();
            return new PackedPoint(Offset.isSpecified(offset) ? PackedPoint.pack(Math.round(Offset.getX(offset)), Math.round(Offset.getY(offset)))
                    : PackedPoint.pack(0, Math.round(state.topInsetPx)));
        });
        BitmapHolder preview = state.bitmap.getValue();
        Modifier window = PointerModifiers.pointerInput(BackgroundModifiers.background(SizeModifiers.size(placed,
                OffsetValue.widthOf(size), OffsetValue.heightOf(size)), ToolOptionComponents.sectionColor(), CornerShapes.allCorners(8.0f)),
                preview != null ? preview : state, (PointerInputEventHandler) drag);
        composer.startReplaceGroup(preview != null ? -1071382115 : -1071382114);
        if (preview != null) {
            // The first commit's DispatchLambda 26 draws the picture: placed by the core's
            // referencePictureRect over the window's image view (the eyedropper's pan and zoom).
            ReferenceView view = state.imageView.getValue();
            boolean drawChanged = composer.changed(view) | composer.changed(preview) | composer.changed(state);
            Object draw = composer.rememberedValue();
            if (drawChanged || draw == Composer.Empty) {
                draw = new DispatchLambda(view, preview, state, 26);
                composer.updateRememberedValue(draw);
            }
            PaddingModifiers.canvas(0, (DispatchLambda) draw, composer, ClipModifiers.clip(window, CornerShapes.allCorners(8.0f)));
        } else {
            Boxes.box(window, composer, 0);
        }
        composer.endReplaceGroup();
        // The window's buttons along its top: Image puts a picture picked in the photo picker into
        // it (UriPickHandler 1, ImportTask 8), Duplicate opens a copy of it and Close shuts it
        // (ReferenceWindowToggle 0 and 1).
        boolean pickChanged = composer.changed(state);
        Object pick = composer.rememberedValue();
        if (pickChanged || pick == Composer.Empty) {
            pick = new UriPickHandler(state, 1);
            composer.updateRememberedValue(pick);
        }
        ResultLauncher pictures = PaddingModifiers.paddingOf(new LayoutDefaults(3), (kotlin.jvm.functions.Function1) pick, composer);
        ColorPickerScreen.row(placed, composer, c -> {
            Modifier button = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8.0f, 4.0f, 0);
            ColorPickerScreen.label("Image", ToolOptionComponents.textColor(), ClickableModifiers.clickable(button, new MimeTypeLauncher(pictures, 3)), c);
            ColorPickerScreen.label("Duplicate", ToolOptionComponents.textColor(), ClickableModifiers.clickable(button, new ReferenceWindowToggle(viewModel, state, 0)), c);
            ColorPickerScreen.label("Close", ToolOptionComponents.textColor(), ClickableModifiers.clickable(button, new ReferenceWindowToggle(viewModel, state, 1)), c);
        });
        composer.endReplaceGroup();
    }
}
