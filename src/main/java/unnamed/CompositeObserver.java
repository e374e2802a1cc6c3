/*
 * Sends each event to every observer in array order; an exception from one observer stops delivery
 * to the ones after it.
 */
package unnamed;

public final class CompositeObserver implements Observer {
   public final Observer[] observers;

   public CompositeObserver(Observer[] observers) {
      this.observers = observers;
   }

   @Override
   public final void dispatch(Event event) {
      Observer[] observers = this.observers;
      int index = 0;

      for(int count = observers.length; index < count; ++index) {
         Observer observer = observers[index];
         observer.dispatch(event);
      }

   }
}
