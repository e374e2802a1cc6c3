/*
 * The colours of the button element (NodeElement2: compared by equals, hashed).
 */
package unnamed;

public interface ColorSpec {
}
