/*
 * Coded holder of the main thread's dispatcher as a blocking run takes its context (kotlinx's
 * Dispatchers.Main): a is MainDispatcher.main() as a BaseNode.
 */
package unnamed;

public final class li1 {
    public static final BaseNode a = ContextChain.of(MainDispatcher.main());

    private li1() {
    }
}
