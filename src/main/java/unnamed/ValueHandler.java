/*
 * A handler told one value (a toggled flag, a picked file, a chosen color), run through invoke;
 * it is a Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueHandler extends Function1 {
}
