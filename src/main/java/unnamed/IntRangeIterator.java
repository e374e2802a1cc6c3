/*
 * The index range iterator under the name the layer list's scroll-to-new-layer loop casts it to;
 * see IndexIterator (IntSpanIterator is the one that walks the range).
 */
package unnamed;

public abstract class IntRangeIterator extends IndexIterator {
}
