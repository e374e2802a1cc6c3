/*
 * An edit command of a text input session (androidx EditCommand): a(buffer) applies the edit to
 * an EditingBuffer (bn0). EditCommand is the name the command log holds it by.
 */
package unnamed;

public interface an0 extends EditCommand {
    void a(bn0 buffer);
}
