/*
 * Lists every action a quick shortcut can be bound to. NONE comes first, then canvas, layer,
 * selection, animation and guide commands, and the adjustment names come last.
 */
package io.github.brirovio.procraft.core;

import unnamed.CoroutineHelpers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum QuickAction {
    /**
     * ordinal() follows declaration order. Inserting or reordering a constant shifts the ordinal
     * of every later entry.
     */
    NONE,
    GUIDE2D,
    ACTUAL_SIZE,
    ADD_TEXT,
    ALPHA_LOCK,
    ANIMATION_ASSIST,
    BRUSH_SCALING,
    CLEAR_LAYER,
    COPY_PASTE_MENU,
    CLONE,
    COPY,
    COPY_CANVAS,
    CUT,
    DELETE_LAYER,
    DRAWING_ASSIST,
    DUPLICATE_LAYER,
    ERASE,
    EYEDROPPER,
    FILL_LAYER,
    FIT_CANVAS,
    FLIP_HORIZONTAL,
    FLIP_VERTICAL,
    INTERFACE,
    GUIDE_ISOMETRIC,
    LAYER_SELECT,
    LAYER_OPACITY,
    LAYER_VISIBILITY,
    LIQUIFY,
    MERGE_DOWN,
    NEW_LAYER,
    NEXT_FRAME,
    ONION_SKIN,
    ADJUSTMENTS,
    COLORS,
    LAYERS,
    PAGE_ASSIST,
    PAINT,
    PASTE,
    GUIDE_PERSPECTIVE,
    PREVIOUS_BRUSH,
    SWAP_COLORS,
    PREVIOUS_FRAME,
    PROJECT_CANVAS,
    QUICKSHAPE_ON,
    QUICKSHAPE,
    RECOLOR,
    REDO,
    REFERENCE,
    BRUSHES,
    SELECT_LAYER,
    SELECTION,
    COMPANION_MOVE,
    COMPANION_ZOOM,
    SMUDGE,
    SOLO,
    GUIDE_SYMMETRY,
    TRANSFORM,
    UNDO,
    /**
     * These names match constants in Adjustment, but they belong to a separate type and appear in
     * a different order. Convert between the two by name, not by ordinal.
     */
    BLOOM,
    CHROMATIC_ABERRATION,
    COLOR_BALANCE,
    CURVES,
    GAUSSIAN_BLUR,
    GLITCH,
    GRADIENT_MAP,
    HALFTONE,
    HSB,
    MOTION_BLUR,
    NOISE,
    PERSPECTIVE_BLUR,
    SHARPEN;

    /**
     * Built once when the class loads. getEntries() returns this single object.
     */
    private static final EnumEntries entries = CoroutineHelpers.createEnumEntries(QuickAction.values());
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
