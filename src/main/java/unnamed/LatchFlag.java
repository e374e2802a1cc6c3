/*
 * A flag a gesture callback sets once and reads on later calls (once triggered it stays set).
 */
package unnamed;

public final class LatchFlag {
    public boolean triggered;
}
