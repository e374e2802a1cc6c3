/*
 * Marks a modifier node that takes part in event handling (keys, focus); it carries no members.
 */
package unnamed;

public interface sh0 extends ModifierPart {
}
