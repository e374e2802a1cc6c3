/*
 * Action over a CanvasWorker chosen by kind. Kind 0 answers whether the worker is not running,
 * kind 1 selects all of the current text, and other kinds run the worker's optional callback.
 */
package unnamed;

import kotlin.Unit;

public final class TextEditAction implements ActionProvider {
    public final int kind;
    public final CanvasWorker worker;

    public TextEditAction(CanvasWorker worker, int kind) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CanvasWorker worker = this.worker;
        switch (kind) {
            case 0:
                return !worker.isRunning;
            case 1: {
                // The range from 0 to the plain text length covers the whole text; for example,
                // length 5 gives the range 0 to 5.
                TextFieldValue value = CanvasWorker.selectRange(worker.currentText().text, OffsetPacking.range(0, worker.currentText().text.plainText.length()));
                worker.stateHolder.update(value);
                long selection = value.selection;
                // The anchor, the stored text value and the state holder all receive the same
                // selection, so they agree before notifyChanged(true).
                worker.previousRange = new SelectionAnchor(selection);
                worker.textValue = TextFieldValue.copy(worker.textValue, null, selection, 5);
                worker.notifyChanged(true);
                return unit;
            }
            default: {
                ActionProvider callback = worker.callback;
                if (callback != null) {
                    callback.get();
                }
                return unit;
            }
        }
    }
}
