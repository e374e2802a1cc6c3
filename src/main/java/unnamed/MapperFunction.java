/*
 * A one-argument function a plugin panel is handed (a modifier mapper, a control's change
 * callback), run through invoke; it is a Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface MapperFunction extends Function1 {
}
