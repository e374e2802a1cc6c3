/*
 * An Observer that ends text composition by setting the event's composition start and end to -1.
 * All instances are equal, and the hash comes from the Kotlin class.
 */
package unnamed;

public final class FinishComposingTextCommand implements Observer {
    @Override
    public final void apply(Event event) {
        event.compositionStart = -1;
        event.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return Reflection.newKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
