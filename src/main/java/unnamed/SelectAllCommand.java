/*
 * An edit command (an0) that selects the whole text. The command log (ActionDispatcher kind 4)
 * prints it by toString.
 */
package unnamed;

public final class SelectAllCommand implements an0 {
    @Override
    public final void a(bn0 buffer) {
        buffer.f(0, buffer.a.b());
    }

    @Override
    public final String toString() {
        return "SelectAllCommand()";
    }
}
