/*
 * An edit command of a text input session (androidx EditCommand): a(buffer) applies the edit to
 * an EditingBuffer (bn0).
 */
package unnamed;

public interface an0 {
    void a(bn0 buffer);
}
