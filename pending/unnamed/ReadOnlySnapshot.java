/*
 * A snapshot that records reads only: checkWritable always throws and the write observer is null.
 * nestingCount starts at 1; addRef raises it and release lowers it, and onLastRelease runs when it
 * reaches zero. dispose acts only on its first call: it releases, marks the snapshot disposed,
 * then finishes under the global lock.
 */
package unnamed;

public final class ReadOnlySnapshot extends SnapshotBase {
   public final ObserverFunction readObserver;
   public int nestingCount;

   public ReadOnlySnapshot(long id, InvalidIdSet invalid, ObserverFunction readObserver) {
      super(id, invalid);
      this.readObserver = readObserver;
      this.nestingCount = 1;
   }

   @Override
   public final void dispose() {
      if (!this.disposed) {
         // Drops the reference taken at construction; references added through addRef keep the
         // count above zero.
         this.release();
         this.disposed = true;
         synchronized (SnapshotGlobals.lock) {
            this.releaseLocked();
         }
         return;
      }
   }

   @Override
   public final ObserverFunction getReadObserver() {
      return this.readObserver;
   }

   @Override
   public final boolean isReadOnly() {
      return true;
   }

   @Override
   public final ObserverFunction getWriteObserver() {
      return null;
   }

   @Override
   public final void addRef() {
      this.nestingCount++;
   }

   @Override
   public final void release() {
      if (--this.nestingCount == 0) {
         this.onLastRelease();
      }
   }

   @Override
   public final void notifyObjectsInitialized() {
   }

   @Override
   public final void checkWritable(RecordsLock state) {
      SnapshotStateHolder globalState = SnapshotGlobals.state;
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
   }

   @Override
   public final SnapshotBase takeNestedSnapshot(ObserverFunction observer) {
      SnapshotGlobals.checkActive(this);
      // The nested snapshot shares this id and invalid set, and its read observer merges the new
      // observer with this one's.
      return new NestedReadOnlySnapshot(this.id, this.invalid, SnapshotGlobals.mergeObservers(observer, this.readObserver, true), this);
   }
}
