/*
 * A composition local whose default comes from the factory given at construction.
 */
package unnamed;

public class mc0 extends CompositionLocal {
    public mc0(Object defaultFactory) {
        super(defaultFactory);
    }
}
