/*
 * The empty scatter-map metadata under the name SaveableStateProvider reads it by (the remains of an
 * inlined mutableScatterMapOf): ScatterMapDefaults.EMPTY_METADATA.
 */
package unnamed;

public final class ScatterDefaults {
    public static final long[] emptyGroup = ScatterMapDefaults.EMPTY_METADATA;

    private ScatterDefaults() {
    }
}
