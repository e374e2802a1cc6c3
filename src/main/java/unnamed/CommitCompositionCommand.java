/*
 * An edit command (an0) that commits the text being composed as it stands: the composition ends
 * and its text stays. The command log (ActionDispatcher kind 4) prints it by toString.
 */
package unnamed;

public final class CommitCompositionCommand implements an0 {
    @Override
    public final void a(bn0 buffer) {
        buffer.d = -1;
        buffer.e = -1;
    }

    @Override
    public final String toString() {
        return "CommitCompositionCommand()";
    }
}
