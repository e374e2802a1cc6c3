/*
 * The text field's selection manager (Compose's TextFieldSelectionManager), the object a text field
 * builds (the chain: mj2's handle state and floating toolbar, then SelectionManager, below it). fieldState and
 * layoutState are the field's state (one FieldState, set together by setState); value is the
 * field's current value and onValueChange what a new value is handed to; offsetMapping maps the
 * value's offsets to the shown text (identity: no visual transformation). While a handle is
 * dragged, draggingHandle says which one, dragStart and dragDistance are where the drag began and
 * how far it went, and dragPosition holds the current position (in the inner text box). classifier
 * is the field's text classifier, used by its context menu when the field sets one, and haptics
 * the feedback a handle drag gives. indexMap and range check offsets against the text's length
 * (Compose's ValidatingOffsetMapping over the identity mapping); setValue keeps them in step.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public class CanvasWorker extends SelectionManager {
    public FieldState fieldState;
    public FieldState layoutState;
    public TextFieldValue value = new TextFieldValue(new TextInput(""), 0L, null);
    public Function1 onValueChange = newValue -> UnitValue.INSTANCE;
    public OffsetMapper offsetMapping = OffsetMapper.IDENTITY;
    public final MutableState draggingHandle = SnapshotStates.mutableStateOf(null);
    public final MutableState dragPosition = SnapshotStates.mutableStateOf(null);
    public long dragStart;
    public long dragDistance;
    public SelectionAnchor previousRange;
    public TextClassificationHelper classifier;
    public Haptics haptics;
    /** The clipboard copy and cut go to (the platform clipboard, when the field sets one). */
    public Object clipboard;
    public IndexRange indexMap = new IndexRange(0, 0);
    public IndexRange range = this.indexMap;
    /** The value's selection, boxed, as the text context menu's builder reads it (PanelActionContent
     *  kind 27); setValue keeps it in step. */
    public SelectionAnchor selection = new SelectionAnchor(0L);
    /** Whether the field can be edited (Compose's TextFieldSelectionManager.editable); true unless
     *  the field says otherwise. */
    public boolean editable = true;
    /** The value as the last selection change left it (Compose's oldValue); select-all keeps its
     *  selection in step. */
    public TextFieldValue textValue = this.value;
    /** What the field's new values are handed to (onValueChange), under the name select-all updates
     *  it by. */
    public final ValueSink stateHolder = newValue -> this.onValueChange.invoke(newValue);
    /** The field's autofill request (Compose's requestAutofillAction), run by the context menu's
     *  autofill item; none unless the field sets one. */
    public ActionProvider callback;
    /** Placeholder: a flag TextEditAction kind 0 answers the negation of; no file shows what sets
     *  it, so it stays false (kind 0 answers true). */
    public boolean isRunning;
    /** Set once ShowPlayerTask kind 1 has classified the selection (or found nothing to classify). */
    public boolean classified;
    /** The frames waiting for the field's next value (awaitUpdate); setValue resumes them. */
    private final ArrayList<Continuation> updateWaiters = new ArrayList<>();

    public final void setValue(TextFieldValue newValue) {
        this.value = newValue;
        int length = newValue.text.text.length();
        this.indexMap = new IndexRange(length, length);
        this.range = this.indexMap;
        this.selection = new SelectionAnchor(newValue.selection);
        ArrayList<Continuation> waiting;
        synchronized (this.updateWaiters) {
            waiting = new ArrayList<>(this.updateWaiters);
            this.updateWaiters.clear();
        }
        for (Continuation frame : waiting) {
            frame.resumeWith(oq2.a);
        }
    }

    /**
     * Suspends the caller (ShowPlayerTask kind 1, before it classifies the selection) until the field hands the
     * manager its next value (setValue).
     */
    public final Object awaitUpdate(Continuation frame) {
        synchronized (this.updateWaiters) {
            this.updateWaiters.add(frame);
        }
        return cf0.COROUTINE_SUSPENDED;
    }

    /** The field's text classifier under the name ShowPlayerTask kind 1 reads it by. */
    public final TextClassificationHelper getClassificationHelper() {
        return this.classifier;
    }

    /**
     * The field's text and its selection (a TextRange), as ShowPlayerTask kind 1 classifies them and the context
     * menu compares them with the classifier's result (PanelActionContent); null when the field has no text or
     * selection.
     */
    public static Pair<String, TextRange> selectedTextAndRange(CanvasWorker worker) {
        TextInput input = worker.textInput();
        if (input == null || worker.selection == null) {
            return null;
        }
        return new Pair<>(input.text, worker.selection);
    }

    /** editable under the name the text context menu's builder reads it by (its process-text items
     *  open read-only when the field is not editable). */
    public final boolean shiftPressed() {
        return this.editable;
    }

    public final void setState(FieldState state) {
        this.fieldState = state;
        this.layoutState = state;
        this.state = state;
    }

    public final TextFieldValue value() {
        return this.value;
    }

    /** The value under the name select-all reads it by. */
    public final TextFieldValue currentText() {
        return this.value;
    }

    /**
     * Compose's enterSelectionMode(showFloatingToolbar): the value at this point becomes the old
     * value, the floating toolbar is shown or hidden, and the handles enter the selection state.
     */
    public final void notifyChanged(boolean showFloatingToolbar) {
        this.textValue = this.value;
        updateToolbar(showFloatingToolbar);
        setHandleState(SelectionKind.Selection);
    }

    /** createValue under the name select-all calls it by. */
    public static TextFieldValue selectRange(TextInput text, long selection) {
        return createValue(text, selection);
    }

    /** Takes a new value of the field (update hands it to onValueChange). */
    public interface ValueSink {
        void update(TextFieldValue newValue);
    }

    /** The value under the name the field's tasks read it by. */
    public final TextFieldValue currentValue() {
        return this.value;
    }

    /** The value's text (what the context menu offers to copy or share). */
    public final TextInput textInput() {
        return this.value.text;
    }

    /** The text as shown: the value's text, since no visual transformation applies. */
    public final TextInput transformedText() {
        return this.value.text;
    }

    /** The dragged position, null while no handle is dragged (Compose's currentDragPosition). */
    public final Offset dragPosition() {
        return (Offset) this.dragPosition.getValue();
    }

    public final Offset currentDragPosition() {
        return (Offset) this.dragPosition.getValue();
    }

    /** Sets the handle state (mj2's, whose constants have the same names and order). */
    public final void setSelectionKind(SelectionKind kind) {
        q(n01.values()[kind.ordinal()]);
    }

    /** setSelectionKind under the name the copy task calls it by (Compose's state.handleState = ...). */
    public final void setHandleState(SelectionKind kind) {
        setSelectionKind(kind);
    }

    public final void updateToolbar(boolean show) {
        t(show);
    }

    /**
     * Where a handle stands (Compose's getHandlePosition): below the line of the selection's start
     * (or end), at that offset's horizontal position, in the inner text box.
     */
    public final long handlePosition(boolean isStartHandle) {
        long selection = this.value.selection;
        int offset = isStartHandle ? (int) (selection >> 32) : (int) selection;
        TextLayout layout = this.fieldState.layoutResult();
        Rect2 cursor = layout.layout.cursorRect(this.offsetMapping.map(offset));
        return Offset.pack(cursor.left, cursor.bottom);
    }

    /** Compose's createTextFieldValue: the text with the given selection and no composition. */
    public static TextFieldValue createValue(TextInput text, long selection) {
        return new TextFieldValue(text, selection, null);
    }

    /** Selects the anchor's range: the field is handed the value with that selection. */
    public static void selectRange(CanvasWorker worker, SelectionAnchor range) {
        worker.onValueChange.invoke(createValue(worker.value.text, range.packed));
        worker.previousRange = range;
    }

    /**
     * Compose's TextFieldSelectionState.updateSelection as SelectionLayout's handle form calls it
     * (worker, the field's text, the pointer position in the text box, isStartOfSelection,
     * isStartHandle, the selection adjustment, allowPreviousSelectionCollapsed, a default marker):
     * the selection the pointer makes. With no layout yet it is the empty range at 0 (TextRange.Zero).
     * Otherwise the offset under the position moves the start end (isStartHandle), the end end (not
     * isStartHandle), or both when a new selection starts; the other end keeps the field's current
     * selection. Offsets are clamped to the text. The adjustment is taken as character-wise
     * (SelectionAdjustment.None): no word or paragraph snapping kinds are shown for Preconditions.
     */
    public static long hitTestSelection(CanvasWorker worker, InputEventResult text, long position, boolean isStartOfSelection,
            boolean isStartHandle, Preconditions adjustment, boolean allowPreviousSelectionCollapsed, Object marker) {
        TextLayout layout = worker.fieldState != null ? worker.fieldState.layoutResult() : null;
        if (layout == null) {
            return OffsetPacking.packRange(0, 0);
        }
        long previous = worker.value().selection;
        int offset = layout.offsetForPosition(position, false);
        int start = isStartHandle || isStartOfSelection ? offset : TextRange.start(previous);
        int end = !isStartHandle || isStartOfSelection ? offset : TextRange.end(previous);
        int length = text.length();
        return OffsetPacking.packRange(Math.max(0, Math.min(start, length)), Math.max(0, Math.min(end, length)));
    }
}
