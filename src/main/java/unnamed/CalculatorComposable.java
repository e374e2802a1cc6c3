/*
 * Renders one of two composable bodies, chosen by the variant that the constructor sets. Variant 0
 * shows a title and, when there is more than one item, a unit selector; then, by the selected
 * unit's ordinal, it shows a digit keypad, a sensor section or a tilt section. Variant 1 sizes a
 * base rectangle to the layout constraints and computes a zoomed rectangle from the controller's
 * scale and offset. It runs a zoom effect and draws a background and a bitmap box that follow the
 * zoom fraction. Both bodies cache lambdas in the composer's remembered slots and rebuild them
 * only when their inputs change.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * A single three-argument body, c, serves both layouts; the constructor used fixes which branch of
 * the switch runs.
 */
public final class CalculatorComposable implements pv0 {
    /**
     * 0 for the keypad and section layout, 1 for the zoom layout; any value other than 0 takes the
     * zoom branch.
     */
    public final int variant;
    /**
     * first to fourth hold the item list, title, sensor source and input options in variant 0, and
     * the density, zoom controller, progress and bitmap state in variant 1; c casts them back by
     * position.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In variant 0 this receives keypad edits; in variant 1 it is passed to the zoom effect and is
     * one of the keys that rebuild it.
     */
    public final kv0 callback;
    /**
     * Variant 0 reads the selected MeasureUnit from this state; variant 1 uses it as the start
     * rectangle that, when set, is interpolated towards a target.
     */
    public final xm1 firstState;
    /**
     * Variant 0 passes it to every key action as the input value; variant 1 uses its Boolean to
     * choose the fitted rectangle over the base rectangle as the interpolation target.
     */
    public final xm1 secondState;
    public final Object fourth;

