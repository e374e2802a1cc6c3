/*
 * The index range iterator under the name the gradient strip's point search casts it to; see
 * IndexIterator (IntSpanIterator is the one that walks the range).
 */
package unnamed;

public abstract class IndexRangeIterator extends IntRangeIterator {
}
