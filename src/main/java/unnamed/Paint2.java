/*
 * A hit-test result (Compose's HitTestResult): the pointer-input nodes under a position, outermost
 * first, as Coordinates.hitTest fills a list.
 */
package unnamed;

import java.util.ArrayList;

public final class Paint2 extends ArrayList {
}
