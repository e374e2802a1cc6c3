/*
 * Builds the canvas-settings dialog and its small widgets. CanvasSettingsScreen seeds about twenty
 * pieces of state once, from a selected CanvasSpec or a blank default, and hands them all to
 * ImportScreenContent. The helpers below turn those states back into values: applyDimensionInput
 * moves keypad text into width, height or resolution, convertUnits rescales a number by a per-inch
 * factor, and buildCanvasData packs every state into a new CanvasSpec. The remaining methods draw
 * rows, a unit keypad, separators and an RGB/CMYK switch, with colours chosen by
 * PlatformDetect.isDark(). Every drawing method follows one pattern: fold argument flags into a
 * dirty mask, test it, emit the content or take the else branch, then hand a Block of its
 * arguments to whatever t() returns.
 */
package unnamed;


import io.github.brirovio.procraft.core.Procraft_coreKt;

import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members, so nothing here keeps per-instance state; all mutable values live in
 * the xm1 and ws1 objects that callers pass in.
 */
public abstract class CanvasDialogUi {

    /**
     * The four SectionItem entries keep this fixed order in the list, each pairing a float, an
     * icon taken from IconLibrary and a title.
     */
    public static final List sectionItems = h50.T(new StyleHolder[]{
            new StyleHolder(50f, (StyledRect) IconLibrary.iconSlot58.getValue(), "Dimensions"),
            new StyleHolder(35f, (StyledRect) IconLibrary.iconSlot60.getValue(), "Color profile"),
            new StyleHolder(60f, (StyledRect) IconLibrary.iconSlot61.getValue(), "Time-lapse settings"),
            new StyleHolder(40f, (StyledRect) IconLibrary.iconSlot100.getValue(), "Canvas properties")
    });

    public static final float panelWidth = 286f;
    /**
     * The height (dp) the new-canvas screen keeps free under its unit keypad (ImportScreenContent sizes
     * the keypad's KeypadMetrics from the screen's height less this). No file gives the value: a
     * placeholder, the height of a bottom bar.
     */
    public static final float bottomInset = 56f;
    /**
     * InfoRow draws its value text in this colour when the row is highlighted; unlike the theme
     * helpers below, it does not change with isDark().
     */
    public static final long titleColor = ColorOps.fromArgb((int) 4282608624L);

    /**
     * Draws a single text caption inside a clickable box. Only the onClick flag is computed here;
     * the text flag must already be present in $changed, so a caller passing 0 always makes the
     * body run.
     */
    public static final void TextCaption(String text, zu0 onClick, Composer $composer, int $changed) {
        $composer.b0(-1509045884);

        // Flag 32 means onClick was reported as changed and 16 means unchanged; the two flags
        // share one slot of the mask.
        int $dirty = $changed;
        if ($composer.h(onClick)) {
            $dirty = $changed | 32;
        } else {
            $dirty = $changed | 16;
        }

        // Mask 19 covers bits 1, 2 and 16. The else branch runs only when the masked value is 18,
        // for example $changed = 2 with an unchanged onClick gives 2 | 16 = 18; with $changed = 0
        // the masked value is 16 and the body runs.
        if ($composer.R($dirty & 1, ($dirty & 19) != 18)) {
            fk1 mod = r51.I(r51.u(ya2.b, false, null, onClick, 15), 13.0f, 0.0f, 2);

            FlowMeasurePolicy m = ap.d(j5.k, false);
            // This run of calls, from reading the key hash through the write under LayoutNode.SetModifier, recurs in
            // this order for every layout node in the file; the only variation is the policy and
            // modifier that get passed in.
            int compositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap compositionContext = $composer.l();
            fk1 combinedMod = ModifierUtils.materialize($composer, mod);
            $composer.d0();

            if ($composer.S) {
                $composer.k(LayoutNode.Constructor);
            } else {
                $composer.m0();
            }

            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, $composer, m);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, $composer, compositionContext);

