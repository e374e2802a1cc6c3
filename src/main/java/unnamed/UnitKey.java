/*
 * A key that never changes (Kotlin's Unit in the first commit's pointer-input and effect calls):
 * blocks keyed by it are started once and never restarted by a key change.
 */
package unnamed;

public final class UnitKey {
    public static final UnitKey INSTANCE = new UnitKey();

    private UnitKey() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
