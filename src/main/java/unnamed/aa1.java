/*
 * A coded class whose static float b SwitchLambda2 kind 12 reads and drops before handing the
 * first value on (R8 kept the read of the class's static). No file shows its value or any other
 * use: 0 (a placeholder).
 */
package unnamed;

public final class aa1 {
    public static float b = 0.0f;

    private aa1() {
    }
}
