/*
 * Value wrapper for an integer autofill type.
 */
package unnamed;

public final class AutofillDataType
{
	public final int type;

	public AutofillDataType(final int type) {
		this.type = type;
	}

	@Override
	public final boolean equals(final Object o) {
		// Only another AutofillDataType with the same type is equal, and hashCode uses that same
		// int, so equality and hashing agree.
		if (o instanceof AutofillDataType) {
			final int type = ((AutofillDataType)o).type;
			final int type2 = this.type;
			if (type2 == type) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.type);
	}

	@Override
	public final String toString() {
		return Texts.join("AndroidContentDataType(androidAutofillType=", type, ")");
	}
}
