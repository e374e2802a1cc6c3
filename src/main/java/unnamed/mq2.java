/*
 * A text field's undo history in the part its key input touches (Compose's UndoManager): e forces
 * the next change into a snapshot of its own (set after a key command edits the text).
 */
package unnamed;

public abstract class mq2 {
    public boolean e;
}
