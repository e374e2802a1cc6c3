/*
 * Provides many orderings in one Comparator, chosen by kind. Kind 0 orders items by their focus
 * nodes' positions in a tree. Kinds 1 and 3 order layer entries by their bounds, and kinds 2 and
 * 12 order nodes by id. The other kinds compare pair fields or floats unpacked from longs. The
 * static instances cover kinds 0 to 4; the other kinds need new instances.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
	public static final SortComparator focusOrder = new SortComparator(0);
	public static final SortComparator layerTopDown = new SortComparator(1);
	public static final SortComparator layerIdOrder = new SortComparator(2);
	public static final SortComparator layerBottomUp = new SortComparator(3);
	public static final SortComparator layerBoundsOrder = new SortComparator(4);
	public final int kind;

	public SortComparator(int i) {
		this.kind = i;
	}

	@Override
	public final int compare(Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
				AutofillRect autofillRect = (AutofillRect) obj;
				AutofillRect autofillRect2 = (AutofillRect) obj2;
				boolean hasFocusNode = ViewNodeLookup.hasFocusNode(autofillRect);
				int i = 0;
				// An item with a focus node sorts before one without. Two items without focus
				// nodes compare equal.
				if (hasFocusNode && ViewNodeLookup.hasFocusNode(autofillRect2)) {
					Canvas2 focusNodeOf = ViewNodeLookup.focusNodeOf(autofillRect);
					Canvas2 focusNodeOf2 = ViewNodeLookup.focusNodeOf(autofillRect2);
					// The same node on both sides returns 0.
					if (!BitmapSource.isSame(focusNodeOf, focusNodeOf2)) {
						// ancestor chains, root first
						Object[] parentsUntilRoot = new Canvas2[16];
						int count = 0;
						// Each ancestor is inserted at index 0, so the array ends up root first.
						// When full, the array grows to at least double its size.
						for (; focusNodeOf != null; focusNodeOf = focusNodeOf.parent()) {
							int needed = count + 1;
							if (parentsUntilRoot.length < needed) {
								int length = parentsUntilRoot.length;
								Object[] grown = new Object[Math.max(needed, length * 2)];
								System.arraycopy(parentsUntilRoot, 0, grown, 0, length);
								parentsUntilRoot = grown;
							}
							if (count != 0) {
								System.arraycopy(parentsUntilRoot, 0, parentsUntilRoot, 1, count);
							}
							parentsUntilRoot[0] = focusNodeOf;
							count++;
						}
						Object[] parentsUntilRoot2 = new Canvas2[16];
						int count2 = 0;
						for (; focusNodeOf2 != null; focusNodeOf2 = focusNodeOf2.parent()) {
							int needed2 = count2 + 1;
							if (parentsUntilRoot2.length < needed2) {
								int length2 = parentsUntilRoot2.length;
								Object[] grown2 = new Object[Math.max(needed2, length2 * 2)];
								System.arraycopy(parentsUntilRoot2, 0, grown2, 0, length2);
								parentsUntilRoot2 = grown2;
							}
							if (count2 != 0) {
								System.arraycopy(parentsUntilRoot2, 0, parentsUntilRoot2, 1, count2);
							}
							parentsUntilRoot2[0] = focusNodeOf2;
							count2++;
						}
						// Walks the shared depth of both chains, and the first pair of differing
						// nodes decides by focus index. For example, chains [R, A, B] and [R, C]
						// differ at depth 1, so A's index is compared with C's.
						int min = Math.min(count - 1, count2 - 1);
						if (min >= 0) {
							int index = 0;
							while (true) {
								if (!BitmapSource.isSame(parentsUntilRoot[index], parentsUntilRoot2[index])) {
									return BitmapSource.compareInts(((Canvas2) parentsUntilRoot[index]).getFocusIndex(), ((Canvas2) parentsUntilRoot2[index]).getFocusIndex());
								}
								if (index == min) {
									break;
								}
								index++;
							}
						}
						// Reached only when the shorter chain is a prefix of the longer one, such
						// as when one node is the other's ancestor.
						TransferFunction.throwIllegalStateMessageOnly("Could not find a common ancestor between the two FocusModifiers.");
					}
				} else if (ViewNodeLookup.hasFocusNode(autofillRect)) {
					i = -1;
				} else if (ViewNodeLookup.hasFocusNode(autofillRect2)) {
					i = 1;
				}
				return i;
			case 1:
				LayerEntry layerEntry = (LayerEntry) obj;
				LayerEntry layerEntry2 = (LayerEntry) obj2;
				Rect2 bounds = layerEntry.bounds();
				Rect2 bounds2 = layerEntry2.bounds();
				int compare = Float.compare(bounds.left, bounds2.left);
				// Sorts by left ascending, then top, then bottom, then right.
				return compare != 0 ? compare : Float.compare(bounds.top, bounds2.top) != 0 ? Float.compare(bounds.top, bounds2.top) : Float.compare(bounds.bottom, bounds2.bottom) != 0 ? Float.compare(bounds.bottom, bounds2.bottom) : Float.compare(bounds.right, bounds2.right);
			case 2:
				Canvas2 canvas2 = (Canvas2) obj;
				Canvas2 canvas22 = (Canvas2) obj2;
				// The arguments are swapped, so higher ids sort first. Ties fall back to ascending
				// hash codes, whereas kind 12 sorts ids ascending.
				int compareInts = BitmapSource.compareInts(canvas22.id, canvas2.id);
				return compareInts != 0 ? compareInts : BitmapSource.compareInts(canvas2.hashCode(), canvas22.hashCode());
			case 3:
				LayerEntry layerEntry3 = (LayerEntry) obj;
				LayerEntry layerEntry4 = (LayerEntry) obj2;
				Rect2 bounds3 = layerEntry3.bounds();
				Rect2 bounds4 = layerEntry4.bounds();
				int compare2 = Float.compare(bounds4.right, bounds3.right);
				// Sorts by right descending, then top and bottom ascending, then left descending.
				return compare2 != 0 ? compare2 : Float.compare(bounds3.top, bounds4.top) != 0 ? Float.compare(bounds3.top, bounds4.top) : Float.compare(bounds3.bottom, bounds4.bottom) != 0 ? Float.compare(bounds3.bottom, bounds4.bottom) : Float.compare(bounds4.left, bounds3.left);
			case 4:
				ks1 pair = (ks1) obj;
				ks1 pair2 = (ks1) obj2;
				// The pair's e field is read as a rectangle and compared by top, then by bottom.
				int compare3 = Float.compare(((Rect2) pair.e).top, ((Rect2) pair2.e).top);
				return compare3 != 0 ? compare3 : Float.compare(((Rect2) pair.e).bottom, ((Rect2) pair2.e).bottom);
			case 5:
				return CompatKt.compareNullable((Float) ((ks1) obj).e, (Float) ((ks1) obj2).e);
			case 6:
				return CompatKt.compareNullable(((ItemRange) obj).start, ((ItemRange) obj2).start);
			case 7:
				return CompatKt.compareNullable(((ItemRange) obj).start, ((ItemRange) obj2).start);
			case 8:
				// Compares the float held in the high 32 bits of the packed long. The default
				// branch uses the low 32 bits instead.
				return CompatKt.compareNullable(Float.intBitsToFloat((int) (((yo1) obj).a >> 32)), Float.intBitsToFloat((int) (((yo1) obj2).a >> 32)));
			case 9:
				return CompatKt.compareNullable(Float.intBitsToFloat((int) (((yo1) obj).a >> 32)), Float.intBitsToFloat((int) (((yo1) obj2).a >> 32)));
			case 10:
				return CompatKt.compareNullable(Float.intBitsToFloat((int) (((yo1) obj).a >> 32)), Float.intBitsToFloat((int) (((yo1) obj2).a >> 32)));
			case 11:
				// The arguments are swapped, so larger unsigned values sort first.
				return CompatKt.compareNullable((UnsignedInt) ((ks1) obj2).f, (UnsignedInt) ((ks1) obj).f);
			case 12:
				Canvas2 canvas23 = (Canvas2) obj;
				Canvas2 canvas24 = (Canvas2) obj2;
				int compareInts2 = BitmapSource.compareInts(canvas23.id, canvas24.id);
				return compareInts2 != 0 ? compareInts2 : BitmapSource.compareInts(canvas23.hashCode(), canvas24.hashCode());
			default:
				return CompatKt.compareNullable(Float.intBitsToFloat((int) (((lx1) obj).c & 4294967295L)), Float.intBitsToFloat((int) (((lx1) obj2).c & 4294967295L)));
		}
	}
}
