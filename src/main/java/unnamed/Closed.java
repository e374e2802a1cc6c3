/*
 * Holds an optional Throwable as a ResultFailure whose equality, hash and text depend only on that
 * error. A null error hashes to 0 and prints as Closed(null).
 */
package unnamed;

public final class Closed extends ResultFailure {
    public final Throwable error;

    public Closed(Throwable th) {
        this.error = th;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Closed) && Objects2.areEqual(this.error, ((Closed) obj).error);
    }

    public final int hashCode() {
        Throwable th = this.error;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    public final String toString() {
        return "Closed(" + this.error + ")";
    }
}
