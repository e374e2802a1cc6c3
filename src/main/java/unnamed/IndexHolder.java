/*
 * Holds one int index, fixed when it is made (BrushDefaults makes one at index 0 as it loads).
 */
package unnamed;

public final class IndexHolder {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
