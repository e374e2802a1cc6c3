/*
 * Immutable value pairing an export progress value with a completion flag, with value-based
 * equality and hashing and a readable toString.
 */
package unnamed;

public final class ExportShown {
    public final float progress;
    public final boolean done;

    public ExportShown(float progress, boolean done) {
        this.progress = progress;
        this.done = done;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportShown)) {
            return false;
        }
        ExportShown exportShown = (ExportShown) obj;
        // Float.compare makes NaN equal to itself and separates 0.0 from -0.0, which matches
        // Float.hashCode, so equal objects share hashes.
        return Float.compare(this.progress, exportShown.progress) == 0 && this.done == exportShown.done;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.done) + (Float.hashCode(this.progress) * 31);
    }

    @Override
    public final String toString() {
        return "ExportShown(progress=" + this.progress + ", done=" + this.done + ")";
    }
}
