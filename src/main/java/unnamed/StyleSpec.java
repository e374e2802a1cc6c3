/*
 * A style of the button element (NodeElement2's start, end and pressed styles, each optional and
 * compared by equals); StateUpdateAction names the type where it touches the panels' styles.
 */
package unnamed;

public interface StyleSpec {
}
