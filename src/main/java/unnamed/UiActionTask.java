/*
 * Packs several unrelated UI tasks into one Action. The kind chooses the task, and target and
 * payload are cast to whatever that kind needs, so the creator must pair each kind with matching
 * object types or execute throws ClassCastException. Kinds 0, 6 and the default update
 * CanvasViewModel state and preferences. Kinds 1 to 3 and 5 start sharing, PendingIntents,
 * coroutines or links. Kind 4 computes a text-handle Offset instead of returning
 * UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.Interpolation;
import io.github.brirovio.procraft.core.TextAlignment;

public final class UiActionTask implements Action {
    public final int kind;
    public final Object target;
    public final Object payload;

    public UiActionTask(int kind, Object targetView, Object selectedCapture) {
        this.kind = kind;
        this.target = targetView;
        this.payload = selectedCapture;
    }

    /**
     * The ActionSource is not stored. This constructor always produces kind 5, with the range as
     * target and the holder as payload.
     */
    public UiActionTask(ActionSource source, ItemRange range, ContextHolder holder) {
        this.kind = 5;
        this.target = range;
        this.payload = holder;
    }

    @Override
    public final Object invoke() {
        int switching = kind;
        switch (switching) {
            case 0: {
                CanvasViewModel viewModel = (CanvasViewModel) target;
                SelectionKind kind = (SelectionKind) payload;
                viewModel.getClass();
                // Freehand is closed before the new selection kind is stored. The kind's enum name
                // is then saved under "selectionKind" and the display is refreshed.
                viewModel.closeFreehand();
                viewModel.fileNameState.setValue(kind);
                viewModel.guidePrefs.edit().putString("selectionKind", kind.name()).apply();
                viewModel.updateSelectionDisplay();
                return UnitValue.INSTANCE;
            }
            case 1: {
                Context shared = (Context) target;
                CoroutineScope startX = (CoroutineScope) payload;
                BrushPanelViewsKt.launchShareSheet(shared, startX, new ActionTask2(shared, 3));
                return UnitValue.INSTANCE;
            }
            case 2: {
                Context target1 = (Context) target;
                TextClassification text = (TextClassification) payload;
                String title = text.getText();
                // The request code is the hash of the classification text, or 0 when the text is
                // null, so two identical texts share a request code.
                ConstraintUtils.send(PendingIntent.getActivity(target1, title != null ? title.hashCode() : 0, text.getIntent(), 201326592));
                return UnitValue.INSTANCE;
            }
            case 3: {
                CoroutineScope vm = (CoroutineScope) target;
                Function1 title = (Function1) payload;
                // Launches a coroutine in the given scope that runs IntegerCallAction with the
                // payload function.
                Effects.launch(vm, null, new IntegerCallAction(title, null), 1);
                return UnitValue.INSTANCE;
            }
            case 4: {
                CanvasWorker span = (CanvasWorker) target;
                // size packs the width in its high 32 bits. Only that half is used below.
                long size = ((SizeValue) ((MutableState) payload).getValue()).packed;
                Offset offset = span.dragPosition();
                // Both halves hold NaN: no position.
                long position = 9205357640488583168L;
                // position keeps its no-position value unless there is a drag position, non-empty
                // text, a non-null mode and layout objects are present.
                if (offset != null) {
                    long offset_ = offset.a;
                    TextInput textInput = span.transformedText();
                    if (textInput != null && textInput.text.length() != 0) {
                        HandleType mode = (HandleType) span.draggingHandle.getValue();
                        int n;
                        if (mode == null) {
                            n = -1;
                        } else {
                            n = EditModeMappings.$SwitchMap$unnamed$TextEditMode[mode.ordinal()];
                        }
                        if (n != -1) {
                            long caret;
                            // Mapped modes 1 and 2 take the high 32 bits of selection, and mode 3
                            // takes the low 32 bits. Any other mapped value returns null. For a
                            // selection packing 5 high and 9 low, mode 1 gives 5 and mode 3 gives
                            // 9.
                            if (n != 1 && n != 2) {
                                if (n != 3) {
                                    WhenBranches.noMatch();
                                    return null;
                                }
                                long selection = span.currentValue().selection;
                                caret = selection & 0xffffffffL;
                            } else {
                                long selection = span.currentValue().selection;
                                caret = selection >> 32;
                            }
                            int caretOffset = (int) caret;
                            FieldState offset1 = span.layoutState;
                            if (offset1 != null) {
                                LayoutResult layoutResult = offset1.layoutResult();
                                if (layoutResult != null) {
                                    FieldState holder = span.layoutState;
                                    if (holder != null) {
                                        TextInput input = (TextInput) holder.delegate.text;
                                        if (input != null) {
                                            caretOffset = span.offsetMapping.map(caretOffset);
                                            // The offset is clamped into 0..length, so 12 on a
                                            // 10-character text becomes 10.
                                            int inputOffset = MathUtils.clampInt(caretOffset, 0, input.text.length());
                                            float targetX = Float.intBitsToFloat((int) (layoutResult.toLocal(offset_) >> 32));
                                            SelectionRef selectionRef = layoutResult.layout;
                                            ParagraphLayout line = selectionRef.paragraphs;
                                            int lineIndex = line.lineForOffset(inputOffset);
                                            float left = selectionRef.lineLeft(lineIndex);
                                            float right = selectionRef.lineRight(lineIndex);
                                            // min and max order the bounds, so clamping still
                                            // works when lineLeft is greater than lineRight.
                                            float clampedX = MathUtils.clampFloat(targetX, Math.min(left, right), Math.max(left, right));
                                            // The handle is placed only if the size is zero or the
                                            // pointer is within half the width of the line span.
                                            // Width 40 gives 20, so a targetX of 130 clamped to
                                            // 100 is 30 away and leaves no position.
                                            if (SizeValue.isEqual(size, 0L)
                                                    || !(Math.abs(targetX - clampedX) > (int) (size >> 32) / 2)) {
                                                float top = line.lineTop(lineIndex);
                                                float centerY = (line.lineBottom(lineIndex) - top) / 2.0f + top;
                                                // The clamped x goes in the high 32 bits and the
                                                // line's vertical centre in the low 32 bits, both as
                                                // raw float bits.
                                                position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new Offset(position);
            }
            case 5: {
                ItemRange target1 = (ItemRange) target;
                UriHandler v = (UriHandler) payload;
                ShapeProvider clickAction = (ShapeProvider) target1.item;
                // Only LinkAnnotationUrl targets are opened. ActivityNotFoundException is rethrown as
                // IllegalArgumentException and then swallowed, so execute still returns normally.
                if (clickAction instanceof LinkAnnotationUrl) {
                    try {
                        String url = ((LinkAnnotationUrl) clickAction).url;
                        v.getClass();
                        try {
                            Context context = v.context;
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException act) {
                            throw new IllegalArgumentException(TextUtils2.concat("Can't open ", url, "."), act);
                        }
                    } catch (IllegalArgumentException ignored) {
                        // A link no app can open is skipped.
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                CanvasViewModel vm = (CanvasViewModel) target;
                TextAlignment title = (TextAlignment) payload;
                // Sends the alignment to updateText wrapped as TextAlignmentAction kind 20.
                vm.updateText(new TextAlignmentAction(20, title));
                return UnitValue.INSTANCE;
            }
            default: {
                CanvasViewModel viewModel = (CanvasViewModel) target;
                Interpolation interpolation = (Interpolation) payload;
                viewModel.getClass();
                interpolation.getClass();
                // The view-model state is set first and the session is updated only if one exists.
                // The enum name is persisted under "interpolation", and the transform mode is
                // always reset to NONE.
                viewModel.interpolationMode.setValue(interpolation);
                CanvasSession session = viewModel.canvasSession;
                if (session != null) {
                    session.transformSetInterpolation(interpolation);
                }
                viewModel.guidePrefs.edit().putString("interpolation", interpolation.name()).apply();
                PlaybackMode transform = PlaybackMode.NONE;
                viewModel.transformMode.setValue(transform);
                return UnitValue.INSTANCE;
            }
        }
    }
}
