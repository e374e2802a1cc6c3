/*
 * A snapshot state holding a packed size (SizeCompare), under the name DispatchTask2 reads the
 * reference window's container size by.
 */
package unnamed;

public class SizeHolder extends StateCell<SizeCompare> {
    public SizeHolder(SizeCompare size) {
        super(size);
    }
}
