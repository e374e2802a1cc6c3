/*
 * Every change copies the array into a new list and leaves this one unchanged. When 32 items are
 * full, insert and append hand TrieVector a 32-item array plus a new 32-slot array that holds the
 * overflow item, and bulk appends that do not fit go through a VectorListBuilder.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

// Immutable list backed by a single array of at most 32 items; larger lists become a TrieVector.
public final class SmallVector extends ImmutableListBase
{
	public static final SmallVector EMPTY;
	public final Object[] items;

	public SmallVector(final Object[] items) {
		this.items = items;
	}

	@Override
	public final int count() {
		return this.items.length;
	}

	@Override
	public final ImmutableListBase insertAt(final int index, final Object p1) {
		final Object[] items = this.items;
		CoroutineHelpers.requirePositionIndex(index, items.length);
		// Inserting at the end position is the same as appending.
		if (index == items.length) {
			return this.append(p1);
		}
		// Below 32 items, a one-larger array receives the items before index, then p1, then the
		// rest shifted up by one.
		if (items.length < 32) {
			final Object[] array = new Object[items.length + 1];
			ArrayUtils2.copyIntoDefault(items, array, 0, index, 6);
			ArrayUtils2.copyInto(items, array, index + 1, index, items.length);
			array[index] = p1;
			return new SmallVector(array);
		}
		// At 32 items, the copy shifts the tail up by one and loses the last slot, so the old
		// items[31] moves into the new array instead. Example: inserting at 3 pushes out the old
		// items[31].
		final Object[] copy = Arrays.copyOf(items, items.length);
		ArrayUtils2.copyInto(items, copy, index + 1, index, items.length - 1);
		copy[index] = p1;
		final Object o = items[31];
		final Object[] array2 = new Object[32];
		array2[0] = o;
		return new TrieVector(copy, array2, items.length + 1, 0);
	}

	@Override
	public final ImmutableListBase append(final Object p1) {
		final Object[] items = this.items;
		if (items.length < 32) {
			final Object[] copy = Arrays.copyOf(items, items.length + 1);
			copy[items.length] = p1;
			return new SmallVector(copy);
		}
		final Object[] array = new Object[32];
		array[0] = p1;
		return new TrieVector(items, array, items.length + 1, 0);
	}

	@Override
	public final ImmutableListBase appendAll(final Collection collection) {
		final Object[] items = this.items;
		int i = items.length;
		// The result stays in one array only while the combined size is at most 32; 30 items plus
		// 2 stay a SmallVector, while 30 plus 3 go through the builder.
		if (collection.size() + i <= 32) {
			final Object[] copy = Arrays.copyOf(items, items.length + collection.size());
			i = this.items.length;
			final Iterator<Object> iterator = collection.iterator();
			while (iterator.hasNext()) {
				copy[i] = iterator.next();
				++i;
			}
			return new SmallVector(copy);
		}
		final VectorListBuilder e = this.builder();
		e.addAll(collection);
		return e.build();
	}

	@Override
	public final VectorListBuilder builder() {
		return new VectorListBuilder(this, null, this.items, 0);
	}

	@Override
	public final ImmutableListBase removeAllMatching(final ElementPredicate predicate) {
		final Object[] items = this.items;
		// length ends as the number of kept items: it is reset to the first removed index and then
		// grows with each later kept item, which is written over the removed slots.
		int length = items.length;
		final int length2 = items.length;
		Object[] copy = items;
		int n = 0;
		for (int j = 0; j < length2; j++) {
			final Object o = items[j];
			if ((Boolean) predicate.invoke(o)) {
				// Copy lazily, only once the first item is removed.
				if (n == 0) {
					copy = Arrays.copyOf(items, items.length);
					n = 1;
					length = j;
				}
			}
			else if (n != 0) {
				copy[length] = o;
				length++;
			}
		}
		// If nothing is removed, this same list is returned; if everything is removed, the shared
		// EMPTY is returned.
		if (length == this.items.length) {
			return this;
		}
		if (length == 0) {
			return SmallVector.EMPTY;
		}
		return new SmallVector(ArrayUtils2.copyRange(copy, 0, length));
	}

	@Override
	public final ImmutableListBase removeAt(final int n) {
		final Object[] items = this.items;
		CoroutineHelpers.requireElementIndex(n, items.length);
		// Removing the only item returns the shared EMPTY.
		if (items.length == 1) {
			return SmallVector.EMPTY;
		}
		final Object[] copy = Arrays.copyOf(items, items.length - 1);
		// Items after n move down one slot in the shorter copy.
		ArrayUtils2.copyInto(items, copy, n, n + 1, items.length);
		return new SmallVector(copy);
	}

	@Override
	public final Object get(final int n) {
		final Object[] items = this.items;
		CoroutineHelpers.requireElementIndex(n, items.length);
		return items[n];
	}

	@Override
	public final ImmutableListBase setAt(final int n, final Object o) {
		final Object[] items = this.items;
		CoroutineHelpers.requireElementIndex(n, items.length);
		final Object[] copy = Arrays.copyOf(items, items.length);
		copy[n] = o;
		return new SmallVector(copy);
	}

	@Override
	public final int indexOf(final Object o) {
		return ArrayUtils2.indexOfItem(this.items, o);
	}

	@Override
	public final int lastIndexOf(final Object o) {
		// Scans from the end, matching null by identity and other values by equals, so the last
		// match wins; the result is -1 for an empty list or no match.
		final Object[] items = this.items;
		if (o == null) {
			int n = items.length - 1;
			if (n >= 0) {
				while (true) {
					final int next = n - 1;
					if (items[n] == null) {
						return n;
					}
					if (next < 0) {
						return -1;
					}
					n = next;
				}
			}
		}
		else {
			int n = items.length - 1;
			if (n >= 0) {
				while (true) {
					final int next = n - 1;
					if (o.equals(items[n])) {
						return n;
					}
					if (next < 0) {
						return -1;
					}
					n = next;
				}
			}
		}
		return -1;
	}

	@Override
	public final ListIterator listIterator(final int startIndex) {
		final Object[] items = this.items;
		CoroutineHelpers.requirePositionIndex(startIndex, items.length);
		// The iterator covers the whole array and starts at startIndex, which may equal the size.
		return new ArrayOrSingletonIterator(items, startIndex, items.length);
	}
	
	static {
		// One shared empty list, returned whenever an operation leaves no items.
		EMPTY = new SmallVector(new Object[0]);
	}
}
