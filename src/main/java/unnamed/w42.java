/*
 * A Kotlin file class under its coded name whose static set `a` FileSaver reads only to have the
 * class initialised (R8's class-initialisation read before the gallery copy picks a free name).
 * No file shows what the set holds: it is empty (placeholder).
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class w42 {
    public static final Set a = Collections.emptySet();

    private w42() {
    }
}
