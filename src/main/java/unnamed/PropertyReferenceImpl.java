/*
 * A property reference whose identity is its owner reflection, name, signature and receiver.
 * getReflected computes the reflected form on first use and caches it in cachedReference. The
 * constructor always sets reflectionUnavailable to false, so that path is always taken, and
 * toString then delegates to the cached object.
 */
package unnamed;

public abstract class PropertyReferenceImpl extends ReflectiveReference implements PropertyInterface {
    public final boolean reflectionUnavailable;

    public PropertyReferenceImpl(Object obj, Class cls, String str, String str2, int flags) {
        // Only bit 0 of flags is passed on, so flags 3 and flags 1 both give true.
        super(obj, cls, str, str2, (flags & 1) == 1);
        this.reflectionUnavailable = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PropertyReferenceImpl) {
            PropertyReferenceImpl other = (PropertyReferenceImpl) obj;
            return getReflection().equals(other.getReflection()) && this.name.equals(other.name) && this.signature.equals(other.signature) && Objects2.areEqual(this.receiver, other.receiver);
        }
        if (obj instanceof PropertyInterface) {
            // A PropertyInterface of another class is compared against the reflected form, so
            // references of other classes can match this one.
            return obj.equals(getReflected());
        }
        return false;
    }

    public final Reflected getReflected() {
        if (!this.reflectionUnavailable) {
            Reflected reflected = this.cachedReference;
            if (reflected == null) {
                reflected = computeReflected();
                this.cachedReference = reflected;
            }
            return reflected;
        }
        return this;
    }

    @Override
    public final int hashCode() {
        // The hash uses reflection, name and signature but not the receiver. Equal objects still
        // hash alike, because equals requires all three to match.
        return this.signature.hashCode() + HashUtil.mixString(getReflection().hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        Reflected reflected = getReflected();
        if (reflected != this) {
            return reflected.toString();
        }
        return TextUtils2.appendTwoToString(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
