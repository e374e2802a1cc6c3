/*
 * The scatter maps' shared metadata of an empty table (androidx's EmptyGroup): one group of empty
 * slots ending in the sentinel, then a word of sentinels.
 */
package unnamed;

public final class ScatterMapDefaults {
    public static final long[] EMPTY_METADATA = {0x80808080808080FFL, -1L};

    private ScatterMapDefaults() {
    }
}
