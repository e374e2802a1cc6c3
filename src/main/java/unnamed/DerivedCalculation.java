/*
 * The calculation a derived state runs (derivedStateOf's block), under the name the plugins page
 * hands it by (PluginScreens: its drop handler, PluginDropHandler, is one).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface DerivedCalculation extends Function0 {
}
