/*
 * Coroutine body that starts or stops the recording held on a RecordingController. Mode 0 creates
 * a RecordingStart if none is held. Mode 1 wraps the held one in a RecordingHandle and clears it.
 * Each mode launches a RecordingAction on the owner's scope only when a scopeOwner exists, but the
 * recording field changes either way. f always returns unit after running a fresh copy built by
 * create.
 */
package unnamed;

public final class RecordingToggleJob extends SizedLayoutNode implements ov0 {
   public final int mode;
   public final RecordingController owner;

   public RecordingToggleJob(RecordingController owner, td0 continuation, int mode) {
      super(2, continuation);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object f(Object scope, Object continuation) {
      UnitValue unit = UnitValue.INSTANCE;
      bf0 coroutineScope = (bf0) scope;
      td0 completion = (td0) continuation;
      switch (this.mode) {
      case 0:
         ((RecordingToggleJob) this.create(completion, coroutineScope)).invokeSuspend(unit);
         return unit;
      default:
         ((RecordingToggleJob) this.create(completion, coroutineScope)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final td0 create(td0 completion, Object value) {
      switch (this.mode) {
      case 0:
         return new RecordingToggleJob(this.owner, completion, 0);
      default:
         return new RecordingToggleJob(this.owner, completion, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      UnitValue unit = UnitValue.INSTANCE;
      switch (this.mode) {
      case 0:
         g60.V(result);
         // Starting does nothing when a recording is already held, so repeated start calls create
         // only one RecordingStart.
         if (this.owner.recording == null) {
            RecordingStart start = new RecordingStart();
            ScopeOwner scopeOwner = this.owner.scopeOwner;
            if (scopeOwner != null) {
               // The start path gives RecordingAction a last argument of 0, and the stop path
               // gives 1.
               gb.G(this.owner.getScope(), null, new RecordingAction(scopeOwner, start, null, 0), 3);
            }

            // Set even when no scopeOwner exists, so a later stop still finds this recording and
            // clears it.
            this.owner.recording = start;
         }

         return unit;
      default:
         g60.V(result);
         RecordingStart start = this.owner.recording;
         if (start != null) {
            RecordingHandle handle = new RecordingHandle(start);
            ScopeOwner scopeOwner = this.owner.scopeOwner;
            if (scopeOwner != null) {
               gb.G(this.owner.getScope(), null, new RecordingAction(scopeOwner, handle, null, 1), 3);
            }

            // Cleared after the stop action is launched, so a second stop finds null and does
            // nothing.
            this.owner.recording = null;
         }

         return unit;
      }
   }
}
