/*
 * A composition local under the name the text editor reads the density by (TextEditorPanels:
 * LocalKey densityKey = CompositionLocals.density): a ProvidableLocal; ProvidedLocal, the class of
 * the app's dynamic locals, extends it.
 */
package unnamed;

public abstract class LocalKey extends ProvidableLocal {
    protected LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
