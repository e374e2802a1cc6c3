/*
 * A composition local whose default comes from the factory given at construction.
 */
package unnamed;

public class IconResult extends CompositionLocal {
    public IconResult(Object defaultFactory) {
        super(defaultFactory);
    }
}
