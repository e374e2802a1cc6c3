/*
 * The queue of held-back actions under the name PourEndCallback reads it by (isEmpty /
 * removeFirst; TransitionScheduler appends with addLast): an ArrayDeque, as il (the scheduler's
 * coded queue type) is.
 */
package unnamed;

import java.util.ArrayDeque;

public class ActionQueue extends ArrayDeque<Object> {
}
