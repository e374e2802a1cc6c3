/*
 * An entry of a Registrar (DispatchLambda kind 6): it remembers the registrar and key it was
 * registered under, so unregister() can take it out again.
 */
package unnamed;

public class RegistrationEntry {
    public Registrar registrar;
    public RegistrationKey key;

    public void unregister() {
        if (registrar != null) {
            registrar.unregister(this);
            registrar = null;
        }
    }
}
