/*
 * A font variation setting on the "wght" axis whose integer weight getValue() returns as a float.
 * Equality and the hash depend only on the value.
 */
package unnamed;

public final class FontWeightVariation implements FontAxis {
	public final int value;

	public FontWeightVariation(int i) {
		this.value = i;
	}

	@Override
	public final float getValue() {
		return this.value;
	}

	@Override
	public final String getTag() {
		return "wght";
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof FontWeightVariation)) {
			return false;
		}
		return this.value == ((FontWeightVariation) other).value;
	}

	public final int hashCode() {
		return 113071012 + this.value;
	}

	public final String toString() {
		return "FontVariation.Setting(axisName='wght', value=" + this.value + ")";
	}
}
