/*
 * Bundles many small callbacks into one Function1: each constructor stores a case number in label
 * and up to three captured objects, and invoke switches on label, casts the captures back to the
 * types that case expects, and treats its single argument as that case's input. The cases cover
 * editor actions such as importing, presets, layers, the quick menu and settings, along with
 * drawing callbacks that receive a DrawingScope, scroll and fling animation steps, drag-and-drop
 * and focus traversal visitors, and text selection and styling helpers. Cases share nothing but
 * the captures. A case that finds the wrong type in a capture fails with a ClassCastException, so
 * the label and the capture order given to a constructor must match the branch.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.GestureOption;
import io.github.brirovio.procraft.core.LayerInfo;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.ReferenceView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

// Function1 whose behaviour is chosen by label; the captured values live in capture1..capture3.
public final class DispatchLambda implements Function1, ActionHandler, kv0 {
    /**
     * Picks the branch of invoke. It is fixed at construction, so one instance always runs the
     * same case.
     */
    public final int label;
    /**
     * First captured object. Its type depends on label, and each case casts it again on every
     * call.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * Label 10 scroll-animation step. The request is taken but not kept, and task goes to capture2
     * and scope to capture3, the slots case 10 reads them from.
     */
    public DispatchLambda(ScrollAnimationNode node, ZeroingAnimationState request, CancellableTask task, ScrollScopeImpl scope) {
        this.label = 10;
        this.capture1 = node;
        this.capture2 = task;
        this.capture3 = scope;
    }

    /**
     * Label 0. The eventName is stored in capture3 and the emitter in capture2, the slots case 0
     * reads, so the argument order differs from the field order.
     */
    public DispatchLambda(ListenerTarget recycler, String eventName, ListenerTarget emitter) {
        this.label = 0;
        this.capture1 = recycler;
        this.capture3 = eventName;
        this.capture2 = emitter;
    }

    /**
     * A section card's graphics-layer block (SectionCards remembers it with the card's appearance
     * animatable, which its entrance effect runs from 0 to 1). PLACEHOLDER reading: the card's
     * alpha follows the appearance.
     */
    public AnimatedFloat appearance;

    public DispatchLambda(AnimatedFloat appearance, int label) {
        this.label = label;
        this.capture1 = appearance;
        this.capture2 = null;
        this.capture3 = null;
        this.appearance = appearance;
    }

    /** As a kv0 (the blend mode row hands kind 8 to FlowBlendModeSelector as its onSelect so): invoke. */
    @Override
    public final Object i(Object input) {
        return invoke(input);
    }

    @Override
    public final Object invoke(final Object input) {
        if (this.appearance != null) {
            ((GraphicsLayerState) input).setAlpha(((Number) this.appearance.getValue()).floatValue());
            return Unit.INSTANCE;
        }
        // Scratch locals shared by all branches. The result starts null and is what several cases
        // return or test. The flag starts true and only case 11 clears it. The index starts at 0
        // and is reused as a loop counter or a 0/1 marker.
        OnDragListener dropTarget = null;
        ColorValue textColor = null;
        ComposeHostView composeView = null;
        Object result = null;
        boolean flag = true;
        int index = 0;
        switch (label) {
            case 0: {
                ListenerTarget recycler = (ListenerTarget) this.capture1;
                String eventName = (String) this.capture3;
                ListenerTarget emitter = (ListenerTarget) capture2;
                // Returns the onDispose (RemoveTask kind 0: drops the key from both maps) built
                // from the three captures and ignores the input.
                return new RemoveTask((ic2) recycler, eventName, (ic2) emitter);
            }
            case 1: {
                CanvasViewModel viewModel = (CanvasViewModel) this.capture1;
                Uri uri = (Uri) capture2;
                ReadableState optionState = (MutableStateValue) this.capture3;
                // The import runs only when the input is true. The option flag is read from its
                // state when the callback runs, not when it was captured.
                if ((Boolean) input) {
                    viewModel.importFromUri((Boolean) optionState.getValue(), uri);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ViewHolderBase holder = (EmbeddedViewHolder) this.capture1;
                LayoutNode node = (LayoutNode) capture2;
                View view = (EmbeddedViewHolder) this.capture3;
                CanvasWrapper canvas = ((DrawingScope) input).getDrawContext().f();
                // A gone embedded view is neither drawn nor marked as drawing.
                if (holder.view.getVisibility() != View.GONE) {
                    // isDrawing is true only around the draw call and is cleared again in this
                    // same branch.
                    holder.isDrawing = true;
                    NodeOwner owner = node.owner;
                    if (owner instanceof ComposeHostView) {
                        composeView = (ComposeHostView) owner;
                        result = composeView;
                    }
                    // Drawing happens only when the node's owner is a ComposeHostView. Otherwise
                    // the flag is set and cleared without drawing anything.
                    if (result != null) {
                        Canvas nativeCanvas = NativeCanvas.of(canvas);
                        composeView.getAndroidViewsHandler$ui();
                        view.draw(nativeCanvas);
                    }
                    holder.isDrawing = false;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MeasuredElement element = (MeasuredElement) this.capture1;
                ReadableState onValueChange = (MutableStateValue) capture2;
                ReadableState onValueChangeFinished = (MutableStateValue) this.capture3;
                // The offset packs two floats, with x in the high 32 bits. Dividing x by the
                // element's measured width (the high 32 bits of measuredSize) and clamping gives a
                // fraction: x 50 on a 200-wide track gives 0.25, x −10 gives 0 and x 260 gives 1.
                // The change callback and then the finished callback both run on every call.
                PackedOffset offset = (PackedOffset) input;
                ((Function1) onValueChange.getValue())
                        .invoke(MathUtil.clamp(Float.intBitsToFloat((int) (offset.packed >> 32))
                                / (int) (((MeasuredNode) element).measuredSize >> 32), 0.0F, 1.0F));
                ((Function0) onValueChangeFinished.getValue()).invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                CanvasViewModel viewModel = (CanvasViewModel) this.capture1;
                View view = (View) capture2;
                PositionSource source = (PositionSource) this.capture3;
                // Installs the view and position source as the holder's callback, replacing any
                // earlier one, and returns a lambda that carries the view model for the caller to
                // run later.
                CallbackHolder holder = viewModel.callbackHolder;
                TwoCaptureLambda callback = new TwoCaptureLambda(15, view, source);
                holder.callback = callback;
                return new OneCaptureLambda(0, viewModel);
            }
            case 5: {
                CanvasViewModel viewModel = (CanvasViewModel) this.capture1;
                Object key = capture2;
                PositionSource source = (PositionSource) this.capture3;
                Coordinates coordinates = (Coordinates) input;
                // The bounds are measured relative to the root layout. They are then translated by
                // the source position with the sign bit of each packed 32-bit half flipped, which
                // negates both components. The result overwrites any earlier entry for the same
                // key.
                Bounds bounds = GeometryUtil.findRoot(coordinates).localBoundingBoxOf(coordinates, true)
                        .translate(source.position() ^ 0x8000000080000000L);
                viewModel.boundsByKey.put(key, bounds);
                return Unit.INSTANCE;
            }
            case 6: {
                Registrar registrar = (Registrar) this.capture1;
                RegistrationKey key = (RegistrationKey) capture2;
                RegistrationEntry entry = (RegistrationEntry) this.capture3;
                // Registration happens when this runs. The returned EntryLambda holds the same
                // entry so the caller can act on it later.
                registrar.register(key, entry);
                return new EntryLambda(4, entry);
            }
            case 7: {
                Function1 onValueChange = (Function1) this.capture1;
                MutableStateValue valueState = (MutableStateValue) capture2;
                MutableStateValue textState = (MutableStateValue) this.capture3;
                TextValue value = (TextValue) input;
                // The full value is always stored, even for selection-only changes. textState is
                // compared before it is overwritten, so onValueChange fires only when the text
                // itself differs: moving the cursor within "abc" stores the value without a
                // callback.
                valueState.setValue(value);
                boolean unchanged = Equality.areEqual((String) textState.getValue(), value.annotated.text);
                AnnotatedText annotated = value.annotated;
                textState.setValue(annotated.text);
                if (!unchanged) {
                    onValueChange.invoke(annotated.text);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                MutableStateValue dialogState = (MutableStateValue) this.capture1;
                CanvasViewModel viewModel = (CanvasViewModel) capture2;
                SettingItem item = (SettingItem) this.capture3;
                Number number = (Integer) input;
                // The dialog is closed first. A null input means dismissal, so only a non-null
                // number updates the setting.
                dialogState.setValue(Boolean.FALSE);
                if (number != null) {
                    int intValue = number.intValue();
                    viewModel.updateSetting(item.key, intValue);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Context context = (Context) this.capture1;
                MutableStateValue uriState = (MutableStateValue) capture2;
                MutableStateValue imageState = (MutableStateValue) this.capture3;
                Uri uri = (Uri) input;
                // A null uri leaves both states untouched.
                if (uri != null) {
                    Object outcome;
                    decoded: {
                        Throwable failure;
                        failed: {
                            missing: {
                                InputStream stream;
                                // The labelled blocks route three outcomes. A null stream or a
                                // null decoded bitmap ends with outcome null. Anything thrown
                                // while opening, decoding or closing becomes a FailureResult. Only
                                // a decoded bitmap becomes a BitmapHolder.
                                try {
                                    stream = context.getContentResolver().openInputStream(uri);
                                    if (stream == null) {
                                        break missing;
                                    }
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                                Bitmap bitmap;
                                try {
                                    bitmap = BitmapFactory.decodeStream(stream);
                                } catch (Throwable error) {
                                    try {
                                        throw error;
                                    } catch (Throwable rethrown) {
                                        try {
                                            // When decoding throws, the stream is closed with that
                                            // error attached before the failure is recorded.
                                            CommonUtils.closeFinally(stream, error);
                                            throw rethrown;
                                        } catch (Throwable closeError) {
                                            failure = closeError;
                                            break failed;
                                        }
                                    }
                                }
                                try {
                                    // The stream is closed before the bitmap is checked, so it is
                                    // also closed on the null-bitmap path.
                                    stream.close();
                                    if (bitmap != null) {
                                        outcome = new BitmapHolder(bitmap);
                                        break decoded;
                                    }
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                            }
                            try {
                                outcome = null;
                                break decoded;
                            } catch (Throwable error) {
                                failure = error;
                            }
                        }
                        outcome = new FailureResult(failure);
                    }
                    // A FailureResult is dropped and result stays null, so a failed or empty
                    // decode changes nothing.
                    if (!(outcome instanceof FailureResult)) {
                        result = outcome;
                    }
                    result = (BitmapHolder) result;
                }
                if (result != null) {
                    // The uri is stored before the image, so an observer of the image already
                    // finds the matching uri.
                    uriState.setValue(uri);
                    imageState.setValue(result);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ScrollAnimationNode node = (ScrollAnimationNode) this.capture1;
                CancellableTask task = (CancellableTask) capture2;
                ScrollScopeImpl scope = (ScrollScopeImpl) this.capture3;
                float floatValue = (Float) input;
                float sign;
                // The sign is 1 when the direction is reversed and −1 otherwise. Multiplying the
                // consumed amount by the sign again undoes the flip, so consumed has the same
                // direction as the input.
                if (node.reverseDirection) {
                    sign = 1.0F;
                } else {
                    sign = -1.0F;
                }
                float delta = sign * floatValue;
                ScrollingLogic logic = node.scrollingLogic;
                long offset = logic.reverseIfNeeded(logic.toOffset(delta));
                ScrollingLogic scopeLogic = scope.logic;
                float consumed = logic.toFloat(logic.reverseIfNeeded(
                        scopeLogic.performScroll(scopeLogic.scrollSource, offset, 1))) * sign;
                // Any shortfall cancels the task: an animation step of 10 that consumes only 6
                // cancels with a message quoting both amounts.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    String message = StringConcat.build("Scroll animation cancelled because scroll was not consumed (",
                            consumed, " < ", floatValue, ")");
                    CancellationException exception = new CancellationException(message);
                    exception.initCause(null);
                    task.cancel(exception);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                EditTextState state = (EditTextState) this.capture1;
                TextValue value = (TextValue) capture2;
                OffsetMapper mapper = (OffsetMapper) this.capture3;
                DrawingScope scope = (DrawingScope) input;
                // Nothing is drawn while no layout result exists.
                LayoutResultHolder layoutHolder = state.layoutResult();
                if (layoutHolder != null) {
                    CanvasWrapper canvas = scope.getDrawContext().f();
                    long selection = ((TextRangeValue) state.selectionRange.getValue()).packed;
                    long highlight = ((TextRangeValue) state.highlightRange.getValue()).packed;
                    TextLayout layout = layoutHolder.result;
                    ParagraphText paragraph = layout.paragraph;
                    LayoutInput layoutInput = layout.input;
                    PaintHolder paint = state.highlightPaint;
                    long selectionColor = state.selectionColor;
                    // At most one highlight is painted per call, in this priority: the state's
                    // selection range, then the state's highlight range, then the value's own
                    // selection. A collapsed range falls through to the next.
                    if (!TextRangeValue.isCollapsed(selection)) {
                        paint.setColor(selectionColor);
                        int start = TextRangeValue.min(selection);
                        start = mapper.map(start);
                        int end = TextRangeValue.max(selection);
                        end = mapper.map(end);
                        // A path is requested only for a non-empty range.
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint);
                        }
                    } else if (!TextRangeValue.isCollapsed(highlight)) {
                        long styleColor = layoutInput.style.color();
                        ColorValue colorValue = new ColorValue(styleColor);
                        // Any style colour other than 16 is taken as the text colour. Otherwise
                        // the default colour is the base.
                        if (styleColor != 16L) {
                            textColor = colorValue;
                            result = textColor;
                        }
                        long baseColor;
                        if (result != null) {
                            baseColor = textColor.value;
                        } else {
                            baseColor = ColorValue.DEFAULT;
                        }
                        // The highlight uses the base colour at one fifth of its alpha: an opaque
                        // colour (alpha 1.0) becomes 0.2 and a half-transparent one becomes 0.1.
                        paint.setColor(ColorValue.withAlpha(baseColor, ColorValue.alpha(baseColor) * 0.2F));
                        int start = TextRangeValue.min(highlight);
                        start = mapper.map(start);
                        int end = TextRangeValue.max(highlight);
                        end = mapper.map(end);
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint);
                        }
                    } else if (!TextRangeValue.isCollapsed(value.selection)) {
                        paint.setColor(selectionColor);
                        long range = value.selection;
                        int start = TextRangeValue.min(range);
                        start = mapper.map(start);
                        int end = TextRangeValue.max(range);
                        end = mapper.map(end);
                        if (start != end) {
                            canvas.drawPath(layout.pathForRange(start, end), paint);
                        }
                    }
                    // Clipping is applied only when the layout overflows visually and overflow is
                    // not 3. The flag records this so the finally block restores exactly the save
                    // made below.
                    if (!layout.hasVisualOverflow() || layoutInput.overflow == 3) {
                        flag = false;
                    }
                    if (flag) {
                        long size = layout.size;
                        long width = Float.floatToRawIntBits((int) (size >> 32));
                        Bounds clip = GeometryUtil.rectOf(0L,
                                Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                        // This save pairs with the restore in the finally block, so a failure
                        // while painting cannot leave the clip applied.
                        canvas.save();
                        CanvasWrapper.clipRect(canvas, clip);
                    }
                    SpanStyleData spanStyle = layoutInput.style.spanStyle;
                    Decoration decoration = spanStyle.decoration;
                    ForegroundStyle foreground = spanStyle.foreground;
                    // A missing decoration, shadow or draw style falls back to NONE, NONE or fill,
                    // so painting always receives non-null values.
                    Decoration textDecoration = decoration == null ? Decoration.NONE : decoration;
                    ShadowStyle shadow = spanStyle.shadow;
                    ShadowStyle textShadow = shadow == null ? ShadowStyle.NONE : shadow;
                    PaintStyle drawStyle = spanStyle.drawStyle;
                    if (drawStyle == null) {
                        drawStyle = FillStyle.INSTANCE;
                    }
                    try {
                        BrushValue brush = foreground.brush();
                        // A foreground with a brush is painted with that brush at its alpha, or at
                        // 1 for the unspecified foreground. Otherwise a solid colour is used, and
                        // the default colour when the foreground is unspecified.
                        if (brush != null) {
                            ParagraphText.paintWithBrush(paragraph, canvas, brush,
                                    foreground != unspecified ? foreground.alpha() : 1.0F, textShadow, textDecoration,
                                    drawStyle);
                        } else {
                            ParagraphText.paintWithColor(paragraph, canvas,
                                    foreground != unspecified ? foreground.color() : ColorValue.DEFAULT, textShadow,
                                    textDecoration, drawStyle);
                        }
                    } finally {
                        if (flag) {
                            canvas.restore();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                FloatHolder previousValue = (FloatHolder) this.capture1;
                ScrollConsumer consumer = (ScrollConsumer) capture2;
                FloatHolder velocity = (FloatHolder) this.capture3;
                AnimationStepScope step = (AnimationStepScope) input;
                // The animation reports absolute values, and subtracting the previous one gives
                // the per-frame delta: values 30 then 42 scroll by 12.
                float delta = ((Number) step.valueState.getValue()).floatValue() - previousValue.value;
                float consumed = consumer.scrollBy(delta);
                // previousValue follows the animation whatever was consumed, so the next delta is
                // measured from the animation value, not from the scroll position.
                previousValue.value = ((Number) step.valueState.getValue()).floatValue();
                velocity.value = ((Number) ((Function1) step.converter.fromVector).invoke(step.velocityVector))
                        .floatValue();
                // More than half a pixel left unconsumed stops the animation and runs onCancel: a
                // delta of 12 with 11.3 consumed stops it, while 11.6 consumed does not.
                if (Math.abs(delta - consumed) > 0.5F) {
                    step.runningState.setValue(Boolean.FALSE);
                    step.onCancel.invoke();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ContextMenuData menuData = (ContextMenuData) this.capture1;
                Context context = (Context) capture2;
                MenuController controller = (MenuController) this.capture3;
                MenuBuilder builder = (MenuBuilder) input;
                // Entries are added to the builder in list order, and entries of other types are
                // skipped.
                List items = menuData.items;
                int size = items.size();
                for (int itemIndex = 0; itemIndex < size; itemIndex++) {
                    MenuEntry entry = (MenuEntry) items.get(itemIndex);
                    if (entry instanceof CustomMenuItem) {
                        CustomMenuItem item;
                        MenuLabelLambda itemLabel = new MenuLabelLambda(9, item = (CustomMenuItem) entry);
                        ComposableBlock icon;
                        // An icon id of 0 means no icon, so the item is added with a null icon.
                        if (item.icon == 0) {
                            icon = null;
                        } else {
                            IconLambda iconContent = new IconLambda(2, item);
                            icon = new ComposableBlock(-1930700965, true, iconContent);
                        }
                        MenuBuilder.addItem(builder, itemLabel, icon, new CustomItemClick(2, item, controller), 6);
                    } else if (entry instanceof ClassificationMenuItem) {
                        // Classification items are added only on API 28 or later and only when a
                        // context exists. Otherwise they are left out of the menu.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ClassificationMenuItem item = (ClassificationMenuItem) entry;
                            if (context != null) {
                                int actionIndex = item.actionIndex;
                                TextClassification classification = item.classification;
                                Drawable iconDrawable = item.icon;
                                // A negative actionIndex labels the item from the classification
                                // itself and clicks through the classification. Otherwise the
                                // action at that index supplies both the label and the click.
                                if (actionIndex < 0) {
                                    MenuLabelLambda itemLabel = new MenuLabelLambda(24, classification);
                                    ComposableBlock icon;
                                    if (iconDrawable != null) {
                                        IconLambda iconContent = new IconLambda(0, iconDrawable);
                                        icon = new ComposableBlock(-1123224187, true, iconContent);
                                    } else {
                                        icon = null;
                                    }
                                    MenuBuilder.addItem(builder, itemLabel, icon,
                                            new ClassificationClick(2, context, classification), 6);
                                } else {
                                    RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                    MenuLabelLambda itemLabel = new MenuLabelLambda(25, action);
                                    ComposableBlock icon;
                                    if (iconDrawable != null) {
                                        IconLambda iconContent = new IconLambda(1, iconDrawable);
                                        icon = new ComposableBlock(1106162332, true, iconContent);
                                    } else {
                                        icon = null;
                                    }
                                    MenuBuilder.addItem(builder, itemLabel, icon, new RemoteActionClick(12, action), 6);
                                }
                            }
                        }
                    } else if (entry instanceof MenuSeparator) {
                        // Separators go straight into the builder's entries without a label or
                        // click.
                        builder.entries.add(MenuEntries.SEPARATOR);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                DragStartEvent event = (DragStartEvent) this.capture1;
                DropTargetNode rootNode = (DropTargetNode) capture2;
                BooleanHolder anyAccepted = (BooleanHolder) this.capture3;
                DropTargetNode node = (DropTargetNode) input;
                TraversalResult action;
                // A detached node is skipped together with its whole subtree, and traversal goes
                // on elsewhere.
                if (!node.isAttached) {
                    action = TraversalResult.SkipSubtreeAndContinueTraversal;
                } else {
                    // A node must not still hold a target from an earlier session when a new drag
                    // starts.
                    if (node.activeTarget != null) {
                        Checks.illegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    Function1 onStart = node.onStart;
                    if (onStart != null) {
                        // A node accepts the drag when its onStart returns a non-null target. That
                        // target, or null, becomes the node's activeTarget, and each accepting
                        // node is registered with the root owner's drag-and-drop manager.
                        dropTarget = (OnDragListener) onStart.invoke(event);
                        result = dropTarget;
                    }
                    node.activeTarget = dropTarget;
                    int accepted;
                    if (result != null) {
                        accepted = 1;
                    } else {
                        accepted = 0;
                    }
                    if (accepted != 0) {
                        ((DragDropManager) ((ComposeHostView) NodeUtils.requireOwner(rootNode)).getDragAndDropManager())
                                .targets.add(node);
                    }
                    // The flag is still true here, so this acts as a logical or: anyAccepted
                    // becomes true at the first accepting node and stays true.
                    anyAccepted.value = !anyAccepted.value && accepted == 0 ? false : flag;
                    action = TraversalResult.ContinueTraversal;
                }
                return action;
            }
            case 15: {
                CanvasViewModel viewModel = (CanvasViewModel) this.capture1;
                ReadableState nameState = (MutableStateValue) capture2;
                MutableStateValue dialogState = (MutableStateValue) this.capture3;
                NameDialogState dialog = (NameDialogState) input;
                String originalName = (String) dialog.originalName;
                // A null originalName means a new preset, saved under the entered name with the
                // current settings and preview. Otherwise the preset named originalName is
                // renamed. Presets are reloaded only when the store returns non-null.
                if (originalName == null) {
                    String value = (String) nameState.getValue();
                    if (viewModel.presetStore.save(value, viewModel.presetSettings, viewModel.presetPreview) != null) {
                        viewModel.reloadPresets();
                    }
                } else {
                    String value = (String) nameState.getValue();
                    if (viewModel.presetStore.rename(originalName, value) != null) {
                        viewModel.reloadPresets();
                    }
                }
                // The dialog is closed in both branches, even when save or rename returned null.
                dialogState.setValue(null);
                return Unit.INSTANCE;
            }
            case 16: {
                FocusNode startNode = (FocusNode) this.capture1;
                FocusController focusController = (FocusController) capture2;
                Function1 onFound = (Function1) this.capture3;
                FocusNode candidate = (FocusNode) input;
                // The start node itself yields false without calling onFound.
                if (!Equality.areEqual(candidate, startNode)) {
                    // A candidate equal to the controller's root is reported as an error.
                    if (Equality.areEqual(candidate, focusController.root)) {
                        Errors.fail("Focus search landed at the root.");
                        return result;
                    }
                    // For any other candidate, the result is whatever onFound returns.
                    index = ((Boolean) onFound.invoke(candidate)).booleanValue() ? 1 : 0;
                }
                result = index != 0;
                return result;
            }
            case 17: {
                Artwork entry = (Artwork) this.capture1;
                CanvasViewModel viewModel = (CanvasViewModel) capture2;
                MutableStateValue dialogState = (MutableStateValue) this.capture3;
                String name = (String) input;
                // The rename runs only for a changed, non-blank name. It runs as a coroutine in
                // the view model's scope, so the dialog closes before the rename completes.
                if (!name.equals(entry.name)) {
                    if (!StringUtil.isBlank(name)) {
                        Launcher.launch(CommonUtils.scopeOf(viewModel), null,
                                new SuspendBlock(viewModel, entry, name, null, 23), 3);
                    }
                }
                dialogState.setValue(null);
                return Unit.INSTANCE;
            }
            case 18: {
                ArtworkStack group = (ArtworkStack) this.capture1;
                CanvasViewModel viewModel = (CanvasViewModel) capture2;
                MutableStateValue dialogState = (MutableStateValue) this.capture3;
                String name = (String) input;
                // Only a name different from the group's current one starts the rename coroutine,
                // and the dialog closes either way.
                if (!name.equals(group.name)) {
                    Launcher.launch(CommonUtils.scopeOf(viewModel), null,
                            new SuspendBlock(viewModel, group, name, null, 24), 3);
                }
                dialogState.setValue(null);
                return Unit.INSTANCE;
            }
            case 19: {
                PreferenceStore store = (PreferenceStore) this.capture1;
                GestureOption option = (GestureOption) capture2;
                CanvasViewModel viewModel = (CanvasViewModel) this.capture3;
                boolean enabled = (Boolean) input;
                // The toggle is stored under the gesture option's key, using the view model's
                // context.
                store.putBoolean(ContextUtil.contextOf(viewModel), option.getKey(), enabled);
                return Unit.INSTANCE;
            }
            case 20: {
                NumericInput numericInput = (NumericInput) this.capture1;
                CanvasViewModel viewModel = (CanvasViewModel) capture2;
                MutableStateValue inputState = (MutableStateValue) this.capture3;
                char key = (Character) input;
                String text = numericInput.text;
                if (key == '\u232b') {
                    if (text.length() > 0) {
                        NumericKeypad.updateText(numericInput, viewModel, inputState, StringUtil.dropLast(text));
                    }
                } else if (key == '.') {
                    // A dot is accepted once, and only while the text is shorter than 7
                    // characters. Other keys have the same limit, so "1234567" accepts neither a
                    // digit nor a dot.
                    if (!StringUtil.contains(text, '.') && text.length() < 7) {
                        NumericKeypad.updateText(numericInput, viewModel, inputState, text.concat("."));
                    }
                } else if (text.length() < 7) {
                    NumericKeypad.updateText(numericInput, viewModel, inputState, text + key);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                CanvasViewModel viewModel = (CanvasViewModel) this.capture1;
                LayerInfo layer = (LayerInfo) capture2;
                FloatValueState opacityState = (FloatValueState) this.capture3;
                float opacity = (Float) input;
                // The slider state follows the input even without a session. The layer itself
                // changes only when a session exists, and the layer list is refreshed after that.
                opacityState.setFloat(opacity);
                CanvasSession session = viewModel.session;
                if (session != null) {
                    session.setLayerOpacity_E0BElUM(layer.getId_s_VKNKU(), opacity, false);
                    viewModel.refreshLayers();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                CanvasViewModel viewModel = (CanvasViewModel) this.capture1;
                LayerInfo layer = (LayerInfo) capture2;
                MutableStateValue dialogState = (MutableStateValue) this.capture3;
                String name = (String) input;
                CanvasSession session = viewModel.session;
                if (session != null) {
                    // Renaming needs a session, but the dialog is closed whether or not one
                    // exists.
                    session.renameLayer_4PLdz1A(layer.getId_s_VKNKU(), name);
                    viewModel.refreshLayers();
                }
                dialogState.setValue(null);
                return Unit.INSTANCE;
            }
            case 23: {
                Bounds target = (Bounds) this.capture1;
                AnimatedFloat progress = (AnimatedFloat) capture2;
                ReadableState startState = (MutableStateValue) this.capture3;
                LayerTransformScope layerScope = (LayerTransformScope) input;
                Unit unit = Unit.INSTANCE;
                PackedOffset start = (PackedOffset) startState.getValue();
                // Without a start position no translation is applied.
                if (start != null) {
                    long packed = start.packed;
                    // Each translation is the progress times the distance from the start to the
                    // target corner: start x 10, target left 110 and progress 0.5 give
                    // translationX 50.
                    float dx = target.left - Float.intBitsToFloat((int) (packed >> 32));
                    layerScope.setTranslationX(((Number) progress.value()).floatValue() * dx);
                    float dy = target.top - Float.intBitsToFloat((int) (packed & 0xffffffffL));
                    layerScope.setTranslationY(((Number) progress.value()).floatValue() * dy);
                }
                return unit;
            }
            case 24: {
                Set changed = (Set) this.capture1;
                ScopeObserver observer = (ScopeObserver) capture2;
                ObjectHolder invalidated = (ObjectHolder) this.capture3;
                // Only objects in the changed set matter. Their observing scopes are collected
                // into invalidated, whose list is created on the first hit, so it stays null when
                // nothing is affected.
                if (changed.contains(input)) {
                    Object scopes = observer.scopeMap.get(input);
                    if (scopes != null) {
                        // The scope map holds either a single scope or a ScatterSetData of scopes
                        // for each object.
                        if (scopes instanceof ScatterSetData) {
                            ScatterSetData set = (ScatterSetData) scopes;
                            Object[] elements = set.elements;
                            long[] metadata = set.metadata;
                            // The metadata holds eight one-byte slot markers per long. lastIndex
                            // is the last group to visit, and it is negative when there are fewer
                            // than two words, in which case nothing is visited.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                // Walk the metadata words and visit every occupied slot.
                                while (true) {
                                    long word = metadata[group];
                                    // When the masked word equals the compared value, the whole
                                    // group is skipped without visiting its slots.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // The count is 8 for every group before lastIndex and 7
                                        // for the last one. With lastIndex 3, group 1 gives ~(−2)
                                        // = 1, which shifted right by 31 is 0, so the count is 8.
                                        // Group 3 gives ~0 = −1, which shifted right by 31 is 1,
                                        // so the count is 7.
                                        int count = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // A low byte below 128 (high bit clear) marks an
                                            // occupied slot, whose element sits at group × 8 +
                                            // slot.
                                            if ((0xffL & word) < 128L) {
                                                ObservedScope scope = (ObservedScope) elements[(group << 3) + slot];
                                                if (invalidated.value == null) {
                                                    invalidated.value = new ArrayList<>();
                                                }
                                                ((List) invalidated.value).add(scope);
                                            }
                                            // Shifting by 8 moves the next slot's marker byte into
                                            // the low byte.
                                            word >>= 8;
                                        }
                                        // A short count occurs only on the last group, so the loop
                                        // ends there.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            ObservedScope scope = (ObservedScope) scopes;
                            if (invalidated.value == null) {
                                invalidated.value = new ArrayList<>();
                            }
                            ((List) invalidated.value).add(scope);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                CanvasViewModel viewModel = (CanvasViewModel) this.capture1;
                StateList selectedIndexes = (StateList) capture2;
                MutableStateValue dialogState = (MutableStateValue) this.capture3;
                Integer removed = (Integer) input;
                int removedIndex = removed;
                // The list changes only when there are at least two items and the index is in
                // range, so the last remaining item is never removed.
                if (viewModel.quickMenuItems().size() >= 2 && removedIndex >= 0
                        && removedIndex < viewModel.quickMenuItems().size()) {
                    List list = CollectionsKt.toMutableList(viewModel.quickMenuItems());
                    list.remove(removedIndex);
                    viewModel.quickMenuItemsState.setValue(list);
                    // The primary and secondary active indexes are recomputed against the removed
                    // index before the list is saved.
                    int primaryActive = Procraft_coreKt.quickMenuActiveAfter_feOb9K0(viewModel.primaryActiveIndex(),
                            removedIndex);
                    viewModel.primaryActiveState.setValue(primaryActive);
                    int secondaryActive = Procraft_coreKt.quickMenuActiveAfter_feOb9K0(viewModel.secondaryActiveIndex(),
                            removedIndex);
                    viewModel.secondaryActiveState.setValue(secondaryActive);
                    viewModel.saveQuickMenu();
                }
                // The selection is adjusted even when the guard above skipped the removal. The
                // removed value is dropped and each selected index above it shifts down by one, so
                // selected [1, 4] with 2 removed becomes [1, 3].
                selectedIndexes.remove(removed);
                int size = selectedIndexes.size();
                for (; index < size; index++) {
                    if (((Number) selectedIndexes.get(index)).intValue() > removedIndex) {
                        selectedIndexes.set(index, ((Number) selectedIndexes.get(index)).intValue() - 1);
                    }
                }
                dialogState.setValue(null);
                return Unit.INSTANCE;
            }
            case 26: {
                ReferenceView reference = (ReferenceView) this.capture1;
                BitmapHolder image = (BitmapHolder) capture2;
                ReferenceState referenceState = (ReferenceState) this.capture3;
                DrawingScope scope = (DrawingScope) input;
                // rect holds x, y, width and height in that order, computed from the image fitted
                // into the scope's size.
                List<Float> rect = Procraft_coreKt.referencePictureRect(reference,
                        ContextHelpers.referenceSizes(Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                        Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)), image));
                int nearestNeighbour;
                // Nearest-neighbour sampling is chosen only in canvas mode with fit on, and only
                // when the drawn width is at least the bitmap width times the density, less 0.1%:
                // a 100-pixel bitmap at density 2 qualifies from a drawn width of 199.8 up.
                if (referenceState.mode() == ReferenceMode.CANVAS && (Boolean) referenceState.fitState.getValue()) {
                    float drawnWidth = ((Number) rect.get(2)).floatValue();
                    float bitmapWidth = image.bitmap.getWidth();
                    if (drawnWidth >= scope.getDensity() * bitmapWidth * 0.999F) {
                        nearestNeighbour = 1;
                    } else {
                        nearestNeighbour = 0;
                    }
                } else {
                    nearestNeighbour = 0;
                }
                // The offset and size are rounded and packed as two ints, with x or width in the
                // high 32 bits. The nearest-neighbour flag is inverted before it is passed.
                DrawingScope.drawImage(scope, image, 0L,
                        (long) MathRounding.roundToInt(((Number) rect.get(0)).floatValue()) << 32
                        | MathRounding.roundToInt(((Number) rect.get(1)).floatValue()) & 0xffffffffL,
                        (long) MathRounding.roundToInt(((Number) rect.get(2)).floatValue()) << 32
                        | MathRounding.roundToInt(((Number) rect.get(3)).floatValue()) & 0xffffffffL, 0.0F, null,
                        nearestNeighbour ^ 1, 486);
                return Unit.INSTANCE;
            }
            case 27: {
                SaveableStateProvider registry = (SaveableStateProvider) this.capture1;
                Object key = capture2;
                SavedStateOwner entry = (SavedStateOwner) this.capture3;
                PendingSaves entries = registry.pendingSaves;
                // A key may be registered only once. For a new key, any pending saved value is
                // dropped, the entry is stored, and the returned RemoveTask is tied to
                // this registry, key and entry. A repeated key is reported as an error.
                if (!entries.containsKey(key)) {
                    registry.savedValues.remove(key);
                    entries.put(key, entry);
                    result = new RemoveTask(registry, key, entry, 2);
                } else {
                    Errors.failWith("Key ", key, " was used multiple times ");
                }
                return result;
            }
            case 28: {
                SelectionGestures gestures = (SelectionGestures) this.capture1;
                SelectionAdjustment adjustment = (SelectionAdjustment) capture2;
                BooleanHolder handled = (BooleanHolder) this.capture3;
                PointerInputChange change = (PointerInputChange) input;
                long position = change.position;
                SelectionManager manager = (SelectionManager) gestures.manager;
                // Dragging updates the selection only when the manager is enabled, the text is
                // non-empty and a layout result exists.
                if (manager.isEnabled() && manager.currentValue().annotated.text.length() != 0) {
                    EditTextState state = manager.state;
                    if (state != null && state.layoutResult() != null) {
                        gestures.updateSelection(manager.currentValue(), position, false, adjustment);
                        index = 1;
                    }
                }
                // Only in that case is the pointer change consumed and handled set, so other
                // handlers still see drags this case ignored.
                if (index != 0) {
                    change.consume();
                    handled.value = true;
                }
                return Unit.INSTANCE;
            }
            default: {
                BooleanHolder matched = (BooleanHolder) this.capture1;
                StyledRange target = (StyledRange) capture2;
                SpanStyleData style = (SpanStyleData) this.capture3;
                StyledRange range = (StyledRange) input;
                StyledRange mapped;
                // matched carries over from the previous call. A range is therefore restyled only
                // when the range visited just before it equalled target, and this one is a span
                // style with the same bounds as target.
                if (matched.value) {
                    Object item = range.item;
                    int end = range.end;
                    int start = range.start;
                    if (item instanceof SpanStyleData && start == target.start && end == target.end) {
                        // A null style is replaced by a new SpanStyleData built with default
                        // arguments.
                        mapped = new StyledRange(style == null
                                ? new SpanStyleData(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535) : style, start, end);
                    } else {
                        mapped = range;
                    }
                } else {
                    mapped = range;
                }
                // Updated after mapping, so it decides how the next visited range is treated.
                matched.value = target.equals(range);
                return mapped;
            }
        }
    }

    /**
     * Label 12 fling step. The context is taken but not kept.
     */
    public DispatchLambda(FloatHolder previousValue, ScrollConsumer consumer, FloatHolder velocity, FlingContext context) {
        this.label = 12;
        this.capture1 = previousValue;
        this.capture2 = consumer;
        this.capture3 = velocity;
    }

    /**
     * General constructor for any label. The caller must put each capture in the slot that the
     * chosen case casts it from.
     */
    public DispatchLambda(final Object first, final Object second, final Object third, final int id) {
        this.label = id;
        this.capture1 = first;
        this.capture2 = second;
        this.capture3 = third;
    }
}
