/*
 * Runs one of three gallery file operations as a coroutine body over a list of gallery items. Mode
 * 0 deletes each item's directory through the owner's ArtworkStore, mode 1 duplicates each
 * directory, and mode 2 collects every directory path and asks the store to stack them into one. f
 * casts its arguments and calls create, which builds a fresh task with the same mode, owner and
 * list bound to the given completion. It then runs invokeSuspend on that new task. For modes 0 and
 * 1, f returns unit no matter what invokeSuspend produced; for mode 2 it returns the resulting
 * File.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import io.github.brirovio.procraft.core.ArtworkStore;

import java.io.File;
import java.util.ArrayList;

public final class ArtworkFileTask extends SizedLayoutNode implements ov0 {
   public final int mode;
   public final ArrayList paths;
   public final CanvasViewModel owner;

   /**
    * create uses this constructor for modes 0 and 1, where the stored mode picks delete or
    * duplicate in invokeSuspend.
    */
   public ArtworkFileTask(int mode, CanvasViewModel owner, Continuation continuation, ArrayList paths) {
      super(2, continuation);

      this.owner = owner;
      this.paths = paths;
      this.mode = mode;
   }

   /**
    * Always fixes the mode to 2, the stacking operation; create uses it for every mode other than
    * 0 and 1.
    */
   public ArtworkFileTask(CanvasViewModel owner, ArrayList paths, Continuation continuation) {
      super(2, continuation);

      this.mode = 2;
      this.owner = owner;
      this.paths = paths;
   }

   @Override
   public final Object f(Object scope, Object continuation) {
      UnitValue unit = UnitValue.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      td0 completion = (td0) continuation;
      switch (this.mode) {
      case 0:
         ((ArtworkFileTask) this.create(completion, coroutineScope)).invokeSuspend(unit);
         return unit;
      case 1:
         ((ArtworkFileTask) this.create(completion, coroutineScope)).invokeSuspend(unit);
         return unit;
      // Only this branch passes invokeSuspend's result through, so a caller of f gets the stacked
      // File only in mode 2.
      default:
         return ((ArtworkFileTask) this.create(completion, coroutineScope)).invokeSuspend(unit);
      }
   }

   @Override
   public final td0 create(Continuation completion, Object value) {
      switch (this.mode) {
      case 0:
         return new ArtworkFileTask(0, this.owner, completion, this.paths);
      case 1:
         return new ArtworkFileTask(1, this.owner, completion, this.paths);
      default:
         return new ArtworkFileTask(this.owner, this.paths, completion);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      UnitValue unit = UnitValue.INSTANCE;
      int index = 0;
      switch (this.mode) {
         case 0: {
            g60.V(result);
            int size = this.paths.size();

            while (index < size) {
               Object element = this.paths.get(index);
               index++;
               GalleryItem item = (GalleryItem) element;
               // Artwork and ArtworkStack both delete by directory path. Any other GalleryItem
               // calls WhenBranches.noMatch, sets the result to null and ends the loop, so later items are left
               // alone while earlier deletions stay done.
               if (item instanceof Artwork) {
                  ArtworkGallery gallery = this.owner.artworksStore;
                  Artwork artwork = (Artwork) item;
                  ArtworkStore store = gallery.store;
                  store.delete(artwork.directory.getPath());
               } else {
                  if (!(item instanceof ArtworkStack)) {
                     WhenBranches.noMatch();
                     unit = null;
                     break;
                  }

                  ArtworkGallery gallery = this.owner.artworksStore;
                  ArtworkStack entry = (ArtworkStack) item;
                  ArtworkStore store = gallery.store;
                  store.delete(entry.directory.getPath());
               }
            }

            return unit;
         }
         case 1: {
            ArtworkGallery gallery = this.owner.artworksStore;
            g60.V(result);
            int size = this.paths.size();

            while (index < size) {
               Object element = this.paths.get(index);
               index++;
               GalleryItem item = (GalleryItem) element;
               // Same type dispatch as deletion: each supported item gets its directory
               // duplicated, and an unsupported item stops the loop with a null result.
               if (item instanceof Artwork) {
                  Artwork artwork = (Artwork) item;
                  ArtworkStore store = gallery.store;
                  String copy = store.duplicate(artwork.directory.getPath());
                  new File(copy);
               } else {
                  if (!(item instanceof ArtworkStack)) {
                     WhenBranches.noMatch();
                     unit = null;
                     break;
                  }

                  ArtworkStack entry = (ArtworkStack) item;
                  ArtworkStore store = gallery.store;
                  String copy = store.duplicate(entry.directory.getPath());
                  new File(copy);
               }
            }

            return unit;
         }
         default: {
            g60.V(result);
            ArtworkStore store = this.owner.artworksStore.store;
            int capacity = CollectionsKt.collectionSizeOrDefault(this.paths, 10);
            ArrayList<String> pickedPaths = new ArrayList<>(capacity);
            int size = this.paths.size();

            while (index < size) {
               Object element = this.paths.get(index);
               index++;
               // Unlike modes 0 and 1, every element is read through GalleryItem.getDirectory with
               // no subtype check, and the paths keep the list's order.
               pickedPaths.add(((GalleryItem) element).getDirectory().getPath());
            }

            // The store returns the path of the stacked result, which is wrapped in a File and
            // becomes the task's result.
            String stacked = store.stackPicked(pickedPaths);
            return new File(stacked);
         }
      }
   }
}
