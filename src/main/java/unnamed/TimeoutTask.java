/*
 * What runs when a scheduled timeout fires.
 */
package unnamed;

public interface TimeoutTask extends Runnable {
}
