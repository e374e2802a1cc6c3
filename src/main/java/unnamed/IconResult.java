/*
 * A composition local whose default comes from the factory given at construction: a dynamic one
 * (DynamicLocal).
 */
package unnamed;

public class IconResult extends DynamicLocal {
    public IconResult(Object defaultFactory) {
        super(defaultFactory);
    }
}
