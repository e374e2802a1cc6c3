/*
 * Kotlin's IntProgressionIterator under its coded name: g says whether another index is left
 * (VideoFrameTools.openVideo walks the track indices of e50.T(0, count) by it). IndexIterator
 * extends it; IntSpanIterator keeps g equal to hasMore.
 */
package unnamed;

import java.util.Iterator;

public abstract class x41 implements Iterator<Integer> {
    public boolean g;
}
