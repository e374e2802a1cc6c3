/*
 * A text field's hardware key input (Compose's TextFieldKeyInput), as CanvasSessionCallback 16
 * runs it: a the field's state (d() its text layout), c the value shown, d whether the field takes
 * edits, f the prepared-selection state, g the offset mapping, h the undo manager (may be null), i
 * the dead-key combiner, j the key mapping, k the value-change callback. a(commands) applies edit
 * commands to c and hands the new value to k. KeyEventLambda's KeyEventProcessor is this
 * key input (its process is CanvasSessionCallback 16): it is to extend zi2, handing its state,
 * value, editable flag, processor state, offset mapping, undo manager, cache and onKey here.
 */
package unnamed;

import android.view.KeyEvent;
import java.util.List;

public class zi2 {
    public final State a;
    public final tj2 c;
    public final boolean d;
    public final pk2 f;
    public final Object g;
    public final mq2 h;
    public final gg0 i;
    public final Keys j;
    public final kv0 k;

    public zi2(State state, tj2 value, boolean editable, pk2 preparedSelection, Object offsetMapping, mq2 undoManager, gg0 deadKeys, Keys keyMapping, kv0 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.f = preparedSelection;
        this.g = offsetMapping;
        this.h = undoManager;
        this.i = deadKeys;
        this.j = keyMapping;
        this.k = onValueChange;
    }

    /** Applies the commands in order to the shown text and selection; the result goes to k. */
    public final void a(List commands) {
        bn0 buffer = new bn0(this.c.a.text, this.c.b);
        for (Object command : commands) {
            ((an0) command).a(buffer);
        }
        this.k.i(new TextFieldValue(new TextInput(buffer.a.toString()), TextRange.pack(buffer.b, buffer.c), null));
    }

    /** The field's state as the key input reads it: d() is the text layout (null before one). */
    public interface State {
        Object d();
    }

    /** The key mapping: o(event) is the key's command, null where the key means none. */
    public static final class Keys {
        public final KeyCommandMapper mapping;

        public Keys(KeyCommandMapper mapping) {
            this.mapping = mapping;
        }

        public final z61 o(KeyEvent event) {
            EditAction action = this.mapping.mapKeyToAction(event);
            return action == null ? null : new z61(action);
        }
    }
}
