/*
 * Element factory holding two floats and an optional key; create resolves the key through the
 * host's resolver and builds an OffsetAnimationSpec, while equals and hashCode use all three
 * fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetElement implements ElementFactory {

    public final float x;
    public final float y;
    public final Object key;

    public OffsetElement(Object key) {
        // Defaults x to 1 and y to 1500.
        this(1.0f, 1500.0f, key);
    }

    public OffsetElement(float x, float y, Object key) {
        this.x = x;
        this.y = y;
        this.key = key;
    }

    @Override
    public final OffsetAnimationSpec create(HostView host) {
        Object k = this.key;
        // A null key skips the resolver and passes a null session.
        ResolvedValue session = k != null ? (ResolvedValue) ((Function1) host.resolver).invoke(k) : null;
        return new OffsetAnimationSpec(this.x, this.y, session);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof OffsetElement) {
            OffsetElement o = (OffsetElement) other;
            // The floats are compared with ==, so a NaN field never equals another.
            return o.x == this.x && o.y == this.y && BitmapSource.equal(o.key, this.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int k = this.key != null ? this.key.hashCode() : 0;
        return Float.hashCode(this.y) + TextUtils2.hashFloat(k * 31, 31, this.x);
    }
}
