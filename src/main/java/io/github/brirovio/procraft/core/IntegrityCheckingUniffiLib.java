/*
 * The part of procraft_core that tells which UniFFI contract it was built for; checked once
 * before the bindings use the library.
 */
package io.github.brirovio.procraft.core;

import com.sun.jna.Library;
import com.sun.jna.Native;

public interface IntegrityCheckingUniffiLib extends Library {
    IntegrityCheckingUniffiLib INSTANCE = load();

    static IntegrityCheckingUniffiLib load() {
        try {
            return Native.load(Procraft_coreKt.findLibraryName("procraft_core"), IntegrityCheckingUniffiLib.class);
        } catch (LinkageError e) {
            return ProcraftCoreStandIn.INSTANCE;
        }
    }

    /** Checks the contract version once, when INSTANCE is first used. */
    default void ensureInitialized$app() {
        Procraft_coreKt.uniffiCheckContractApiVersion(this);
    }

    int ffi_procraft_core_uniffi_contract_version();
}
