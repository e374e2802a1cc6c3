/*
 * How DispatchRunnable kind 2 names the files it logs as not saved to the device (joinToString's
 * transform): kind 24 (the error) and kind 25 (the warning) give each file's name.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class ItemFormatter implements Function1 {
    public final int kind;

    public ItemFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((File) item).getName();
    }
}
