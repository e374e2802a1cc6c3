/*
 * Builds a shared lookup table that turns a LifecycleEvent ordinal into a fixed integer from 1 to
 * 7 for use as a switch key. The array is public and mutable, so any write to it changes the
 * result for every reader.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
   public static final int[] $SwitchMap$unnamed$LifecycleEvent;

   // Maps each event's ordinal to its case label; events missing at runtime are skipped.
   static {
      // Sized from values() so every ordinal is a valid index; an entry never assigned stays 0,
      // which matches none of the labels 1 to 7.
      int[] mapping = new int[LifecycleEvent.values().length];

      try {
         mapping[LifecycleEvent.ON_CREATE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[LifecycleEvent.ON_START.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[LifecycleEvent.ON_RESUME.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[LifecycleEvent.ON_STOP.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[LifecycleEvent.ON_ANY.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {
      }

      // The table is published only after every entry has been tried.
      $SwitchMap$unnamed$LifecycleEvent = mapping;
   }
}
