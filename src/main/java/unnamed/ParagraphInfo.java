/*
 * Holds one paragraph's character range, line range and vertical span inside a multi-paragraph
 * layout. It converts between paragraph-local and global coordinates: a and c shift rectangles by
 * top, b shifts a packed offset pair by startIndex, and d maps a global index into the paragraph.
 */
package unnamed;

public final class ParagraphInfo {
	public final float bottom;
	public final int endIndex;
	public final int endLineIndex;
	public final zc paragraph;
	public final int startIndex;
	public final int startLineIndex;
	public final float top;

	public ParagraphInfo(zc paragraph, int i, int i2, int i3, int i4, float f, float f2) {
		this.paragraph = paragraph;
		this.startIndex = i;
		this.endIndex = i2;
		this.startLineIndex = i3;
		this.endLineIndex = i4;
		this.top = f;
		this.bottom = f2;
	}

	public final Rect2 a(Rect2 rect2) {
		// Packs the offset as x in the high 32 bits and y in the low 32. The mask stops a negative
		// y's bits from spilling into x. For example, with top 12 the rectangle moves down by 12.
		long floatRawIntBits = Float.floatToRawIntBits(0.0f);
		float f = this.top;
		return rect2.translatePacked((floatRawIntBits << 32) | (Float.floatToRawIntBits(f) & 4294967295L));
	}

	/**
	 * When z is set and j is the unset value, that value comes back unchanged. Otherwise both
	 * halves are shifted: with startIndex 10, the local pair (2, 5) becomes (12, 15).
	 */
	public final long b(long j, boolean z) {
		if (z) {
			long j2 = SelectionAnchor.UNSET;
			if (SelectionAnchor.isUnset(j, j2)) {
				return j2;
			}
		}
		int i = SelectionAnchor.INDEX_UNSET;
		int i2 = this.startIndex;
		return OffsetPacking.pack(((int) (j >> 32)) + i2, ((int) (j & 4294967295L)) + i2);
	}

	public final Rect2 c(Rect2 rect2) {
		// The inverse of a. With top 12, the rectangle moves up by 12.
		float f = -this.top;
		return rect2.translatePacked(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L));
	}

	public final int d(int i) {
		int i2 = this.endIndex;
		int i3 = this.startIndex;
		// Clamps first, so indexes outside the range map to an edge. With start 10 and end 20,
		// index 25 gives 10 and index 3 gives 0.
		return FloatMath.clamp(i, i3, i2) - i3;
	}

	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ParagraphInfo) {
				ParagraphInfo paragraphInfo = (ParagraphInfo) other;
				// Paragraphs are compared by reference, not with equals.
				if (this.paragraph != paragraphInfo.paragraph) {
					return false;
				}
				if (this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	public final int hashCode() {
		return Float.hashCode(this.bottom) + TextUtils2.hashFloat(StringUtils.hashCombine(this.endLineIndex, StringUtils.hashCombine(this.startLineIndex, StringUtils.hashCombine(this.endIndex, StringUtils.hashCombine(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31, this.top);
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
		sb.append(this.paragraph);
		sb.append(", startIndex=");
		sb.append(this.startIndex);
		sb.append(", endIndex=");
		sb.append(this.endIndex);
		sb.append(", startLineIndex=");
		sb.append(this.startLineIndex);
		sb.append(", endLineIndex=");
		sb.append(this.endLineIndex);
		sb.append(", top=");
		sb.append(this.top);
		sb.append(", bottom=");
		return StringUtils.finishString(sb, this.bottom, ")");
	}
}
