/*
 * Decides whether an existing state holder can serve a new StateUpdate or must be replaced.
 * resolveState matches the holder's kind against the update's flags and returns the same object
 * while it still fits; otherwise it builds a DynamicHolder, a FunctionHolder or a StaticHolder.
 * newUpdate wraps a function in an update with no scope, no initial value and both flags false,
 * and subclasses supply computeUpdate.
 */
package unnamed;

public abstract class StateResolver {
   public final StateHolder2 state;

   public StateResolver(Action scope) {
      this.state = new StateHolder2(scope);
   }

   public ResultProducer getState() {
      return this.state;
   }

   public final StateUpdate newUpdate(UnaryFunction update) {
      return new StateUpdate(this, (DrawingScope)null, false, (Object)null, update, false);
   }

   public abstract StateUpdate computeUpdate(Object value);

   public final ResultProducer resolveState(StateUpdate update, ResultProducer state) {
      boolean isDynamic = state instanceof DynamicHolder;
      ResultProducer reused = null;
      if (isDynamic) {
         // A dynamic holder is kept only for an update that replaces the value, and its stored
         // value is overwritten in place with the newly computed one.
         if (update.replaceValue) {
            DynamicHolder dynamic = (DynamicHolder)state;
            reused = dynamic;
            dynamic.state.setValue(update.compute());
         }
      } else if (state instanceof StaticHolder) {
         // A static holder is kept only when the update does not replace the value, keeps the
         // existing one or has an initial value, and computes a value equal to the stored one.
         if ((update.keepExisting || update.initialValue != null) && !update.replaceValue) {
            Object value = update.compute();
            StaticHolder holder = (StaticHolder)state;
            if (Equality.areEqual(value, holder.value)) {
               reused = holder;
            }
         }
      } else if (state instanceof FunctionHolder) {
         UnaryFunction function = update.function;
         FunctionHolder holder = (FunctionHolder)state;
         // Functions are compared by reference, so a different function instance always yields a
         // new holder.
         if (function == holder.function) {
            reused = holder;
         }
      }

      // When building, replaceValue wins first, then a non-null function; anything else becomes a
      // StaticHolder of the computed value.
      if (reused == null) {
         if (update.replaceValue) {
            Object initialValue = update.initialValue;
            DrawingScope scope = update.scope;
            // With no scope on the update, AppSupport.defaultPolicy is used.
            DrawingScope policy = scope == null ? AppSupport.defaultPolicy : scope;
            return new DynamicHolder(new ImageTagHolder(initialValue, policy));
         }

         UnaryFunction function = update.function;
         if (function != null) {
            return new FunctionHolder(function);
         }

         Object value = update.compute();
         return new StaticHolder(value);
      }

      return reused;
   }
}
