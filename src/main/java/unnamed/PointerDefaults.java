/*
 * The shared default PointerSettings (SwitchLambda kind 5's drag predicate touches it).
 */
package unnamed;

public final class PointerDefaults {
    public static final PointerSettings DEFAULT = new PointerSettings();

    private PointerDefaults() {
    }
}
