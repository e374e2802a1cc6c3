/*
 * Names every image adjustment the core layer offers: colour changes such as HSB, colour balance,
 * curves and gradient map, several blurs, stylised effects, liquify, clone, and a plugin entry.
 */
package io.github.brirovio.procraft.core;

import unnamed.CoroutineHelpers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum Adjustment {
    HSB,
    COLOR_BALANCE,
    CURVES,
    GRADIENT_MAP,
    GAUSSIAN_BLUR,
    MOTION_BLUR,
    PERSPECTIVE_BLUR,
    NOISE,
    SHARPEN,
    BLOOM,
    GLITCH,
    HALFTONE,
    CHROMATIC_ABERRATION,
    LIQUIFY,
    CLONE,
    PLUGIN;

    /**
     * Built once from values() when the class loads. getEntries() returns this same object on
     * every call, in declaration order.
     */
    private static final EnumEntries entries = CoroutineHelpers.createEnumEntries(Adjustment.values());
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
