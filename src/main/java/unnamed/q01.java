/*
 * A dispatcher that posts its tasks to an Android Handler (kotlinx's HandlerDispatcher); MainDispatcher
 * is the one in use.
 */
package unnamed;

public abstract class q01 extends CoroutineDispatcher2 {
}
