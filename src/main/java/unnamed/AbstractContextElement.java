package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A context element keyed by one CoroutineKey. plus, get and minusKey pass the work to
 * CoroutineHelpers, while fold calls the operation once with the initial value and this element,
 * because a single element has nothing else to visit.
 */
public abstract class AbstractContextElement implements ContextElement {
   public final CoroutineKey key;

   public AbstractContextElement(CoroutineKey key) {
      this.key = key;
   }

   @Override
   public final CoroutineKey getKey() {
      return this.key;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return CoroutineHelpers.plusContext(this, context);
   }

   @Override
   public ContextElement get(CoroutineKey key) {
      return CoroutineHelpers.getElement(this, key);
   }

   @Override
   public final Object fold(Function2 operation, Object initial) {
      return operation.invoke(initial, this);
   }

   @Override
   public CoroutineContext minusKey(CoroutineKey key) {
      return CoroutineHelpers.minusElement(this, key);
   }
}
