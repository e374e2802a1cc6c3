/*
 * Coded ArrayDeque (Kotlin's kotlin.collections.ArrayDeque, which is final): the queue of actions
 * TransitionScheduler holds back while posted work is outstanding (addLast; PourEndCallback drains
 * it with isEmpty / removeFirst).
 */
package unnamed;

import java.util.ArrayDeque;

public class il extends ArrayDeque<Object> {
}
