/*
 * UniffiCallChecks: checks the status a native call filled in and only then lifts the boolean it returned.
 */
package unnamed;

import io.github.brirovio.procraft.core.FfiConverterBoolean;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.UniffiRustCallStatus;
import io.github.brirovio.procraft.core.UniffiRustCallStatusErrorHandler;

public final class UniffiCallChecks {
    private UniffiCallChecks() {
    }

    public static <E extends Exception> boolean liftChecked(UniffiRustCallStatusErrorHandler<E> handler, UniffiRustCallStatus status,
            FfiConverterBoolean converter, byte value) {
        Procraft_coreKt.uniffiCheckCallStatus(handler, status);
        return converter.lift(value);
    }
}
