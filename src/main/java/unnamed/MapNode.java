/*
 * The links of one key of an insertion-ordered persistent set (kotlinx's PersistentOrderedSet
 * Links): first is the key before it, second the key after it, Debug.SENTINEL where there is none.
 * A new MapNode replaces a key's links when a neighbour is added or removed.
 */
package unnamed;

public final class MapNode {
    public final Object first;
    public final Object second;

    public MapNode(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
