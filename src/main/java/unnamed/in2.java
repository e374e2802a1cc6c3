/*
 * A coded class whose static int a the emoji font loader (TaskRunner kind 8) reads and drops
 * before each trace section it closes (R8 kept the read of the class's static). No file shows its
 * value or any other use: 0 (a placeholder).
 */
package unnamed;

public final class in2 {
    public static int a = 0;

    private in2() {
    }
}
