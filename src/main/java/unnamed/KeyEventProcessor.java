/*
 * A text field's hardware key input as its key modifier (KeyEventLambda) builds it (Compose's
 * TextFieldKeyInput): zi2 over the field's state, value, editable flag, prepared-selection state,
 * offset mapping, undo history (TextChunks), dead-key combiner, the default key mapping
 * (KeyMappings) and the value-change callback. Its process is CanvasSessionCallback 16 (the
 * reference the modifier remembers). The selection manager, single-line flag and ime action are
 * kept as Compose's key input keeps them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class KeyEventProcessor extends zi2 {
    public final CanvasWorker selectionManager;
    public final boolean singleLine;
    public final int imeAction;

    KeyEventProcessor(ThemeProvider state, CanvasWorker selectionManager, TextFieldValue value, boolean editable,
            boolean singleLine, KeyProcessorState preparedSelection, IndexRange offsetMapping, TextChunks undoManager,
            KeyProcessorCache keyCombiner, Function1 onValueChange, int imeAction) {
        super(state, value, editable, preparedSelection, offsetMapping, undoManager, keyCombiner,
                new Keys(KeyMappings.defaultMapping.delegate), onValueChange::invoke);
        this.selectionManager = selectionManager;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
    }
}
