/*
 * Thread-safe first-in first-out queue of tasks waiting for a worker.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class TaskQueue extends ConcurrentLinkedQueue {
}
