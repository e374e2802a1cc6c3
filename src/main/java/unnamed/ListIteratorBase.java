/*
 * Base of the list iterators that can change their list (the persistent list builder's): the
 * same cursor e and size f as a0, with add, set and remove left to the subclass.
 */
package unnamed;

public abstract class ListIteratorBase extends a0 {
    public ListIteratorBase(int index, int size) {
        super(index, size);
    }
}
