/*
 * Coded name of the coroutine scope LazyJobStarter launches its job in (its scope field; gb.G takes
 * it as the CoroutineScope it is).
 */
package unnamed;

public interface q40 extends CoroutineScope {
}
