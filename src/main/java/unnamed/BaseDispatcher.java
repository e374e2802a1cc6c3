/*
 * Abstract modifier-node base whose one static ProfileDiagnostics, built with 5, is shared by
 * every subclass.
 */
package unnamed;

public abstract class BaseDispatcher extends ModifierNode implements DispatchMarker {
    public static final ProfileDiagnostics cache = new ProfileDiagnostics(5);
}
