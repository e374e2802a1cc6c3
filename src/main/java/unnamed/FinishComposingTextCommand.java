/*
 * An edit command (an0) that ends text composition by setting the buffer's composition start and
 * end (d, e) to -1.
 * All instances are equal, and the hash comes from the Kotlin class.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class FinishComposingTextCommand implements an0 {
    @Override
    public final void a(bn0 event) {
        event.d = -1;
        event.e = -1;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
