/*
 * The registered back callbacks of a RequestOwner (OnBackPressedDispatcher's ArrayDeque of
 * callbacks), the last added first in line.
 */
package unnamed;

import java.util.ArrayDeque;

public final class HandleSet extends ArrayDeque {
}
