/*
 * What a composable lambda returns when it has nothing to return (Kotlin's Unit): the one
 * instance, INSTANCE.
 */
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
