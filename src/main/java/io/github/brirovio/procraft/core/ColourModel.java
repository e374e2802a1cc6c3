/*
 * Names the four colour models the core layer handles: HSB, HLS, HSY and OKLAB.
 */
package io.github.brirovio.procraft.core;

import unnamed.CoroutineHelpers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum ColourModel {
    HSB,
    HLS,
    HSY,
    OKLAB;

    /**
     * Filled once in declaration order when the class loads. getEntries() hands back this one
     * object every time.
     */
    private static final EnumEntries entries = CoroutineHelpers.createEnumEntries(ColourModel.values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return entries;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
