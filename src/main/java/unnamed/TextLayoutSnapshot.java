/*
 * A text field's laid-out text as the scroll placement reads it (Compose's TextLayoutResult, as
 * the layout proxy's value): SelectionRef implements it.
 */
package unnamed;

public interface TextLayoutSnapshot {
}
