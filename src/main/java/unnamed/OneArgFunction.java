/*
 * A kotlin Function1 under the name the app's one-argument callbacks implement: invoke(a).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1 {
}
