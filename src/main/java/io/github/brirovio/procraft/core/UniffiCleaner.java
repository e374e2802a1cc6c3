/*
 * Runs a clean-up task once its object is unreachable: how objects backed by native handles give
 * them back when nobody called destroy. Companion.create picks java.lang.ref.Cleaner when the
 * runtime has it, else JNA's cleaner.
 */
package io.github.brirovio.procraft.core;

public interface UniffiCleaner {
    Companion Companion = new Companion();

    Cleanable register(Object value, Runnable cleanUpTask);

    interface Cleanable {
        void clean();
    }

    final class Companion {
        private Companion() {
        }

        public UniffiCleaner create() {
            return Procraft_coreKt.create(this);
        }
    }
}
