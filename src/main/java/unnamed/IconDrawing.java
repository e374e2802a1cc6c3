/*
 * Draws an icon from a vector image or a painter, inside a composer that can skip calls whose
 * arguments are unchanged. ImageIcon turns the vector into a remembered painter and forwards
 * everything to PainterIcon. PainterIcon caches a tint filter and a label callback in remembered
 * slots, picks a size modifier and lays out one painted box. Both functions register an
 * IconRestarter on their restart scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class IconDrawing {
    public static final Modifier DefaultModifier = SizeModifiers.withSize(ModifierCompanion.INSTANCE, IconDimensions.DEFAULT_SIZE);

    public static final void ImageIcon(StyledRect vector, String label, Modifier modifier, long tint, Composer composer, int changed) {
        int dirty;

        composer.startRestartGroup(-126890956);

        // Bit flags record which arguments changed since the last composition.
        if ((changed & 6) == 0) {
            // Each argument owns a three-bit slot in changed (bits 1-3, 4-6, 7-9, 10-12). When the
            // caller left a slot's low two bits clear, the composer is asked and the slot becomes
            // 4 for changed or 2 for unchanged (32/16 for label, 256/128 for modifier, 2048/1024
            // for tint).
            dirty = changed | (composer.changed(vector) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(tint) ? 2048 : 1024;
        }

        // The second argument is false only when every slot reads unchanged (2+16+128+1024 = 1170)
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();

            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            // The label, modifier and tint slots are copied through the masks 0x70, 0x380 and
            // 0x1c00. The painter slot is set to 8, whose bits under mask 6 are clear, so
            // PainterIcon asks the composer about the new painter itself.
            PainterIcon(VectorPainters.rememberVectorPainter(vector, composer), label, modifier, tint, composer, dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the caller's original changed bits; its last argument is 1 here
            // and 2 in PainterIcon.
            scope.updateBlock = new IconRestarter(vector, label, modifier, tint, changed, 1);
        }
    }

    public static final void PainterIcon(UiPainter painter, String label, Modifier modifier, long tint, Composer composer, int changed) {
        int dirty;

        composer.startRestartGroup(-2142239481);

        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(painter) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(tint) ? 2048 : 1024;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();

            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            // True when the tint slot reads 2048. For slot 1024, 1024 ^ 0xc00 = 2048 is not above
            // 2048, so no check runs and the cached filter stays. A slot such as 0x1000 gives
            // 0x1c00, so the composer is asked again.
            boolean tintChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changedLong(tint) || (dirty & 0xc00) == 2048;
            Object filterValue = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            // The filter is rebuilt on a tint change or when nothing is remembered yet. An
            // unspecified tint stores null, so paint is then given a null filter.
            if (tintChanged || filterValue == empty) {
                if (ColorOps.areEqual(tint, ColorOps.UNSPECIFIED)) {
                    filterValue = null;
                } else {
                    filterValue = new TintFilter(5, tint);
                }
                composer.updateRememberedValue(filterValue);
            }

            TintFilter filter = (TintFilter) filterValue;
            Modifier pointerModifier;
            Modifier emptyModifier = ModifierCompanion.INSTANCE;

            if (label != null) {
                composer.startReplaceGroup(-536990979);

                // The label callback is rebuilt only when the label slot reads 32 (changed) or
                // nothing is remembered yet.
                boolean labelChanged = (dirty & 0x70) == 32;
                Object lambda = composer.rememberedValue();
                if (labelChanged || lambda == empty) {
                    lambda = new LabelSemantics(label, 4);
                    composer.updateRememberedValue(lambda);
                }
                pointerModifier = SemanticsElement.semantics(emptyModifier, (Function1) lambda);

                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-536832197);
                composer.endReplaceGroup(false);
                pointerModifier = emptyModifier;
            }

            Modifier defaultModifier;
            // 9205357640488583168L is the packed value of an unspecified size.
            if (SizeValues.sameSize(painter.getIntrinsicSize(), 9205357640488583168L)) {
                defaultModifier = DefaultModifier;
            } else {
                long intrinsicSize = painter.getIntrinsicSize();
                // Width and height are unpacked as floats from the high and low 32 bits. The
                // default size applies only when both are infinite, so a painter that is infinite
                // in one direction alone gets no size modifier.
                if (Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize >> 32))) &&
                        Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL)))) {
                    defaultModifier = DefaultModifier;
                } else {
                    defaultModifier = ModifierCompanion.INSTANCE;
                }
            }

            // The chain runs: caller modifier, size default, painter with its filter, then the
            // label modifier, all laid out as one box.
            ap.a(PainterElement.paint(modifier.then(defaultModifier), painter, null, ContentScale.FIT, 0.0F, filter, 22).then(pointerModifier), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconRestarter(painter, label, modifier, tint, changed, 2);
        }
    }

    /** The icon kept as a VectorIcon or an ImageVector (each is a StyledRect), drawn as ImageIcon. */
    public static final void ImageIcon(VectorIcon vector, String label, Modifier modifier, long tint, Composer composer, int changed) {
        ImageIcon((StyledRect) vector, label, modifier, tint, composer, changed);
    }

    public static final void icon(ImageVector vector, String label, Modifier modifier, long tint, Composer composer, int changed) {
        ImageIcon((StyledRect) vector, label, modifier, tint, composer, changed);
    }
}