    /**
     * Builds the zoom variant. The fourth argument is stored untyped, and c reads it back as an
     * sd2 holding the bitmap.
     */
    public CalculatorComposable(di0 density, ZoomController zoomController, wf progress, kv0 callback, xm1 firstState,
            xm1 secondState, xm1 fourth) {
        variant = 1;
        this.first = density;
        this.second = zoomController;
        this.third = progress;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.fourth = fourth;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        oq2 unit = oq2.a;
        jc0 nodeFactory = LayoutNode.Constructor;
        p72 empty = wb0.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    pb0 setModifier = LayoutNode.SetModifier;
                    pb0 setCompositeKeyHash = LayoutNode.SetCompositeKeyHash;
                    pb0 setCompositionLocals = LayoutNode.SetCompositionLocalMap;
                    pb0 setMeasurePolicy = LayoutNode.SetMeasurePolicy;
                    ItemList itemList = (ItemList) first;
                    String title = (String) second;
                    InputOptions sensorSource = (InputOptions) third;
                    KeypadOptions inputOptions = (KeypadOptions) fourth;
                    s90 columnScope = (s90) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    Alignment2 rowAlignment = j5.p;
                    columnScope.getClass();
                    // Bit 1 and the changed mask decide whether this body must run; when it may be
                    // skipped, composer.U() in the else branch skips the whole group.
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        long textColor = BrushPanelDefaults.disabledColor;
                        long fontSize = x92.o(22);
                        ru0 fontWeight = ru0.l;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The title gets a height of 43 when a unit selector follows it and 51
                        // when it does not, so the content below starts at a similar offset either
                        // way.
                        TextComposables.Text(title, ya2.g(r51.K(modifier, 25.0F, 19.0F, 0.0F, 0.0F, 12), itemList.size() > 1 ? 43.0F : 51.0F),
                                textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597824,
                                24576, 245672);
                        int unitCount = itemList.size();
                        xm1 unitState = this.firstState;
                        // The selector appears only for two or more items. Both branches open and
                        // close a group with distinct keys, so the slot table stays aligned when
                        // the count changes.
                        if (unitCount > 1) {
                            composer.a0(1799362213);
                            KeypadTab selectedUnit = (KeypadTab) unitState.getValue();
                            // The setter is created once and then read back from the remembered
                            // slot; it captures only the unit state, so it never needs rebuilding.
                            Object setter = composer.O();
                            if (setter == empty) {
                                setter = new StateSetterLambda(22, unitState);
                                composer.j0(setter);
                            }
                            BrushPanelDefaults.UnitSelector(itemList, selectedUnit, (kv0) setter, composer, 384);
                            aa2.a(composer, ya2.g(modifier, 12.0F));
                            composer.p(false);
                        } else {
                            composer.a0(1799475611);
                            composer.p(false);
                        }
                        // The ordinal is read after the selector, so a unit change in this frame
                        // selects the matching section: 0 is the keypad, 1 the sensor section, 2
                        // the tilt section.
                        int ordinal = ((KeypadTab) unitState.getValue()).ordinal();
                        if (ordinal == 0) {
                            composer.a0(-1327422610);
                            fk1 paddedModifier = r51.K(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                            // A column with 5 spacing between the keypad rows, inset 12 from the
                            // left.
                            FlowMeasurePolicy columnPolicy = q90.a(new el(5.0F, new al(0)), j5.s, composer, 6);
                            int hashCode = Long.hashCode(composer.T);
                            CompositionLocalMap compositionLocals = composer.l();
                            fk1 materializedModifier = ModifierUtils.materialize(composer, paddedModifier);
                            qb0.c.getClass();
                            // Each layout node follows the same sequence: it is created when the
                            // composer is inserting and reused otherwise, and then its measure
                            // policy, composition locals, key hash and modifier are set.
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            ComposeNodeOps.set(setMeasurePolicy, composer, columnPolicy);
                            ComposeNodeOps.set(setCompositionLocals, composer, compositionLocals);
                            j4.t(hashCode, composer, setCompositeKeyHash, composer);
                            ComposeNodeOps.set(setModifier, composer, materializedModifier);
                            // The keys are 2 shorter when the selector takes space above them, for
                            // example 64 instead of 66.
                            float keyHeight = itemList.size() > 1 ? 64.0F : 66.0F;
                            composer.a0(-1930527490);
                            // Three fixed rows, top to bottom 7-8-9, 4-5-6 and 1-2-3, are each
                            // emitted as a row node with 4 spacing.
                            Iterator rows = h50.T(new List[]{h50.T(new String[]{"7", "8", "9"}),
                                    h50.T(new String[]{"4", "5", "6"}), h50.T(new String[]{"1", "2", "3"})}).iterator();
                            kv0 onValueChange = this.callback;
                            xm1 inputState = this.secondState;
                            while (rows.hasNext()) {
                                List row = (List) rows.next();
                                FlowMeasurePolicy rowPolicy = e42.a(new el(4.0F, new al(0)), rowAlignment, composer, 6);
                                int rowHashCode = Long.hashCode(composer.T);
                                CompositionLocalMap rowLocals = composer.l();
                                fk1 rowModifier = ModifierUtils.materialize(composer, modifier);
                                qb0.c.getClass();
                                composer.d0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.m0();
                                }
                                ComposeNodeOps.set(setMeasurePolicy, composer, rowPolicy);
                                ComposeNodeOps.set(setCompositionLocals, composer, rowLocals);
                                j4.t(rowHashCode, composer, setCompositeKeyHash, composer);
                                ComposeNodeOps.set(setModifier, composer, rowModifier);
                                composer.a0(915418547);
                                for (String key : (List<String>) row) {
                                    // The action is rebuilt when the options, the callback or the
                                    // key label changes. Otherwise the cached DigitKeyAction from
                                    // the slot is reused, so its identity stays stable across
                                    // recompositions.
                                    boolean changed = composer.f(inputOptions) | composer.f(onValueChange) | composer.f(key);
                                    Object action = composer.O();
                                    if (changed || action == empty) {
                                        action = new DigitKeyAction(key, inputState, inputOptions, onValueChange, 2);
                                        composer.j0(action);
                                    }
                                    BrushPanelDefaults.KeyButton(key, 81.0F, keyHeight, (zu0) action, composer, 48);
                                }
                                composer.p(false);
                                // Closes the row's inner group and then the row node itself,
                                // matching the a0 and node start made for each row.
                                composer.p(true);
                            }
                            composer.p(false);
                            // The bottom row holds either a minus key and a zero key, or a single
                            // wide zero, followed by backspace.
                            FlowMeasurePolicy bottomRowPolicy = e42.a(new el(4.0F, new al(0)), rowAlignment, composer, 6);
                            int bottomRowHashCode = Long.hashCode(composer.T);
                            CompositionLocalMap bottomRowLocals = composer.l();
                            fk1 bottomRowModifier = ModifierUtils.materialize(composer, modifier);
                            qb0.c.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            ComposeNodeOps.set(setMeasurePolicy, composer, bottomRowPolicy);
                            ComposeNodeOps.set(setCompositionLocals, composer, bottomRowLocals);
                            j4.t(bottomRowHashCode, composer, setCompositeKeyHash, composer);
                            ComposeNodeOps.set(setModifier, composer, bottomRowModifier);
                            // With this flag set, "-" and "0" use StringEditTask modes 0 and 1;
                            // without it, "0" uses mode 2 and takes two key widths.
                            if (inputOptions.focusOutlineForTheAbilityToSwitchAlphanumericInputToADigitPad) {
                                composer.a0(-188045820);
                                boolean changedMinus = composer.f(inputOptions) | composer.f(onValueChange);
                                Object minusAction = composer.O();
                                if (changedMinus || minusAction == empty) {
                                    minusAction = new StringEditTask(inputState, inputOptions, onValueChange, 0);
                                    composer.j0(minusAction);
                                }
                                BrushPanelDefaults.KeyButton("-", 81.0F, keyHeight, (zu0) minusAction, composer, 54);
                                boolean changedZero = composer.f(inputOptions) | composer.f(onValueChange);
                                Object zeroAction = composer.O();
                                if (changedZero || zeroAction == empty) {
                                    zeroAction = new StringEditTask(inputState, inputOptions, onValueChange, 1);
                                    composer.j0(zeroAction);
                                }
                                BrushPanelDefaults.KeyButton("0", 81.0F, keyHeight, (zu0) zeroAction, composer, 54);
                                composer.p(false);
                            } else {
                                composer.a0(-187812545);
                                boolean changedZero = composer.f(inputOptions) | composer.f(onValueChange);
                                Object zeroAction = composer.O();
                                if (changedZero || zeroAction == empty) {
                                    zeroAction = new StringEditTask(inputState, inputOptions, onValueChange, 2);
                                    composer.j0(zeroAction);
                                }
                                // 166 equals two keys plus one gap (81 + 4 + 81), so the wide zero
                                // lines up with the two columns above it.
                                BrushPanelDefaults.KeyButton("0", 166.0F, keyHeight, (zu0) zeroAction, composer, 54);
                                composer.p(false);
                            }
                            boolean changedBackspace = composer.f(inputOptions) | composer.f(onValueChange);
                            Object backspaceAction = composer.O();
                            if (changedBackspace || backspaceAction == empty) {
                                backspaceAction = new StringEditTask(inputState, inputOptions, onValueChange, 3);
                                composer.j0(backspaceAction);
                            }
                            // Backspace uses mode 3 and shares the same rebuild keys as the other
                            // bottom-row actions.
                            BrushPanelDefaults.KeyButton("\u232b", 81.0F, keyHeight, (zu0) backspaceAction, composer, 54);
                            // Closes the bottom row and the column before the early return, so
                            // that the groups opened in this branch are balanced.
                            j4.y(composer, true, true, false);
                            return unit;
                        }
                        // Ordinals 1 and 2 show their sections only when a sensor source exists; a
                        // null source still opens and closes a group under a different key.
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                composer.a0(-1327386835);
                                if (sensorSource != null) {
                                    composer.a0(-1327386215);
                                    BrushPanelDefaults.TiltSection(sensorSource, composer, 0);
                                } else {
                                    composer.a0(1800717595);
                                }
                                composer.p(false);
                                composer.p(false);
                            } else {
                                composer.a0(-1327424052);
                                composer.p(false);
                                // Any other ordinal closes its group, calls WhenBranches.noMatch() and leaves
                                // unit as null for the return.
                                WhenBranches.noMatch();
                                unit = null;
                            }
                        } else {
                            composer.a0(-1327389327);
                            if (sensorSource != null) {
                                composer.a0(-1327388707);
                                BrushPanelDefaults.SensorSection(sensorSource, composer, 0);
                            } else {
                                composer.a0(1800644187);
                            }
                            composer.p(false);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    di0 density = (di0) first;
                    ZoomController zoomController = (ZoomController) second;
                    wf progress = (wf) third;
                    sd2 bitmapState = (sd2) fourth;
                    ip constraints = (ip) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    constraints.getClass();
                    // If the caller left the constraints bits at 0, they are filled in: 4 when the
                    // constraints changed and 2 when they did not. The skip test below then uses
                    // this value.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(constraints) ? 4 : 2;
                    }
                    if (composer.R(intValue & 1, (intValue & 0x13) != 18)) {
                        // The constraint sizes go through density.E and are packed into one long,
                        // with the width in the high 32 bits and the height in the low 32 bits,
                        // and then unpacked again.
                        float widthPx = density.E(constraints.d());
                        float heightPx = density.E(constraints.c());
                        long widthBits = Float.floatToRawIntBits(widthPx);
                        // width in the high 32 bits, height in the low 32 bits
                        long containerSize = Float.floatToRawIntBits(heightPx) & 0xffffffffL | widthBits << 32;
                        l12 baseRect = zoomController.baseRect;
                        vs1 scale = zoomController.scale;
                        int widthRaw = (int) (containerSize >> 32);
                        float containerWidth = Float.intBitsToFloat(widthRaw);
                        float right = baseRect.c;
                        float top = baseRect.b;
                        float bottom = baseRect.d;
                        float baseWidth = right - baseRect.a;
                        int heightRaw = (int) (containerSize & 0xffffffffL);
                        float containerHeight = Float.intBitsToFloat(heightRaw);
                        float baseHeight = bottom - top;
                        // The base rectangle is scaled uniformly to fit inside the container. For
                        // example, a 400x300 container and a 200x100 base give min(2, 3) = 2, so
                        // the fitted size is 400x200.
                        float fitScale = Math.min(containerWidth / baseWidth, containerHeight / baseHeight);
                        float fittedWidth = baseWidth * fitScale;
                        float fittedHeight = fitScale * baseHeight;
                        // The fitted rectangle is centred, so the leftover space is split evenly:
                        // with the numbers above, left = (400-400)/2 = 0 and top = (300-200)/2 =
                        // 50.
                        int fittedLeftBits = Float.floatToRawIntBits((containerWidth - fittedWidth) / 2.0F);
                        int fittedTopBits = Float.floatToRawIntBits((containerHeight - fittedHeight) / 2.0F);
                        long fittedWidthBits = Float.floatToRawIntBits(fittedWidth);
                        l12 fittedRect = c50.j(fittedTopBits & 0xffffffffL | (long) fittedLeftBits << 32,
                                Float.floatToRawIntBits(fittedHeight) & 0xffffffffL | fittedWidthBits << 32);
                        // The zoomed rectangle has the base size times the current scale, and it
                        // is placed around a centre derived from baseRect.b() and the offset
                        // state; topLeft moves that centre by half the scaled size.
                        long center = Offset.plus(baseRect.b(), ((Offset) zoomController.offsetState.getValue()).a);
                        float halfWidth = scale.h() * baseWidth / 2.0F;
                        float halfHeight = scale.h() * baseHeight / 2.0F;
                        long topLeft = Offset.minus(center,
                                (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL);
                        float scaledWidth = scale.h() * baseWidth;
                        float scaledHeight = scale.h() * baseHeight;
                        long scaledWidthBits = Float.floatToRawIntBits(scaledWidth);
                        l12 zoomedRect = c50.j(topLeft, Float.floatToRawIntBits(scaledHeight) & 0xffffffffL | scaledWidthBits << 32);
                        Boolean enabled = (Boolean) zoomController.enabledState.getValue();
                        // The effect is rebuilt when the controller, the zoomed rectangle, the
                        // progress or the callback changes; gb.k then runs it keyed by the enabled
                        // flag.
                        boolean changedEffectInputs = composer.h(zoomController) | composer.f(zoomedRect) | composer.h(progress);
                        kv0 onZoomChange = this.callback;
                        boolean changedEffect = changedEffectInputs | composer.f(onZoomChange);
                        Object effect = composer.O();
                        xm1 startRectState = this.firstState;
                        xm1 useFittedState = this.secondState;
                        if (changedEffect || effect == empty) {
                            ZoomAnimationEffect zoomAnimationEffect = new ZoomAnimationEffect(zoomController, zoomedRect, progress,
                                    onZoomChange, startRectState, useFittedState, null);
                            composer.j0(zoomAnimationEffect);
                            effect = zoomAnimationEffect;
                        }
                        gb.k((ov0) effect, composer, enabled);
                        l12 startRect = (l12) startRectState.getValue();
                        // While a start rectangle is stored, the drawn rectangle is interpolated
                        // from it towards the fitted or base rectangle by the progress value, and
                        // that result replaces the computed zoomed rectangle.
                        if (startRect != null) {
                            zoomedRect = c50.I(startRect, ((Boolean) useFittedState.getValue()).booleanValue() ? fittedRect : baseRect,
                                    ((Number) progress.d()).floatValue());
                        }
                        float left = zoomedRect.a;
                        float zoomedWidth = zoomedRect.c - left;
                        // The fraction measures how far the width has grown beyond the base,
                        // relative to the fitted width. With base 200, fitted 400 and zoomed 300,
                        // it gives (300-200)/200 = 0.5. The divisor is raised to at least 1 so
                        // that a fitted width near the base does not divide by zero, and the
                        // result is clamped to [0, 1].
                        float zoomRange = fittedRect.c - fittedRect.a - baseWidth;
                        float fraction = e50.o((zoomedWidth - baseWidth) / (zoomRange < 1.0F ? 1.0F : zoomRange), 0.0F, 1.0F);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        fk1 fillModifier = ya2.c(modifier, 1.0F);
                        // The layer lambda captures only the fraction, so it is rebuilt whenever
                        // the float changes.
                        boolean changedFraction = composer.c(fraction);
                        Object layerBlock = composer.O();
                        if (changedFraction || layerBlock == empty) {
                            layerBlock = new IndexedDrawFunction(fraction, 11);
                            composer.j0(layerBlock);
                        }
                        // A full-size background box, drawn behind the image, takes the fraction
                        // through the cached layer block.
                        ap.a(ig0.q(r51.z(fillModifier, (kv0) layerBlock), o50.b, i5.z), composer, 0);
                        boolean changedRect = composer.f(zoomedRect);
                        Object offsetBlock = composer.O();
                        if (changedRect || offsetBlock == empty) {
                            offsetBlock = new RectOffsetLambda(7, zoomedRect);
                            composer.j0(offsetBlock);
                        }
                        // The image box is offset by the rectangle and sized to its width and
                        // height through density.P0. Its b42 argument goes from 8 at fraction 0
                        // down to 0 at fraction 1.
                        fk1 imageModifier = zi1.m(ya2.o(hp2.q(modifier, (kv0) offsetBlock), density.P0(zoomedWidth),
                                density.P0(zoomedRect.d - zoomedRect.b)), b42.a((1.0F - fraction) * 8.0F));
                        FlowMeasurePolicy boxPolicy = ap.d(j5.g, false);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap compositionLocals = composer.l();
                        fk1 materializedModifier = ModifierUtils.materialize(composer, imageModifier);
                        qb0.c.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, boxPolicy);
                        ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, compositionLocals);
                        Integer hashKey = hashCode;
                        ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, hashKey);
                        x92.w(composer);
                        ComposeNodeOps.set(LayoutNode.SetModifier, composer, materializedModifier);
                        // The image is drawn only once the bitmap state holds a value; otherwise
                        // the box stays empty, with a separate group key.
                        kc bitmap = (kc) bitmapState.getValue();
                        if (bitmap == null) {
                            composer.a0(1648413173);
                            composer.p(false);
                        } else {
                            composer.a0(1648413174);
                            cy0.z(bitmap, zoomController.source.key, id0.c, false, composer, 384, 8);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the keypad variant; the argument order differs from the field order, so the input
     * options end up in fourth and the unit state in firstState.
     */
    public CalculatorComposable(ItemList itemList, String title, InputOptions sensorSource, xm1 firstState,
            KeypadOptions inputOptions, kv0 callback, xm1 secondState) {
        variant = 0;
        this.first = itemList;
        this.second = title;
        this.third = sensorSource;
        this.firstState = firstState;
        this.fourth = inputOptions;
        this.callback = callback;
        this.secondState = secondState;
    }
}
