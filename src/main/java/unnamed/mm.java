/*
 * The holder of a deferred that a waiter suspends on (b; null when no one waits). LambdaDispatcher
 * kind 10 completes b with Unit, waking the waiter, and clears it.
 */
package unnamed;

public class mm {
    public n61 b;
}
