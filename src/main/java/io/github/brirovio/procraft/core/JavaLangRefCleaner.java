/*
 * UniffiCleaner on java.lang.ref.Cleaner.
 */
package io.github.brirovio.procraft.core;

import java.lang.ref.Cleaner;

final class JavaLangRefCleaner implements UniffiCleaner {
    /**
     * Each instance owns its own Cleaner, and each Cleaner runs its cleanup tasks on its own
     * thread.
     */
    private final Cleaner cleaner = Cleaner.create();

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        Cleaner.Cleanable cleanable = cleaner.register(value, cleanUpTask);
        // Adapts the Cleaner's handle, whose clean runs the task at most once.
        return cleanable::clean;
    }
}
