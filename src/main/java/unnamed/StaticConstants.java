/*
 * Constants read to make sure their holders are initialized first.
 */
package unnamed;

public final class StaticConstants {
    public static final int value = 0;

    private StaticConstants() {
    }
}
