/*
 * A list iterator under the name BrushSettingsScreen's unit selector casts ItemList.listIterator's
 * result to (Kotlin's list iterator over an immutable list): ItemList's iterator is to be one.
 */
package unnamed;

import java.util.ListIterator;

public interface ListCursor extends ListIterator {
}
