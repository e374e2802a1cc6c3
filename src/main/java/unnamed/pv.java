/*
 * Coded name of what a draw cache is built from (Compose's BuildDrawCacheParams) as the cached
 * draw node declares it: DrawCacheParams, with the size read as getPackedSize.
 */
package unnamed;

public interface pv extends DrawCacheParams {
    long getPackedSize();

    @Override
    default long getSize() {
        return getPackedSize();
    }
}
