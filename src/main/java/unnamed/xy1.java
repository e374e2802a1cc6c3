/*
 * A press interaction under its coded name (Compose's PressInteraction.Press, which implements
 * it): what a clickable holds while pressed (its pressed-interaction state, its map of key
 * presses) and ends with a Release or Cancel.
 */
package unnamed;

public interface xy1 {
}