            Integer pendingModifier = compositeKeyHash;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, $composer, pendingModifier);

            x92.w($composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, $composer, combinedMod);

            // The caption colour is one fixed constant and does not follow isDark(), unlike the
            // textColor helpers used by the other rows.
            long textColor = ColorOps.fromArgb((int) 4289045925L);
            long fontSize = x92.o(17);
            TextComposables.Text(text, null, textColor, fontSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, $composer, 24966, 0, 262122);

            $composer.p(true);
        } else {
            $composer.U();
        }

        // When t() returns non-null, its d field gets a TextCaptionBlock built from the original
        // $changed rather than $dirty, plus the same text and onClick.
        ScopeUpdate r = $composer.t();
        if (r != null) {
            r.block = new TextCaptionBlock(text, onClick, $changed, 1);
        }
    }

    /**
     * Draws a full-width clickable row: a weighted label, an optional trailing label and a check
     * icon. Bits 4 and 8 of $default mean trailingLabel and showCheck were omitted and take null
     * and false.
     */
    public static final void SelectableRow(String label, boolean isSelected, String trailingLabel, boolean showCheck, zu0 onClick, Composer $composer, int $changed, int $default) {
        $composer.b0(-522912026);

        int $dirty = $changed;
        if ($composer.f(label)) {
            $dirty = $changed | 4;
        } else {
            $dirty = $changed | 2;
        }

        if ($composer.g(isSelected)) {
            $dirty |= 32;
        } else {
            $dirty |= 16;
        }

        // When trailingLabel is omitted, 384 sets both of its flags (128 | 256), so the parameter
        // never counts as an unchanged value and f() is never asked about it.
        int dirty2 = $dirty;
        if (($default & 4) != 0) {
            dirty2 = $dirty | 384;
        } else {
            dirty2 = $dirty | ($composer.f(trailingLabel) ? 256 : 128);
        }

        $dirty = dirty2;
        // showCheck is tested with g() only if $changed does not already carry its 3072 slot; a
        // caller that fills that slot skips the check.
        if (($default & 8) != 0) {
            $dirty = dirty2 | 3072;
        } else if (($changed & 3072) == 0) {
            $dirty = dirty2 | ($composer.g(showCheck) ? 2048 : 1024);
        }

        if ($composer.h(onClick)) {
            dirty2 = $dirty | 16384;
        } else {
            dirty2 = $dirty | 8192;
        }

        int $dirty2 = dirty2;
        // Mask 9363 is 1 | 2 | 16 | 128 | 1024 | 8192. With $changed = 0, no defaults and every
        // argument unchanged, the flags are 2 | 16 | 128 | 1024 | 8192 = 9362, which equals 9362
        // and sends control to the else branch.
        if ($composer.R($dirty2 & 1, (dirty2 & 9363) != 9362)) {
            // The defaults are applied only inside the drawing branch, so the caller's values pass
            // through untouched when the body is skipped.
            if (($default & 4) != 0) {
                trailingLabel = null;
            }
            if (($default & 8) != 0) {
                showCheck = false;
            }

            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            // Background switches on isSelected between PlatformDetect.accent() and o50.f; onClick
            // is wired to the whole row, not to the label alone.
            fk1 mod = r51.I(
                    r51.u(
                            ig0.q(
                                    ya2.g(
                                            ya2.e(baseModifier, 1.0f), 47f),
                                    isSelected ? PlatformDetect.accent() : o50.f,
                                    i5.z),
                            false, null, onClick, 15),
                    16f, 0.0f, 2);

            Alignment2 centerAlignment = j5.q;
            FlowMeasurePolicy rowMeasurePolicy = e42.a(i5.c, centerAlignment, $composer, 48);
            int compositeKeyHash2 = Long.hashCode($composer.T);
            CompositionLocalMap ctx = $composer.l();
            fk1 combinedMod2 = ModifierUtils.materialize($composer, mod);
            $composer.d0();

            if ($composer.S) {
                $composer.k(LayoutNode.Constructor);
            } else {
                $composer.m0();
            }

            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, $composer, rowMeasurePolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, $composer, ctx);

            Integer pendingModifier2 = compositeKeyHash2;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, $composer, pendingModifier2);

            x92.w($composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, $composer, combinedMod2);

            // Selected rows draw both labels in o50.c; unselected rows use textColorSecondary(),
            // so a theme change updates them as well.
            long labelColor = isSelected ? o50.c : textColorSecondary();
            long fsPack = x92.o(15);
            // ($dirty2 & 14) forwards the label's own flags (2, 4 or 8) in the lowest slot,
            // alongside the fixed 0x6000 bits.
            TextComposables.Text(label, new ib1(1.0f, true), labelColor, fsPack, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, $composer, ($dirty2 & 14) | 0x6000, 0, 262120);

            // The two branches open different a0 keys, so a row that gains or loses a trailing
            // label takes a different branch; both branches end with the shared p(false) below.
            if (trailingLabel != null) {
                $composer.a0(1175819730);
                long trailingColor = isSelected ? o50.c : textColorSecondary();
                long fsPack2 = x92.o(15);
                // Shifting right by 6 moves the trailingLabel flags into the first slot: 256
                // becomes 4 and 128 becomes 2.
                TextComposables.Text(trailingLabel, null, trailingColor, fsPack2, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, $composer, ($dirty2 >> 6 & 14) | 0x6000, 0, 262122);
            } else {
                $composer.a0(2090742456);
            }
            $composer.p(false);

            // The check icon appears only when showCheck and isSelected both hold; with showCheck
            // true on an unselected row, the else key is opened instead.
            if (showCheck && isSelected) {
                $composer.a0(2090774386);

                StyledRect checkIcon = IconLibrary.checkIcon();
                fk1 sized = ya2.n(baseModifier, 20f);
                long checkTint = o50.c;
                e21.a(checkIcon, null, sized, checkTint, $composer, 3504);
            } else {
                $composer.a0(2090872408);
            }
            $composer.p(false);

            $composer.p(true);
        } else {
            $composer.U();
        }

        ScopeUpdate r = $composer.t();
        if (r != null) {
            // The block receives trailingLabel and showCheck after the defaults above may have
            // overwritten them, together with the original $default bits.
            r.block = new PanelContent2(label, isSelected, trailingLabel, showCheck, onClick, $changed, $default);
        }
    }

    /**
     * Seeds every editable field of the canvas dialog from one CanvasSpec, builds the callbacks
     * that need the view model, and passes everything to ImportScreenContent as positional
     * constructor arguments. Only the viewModel flag is computed here.
     */
    public static final void CanvasSettingsScreen(CanvasViewModel viewModel, zu0 onDismiss, Composer $composer, int $changed) {
        $composer.b0(-2037946082);

        int $dirty = $changed;
        if ($composer.h(viewModel)) {
            $dirty = $changed | 4;
        } else {
            $dirty = $changed | 2;
        }

        if ($composer.R($dirty & 1, ($dirty & 19) != 18)) {
            CanvasSpec initialSpec;
            Object vis = $composer.O();
            // The spec is built only when O() yields wb0.a, so a later change to
            // viewModel.shapeVisible does not reseed any of the fields below in this method.
            if (vis == wb0.a) {
                // Start from the selected entry if there is one, otherwise from a blank canvas
                Integer templateIndex = (Integer) viewModel.shapeVisible.getValue();
                initialSpec = null;
                if (templateIndex != null) {
                    initialSpec = (CanvasSpec) f50.j0(viewModel.getAllBrushes(), templateIndex.intValue());
                }
                if (initialSpec == null) {
                    // The blank spec uses "px" as its unit code, 1080 by 1080, 300, landscape
                    // false, a default CanvasBounds and the named profile string; the int 16777215
                    // sits in the position that buildCanvasData fills from offsetX.
                    initialSpec = new CanvasSpec("Untitled Canvas", "px", 1080f, 1080f, 300f, 16777215, false, new CanvasBounds(), "sRGB IEC61966-2.1");
                }
                $composer.j0(initialSpec);
            } else {
                initialSpec = (CanvasSpec) vis;
            }

            // Each remembered value below is read back in this fixed sequence and cast to its own
            // type, so each cast assumes the object returned is the one created at the same
            // position. Inserting or reordering these blocks would break the casts.
            Object rememberedTab = $composer.O();
            if (rememberedTab == wb0.a) {
                rememberedTab = new ws1(0);
                $composer.j0(rememberedTab);
            }
            ws1 selectedTabIndex = (ws1) rememberedTab;

            Object rememberedName = $composer.O();
            if (rememberedName == wb0.a) {
                rememberedName = zk.k(initialSpec.name);
                $composer.j0(rememberedName);
            }
            xm1 nameInput = (xm1) rememberedName;

            Object rememberedWidth = $composer.O();
            if (rememberedWidth == wb0.a) {
                rememberedWidth = zk.k(initialSpec.width);
                $composer.j0(rememberedWidth);
            }
            xm1 widthInput = (xm1) rememberedWidth;

            Object rememberedHeight = $composer.O();
            if (rememberedHeight == wb0.a) {
                rememberedHeight = zk.k(initialSpec.height);
                $composer.j0(rememberedHeight);
            }
            xm1 heightInput = (xm1) rememberedHeight;

            Object rememberedResolution = $composer.O();
            if (rememberedResolution == wb0.a) {
                rememberedResolution = zk.k(initialSpec.resolution);
                $composer.j0(rememberedResolution);
            }
            xm1 resolutionInput = (xm1) rememberedResolution;

            // Scans MeasureUnit.ALL for the first entry whose code equals the spec's unit string.
            // If nothing matches, including the blank spec's "px" when no entry has that code,
            // PIXELS is used.
            Object rememberedUnit = $composer.O();
            if (rememberedUnit == wb0.a) {
                MeasureUnit initialUnit = null;
                w unitIter = new w(MeasureUnit.ALL);
                while (unitIter.hasNext()) {
                    MeasureUnit candidate = (MeasureUnit) unitIter.next();
                    if (candidate.code.equals(initialSpec.unit)) {
                        initialUnit = candidate;
                        break;
                    }
                }
                if (initialUnit == null) {
                    initialUnit = MeasureUnit.PIXELS;
                }
                rememberedUnit = zk.k(initialUnit);
                $composer.j0(rememberedUnit);
            }
            xm1 unitState = (xm1) rememberedUnit;

            // The keypad always starts editing the width, whatever the spec holds.
            Object rememberedAxis = $composer.O();
            if (rememberedAxis == wb0.a) {
                rememberedAxis = zk.k(DimensionAxis.WIDTH);
                $composer.j0(rememberedAxis);
            }
            xm1 editingDimension = (xm1) rememberedAxis;

            Object rememberedKeypad = $composer.O();
            if (rememberedKeypad == wb0.a) {
                rememberedKeypad = zk.k("");
                $composer.j0(rememberedKeypad);
            }
            xm1 keypadInput = (xm1) rememberedKeypad;

            // Despite its name, this int state is seeded from initialSpec.backgroundColor.
            Object rememberedUnitIndex = $composer.O();
            if (rememberedUnitIndex == wb0.a) {
                ws1 unitIndexState = new ws1(initialSpec.backgroundColor);
                $composer.j0(unitIndexState);
                rememberedUnitIndex = unitIndexState;
            }
            ws1 currentUnitIndex = (ws1) rememberedUnitIndex;

            Object rememberedLandscape = $composer.O();
            if (rememberedLandscape == wb0.a) {
                rememberedLandscape = zk.k(initialSpec.landscape);
                $composer.j0(rememberedLandscape);
            }
            xm1 landscapeToggle = (xm1) rememberedLandscape;

            // offsetX takes channelA and offsetY takes channelB of the spec's bounds; squareBounds
            // below takes channelC.
            Object rememberedOffsetX = $composer.O();
            if (rememberedOffsetX == wb0.a) {
                ws1 offsetXState = new ws1(initialSpec.bounds.channelA);
                $composer.j0(offsetXState);
                rememberedOffsetX = offsetXState;
            }
            ws1 offsetX = (ws1) rememberedOffsetX;

            Object rememberedOffsetY = $composer.O();
            if (rememberedOffsetY == wb0.a) {
                ws1 offsetYState = new ws1(initialSpec.bounds.channelB);
                $composer.j0(offsetYState);
                rememberedOffsetY = offsetYState;
            }
            ws1 offsetY = (ws1) rememberedOffsetY;

            Object rememberedSquare = $composer.O();
            if (rememberedSquare == wb0.a) {
                rememberedSquare = zk.k(initialSpec.bounds.channelC);
                $composer.j0(rememberedSquare);
            }
            xm1 squareBounds = (xm1) rememberedSquare;

            Object rememberedProfile = $composer.O();
            if (rememberedProfile == wb0.a) {
                rememberedProfile = zk.k(initialSpec.colorProfile);
                $composer.j0(rememberedProfile);
            }
            xm1 activeColorProfile = (xm1) rememberedProfile;

            // The CMYK toggle is derived from the profile string once, at seeding time; after that
            // it is a separate state that must be kept in step with activeColorProfile.
            Object rememberedCmyk = $composer.O();
            if (rememberedCmyk == wb0.a) {
                rememberedCmyk = zk.k(Procraft_coreKt.isCmykProfile(initialSpec.colorProfile));
                $composer.j0(rememberedCmyk);
            }
            xm1 cmykToggle = (xm1) rememberedCmyk;

            Object rememberedScope = $composer.O();
            if (rememberedScope == wb0.a) {
                rememberedScope = gb.z($composer);
                $composer.j0(rememberedScope);
            }
            bf0 coroutineScope = (bf0) rememberedScope;

            i5 spacingDef = new i5(0, false);
            // The non-short-circuit | makes both h() calls run on every pass, so each argument is
            // checked even when the first already reports a change.
            boolean changedScope = $composer.h(coroutineScope) | $composer.h(viewModel);
            Object profileCallback = $composer.O();
            if (changedScope || profileCallback == wb0.a) {
                // The lambda captures the scope, the view model and the two colour-profile states,
                // so profile choices made through it can update both activeColorProfile and
                // cmykToggle.
                profileCallback = new CanvasPanelLambda(coroutineScope, viewModel, activeColorProfile, cmykToggle, 0);
                $composer.j0(profileCallback);
            }
            ni1 profileSelector2 = r51.M(spacingDef, (kv0) profileCallback, $composer);

            Object rememberedPreview = $composer.O();
            if (rememberedPreview == wb0.a) {
                rememberedPreview = zk.k(Boolean.FALSE);
                $composer.j0(rememberedPreview);
            }
            xm1 previewMockup = (xm1) rememberedPreview;

            // Unlike the profile callback, this handler is rebuilt on a viewModel change only; it
            // does not depend on the coroutine scope.
            boolean viewModelChanged = $composer.h(viewModel);
            Object clickHandler = $composer.O();
            if (viewModelChanged || clickHandler == wb0.a) {
                clickHandler = new EditorActionRunnable(19, viewModel);
                $composer.j0(clickHandler);
            }

            ig0.d(false, (zu0) clickHandler, $composer, 0, 1);

            // These two constants, picked by isDark(), are the same pair Separator uses, so the
            // screen background and the dividers share a colour.
            long bgColor = d60.i(PlatformDetect.isDark() ? 4294111986L : 4280229663L);
            fk1 wrapped = ig0.q(ya2.c(ModifierCompanion.INSTANCE, 1.0f), bgColor, i5.z);

            // The pointer handler is a fixed object from EmptyPointerHandlers, stored once and
            // reused, and is attached through jg2.a together with oq2.a.
            Object pointerHandler = $composer.O();
            if (pointerHandler == wb0.a) {
                pointerHandler = EmptyPointerHandlers.Handler13;
                $composer.j0(pointerHandler);
            }

            fk1 scaffoldMod = jg2.a(wrapped, oq2.a, (PointerInputEventHandler) pointerHandler);

            // Argument order matters: ImportScreenContent takes nineteen values by position,
            // several of the same xm1 or ws1 type, so swapping two of them still compiles.
            ImportScreenContent content = new ImportScreenContent(
                    viewModel, selectedTabIndex, keypadInput, editingDimension, widthInput,
                    heightInput, resolutionInput, nameInput, onDismiss, (PickerLauncher) profileSelector2,
                    unitState, currentUnitIndex, landscapeToggle, offsetX, offsetY,
                    squareBounds, activeColorProfile, cmykToggle, previewMockup);

            hp2.a(scaffoldMod, null,
                    g50.I(308617608, content, $composer),
                    $composer, 3072, 6);
        } else {
            $composer.U();
        }

        ScopeUpdate r = $composer.t();
        if (r != null) {
            // CanvasSettingsBlock gets $changed first, then the literal 5, then viewModel and
            // onDismiss.
            r.block = new CanvasSettingsBlock($changed, 5, viewModel, onDismiss);
        }
    }

    /**
     * Picks one of two constants by isDark() and passes it through d60.i; UnitKeypad also uses
     * this value as the fill of its digit keys, not only as text colour.
     */
    public static final long textColorPrimary() {
        long base = PlatformDetect.isDark() ? 4294967295L : 4283585106L;
        return d60.i(base);
    }

    /**
     * Used by almost every label and as the text colour on keypad buttons, so changing it restyles
     * most of the dialog.
     */
    public static final long textColorSecondary() {
        long base = PlatformDetect.isDark() ? 4282269246L : 4289374890L;
        return d60.i(base);
    }

    /**
     * Serves as the fill of unselected unit keys and of the backspace, Next and Done keys.
     */
    public static final long highlightColor() {
        long base = PlatformDetect.isDark() ? 4289442491L : 4281019179L;
        return d60.i(base);
    }

    /**
     * Commits the keypad text to whichever dimension is being edited, then clears the keypad. Text
     * that qe2.F cannot turn into a Float, or a value of zero or less, is dropped without touching
     * any dimension.
     */
    public static final void applyDimensionInput(xm1 keypadInput, xm1 editingDimension,
                                                 xm1 widthInput, xm1 heightInput,
                                                 xm1 resolutionInput) {
        Float parsed = qe2.F((String) keypadInput.getValue());
        // For example, "0" parses to 0.0, fails the > 0 test, and leaves width, height and
        // resolution unchanged.
        if (parsed != null && parsed.floatValue() > 0.0f) {
            DimensionAxis axis = (DimensionAxis) editingDimension.getValue();
            if (axis != null) {
                switch (axis) {
                    case WIDTH:
                        // Width and height take any positive value with no upper limit.
                        widthInput.setValue(parsed);
                        break;
                    case HEIGHT:
                        heightInput.setValue(parsed);
                        break;
                    case RESOLUTION:
                        // Only resolution passes through e50.o, with the bounds 1.0 and 9999.0,
                        // before it is stored.
                        resolutionInput.setValue(e50.o(parsed, 1.0f, 9999.0f));
                        break;
                    default:
                        // This branch returns before the final step, so the keypad text is kept; a
                        // null axis instead falls through and still clears it.
                        WhenBranches.noMatch();
                        return;
                }
            }
        }
        // Runs after both a committed value and a rejected parse, so the next keypad entry always
        // starts from an empty string.
        keypadInput.setValue("");
    }

    /**
     * Rescales a number by the per-inch factor of unit's code. When perInch gives null, the int
     * dimension is returned unchanged as a float.
     */
    public static final float convertUnits(MeasureUnit unit, Float originalWidth,
                                           xm1 originalHeight, float resolutionValue, int dimension) {
        Number pixelsPerInch = Procraft_coreKt.perInch(unit.code);
        if (pixelsPerInch != null) {
            float inchConversion = pixelsPerInch.floatValue();
            if (originalWidth != null) {
                // With a factor of 2, resolutionValue 600 and originalWidth 300, the result is
                // (600 / 300) * 2 = 4. A zero originalWidth gives Infinity, or NaN when
                // resolutionValue is also zero, under Java float rules.
                return (resolutionValue / originalWidth.floatValue()) * inchConversion;
            }
            // This path is taken only when originalWidth is null; the int dimension is widened
            // first, so 5 / 2.0 gives 2.5, not 2.
            return (dimension / ((Number) originalHeight.getValue()).floatValue()) * inchConversion;
        }
        return dimension;
    }

    /**
     * Snapshots the current state holders into a new CanvasSpec. Every holder must already hold a
     * value of the cast type; a null Boolean or MeasureUnit throws NullPointerException on
     * unboxing or on field access.
     */
    public static final CanvasSpec buildCanvasData(xm1 nameInput, xm1 unitInput,
                                                   xm1 widthInput, xm1 heightInput,
                                                   xm1 resolutionInput, ws1 offsetX,
                                                   xm1 landscapeToggle, ws1 offsetY,
                                                   ws1 offsetZ, xm1 squareBounds,
                                                   xm1 colorProfile) {
        String rawName = (String) nameInput.getValue();
        // If the text that ke2.h0 returns is empty, the name falls back to "Untitled Canvas", the
        // same title the blank spec in CanvasSettingsScreen uses.
        String trimmed = ke2.h0(rawName).toString();
        if (trimmed.length() == 0) {
            trimmed = "Untitled Canvas";
        }
        String unitCode = ((MeasureUnit) unitInput.getValue()).code;
        float widthVal = ((Number) widthInput.getValue()).floatValue();
        float heightVal = ((Number) heightInput.getValue()).floatValue();
        float resolution = ((Number) resolutionInput.getValue()).floatValue();
        // The int from offsetX fills the sixth CanvasSpec argument, the position that holds
        // 16777215 in the blank spec.
        int selectedPreset = offsetX.h();
        boolean isLandscape = (Boolean) landscapeToggle.getValue();
        // offsetY and offsetZ, not offsetX, supply the two ints of the new CanvasBounds, and
        // squareBounds supplies its boolean.
        int px = offsetY.h();
        int py = offsetZ.h();
        boolean constrain = (Boolean) squareBounds.getValue();
        CanvasBounds bounds = new CanvasBounds(px, py, constrain);
        String profile = (String) colorProfile.getValue();
        return new CanvasSpec(trimmed, unitCode, widthVal, heightVal, resolution, selectedPreset,
                isLandscape, bounds, profile);
    }

    /**
     * Wraps caller-supplied content in a full-width column with a 16-corner clip and a background
     * colour chosen by isDark().
     */
    public static final void NumericKeypad(ab0 content, Composer $composer, int $changed) {
        $composer.b0(1400980096);

        // The else branch is taken only when $changed & 3 equals 2; $changed = 0 always draws the
        // body.
        if ($composer.R($changed & 1, ($changed & 3) != 2)) {
            long probe = PlatformDetect.isDark() ? 4292861919L : 4280821800L;
            fk1 clipped = zi1.m(
                    ya2.e(ModifierCompanion.INSTANCE, 1.0f),
                    b42.a(16f));
            fk1 styled = ig0.q(clipped, d60.i(probe), i5.z);

            FlowMeasurePolicy rowMeasure = q90.a(i5.e, j5.s, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap compositionContext = $composer.l();
            fk1 combinedMod = ModifierUtils.materialize($composer, styled);
            $composer.d0();

            if ($composer.S) {
                $composer.k(LayoutNode.Constructor);
            } else {
                $composer.m0();
            }

            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, $composer, rowMeasure);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, $composer, compositionContext);

            Integer pendingModifier = compositeKeyHash;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, $composer, pendingModifier);

            x92.w($composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, $composer, combinedMod);
            Integer contentChanged = 54;
            // The content receives s90.a and a fixed flag value of 54 rather than anything derived
            // from $changed.
            content.c(s90.a, $composer, contentChanged);

            $composer.p(true);
        } else {
            $composer.U();
        }

        ScopeUpdate r = $composer.t();
        if (r != null) {
            r.block = new NumericKeypadBlock(content, $changed, 3);
        }
    }

    /**
     * Draws one key: a box sized by xOffset and yOffset, clipped at 8, filled with
     * backgroundColor, clickable, with the label centred in it. Bit 64 of changed1 means suffix
     * was omitted.
     */
    public static final void LabeledButton(String label, long backgroundColor, long textColor, long fontSize,
                                           float xOffset, float yOffset, String suffix, zu0 onClick,
                                           Composer composer, int changed, int changed1) {
        composer.b0(1701041357);

        int dirty = changed;
        // Label flags are computed only when the caller left bits 2 and 4 empty; UnitKeypad passes
        // 6 for its literal labels "0", ".", "Next" and "Done", so f() is never asked about them.
        if ((changed & 6) == 0) {
            if (composer.f(label)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }

        // Each of the three colour and size longs, and both floats below, adds either its higher
        // flag (changed) or its lower one (unchanged) to its own slot.
        if (composer.e(backgroundColor)) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }

        if (composer.e(textColor)) {
            dirty |= 256;
        } else {
            dirty |= 128;
        }

        if (composer.e(fontSize)) {
            dirty |= 2048;
        } else {
            dirty |= 1024;
        }

        if (composer.c(xOffset)) {
            dirty |= 16384;
        } else {
            dirty |= 8192;
        }

        if (composer.c(yOffset)) {
            dirty |= 131072;
        } else {
            dirty |= 65536;
        }

        // An omitted suffix sets both flags (524288 | 1048576), so the suffix slot never counts as
        // an unchanged value.
        if ((changed1 & 64) != 0) {
            dirty |= 1572864;
        } else {
            dirty |= composer.f(suffix) ? 1048576 : 524288;
        }

        if (composer.h(onClick)) {
            dirty |= 8388608;
        } else {
            dirty |= 4194304;
        }

        // 4793490 is 2 | 16 | 128 | 1024 | 8192 | 65536 | 524288 | 4194304, the lower flag of
        // every slot; the body is skipped only when each argument reported unchanged.
        if (composer.R(dirty & 1, (dirty & 4793491) != 4793490)) {
            if ((changed1 & 64) != 0) {
                suffix = null;
            }

            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            fk1 base;
            if (suffix != null) {
                composer.a0(-1681788805);
                // Masking with 3670016 leaves 1048576 only when f(suffix) returned true. With an
                // omitted suffix the masked value is 1572864, but then suffix is null and this
                // branch is never reached.
                boolean suffixChanged = (dirty & 3670016) == 1048576;
                Object existingClick = composer.O();
                if (suffixChanged || existingClick == wb0.a) {
                    existingClick = new ClickLambda(suffix, 1);
                    composer.j0(existingClick);
                }
                // ClickLambda captures the suffix string and is rebuilt whenever the suffix flag
                // reports a change; the result becomes the extra modifier appended last.
                base = k82.a(emptyModifier, (kv0) existingClick);
                composer.p(false);
            } else {
                composer.a0(-1681787179);
                composer.p(false);
                base = emptyModifier;
            }

            // UnitKeypad passes key width and height as xOffset and yOffset, so these two floats
            // set the key's size.
            fk1 offsetModifier = ya2.o(emptyModifier, xOffset, yOffset);
            fk1 clipped = zi1.m(offsetModifier, b42.a(8f));
            fk1 bgTinted = ig0.q(clipped, backgroundColor, i5.z);
            fk1 clickedMod = r51.u(bgTinted, false, null, onClick, 15);
            // When suffix is null, base is ModifierCompanion.INSTANCE itself and d(base) adds nothing beyond it.
            fk1 sizedMod = clickedMod.d(base);

            FlowMeasurePolicy m = ap.d(j5.k, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap compositionContext = composer.l();
            fk1 combinedMod = ModifierUtils.materialize(composer, sizedMod);
            composer.d0();

            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }

            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, m);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, compositionContext);

            Integer pendingModifier = compositeKeyHash;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, pendingModifier);

            x92.w(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, combinedMod);

            // Label and text-colour flags are kept in place (mask 0x38e), and the font-size flags
            // are shifted left by three, so 1024 becomes 8192 and 2048 becomes 16384.
            TextComposables.Text(label, null, textColor, fontSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, (dirty & 0x38e) | ((dirty << 3) & 0xe000), 0, 262122);

            composer.p(true);
        } else {
            composer.U();
        }

        ScopeUpdate r = composer.t();
        if (r != null) {
            // The block stores suffix after the default may have set it to null, together with the
            // original changed and changed1.
            r.block = new LabeledButtonBlock(label, backgroundColor, textColor, fontSize, xOffset, yOffset, suffix, onClick, changed, changed1);
        }
    }

    /**
     * Lays out four columns side by side: unit keys (mm, cm, in, px), a 3x3 digit grid with a wide
     * 0 and ".", then backspace, Next and Done. All sizes and spacings come from metrics, and key
     * presses go out through onUnitSelected, onKey, onNext and onDone.
     */
    public static final void UnitKeypad(fk1 modifier, KeypadMetrics metrics, MeasureUnit selectedUnit, kv0 onUnitSelected,
                                        kv0 onKey, zu0 onNext, zu0 onDone, Composer $composer, int $changed) {
        $composer.b0(-638679264);

        // Only the modifier, metrics and selectedUnit flags are computed here; the four callback
        // slots rely on $changed alone.
        int $dirty = $changed | ($composer.f(modifier) ? 4 : 2) | ($composer.f(metrics) ? 32 : 16)
                | ($composer.d(selectedUnit.ordinal()) ? 256 : 128);

        // 599186 needs the lower flag in the four callback slots (1024, 8192, 65536, 524288) as
        // well; these come only from $changed, so with $changed = 0 the body always runs.
        if ($composer.R($dirty & 1, ($dirty & 0x92493) != 599186)) {
            float keyWidth = metrics.keyWidth;
            boolean compact = metrics.compact;
            float unitFontScale = metrics.unitFontScale;
            float keyHeight = metrics.keyHeight;
            float rowSpacing = metrics.rowSpacing;
            float keySpacing = metrics.keySpacing;

            // Font sizes scaled by the keypad metrics
            long unitBase = x92.o(15);
            x92.f(unitBase);
            // Keeps the bits of unitBase selected by 0xff00000000L and combines them with
            // wl2.c(unitBase) multiplied by unitFontScale. The digit size uses the same scale,
            // while action and backspace text use their own scale factors.
            long unitFontSize = x92.v(unitBase & 0xff00000000L, wl2.c(unitBase) * unitFontScale);
            long digitBase = x92.o(26);
            x92.f(digitBase);
            long digitFontSize = x92.v(digitBase & 0xff00000000L, wl2.c(digitBase) * unitFontScale);
            long actionBase = x92.o(15);
            float actionFontScale = metrics.actionFontScale;
            x92.f(actionBase);
            long actionFontSize = x92.v(actionBase & 0xff00000000L, actionFontScale * wl2.c(actionBase));

            // The panel fills the width, takes metrics.panelHeight and an isDark()-dependent fill,
            // and receives metrics.topPadding as its only padding value.
            fk1 panelModifier = r51.K(ig0.q(ya2.g(ya2.e(modifier, 1.0f), metrics.panelHeight),
                    d60.i(PlatformDetect.isDark() ? 4291941336L : 4279900698L), i5.z), 0.0f,
                    metrics.topPadding, 0.0f, 0.0f, 13);
            // metrics.centered switches the box alignment between j5.k and j5.h.
            FlowMeasurePolicy boxPolicy = ap.d(metrics.centered ? j5.k : j5.h, false);
            int boxKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap boxContext = $composer.l();
            fk1 boxModifier = ModifierUtils.materialize($composer, panelModifier);
            $composer.d0();

            if ($composer.S) {
                $composer.k(LayoutNode.Constructor);
            } else {
                $composer.m0();
            }

            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, $composer, boxPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, $composer, boxContext);
            j4.t(boxKeyHash, $composer, LayoutNode.SetCompositeKeyHash, $composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, $composer, boxModifier);

            // metrics.columnSpacing separates the four columns; rowSpacing separates keys
            // vertically inside the unit and digit columns.
            FlowMeasurePolicy outerRowPolicy = e42.a(new el(metrics.columnSpacing, new al(0)), j5.p, $composer, 0);
            int outerRowKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap outerRowContext = $composer.l();
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            fk1 outerRowModifier = ModifierUtils.materialize($composer, baseModifier);
            $composer.d0();

            if ($composer.S) {
                $composer.k(LayoutNode.Constructor);
            } else {
                $composer.m0();
            }

            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, $composer, outerRowPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, $composer, outerRowContext);
            j4.t(outerRowKeyHash, $composer, LayoutNode.SetCompositeKeyHash, $composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, $composer, outerRowModifier);

            // Unit column
            FlowMeasurePolicy unitColumnPolicy = q90.a(new el(rowSpacing, new al(0)), j5.s, $composer, 0);
            int unitColumnKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap unitColumnContext = $composer.l();
            fk1 unitColumnModifier = ModifierUtils.materialize($composer, baseModifier);
            $composer.d0();

            if ($composer.S) {
                $composer.k(LayoutNode.Constructor);
            } else {
                $composer.m0();
            }

            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, $composer, unitColumnPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, $composer, unitColumnContext);
            j4.t(unitColumnKeyHash, $composer, LayoutNode.SetCompositeKeyHash, $composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, $composer, unitColumnModifier);

            $composer.a0(559025121);
            // The unit keys follow this explicit order of four entries, not MeasureUnit.ALL, so
            // any unit outside these four never gets a key.
            MeasureUnit[] units = new MeasureUnit[4];
            units[0] = MeasureUnit.MILLIMETERS;
            units[1] = MeasureUnit.CENTIMETERS;
            units[2] = MeasureUnit.INCHES;
            units[3] = MeasureUnit.PIXELS;
            Iterator unitIterator = h50.T(units).iterator();
            while (unitIterator.hasNext()) {
                MeasureUnit unit = (MeasureUnit) unitIterator.next();
                // The selected unit's text is o50.c in the light interface and a fixed constant in the dark
                // one; every other unit uses textColorSecondary().
                long labelColor = unit != selectedUnit
                        ? textColorSecondary()
                        : PlatformDetect.isDark() ? o50.c : ColorOps.fromArgb((int) 4280229663L);
                String unitLabel = compact ? unit.shortLabel : unit.label;
                // Compared by identity with selectedUnit, matching the ordinal passed to d() in
                // the dirty mask.
                long keyColor = unit == selectedUnit
                        ? d60.i(PlatformDetect.isDark() ? 4286680214L : 4288782753L)
                        : highlightColor();
                // The click object is rebuilt only when d() reports a change in this unit's
                // ordinal; a different onUnitSelected alone does not replace it here.
                boolean unitChanged = $composer.d(unit.ordinal());
                Object unitClick = $composer.O();
                if (unitChanged || unitClick == wb0.a) {
                    unitClick = new UnitOptionClick(29, onUnitSelected, unit);
                    $composer.j0(unitClick);
                }
                // Passing changed1 = 64 marks suffix as omitted, so unit keys never get the suffix
                // modifier.
                LabeledButton(unitLabel, keyColor, labelColor, unitFontSize, keyWidth, keyHeight, null,
                        (zu0) unitClick, $composer, 0, 64);
            }
            $composer.p(false);
            $composer.p(true);

            // Digit column
            FlowMeasurePolicy digitColumnPolicy = q90.a(new el(rowSpacing, new al(0)), j5.s, $composer, 0);
            int digitColumnKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap digitColumnContext = $composer.l();
            fk1 digitColumnModifier = ModifierUtils.materialize($composer, baseModifier);
            $composer.d0();

            if ($composer.S) {
                $composer.k(LayoutNode.Constructor);
            } else {
                $composer.m0();
            }

            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, $composer, digitColumnPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, $composer, digitColumnContext);
            j4.t(digitColumnKeyHash, $composer, LayoutNode.SetCompositeKeyHash, $composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, $composer, digitColumnModifier);

            $composer.a0(-1613124568);
            // The rows run top to bottom as 7-8-9, 4-5-6, 1-2-3, the calculator layout; 0 and "."
            // sit in the separate bottom row.
            List keyRows = h50.T(new List[]{h50.T(new String[]{"7", "8", "9"}),
                    h50.T(new String[]{"4", "5", "6"}), h50.T(new String[]{"1", "2", "3"})});
            for (Object keyRow : keyRows) {
                FlowMeasurePolicy keyRowPolicy = e42.a(new el(keySpacing, new al(0)), j5.p, $composer, 0);
                int keyRowKeyHash = Long.hashCode($composer.T);
                CompositionLocalMap keyRowContext = $composer.l();
                fk1 keyRowModifier = ModifierUtils.materialize($composer, baseModifier);
                $composer.d0();

                if ($composer.S) {
                    $composer.k(LayoutNode.Constructor);
                } else {
                    $composer.m0();
                }

                ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, $composer, keyRowPolicy);
                ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, $composer, keyRowContext);
                j4.t(keyRowKeyHash, $composer, LayoutNode.SetCompositeKeyHash, $composer);
                ComposeNodeOps.set(LayoutNode.SetModifier, $composer, keyRowModifier);

                $composer.a0(1744588515);
                for (Object key : (List) keyRow) {
                    String keyLabel = (String) key;
                    // The digit keys are filled with textColorPrimary() and labelled in
                    // textColorSecondary().
                    long keyColor = textColorPrimary();
                    long keyTextColor = textColorSecondary();
                    boolean keyChanged = $composer.f(keyLabel);
                    Object keyClick = $composer.O();
                    // Each digit's KeyInputClick captures onKey and its label; it is rebuilt only
                    // when f(keyLabel) reports a change.
                    if (keyChanged || keyClick == wb0.a) {
                        keyClick = new KeyInputClick(onKey, keyLabel, 1);
                        $composer.j0(keyClick);
                    }
                    LabeledButton(keyLabel, keyColor, keyTextColor, digitFontSize, keyWidth, keyHeight, null,
                            (zu0) keyClick, $composer, 0, 64);
                }
                $composer.p(false);
                $composer.p(true);
            }
            $composer.p(false);

            // Bottom row: a double-width zero and the decimal point
            FlowMeasurePolicy bottomRowPolicy = e42.a(new el(keySpacing, new al(0)), j5.p, $composer, 0);
            int bottomRowKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap bottomRowContext = $composer.l();
            fk1 bottomRowModifier = ModifierUtils.materialize($composer, baseModifier);
            $composer.d0();

            if ($composer.S) {
                $composer.k(LayoutNode.Constructor);
            } else {
                $composer.m0();
            }

            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, $composer, bottomRowPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, $composer, bottomRowContext);
            j4.t(bottomRowKeyHash, $composer, LayoutNode.SetCompositeKeyHash, $composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, $composer, bottomRowModifier);

            long zeroColor = textColorPrimary();
            long zeroTextColor = textColorSecondary();
            // The zero key spans two keys and the gap between them: with keyWidth 60 and
            // keySpacing 8 it is 60 * 2 + 8 = 128, so its edges line up with the "1" and "2" keys
            // above.
            float zeroWidth = keyWidth * 2.0f + keySpacing;
            Object zeroClick = $composer.O();
            // Zero, point, backspace, Next and Done build their click objects only when O() yields
            // wb0.a, with no check on onKey, onNext or onDone.
            if (zeroClick == wb0.a) {
                zeroClick = new KeypadActionClick(onKey, 3);
                $composer.j0(zeroClick);
            }
            // changed = 6 marks the literal label as already settled, and changed1 = 64 drops the
            // suffix.
            LabeledButton("0", zeroColor, zeroTextColor, digitFontSize, zeroWidth, keyHeight, null,
                    (zu0) zeroClick, $composer, 6, 64);

            long pointColor = textColorPrimary();
            long pointTextColor = textColorSecondary();
            Object pointClick = $composer.O();
            if (pointClick == wb0.a) {
                pointClick = new KeypadActionClick(onKey, 4);
                $composer.j0(pointClick);
            }
            LabeledButton(".", pointColor, pointTextColor, digitFontSize, keyWidth, keyHeight, null,
                    (zu0) pointClick, $composer, 6, 64);
            $composer.p(true);
            $composer.p(true);

            // Action column
            FlowMeasurePolicy actionColumnPolicy = q90.a(i5.e, j5.s, $composer, 0);
            int actionColumnKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap actionColumnContext = $composer.l();
            fk1 actionColumnModifier = ModifierUtils.materialize($composer, baseModifier);
            $composer.d0();

            if ($composer.S) {
                $composer.k(LayoutNode.Constructor);
            } else {
                $composer.m0();
            }

            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, $composer, actionColumnPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, $composer, actionColumnContext);
            j4.t(actionColumnKeyHash, $composer, LayoutNode.SetCompositeKeyHash, $composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, $composer, actionColumnModifier);

            // The backspace label comes from metrics. Only in compact mode is "Backspace" passed
            // as the suffix; otherwise suffix is null.
            String backspaceLabel = metrics.backspaceLabel;
            long backspaceColor = highlightColor();
            long backspaceTextColor = textColorSecondary();
            long backspaceBase = x92.o(15);
            float backspaceFontScale = metrics.backspaceFontScale;
            x92.f(backspaceBase);
            long backspaceFontSize = x92.v(backspaceBase & 0xff00000000L, wl2.c(backspaceBase) * backspaceFontScale);
            float backspaceHeight = metrics.backspaceHeight;
            String backspaceDescription = compact ? "Backspace" : null;
            Object backspaceClick = $composer.O();
            if (backspaceClick == wb0.a) {
                backspaceClick = new KeypadActionClick(onKey, 5);
                $composer.j0(backspaceClick);
            }
            // This is the only key passed changed1 = 0, so the suffix argument is honoured rather
            // than replaced by the default null.
            LabeledButton(backspaceLabel, backspaceColor, backspaceTextColor, backspaceFontSize, keyWidth,
                    backspaceHeight, backspaceDescription, (zu0) backspaceClick, $composer, 0, 0);

            // A spacer of metrics.actionGap separates backspace from Next; a spacer of rowSpacing
            // separates Next from Done.
            aa2.a($composer, ya2.g(baseModifier, metrics.actionGap));

            long nextColor = highlightColor();
            long nextTextColor = textColorSecondary();
            float nextHeight = metrics.nextHeight;
            Object nextClick = $composer.O();
            if (nextClick == wb0.a) {
                nextClick = new CallbackClick(onNext, 5);
                $composer.j0(nextClick);
            }
            LabeledButton("Next", nextColor, nextTextColor, actionFontSize, keyWidth, nextHeight, null,
                    (zu0) nextClick, $composer, 6, 64);

            aa2.a($composer, ya2.g(baseModifier, rowSpacing));

            long doneColor = highlightColor();
            long doneTextColor = textColorSecondary();
            // Done spans two rows and their gap: with keyHeight 50 and rowSpacing 10 it is 50 * 2
            // + 10 = 110.
            float doneHeight = keyHeight * 2.0f + rowSpacing;
            Object doneClick = $composer.O();
            if (doneClick == wb0.a) {
                doneClick = new CallbackClick(onDone, 6);
                $composer.j0(doneClick);
            }
            LabeledButton("Done", doneColor, doneTextColor, actionFontSize, keyWidth, doneHeight, null,
                    (zu0) doneClick, $composer, 6, 64);

            j4.y($composer, true, true, true);
        } else {
            $composer.U();
        }

        ScopeUpdate r = $composer.t();
        if (r != null) {
            r.block = new UnitKeypadBlock(modifier, metrics, selectedUnit, onUnitSelected, onKey, onNext, onDone, $changed);
        }
    }

    /**
     * Draws a clickable row of a weighted label, a value, and an optional unit suffix. Only the
     * value flag is always computed; unit and highlighted are checked only when their $changed
     * slots are empty, and label and onClick never are.
     */
    public static final void InfoRow(String label, String value, String unit, boolean highlighted, Action onClick, Composer composer, int changed) {
        composer.b0(-880628287);

        int dirty = (composer.f(value) ? 32 : 16) | changed;

        if ((changed & 384) == 0) {
            dirty |= composer.f(unit) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.g(highlighted) ? 2048 : 1024;
        }

        // Because the label (2) and onClick (8192) slots come from changed alone, changed = 0
        // always makes the body run.
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            fk1 mod = ya2.g(ya2.e(ModifierCompanion.INSTANCE, 1.0f), 47f);
            mod = r51.u(mod, false, null, onClick, 15);
            mod = r51.I(mod, 16f, 0.0f, 2);

            Alignment2 alignment = j5.q;
            FlowMeasurePolicy rowPolicy = e42.a(i5.c, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap compositionContext = composer.l();
            fk1 combinedMod = ModifierUtils.materialize(composer, mod);
            composer.d0();

            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }

            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, rowPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, compositionContext);

            Integer pendingModifier = compositeKeyHash;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, pendingModifier);

            x92.w(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, combinedMod);

            long labelColor = textColorSecondary();
            long labelFontSize = x92.o(15);
            TextComposables.Text(label, new ib1(1.0f, true), labelColor, labelFontSize,
                    null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24582, 0, 262120);

            // A highlighted row draws only its value in titleColor; the label and unit stay in
            // textColorSecondary().
            long valueColor = highlighted ? titleColor : textColorSecondary();
            long valueFontSize = x92.o(15);
            // (dirty >> 3 & 14) moves the value flags into the first slot: 32 becomes 4 and 16
            // becomes 2.
            TextComposables.Text(value, null, valueColor, valueFontSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, (dirty >> 3 & 14) | 0x6000, 0, 262122);

            // An empty unit draws nothing extra; a non-empty one is drawn as a separate text with
            // a leading space. A null unit throws NullPointerException at length().
            if (unit.length() > 0) {
                composer.a0(670952938);
                TextComposables.Text(" ".concat(unit), null, textColorSecondary(),
                        x92.o(15), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.a0(-675252155);
            }
            composer.p(false);

            composer.p(true);
        } else {
            composer.U();
        }

        ScopeUpdate r = composer.t();
        if (r != null) {
            r.block = new InfoRowBlock(label, value, unit, highlighted, onClick, changed);
        }
    }

    /**
     * Draws a full-width row whose label fills the remaining width, with d5.L at the end; tapping
     * anywhere on the row calls onChecked through CheckRowClick.
     */
    public static final void CheckRow(String label, boolean checked, kv0 onChecked, Composer composer, int changed) {
        composer.b0(621845495);

        // Only the checked flag is computed; mask 147 (1 | 2 | 16 | 128) also needs the label and
        // onChecked slots from changed.
        int changedEven = changed | (composer.g(checked) ? 32 : 16);
        if (composer.R(changedEven & 1, (changedEven & 147) != 146)) {
            fk1 mod = ya2.g(ya2.e(ModifierCompanion.INSTANCE, 1.0f), 47f);
            // Masking with 112 isolates the checked slot, and it equals 32 only when g(checked)
            // reported a change; a new onChecked alone does not rebuild the click object.
            boolean checkedChanged = (changedEven & 112) == 32;
            Object rowClick = composer.O();
            if (checkedChanged || rowClick == wb0.a) {
                rowClick = new CheckRowClick(3, onChecked, checked);
                composer.j0(rowClick);
            }
            mod = r51.u(mod, false, null, (zu0) rowClick, 15);
            mod = r51.K(mod, 16f, 0.0f, 8f, 0.0f, 10);

            Alignment2 alignment = j5.q;
            FlowMeasurePolicy rowPolicy = e42.a(i5.c, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap compositionContext = composer.l();
            fk1 combinedMod = ModifierUtils.materialize(composer, mod);
            composer.d0();

            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }

            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, rowPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, compositionContext);

            Integer pendingModifier = compositeKeyHash;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, pendingModifier);

            x92.w(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, combinedMod);

            long labelColor = textColorSecondary();
            long labelFontSize = x92.o(15);
            TextComposables.Text(label, new ib1(1.0f, true), labelColor, labelFontSize,
                    null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24582, 0, 262120);

            // (changedEven >> 3 & 14) moves the checked flags into the first slot, 32 becoming 4
            // and 16 becoming 2, alongside the fixed 0x30.
            d5.L(checked, true, 0L, 0L, 0L, composer, (changedEven >> 3 & 14) | 0x30, 28);

            composer.p(true);
        } else {
            composer.U();
        }

        ScopeUpdate r = composer.t();
        if (r != null) {
            r.block = new CheckRowBlock(label, checked, onChecked, changed, 2);
        }
    }

    public static final void Separator(int changed, Composer composer) {
        composer.b0(1926646001);
        if (composer.R(changed & 1, changed != 0)) {
            // This is the same isDark() pair used for the CanvasSettingsScreen background.
            long colorValue = PlatformDetect.isDark() ? 4294111986L : 4280229663L;
            ModifierCompanion rootModifier = ModifierCompanion.INSTANCE;
            fk1 lineModifier = ig0.q(
                    ya2.g(ya2.e(rootModifier, 1.0f), 1f),
                    d60.i(colorValue), i5.z);
            ap.a(lineModifier, composer, 0);
        } else {
            composer.U();
        }

        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new SeparatorBlock(changed);
        }

    }

    /**
     * Draws a rounded pill row with "RGB" then "CMYK". Each pill fills half the width, shows an
     * icon and a label, and reports its index, 0 or 1, through ColorModeClick to onModeSelected.
     */
    public static final void ColorModeSelector(boolean cmykMode, kv0 onModeSelected, Composer $composer, int $changed) {
        $composer.b0(-1362817682);

        int $dirty = $changed;
        if ($composer.g(cmykMode)) {
            $dirty = $changed | 4;
        } else {
            $dirty = $changed | 2;
        }

        // The else branch runs only when ($dirty & 19) equals 18, for example $changed = 2 with
        // cmykMode reported unchanged.
        if ($composer.R($dirty & 1, ($dirty & 19) != 18)) {
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;

            fk1 shape = zi1.m(
                    ya2.g(ya2.e(baseModifier, 1.0f), 34f),
                    b42.a);
            long bgColor = d60.i(PlatformDetect.isDark() ? 4292203989L : 4281677109L);
            fk1 bg = ig0.q(shape, bgColor, i5.z);
            fk1 padded = r51.G(bg, 2.0f);

            FlowMeasurePolicy rowPolicy = e42.a(i5.c, j5.p, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap ctx = $composer.l();
            fk1 combinedMod = ModifierUtils.materialize($composer, padded);
            $composer.d0();

            if ($composer.S) {
                $composer.k(LayoutNode.Constructor);
            } else {
                $composer.m0();
            }

            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, $composer, rowPolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, $composer, ctx);
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, $composer, compositeKeyHash);
            x92.w($composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, $composer, combinedMod);

            $composer.a0(1594298669);
            // The list order defines the indices: "RGB" is 0 and "CMYK" is 1, which is what
            // isSelected and the icon choice depend on.
            List options = h50.T(new String[]{"RGB", "CMYK"});
            Iterator iterator = options.iterator();
            int pillIndex = 0;

            while (iterator.hasNext()) {
                // The next index is taken before next() is called, and pillIndex advances only at
                // the end of the loop body, so every use inside the body sees the current pill's
                // index.
                int currentIndex = pillIndex + 1;
                String label = (String) iterator.next();
                // When cmykMode is false, only pill 0 (RGB) is selected, since 0 == 1 is false;
                // when true, only pill 1 is.
                boolean isSelected = (cmykMode == (pillIndex == 1));
                int selectedAsInt;
                if (isSelected) {
                    selectedAsInt = 1;
                } else {
                    selectedAsInt = 0;
                }

                long labelColor;
                if (selectedAsInt != 0) {
                    labelColor = o50.c;
                } else {
                    labelColor = d60.i(PlatformDetect.isDark() ? 4282071867L : 4290888129L);
                }

                // The weight of 1.0 makes the two pills split the row equally; selected pills take
                // PlatformDetect.accent() as fill and others o50.f.
                fk1 weighted = new ib1(1.0f, true).d(ya2.b);
                fk1 clipped = zi1.m(weighted, b42.a);
                long bgColor2 = o50.f;
                if (selectedAsInt != 0) {
                    bgColor2 = PlatformDetect.accent();
                }
                fk1 pillBg = ig0.q(clipped, bgColor2, i5.z);

                // The click object is keyed on the pill index only; a new onModeSelected alone
                // does not rebuild it.
                boolean clickTarget = $composer.d(pillIndex);
                Object pillClick = $composer.O();
                if (clickTarget || pillClick == wb0.a) {
                    pillClick = new ColorModeClick(pillIndex, 7, onModeSelected);
                    $composer.j0(pillClick);
                }
                fk1 clickable = r51.u(pillBg, false, null, (zu0) pillClick, 15);

                FlowMeasurePolicy pillRow = e42.a(i5.f, j5.q, $composer, 54);
                int pillKeyHash = Long.hashCode($composer.T);
                CompositionLocalMap pillCtx = $composer.l();
                fk1 pillCombined = ModifierUtils.materialize($composer, clickable);
                $composer.d0();

                if ($composer.S) {
                    $composer.k(LayoutNode.Constructor);
                } else {
                    $composer.m0();
                }

                ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, $composer, pillRow);
                ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, $composer, pillCtx);
                ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, $composer, pillKeyHash);
                x92.w($composer);
                ComposeNodeOps.set(LayoutNode.SetModifier, $composer, pillCombined);

                // Index 0 takes iconSlot37 and every other index iconSlot38; the icon is tinted in
                // the same colour as the label.
                StyledRect icon = pillIndex == 0
                        ? (StyledRect) IconLibrary.iconSlot37.getValue()
                        : (StyledRect) IconLibrary.iconSlot38.getValue();
                fk1 iconSize = ya2.n(baseModifier, 20f);
                e21.a(icon, null, iconSize, labelColor, $composer, 432);

                fk1 textPadding = r51.K(baseModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                long fontSizePack = x92.o(15);
                TextComposables.Text(label, textPadding, labelColor, fontSizePack, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, $composer, 24624, 0, 262120);

                $composer.p(true);
                // pillIndex advances only after the pill's node is closed with p(true), keeping
                // index and label in step for the next iteration.
                pillIndex = currentIndex;
            }

            $composer.p(false);

            $composer.p(true);
        } else {
            $composer.U();
        }

        ScopeUpdate r = $composer.t();
        if (r != null) {
            r.block = new ColorModeBlock($changed, onModeSelected, cmykMode);
        }
    }

    /** CheckRow for a caller holding onChecked as a plain Function1 (ActionInvoker's restart form). */
    public static final void CheckRow(String label, boolean checked, kotlin.jvm.functions.Function1 onChecked, Composer composer, int changed) {
        CheckRow(label, checked, onChecked instanceof kv0 ? (kv0) onChecked : (kv0) onChecked::invoke, composer, changed);
    }

    /** NumericKeypad for content held as a ComposableLambda2 (ab0 is its coded name). */
    public static final void NumericKeypad(ComposableLambda2 content, Composer $composer, int $changed) {
        NumericKeypad(content instanceof ab0 ? (ab0) content : new ab0(content.key, content.tracked, content.block), $composer, $changed);
    }

    /**
     * UnitKeypad under the name and argument types DownloadCardContent's variant 1 (its restart)
     * calls it by: the state is the keypad's metrics (KeypadMetrics is a UnitInputState), the unit
     * the selected MeasureUnit (a UnitType), then the unit and key callbacks and the Next and Done
     * actions.
     */
    public static final void UnitInputPanel(Modifier modifier, UnitInputState metrics, UnitType selectedUnit, kotlin.jvm.functions.Function1 onUnitSelected,
                                            kotlin.jvm.functions.Function1 onKey, Action onNext, Action onDone, Composer $composer, int $changed) {
        UnitKeypad((fk1) modifier, (KeypadMetrics) metrics, (MeasureUnit) selectedUnit, onUnitSelected::invoke, onKey::invoke,
                () -> onNext.invoke(), () -> onDone.invoke(), $composer, $changed);
    }
}
