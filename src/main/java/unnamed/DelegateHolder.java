/*
 * The text fields' default key mapping as KeyMappings holds it (Compose's defaultKeyMapping, built
 * over the common mapping): delegate is that common mapping, the table the default one ends in
 * for keys its own modifier tables leave unmatched (ProfileDiagnostics.mapKeyToAction reads it).
 */
package unnamed;

public final class DelegateHolder {
    public final KeyCommandMapper delegate;

    public DelegateHolder(KeyCommandMapper delegate) {
        this.delegate = delegate;
    }
}
