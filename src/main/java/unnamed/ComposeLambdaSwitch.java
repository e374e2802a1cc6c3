/*
 * One lambda class serves several unrelated composable and layout bodies, picked by the id given
 * at construction. Ids 0 and 1 and the default case are measure blocks: they take a scope, a
 * measurable and constraints, and return a layout. Ids 2 to 8 are composable bodies that read
 * change flags and either run or skip their group. Id 9 wraps a modifier with an animated graphics
 * layer, and id 10 builds a vector path string. The three arguments mean different things for each
 * id, so a caller must pass the types its id expects, or the casts fail.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaSwitch implements ComposableLambda {
    public final int id;

    public ComposeLambdaSwitch(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any id outside 0 to 10 falls through to the scale-down measure block.
        int i = this.id;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        AlignmentLines emptyListOfKeyAlignmentLine = AlignmentLines.EMPTY;

        switch (i) {
            case 0: {
                // measures the child at a fixed width and lays it out scaled up
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                measureScope.getClass();
                measurable.getClass();
                // The child gets an exact width of 260 dp, rounded to whole pixels, and an
                // unbounded height.
                int pxA = measureScope.roundToPx(260.0f);
                if (pxA < 0) {
                    Preconditions.check("width must be >= 0");
                }
                Placeable childPlaceable = measurable.measure(ConstraintsFactory.create(pxA, pxA, 0, Integer.MAX_VALUE));
                // The reported size is the child's size enlarged by this factor and rounded; for
                // example, a 100 by 50 child reports 108 by 54. SwitchLambda receives the same
                // factor for placement.
                float scale1 = 1.0846153f;
                int outerW = ClipModifiers.roundToInt(childPlaceable.measuredWidth * scale1);
                int outerH = ClipModifiers.roundToInt(childPlaceable.measuredHeight * scale1);
                return measureScope.layout(outerW, outerH, emptyListOfKeyAlignmentLine,
                        new SwitchLambda(childPlaceable, scale1, 3));
            }
            case 1: {
                // measure pass-through
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                ConstraintsValue constraints = (ConstraintsValue) obj3;
                measureScope.getClass();
                measurable.getClass();
                // Passes the incoming constraints on unchanged and reports exactly the child's
                // size.
                Placeable childPlaceable = measurable.measure(constraints.packed);
                return measureScope.layout(childPlaceable.measuredWidth, childPlaceable.measuredHeight,
                        emptyListOfKeyAlignmentLine,
                        new PlacementBlock(childPlaceable, 1));
            }
            case 2: {
                FlexWeights flexScope = (FlexWeights) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                flexScope.getClass();
                // The text is emitted unless the flags have bit 16 set and bit 1 clear; in that
                // case the group is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComposables.Text("Done", null, 0L,
                            0L, null, null, 0L,
                            null, 0L, 0,
                            false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function2 innerContent = (Function2) obj;
                Composer scope = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                // When the 2 and 4 bits are both clear, the caller supplied no change info, so it
                // is computed here: 4 if the content instance changed, otherwise 2.
                if ((flags & 6) == 0) {
                    int bit = !scope.changedInstance(innerContent) ? 2 : 4;
                    flags |= bit;
                }
                // The group is skipped only when the 2 and 16 bits are set and bit 1 is clear; the
                // content receives only the 2, 4 and 8 bits of the flags.
                if (scope.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    innerContent.invoke(scope, Integer.valueOf(flags & 14));
                } else {
                    scope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Uses the same flag handling as id 3, applied to its content argument.
            case 4: {
                Function2 content = (Function2) obj;
                Composer scope = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                if ((flags & 6) == 0) {
                    int bit = !scope.changedInstance(content) ? 2 : 4;
                    flags |= bit;
                }
                if (scope.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    content.invoke(scope, Integer.valueOf(flags & 14));
                } else {
                    scope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // padded full-width box filled with the spec's background
                ButtonSpec buttonSpec = (ButtonSpec) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                if ((flags & 6) == 0) {
                    // Here the change bit depends on equality of the ButtonSpec rather than on
                    // instance identity.
                    int bit = !composer.changed(buttonSpec) ? 2 : 4;
                    flags |= bit;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Vertical padding of dividerPadding, full width, then a fixed height of
                    // dividerThickness, painted with buttonSpec.content as the background.
                    Modifier padMod = PaddingModifiers.padding(companion, 0.0f, ProcraftDefaults.dividerPadding, 1);
                    Modifier fillMod = SizeModifiers.fillMaxWidth(padMod, 1.0f);
                    fillMod = SizeModifiers.height(fillMod, ProcraftDefaults.dividerThickness);
                    Modifier bgMod = BackgroundModifiers.background(fillMod, buttonSpec.content, LayoutDefaults.DEFAULT);
                    LayoutPolicies.Box(
                            bgMod,
                            composer,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // centered box with horizontal padding around the content
                Function2 content = (Function2) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                content.getClass();
                if ((flags & 6) == 0) {
                    int bit = !composer.changedInstance(content) ? 2 : 4;
                    flags |= bit;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    Modifier sized = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    Modifier padded = PaddingModifiers.padding(sized, 12.0f, 0.0f, 2);
                    Measure measure = LayoutPolicies.boxPolicy(WindowAndDeviceHelper.CENTER, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext ctx = composer.currentCompositionLocalScope();
                    Modifier resolved = ModifierUtils.materialize(composer, padded);
                    // Emits the layout node by hand: a new node is created only while the composer
                    // is inserting, and the existing node is reused otherwise.
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    if (inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals and key hash are set before init and
                    // the modifier after it; content is invoked last, between startNode and the
                    // group end, so its output is nested under this node.
                    ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, measure);
                    ComposeNodeOps.set(WindowAndDeviceHelper.SET_COMPOSITION_LOCAL_MAP, composer, ctx);
                    Integer keyHash = Integer.valueOf(hashCode);
                    ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, keyHash);
                    Updater.init(composer);
                    ComposeNodeOps.set(LayoutNode.SetModifier, composer, resolved);
                    content.invoke(composer, Integer.valueOf(flags & 14));
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                FlexWeights flexScope = (FlexWeights) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                flexScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Same text body as id 2, but with an explicit color and different flag
                    // arguments.
                    long redColor = ColorOps.fromArgb((int) 4294919482L);
                    TextComposables.Text("Delete", null, redColor,
                            0L, null, null, 0L,
                            null, 0L, 0,
                            false, 0, 0, null, composer,
                            390, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                FlexWeights flexScope = (FlexWeights) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                flexScope.getClass();
                // Same pattern as id 2, with another label.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    TextComposables.Text("Cancel", null, 0L,
                            0L, null, null, 0L,
                            null, 0L, 0,
                            false, 0, 0, null, composer,
                            6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // animated press effect applied through a graphics layer
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                modifier.getClass();
                // Whatever the animation remembers sits in its own replace group, opened here and
                // closed before returning.
                composer.startReplaceGroup(2105363871);
                SpringSpec spec2 = new SpringSpec(0.1f, 0.8f, 2.0f);
                Keyframes kfA = LayoutDefaults.keyframes(100, 2, spec2);
                SpringSpec spec3 = new SpringSpec(0.3f, 0.18f, 6.0f);
                Keyframes kfB = LayoutDefaults.keyframes(300, 2, spec3);
                float from = 0.78f;
                // The float starts at 0.78 and uses both keyframe specs built above; the returned
                // modifier chains the slider's own modifier and a graphics layer driven by the
                // same slider.
                SliderState slider = TransitionUtils.animateFloat(from, kfA, kfB, composer);
                modifier = modifier.then(slider.modifier);
                Modifier graphicsLayer = PaddingModifiers.graphicsLayer(modifier, new ActionDispatcher(24, slider));
                composer.endReplaceGroup(false);
                return graphicsLayer;
            }
            case 10: {
                // rounded rectangle path starting at (x, y)
                float x = (Float) obj;
                float y = (Float) obj2;
                float width = (Float) obj3;
                // Traces a rounded rectangle with corner radius 0.8 and straight sides 2.6 high,
                // so its total height is 4.2; the top and bottom edges are the width minus both
                // corners. For example, x 1, y 2 and width 10 start the path at 1.8,2 with edges
                // 8.4 long.
                float side = width - 1.6f;
                String path = Throwables.buildFloats("M", x + 0.8f, " ", y, "h");
                path = Throwables.appendFloatsToString(path,
                        side,
                        "a0.8 0.8 0 0 1 0.8 0.8v2.6a0.8 0.8 0 0 1-0.8 0.8h-",
                        side,
                        "a0.8 0.8 0 0 1-0.8-0.8v-2.6a0.8 0.8 0 0 1 0.8-0.8z");
                return new IconPath(path, 0.0f, true, false);
            }
            default: {
                // scales the child down when it is wider than the available width
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                ConstraintsValue constraints = (ConstraintsValue) obj3;
                measureScope.getClass();
                measurable.getClass();
                // The child is measured with a copy of the incoming constraints made by
                // ConstraintsValue.copy, so its width may come back larger than the available maximum.
                Placeable childPlaceable = measurable.measure(ConstraintsValue.copy(constraints.packed, 0, Integer.MAX_VALUE, 0, 0, 12));
                int available = ConstraintsValue.maxWidth(constraints.packed);
                int measuredW = childPlaceable.measuredWidth;
                int measuredH = childPlaceable.measuredHeight;
                // A child that fits is laid out at its own size with no scaling.
                if (measuredW <= available) {
                    return measureScope.layout(measuredW, measuredH, emptyListOfKeyAlignmentLine,
                            new PlacementBlock(childPlaceable, 13));
                }
                // A wider child keeps its measured height but reports the available width, scaled
                // by available over measured; for example, 300 available and 400 measured gives
                // 0.75.
                float scale = (float) available / measuredW;
                return measureScope.layout(available, measuredH, emptyListOfKeyAlignmentLine,
                        new IconPathLayout(childPlaceable, available, scale));
            }
        }
    }
}
