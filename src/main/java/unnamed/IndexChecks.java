/*
 * An index counted past Integer.MAX_VALUE (CollectionUtils.throwIndexOverflow).
 */
package unnamed;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        CollectionUtils.throwIndexOverflow();
    }
}
