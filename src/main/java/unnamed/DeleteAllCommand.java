/*
 * An edit command (an0) that deletes the whole text (androidx DeleteAllCommand): the buffer is
 * emptied, leaving a cursor at 0 and no composition. All instances are equal, and the hash comes
 * from the Kotlin class.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class DeleteAllCommand implements an0 {
    @Override
    public final void a(bn0 buffer) {
        buffer.d(0, buffer.a.b(), "");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
