/*
 * Keeps three label tables, built by SwitchSupplier for sizes 3, 4 and 5, and looks up a quick
 * action's label in the size-3 table only.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import io.github.brirovio.procraft.core.QuickAction;

import java.util.Map;

public abstract class QuickActionLabels {
   public static final Lazy labelsSize3 = LazyKt.lazy(new SwitchSupplier(3));
   public static final Lazy labelsSize4 = LazyKt.lazy(new SwitchSupplier(4));
   public static final Lazy labelsSize5 = LazyKt.lazy(new SwitchSupplier(5));

   public static final String labelOf(QuickAction label) {
      // A null action fails here with a NullPointerException before the lookup.
      label.getClass();
      return (String)IconGroupFactory.lookup(label, (Map)labelsSize3.getValue());
   }

   /** labelOf under the name the brush panel's quick action rows call it by. */
   public static final String label(QuickAction action) {
      return labelOf(action);
   }
}
