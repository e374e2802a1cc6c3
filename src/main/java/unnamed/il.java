/*
 * Coded ArrayDeque (Kotlin's kotlin.collections.ArrayDeque, which is final): the queue of actions
 * TransitionScheduler holds back while posted work is outstanding (addLast; PourEndCallback drains
 * it with isEmpty / removeFirst). It is an ActionQueue, the name PourEndCallback reads it by.
 */
package unnamed;

public class il extends ActionQueue {
}
