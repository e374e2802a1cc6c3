/*
 * Holds an original fj text, a replaceable substitution, whether the substitution is shown, and an
 * optional ql1 layout cache. Equality, hashing and toString cover all four fields, including the
 * mutable ones. Changing substitution, isShowingSubstitution or layoutCache therefore changes the
 * equality and hash of an instance that is already stored.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final fj original;
    public boolean isShowingSubstitution;
    public fj substitution;
    /**
     * layoutCache starts null and is the only field hashCode allows to be null; original and
     * substitution must be non-null.
     */
    public ql1 layoutCache = null;

    public TextSubstitutionValue(fj original, fj substitution) {
        this.original = original;
        this.substitution = substitution;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
        if (!s51.h(this.original, textSubstitutionValue.original) || !s51.h(this.substitution, textSubstitutionValue.substitution) || this.isShowingSubstitution != textSubstitutionValue.isShowingSubstitution || !s51.h(this.layoutCache, textSubstitutionValue.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.original.hashCode() * 31;
        // The hash folds original, then substitution, then the flag with multiplier 31, using
        // r11.c for the flag step. It then adds layoutCache's hash, or 0 when layoutCache is null.
        int i = r11.c((this.substitution.hashCode() + hashCode) * 31, 31, this.isShowingSubstitution);
        ql1 ql1Var = this.layoutCache;
        return i + (ql1Var == null ? 0 : ql1Var.hashCode());
    }

    @Override
    public final String toString() {
        fj substitutionText = this.substitution;
        boolean z = this.isShowingSubstitution;
        ql1 ql1Var = this.layoutCache;
        StringBuilder sb = new StringBuilder();
        sb.append("TextSubstitutionValue(original=");
        sb.append(this.original);
        sb.append(", substitution=");
        sb.append(substitutionText);
        sb.append(", isShowingSubstitution=");
        sb.append(z);
        sb.append(", layoutCache=");
        sb.append(ql1Var);
        sb.append(")");
        return sb.toString();
    }
}
