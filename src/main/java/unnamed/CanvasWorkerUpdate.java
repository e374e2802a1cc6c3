/*
 * An R8 group of a text field's context-menu builders (Compose's
 * addBasicTextFieldTextContextMenuComponents). Kind 2 (PanelActionContent 27's selectionClear)
 * adds the field's own items to the menu's first lane, each labelled with the platform's word:
 * Cut and Copy (a selection, Cut only in an editable field: the selected text goes to the
 * clipboard, and Cut removes it), Paste (an editable field and text on the clipboard: it replaces
 * the selection) and Select all (the selection does not cover the whole text: TextEditAction 1).
 * The edits go to the field through its value sink, the caret after the changed text. The
 * operations run at once, so the scope is not used.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.Unit;

public final class CanvasWorkerUpdate {
    public final CanvasWorker worker;
    public final SelectionScope scope;
    public final Context context;
    public final int kind;

    public CanvasWorkerUpdate(CanvasWorker worker, SelectionScope scope, Context context, int kind) {
        this.worker = worker;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    public void apply(TwoLaneBuffer queues) {
        if (this.kind != 2) {
            throw new IllegalStateException("CanvasWorkerUpdate kind " + this.kind);
        }
        CanvasWorker worker = this.worker;
        String text = worker.currentValue().text.text;
        long selection = worker.currentValue().selection;
        int start = Math.max(0, Math.min(text.length(), Math.min((int) (selection >> 32), (int) selection)));
        int end = Math.max(0, Math.min(text.length(), Math.max((int) (selection >> 32), (int) selection)));
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (start < end) {
            String selected = text.substring(start, end);
            if (worker.editable) {
                add(queues, android.R.string.cut, () -> {
                    copy(clipboard, selected);
                    replace(text, start, end, "");
                });
            }
            add(queues, android.R.string.copy, () -> copy(clipboard, selected));
        }
        if (worker.editable && clipboard != null && clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemCount() > 0) {
            add(queues, android.R.string.paste, () -> {
                CharSequence pasted = clipboard.getPrimaryClip().getItemAt(0).coerceToText(this.context);
                replace(text, start, end, pasted == null ? "" : pasted.toString());
            });
        }
        if (end - start < text.length()) {
            add(queues, android.R.string.selectAll, () -> new TextEditAction(worker, 1).get());
        }
    }

    private void add(TwoLaneBuffer queues, int label, Runnable operation) {
        queues.firstLane.add(new CustomMenuItem(this.context.getString(label), 0, (kotlin.jvm.functions.Function1) controller -> {
            operation.run();
            return Unit.INSTANCE;
        }));
    }

    private static void copy(ClipboardManager clipboard, String selected) {
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, selected));
        }
    }

    private void replace(String text, int start, int end, String inserted) {
        String changed = text.substring(0, start) + inserted + text.substring(end);
        int caret = start + inserted.length();
        this.worker.stateHolder.update(CanvasWorker.selectRange(new TextInput(changed), OffsetPacking.range(caret, caret)));
    }
}
