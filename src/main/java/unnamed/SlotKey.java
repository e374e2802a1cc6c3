/*
 * A style for a range of text (a span style); FourSlotKey holds the ones a link takes in its
 * normal, focused, hovered and pressed states.
 */
package unnamed;

public interface SlotKey {
}
