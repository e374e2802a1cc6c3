/*
 * Immutable value holding a detail text, a progress fraction and a done flag. equals, hashCode and
 * toString all use these three fields.
 */
package unnamed;

public final class CardShown {
    public final String detail;
    public final boolean done;
    public final float progress;

    public CardShown(String detail, float progress, boolean done) {
        this.progress = progress;
        this.done = done;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardShown)) {
            return false;
        }
        CardShown cardShown = (CardShown) obj;
        // Float.compare counts NaN as equal to NaN and treats 0.0 and -0.0 as different, unlike
        // ==. This keeps equals consistent with Float.hashCode.
        return Float.compare(this.progress, cardShown.progress) == 0 && this.done == cardShown.done && BitmapSource.equal(this.detail, cardShown.detail);
    }

    @Override
    public final int hashCode() {
        int combinedHash = StringUtils.combineHash(Float.hashCode(this.progress) * 31, 31, this.done);
        String detail = this.detail;
        // A null detail adds 0 to the hash, matching the null-tolerant comparison in equals.
        return combinedHash + (detail == null ? 0 : detail.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardShown(progress=");
        sb.append(this.progress);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", detail=");
        return TextUtils2.appendTwoToString(sb, this.detail, ")");
    }
}
