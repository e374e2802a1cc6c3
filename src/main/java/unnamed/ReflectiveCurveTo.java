/*
 * An immutable path command that holds two coordinate pairs, with value equality, a matching hash
 * and a readable toString.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ReflectiveCurveTo)) return false;
		ReflectiveCurveTo that = (ReflectiveCurveTo) other;
		// Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==, which
		// keeps equals consistent with Float.hashCode.
		if (Float.compare(this.x1, that.x1) != 0) return false;
		if (Float.compare(this.y1, that.y1) != 0) return false;
		if (Float.compare(this.x2, that.x2) != 0) return false;
		if (Float.compare(this.y2, that.y2) != 0) return false;
		return true;
	}

    @Override
	public int hashCode() {
		// Folds the four floats in order with multiplier 31; y2 is added last without a
		// multiplication.
		int result = Float.hashCode(this.x1) * 31;
		result = TextUtils2.hashFloat(result, 31, this.y1);
		result = TextUtils2.hashFloat(result, 31, this.x2);
		return Float.hashCode(this.y2) + result;
	}

    @Override
	public String toString() {
		// Produces text of the form ReflectiveCurveTo(x1=…, y1=…, x2=…, y2=…).
		return TextUtils2.appendFloatsToString(TextUtils2.buildFloats("ReflectiveCurveTo(x1=", this.x1, ", y1=", this.y1, ", x2="), this.x2, ", y2=", this.y2, ")");
	}
}
