/*
 * Thrown where a suspend call that never returns (a Nothing result) is resumed anyway
 * (TaskContinuation case 0): Kotlin's KotlinNothingValueException under its coded name (that class
 * is final, so this is a RuntimeException of the same role).
 */
package unnamed;

public final class la0 extends RuntimeException {
    public la0() {
        super();
    }
}
