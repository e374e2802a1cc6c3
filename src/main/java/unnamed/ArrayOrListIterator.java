/*
 * Iterates, with removal refused, over either a ReadOnlyList or an Object array, depending on
 * which constructor was used. The kind field picks the branch in every method, and index counts
 * the elements already returned.
 */
package unnamed;

import java.util.Iterator;

// Read-only iterator over either a ReadOnlyList (kind 0) or an array (kind 1).
public class ArrayOrListIterator implements Iterator, MutableIteratorMarker {
   public int index;
   public final int kind;
   public final Object array;

   public ArrayOrListIterator(Object[] array) {
      this.kind = 1;
      // A null array fails here, before the array field is set.
      array.getClass();
      this.array = array;
   }

   @Override
   public final boolean hasNext() {
      switch (this.kind) {
         case 0:
            return this.index < ((ReadOnlyList) this.array).getSize();
         default:
            return this.index < ((Object[]) this.array).length;
      }
   }

   @Override
   public final Object next() {
      switch (this.kind) {
         case 0: {
            Object element;
            // The list branch checks bounds first and reports exhaustion through CollectionErrors.
            if (hasNext()) {
               element = ((ReadOnlyList) this.array).get(this.index++);
            } else {
               CollectionErrors.noSuchElement();
               element = null;
            }
            return element;
         }
         default: {
            Object element;
            try {
               // The array branch lets the access fail. The catch then undoes the increment, so
               // index stays at length, before reporting with the exception's message.
               element = ((Object[]) this.array)[this.index++];
            } catch (ArrayIndexOutOfBoundsException e) {
               --this.index;
               CollectionErrors.noSuchElementWithMessage(e.getMessage());
               element = null;
            }
            return element;
         }
      }
   }

   @Override
   public final void remove() {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   /**
    * Unlike the array constructor, this one does not reject a null list; a null list fails on the
    * first hasNext call.
    */
   public ArrayOrListIterator(ReadOnlyList list) {
      this.kind = 0;
      this.array = list;
   }
}
