/*
 * A path command that moves horizontally by dx from the current point, with type code 3 passed to
 * the superclass. Because equality uses Float.compare, NaN equals NaN but 0.0 differs from -0.0.
 */
package unnamed;

public final class RelativeHorizontalTo extends PathSegment {
	public final float dx;

	public RelativeHorizontalTo(float f) {
		super(3);
		this.dx = f;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof RelativeHorizontalTo)) {
			return false;
		}
		return Float.compare(this.dx, ((RelativeHorizontalTo) other).dx) == 0;
	}

	public final int hashCode() {
		return Float.hashCode(this.dx);
	}

	public final String toString() {
		return TextUtils2.concatFloat("RelativeHorizontalTo(dx=", this.dx, ")");
	}
}
