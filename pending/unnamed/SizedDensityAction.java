/*
 * One-argument lambda with five variants selected by variant. invoke builds a fresh instance with
 * the same value and variant, bound to the Continuation it receives, and runs invokeSuspend at
 * once. invokeSuspend passes the result to ResultKt.V, then acts on value. Variants 0 to 3 treat
 * value as a CanvasWorker and, in order, clear pending, flush, apply the pending flag, or reset.
 * Variant 4 refreshes a FloatSupplier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizedDensityAction extends SizedLayoutNode implements Function1 {
   public final int variant;
   public final Object value;

   public SizedDensityAction(Object value, Continuation completion, int variant) {
      // Arity is fixed at 1 because invoke takes exactly one argument, the completion.
      super(1, completion);
      this.variant = variant;
      this.value = value;
   }

   public final Object invoke(Object arg) {
      int variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      Object value = this.value;
      Continuation completion = (Continuation)arg;
      switch(variant) {
         case 0:
            // invokeSuspend's return value is discarded; invoke always returns UnitValue.
            new SizedDensityAction((CanvasWorker)value, completion, 0).invokeSuspend(unit);
            return unit;
         case 1:
            new SizedDensityAction((CanvasWorker)value, completion, 1).invokeSuspend(unit);
            return unit;
         case 2:
            new SizedDensityAction((CanvasWorker)value, completion, 2).invokeSuspend(unit);
            return unit;
         case 3:
            new SizedDensityAction((CanvasWorker)value, completion, 3).invokeSuspend(unit);
            return unit;
         default:
            // Variant 4 and any larger variant cast value to FloatSupplier, so building such an
            // instance around a CanvasWorker ends in a ClassCastException.
            new SizedDensityAction((FloatSupplier)value, completion, 4).invokeSuspend(unit);
            return unit;
      }
   }

   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      Object value = this.value;
      switch(variant) {
         case 0:
            ResultKt.V(result);
            ((CanvasWorker)value).pending = false;
            return unit;
         case 1:
            ResultKt.V(result);
            ((CanvasWorker)value).flush();
            return unit;
         case 2:
            ResultKt.V(result);
            CanvasWorker worker = (CanvasWorker)value;
            // apply receives the worker's own pending field, read at the moment of the call.
            worker.apply(worker.pending);
            return unit;
         case 3:
            ResultKt.V(result);
            ((CanvasWorker)value).reset();
            return unit;
         default:
            ResultKt.V(result);
            FloatSupplier.refresh((FloatSupplier)value);
            return unit;
      }
   }
}
