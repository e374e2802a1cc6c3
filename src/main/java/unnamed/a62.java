/*
 * The scatter sets' shared empty set under its coded name (Compose's emptyScatterSet): a. Readers
 * only load it before making a set of their own; nothing adds to it.
 */
package unnamed;

public final class a62 {
    public static final sm1 a = new sm1();

    private a62() {
    }
}
