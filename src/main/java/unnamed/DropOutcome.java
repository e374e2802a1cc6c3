/*
 * Four-valued drop outcome; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum DropOutcome {
    NONE,
    PENDING,
    POURED,
    REFUSED;

    DropOutcome() {
    }
}
