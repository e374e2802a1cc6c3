/*
 * The dispose a disposable effect returns for a registry entry (DispatchLambda kind 6 returns
 * kind 4): running it unregisters the entry. R8 lambda group with a switch on kind; kind 4 is the
 * only one any file builds.
 */
package unnamed;

public final class EntryLambda implements gj0 {
    public final int kind;
    public final Object entry;

    public EntryLambda(int kind, Object entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public void a() {
        switch (kind) {
            case 4:
            default:
                ((RegistrationEntry) entry).unregister();
                break;
        }
    }
}
