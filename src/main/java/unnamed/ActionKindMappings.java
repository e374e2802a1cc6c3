/*
 * Builds four tables, indexed by enum ordinal, that map constants of Adjustment, GlitchKind,
 * QuickShapeKind and QuickShapeAnchor to case numbers starting at 1. Each array is sized from
 * values().length at class load, so a constant not listed keeps 0, a value no listed constant
 * receives. The tables are filled once in the static initializer and exposed through final fields.
 */
package unnamed;

import io.github.brirovio.procraft.core.Adjustment;
import io.github.brirovio.procraft.core.GlitchKind;
import io.github.brirovio.procraft.core.QuickShapeAnchor;
import io.github.brirovio.procraft.core.QuickShapeKind;

public abstract class ActionKindMappings {
    public static final int[] $SwitchMap$io$github$brirovio$procraft$core$Adjustment;
    public static final int[] $SwitchMap$io$github$brirovio$procraft$core$GlitchKind;
    public static final int[] $SwitchMap$io$github$brirovio$procraft$core$QuickShapeKind;
    public static final int[] $SwitchMap$io$github$brirovio$procraft$core$QuickShapeAnchor;

    static {
        // Lookup goes by ordinal, so the number depends only on the listed order: for example, the
        // slot at CURVES.ordinal() always holds 3, whatever that ordinal is.
        int[] adjustments = new int[Adjustment.values().length];
        // Each assignment has its own try, so a constant missing at run time throws
        // NoSuchFieldError for that entry only. The error is swallowed, that slot stays 0, and
        // later entries still fill.
        try {
            adjustments[Adjustment.HSB.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            adjustments[Adjustment.COLOR_BALANCE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            adjustments[Adjustment.CURVES.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            adjustments[Adjustment.GRADIENT_MAP.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            adjustments[Adjustment.GAUSSIAN_BLUR.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            adjustments[Adjustment.MOTION_BLUR.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            adjustments[Adjustment.PERSPECTIVE_BLUR.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            adjustments[Adjustment.NOISE.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            adjustments[Adjustment.SHARPEN.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            adjustments[Adjustment.BLOOM.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            adjustments[Adjustment.GLITCH.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            adjustments[Adjustment.HALFTONE.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            adjustments[Adjustment.CHROMATIC_ABERRATION.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            adjustments[Adjustment.LIQUIFY.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            adjustments[Adjustment.CLONE.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        try {
            adjustments[Adjustment.PLUGIN.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {}
        // The field is assigned only after every entry is written, so readers see the finished
        // table.
        $SwitchMap$io$github$brirovio$procraft$core$Adjustment = adjustments;
        // GlitchKind constants get 1 to 4 in listed order: ARTIFACT 1, SIGNAL 2, WAVE 3, DIVERGE
        // 4.
        int[] glitchKinds = new int[GlitchKind.values().length];
        try {
            glitchKinds[GlitchKind.ARTIFACT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            glitchKinds[GlitchKind.SIGNAL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            glitchKinds[GlitchKind.WAVE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            glitchKinds[GlitchKind.DIVERGE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$io$github$brirovio$procraft$core$GlitchKind = glitchKinds;
        // Shape kinds are numbered 1 to 11 in listed order; for example, RECTANGLE maps to 10 and
        // SQUARE to 11.
        int[] shapeKinds = new int[QuickShapeKind.values().length];
        try {
            shapeKinds[QuickShapeKind.LINE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            shapeKinds[QuickShapeKind.POLYLINE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            shapeKinds[QuickShapeKind.ARC.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            shapeKinds[QuickShapeKind.CURVE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            shapeKinds[QuickShapeKind.ELLIPSE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            shapeKinds[QuickShapeKind.CIRCLE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            shapeKinds[QuickShapeKind.TRIANGLE.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            shapeKinds[QuickShapeKind.EQUILATERAL_TRIANGLE.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            shapeKinds[QuickShapeKind.QUADRILATERAL.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            shapeKinds[QuickShapeKind.RECTANGLE.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            shapeKinds[QuickShapeKind.SQUARE.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$io$github$brirovio$procraft$core$QuickShapeKind = shapeKinds;
        // Only BROKEN (1) and CORNER (2) get numbers; any other anchor constant maps to 0.
        int[] anchors = new int[QuickShapeAnchor.values().length];
        try {
            anchors[QuickShapeAnchor.BROKEN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            anchors[QuickShapeAnchor.CORNER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$io$github$brirovio$procraft$core$QuickShapeAnchor = anchors;
    }
}
