/*
 * Statics the calculator and file saving reach under one name: the rectangle shape
 * (LayoutDefaults) and Kotlin's use {} ending (closeFinally: close, keeping the body's failure
 * first).
 */
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class Primitives {
    public static final Shape rectangleShape = LayoutDefaults.rectangleShape;

    private Primitives() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
