/*
 * The boxed unsigned 64-bit layer id (Kotlin's ULong box) under its coded name, field e the id:
 * FrameRef is the box (equal and hashed by id), so an iq2 keys the same maps and compares with the
 * layer rows' selected-id states (PanelLayerContent, UndoAction's map removal).
 */
package unnamed;

public final class iq2 extends FrameRef {
    public final long e;

    public iq2(long id) {
        super(id);
        this.e = id;
    }
}
