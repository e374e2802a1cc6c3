/*
 * Builds pieces of a drawing app's editing UI: theme colours, a gradient brush, icon and label
 * lookups for quick shapes, and two composables that draw a layer/pencil mode switch and a header
 * with a strength bar for the active adjustment. The colour getters read
 * PlatformDetect.isDarkMode() on every call, so their results follow the current theme. Both
 * composables follow the same Compose protocol: open a restart group, compute a dirty mask, either
 * skip or emit nodes, then register a RecomposeCallback on the scope returned by endRestartGroup.
 * Every startReusableNode or startReplaceGroup is balanced by a composer.end call in matching
 * nesting order.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import io.github.brirovio.procraft.core.Adjustment;
import io.github.brirovio.procraft.core.PluginFilterShown;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.QuickShapeKind;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class DividedItemsKt {

    public static final List ADJUSTMENT_ORDER;

    public static final long dividerWidth;

    public static final long DividerColor;

    public static final float ItemSpacing;

    public static final Map LiquifyParams;

    public static final LabelStyle SecondaryLabelStyle;

    public static final long AccentColor;

    public static final List GlitchOptions;

    /**
     * Returns the index in mutableState's list whose first value, passed through stopPosition,
     * lies nearest the x coordinate of position, counting only points within tolerance; returns
     * null when no point qualifies. Example: mapped positions 100, 105 and 130 with x 103 and
     * tolerance 10 give distances 3, 2 and 27, so indices 0 and 1 qualify and 1 wins. On a tie the
     * earlier index is kept, because the replacement test is a strict greater-than.
     */
    public static final Integer nearestIndex(
            final MutableState mutableState, final float tolerance,
            final SizeState sizeState, final long position) {

        // Filter indices of points within tolerance
        ArrayList closePoints = new ArrayList<>();

        // The list is read again from the state on every access rather than once, so each read
        // sees the state's current list.
        Iterator indices = ArrayUtils.indicesOf((List) mutableState.getValue()).iterator();
        while (true) {
            IndexRangeIterator rangeIterator = (IndexRangeIterator) indices;
            if (!rangeIterator.hasMore) {
                break;
            }
            int i = ((Number) rangeIterator.next()).intValue();
            Pair point = (Pair) ((List) mutableState.getValue()).get(i);
            // position is a packed offset whose high 32 bits hold x as raw float bits; only x is
            // compared, and y in the low bits is ignored.
            Float f = (Float.intBitsToFloat((int)(position >> 32)));
            float k = ((Number) point.first).floatValue();

            float stopPosition = (stopPosition(tolerance, sizeState, k));
            float distance = Math.abs(stopPosition - f);

            // The bound is inclusive, so a point exactly tolerance away still counts.
            if (distance <= tolerance) {
                closePoints.add(Integer.valueOf(i));
            }
        }

        // Find the index with minimum distance
        Integer min = null;
        // Second pass: the distance of each candidate is recomputed with stopPosition rather than
        // stored during the filter pass.
        Iterator it = closePoints.iterator();

        // An empty candidate list falls through to the null result.
        if (it.hasNext()) {
            Object obj = it.next();

            // With two or more candidates the first is taken as the running minimum and each later
            // one is compared against it; a single candidate is returned directly in the else
            // branch.
            if (it.hasNext()) {
                Object obj2 = obj;
                Integer idx = ((Number) obj2).intValue();
                min = idx;

                Float k = stopPosition(tolerance, sizeState, ((Number) ((Pair) ((List) mutableState.getValue()).get(idx)).first).floatValue());

                Float f = Float.intBitsToFloat((int)(position >> 32));
                Float last = Math.abs(k - f);

                while (true) {
                    Object obj3 = it.next();
                    Integer nextIdx = ((Number) obj3).intValue();
                    Float nextK = stopPosition(tolerance, sizeState, ((Number) ((Pair) ((List) mutableState.getValue()).get(nextIdx)).first).floatValue());

                    float pos = (nextK - f);
                    float minAbs = Math.abs(pos);

                    // Float.compare(last, minAbs) > 0 replaces the minimum only when the new
                    // distance is strictly smaller.
                    if (Float.compare(last, minAbs) > 0) {
                        min = nextIdx;
                        last = minAbs;
                    }

                    if (!it.hasNext()) {
                        break;
                    }
                }

            } else {
                min = Integer.valueOf(((Number) obj).intValue());
            }

        } else {
            min = null;
        }

        return min;
    }

    /**
     * Picks one of two fixed colour constants by dark mode and converts it with
     * ColorUtils.toColor; the other colour getters below follow the same two-way pattern.
     */
    public static final long primaryColor() {
        boolean dark = PlatformDetect.isDarkMode();

        if (!dark) {
            return ColorUtils.toColor(4286611584L);
        } else {
            return ColorUtils.toColor(4284045657L);
        }
    }

    public static final long hoverColor() {
        boolean dark = PlatformDetect.isDarkMode();

        if (!dark) {
            return ColorUtils.toColor(4145946142L);
        } else {
            return ColorUtils.toColor(4159828465L);
        }
    }

    public static final long accentColor() {
        boolean dark = PlatformDetect.isDarkMode();

        if (!dark) {
            return ColorUtils.toColor(4293783021L);
        } else {
            return ColorUtils.toColor(4281742902L);
        }
    }

    /**
     * AdjustmentRow uses this as the header row background.
     */
    public static final long disabledColor() {
        boolean dark = PlatformDetect.isDarkMode();

        if (!dark) {
            return ColorUtils.toColor(3594206011L);
        } else {
            return ColorUtils.toColor(3605982958L);
        }
    }

    /**
     * AdjustmentRow uses this for its adjustment icon, name, percentage and paint icon.
     */
    public static final long secondaryTextColor() {
        boolean dark = PlatformDetect.isDarkMode();

        if (!dark) {
            return ColorUtils.toColor(4291151301L);
        } else {
            return ColorUtils.toColor(4285164138L);
        }
    }

    public static final long borderColor() {
        boolean dark = PlatformDetect.isDarkMode();

        if (!dark) {
            return ColorUtils.toColor(4291875024L);
        } else {
            return ColorUtils.toColor(4282071867L);
        }
    }

    public static final long highlightColor() {
        boolean dark = PlatformDetect.isDarkMode();

        if (!dark) {
            return ColorUtils.toColor(4281348144L);
        } else {
            return ColorUtils.toColor(4294506744L);
        }
    }

    /**
     * Turns gradient stops into a Brush whose stop positions are squeezed into the range start to
     * end, or into a SolidBrush when fewer than two stops exist.
     */
    public static final Brush remapGradient(GradientStop2 gradientStop2, float start, float end) {
        // Stops are ordered with SortComparator(5) before remapping, and the colours and positions
        // lists built later keep that order index for index.
        Iterable sortedStops = ListUtils.sortedWith(gradientStop2.stops, new SortComparator(5));
        ArrayList stops = new ArrayList<>(CollectionSizes.collectionSize(sortedStops));

        for (Pair stop : (Iterable<Pair>) sortedStops) {
            float fraction = ((Number) stop.first).floatValue();
            long color = ((Number) stop.second).longValue();

            // Linear remap of the stop fraction: start 0.2, end 0.6 and fraction 0.5 give 0.2 +
            // 0.5 × 0.4 = 0.4; fractions outside 0 to 1 land outside the range.
            Float mappedPos = (end - start) * fraction + start;
            long convertedColor = ColorUtils.toColor(color);
            Color2 colorObj = new Color2(convertedColor);

            stops.add(new Pair(mappedPos, colorObj));
        }

        // A gradient needs at least two stops, so zero or one stop becomes a single-colour brush
        // instead.
        boolean singleStop = stops.size() < 2;

        if (singleStop) {
            Pair first = (Pair) ListUtils.firstOrNull(stops);

            // An empty stop list has no first element and falls back to Color2.Default.
            long color = (first != null) ? ((Color2) first.second).value : Color2.Default;
            return new SolidBrush(color);
        }

        Pair[] stopsArray = (Pair[]) stops.toArray(new Pair[0]);
        Pair[] finalStops = (Pair[]) Arrays.copyOf(stopsArray, stopsArray.length);
        finalStops = (Pair[]) Arrays.copyOf(finalStops, finalStops.length);

        float startX = 0.0f;
        float startY = 0.0f;
        // Packs x into the high 32 bits and y into the low 32 bits as raw float bits, the same
        // layout nearestIndex unpacks; the start is (0, 0).
        long startOffset = ((long)Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(startY) & 0xFFFFFFFFL);

        float endX = Float.POSITIVE_INFINITY;
        float endY = 0.0f;
        // The end offset packs positive infinity as x and 0 as y, giving a horizontal gradient.
        long finalEnd = (((long)Float.floatToRawIntBits(endX)) << 32) | (Float.floatToRawIntBits(endY) & 0xFFFFFFFFL);

        // Colours and positions are split into two parallel lists, so entry i of each belongs to
        // the same stop.
        int size = finalStops.length;
        ArrayList colors = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            colors.add(new Color2(((Color2) finalStops[i].second).value));
        }

        int posSize = finalStops.length;
        ArrayList positions = new ArrayList<>(posSize);
        for (int i = 0; i < posSize; i++) {
            positions.add(Float.valueOf(((Number) finalStops[i].first).floatValue()));
        }

        return new Brush2(colors, positions, startOffset, finalEnd);
    }

    /**
     * Maps each quick-shape kind to its icon, read lazily from IconLibrary.
     */
    public static final StyledRect shapeIcon(QuickShapeKind kind) {
        switch (kind) {
            case LINE:
                return (StyledRect) IconLibrary.lineIcon.getValue();
            case POLYLINE:
                return (StyledRect) IconLibrary.polylineIcon.getValue();
            // ARC and CURVE share the arc icon, though shapeLabel names them separately.
            case ARC:
            case CURVE:
                return (StyledRect) IconLibrary.arcIcon.getValue();
            case ELLIPSE:
                return (StyledRect) IconLibrary.ellipseIcon.getValue();
            case CIRCLE:
                return (StyledRect) IconLibrary.circleIcon.getValue();
            case TRIANGLE:
                return (StyledRect) IconLibrary.triangleIcon.getValue();
            case EQUILATERAL_TRIANGLE:
                return (StyledRect) IconLibrary.equilateralTriangleIcon.getValue();
            case QUADRILATERAL:
                return (StyledRect) IconLibrary.quadrilateralIcon.getValue();
            case RECTANGLE:
                return (StyledRect) IconLibrary.rectangleIcon.getValue();
            case SQUARE:
                return (StyledRect) IconLibrary.squareIcon.getValue();
            // Any other value goes to WhenBranchErrors.noBranchMatched; the null return is reached
            // only if that call returns.
            default:
                WhenBranchErrors.noBranchMatched();
                return null;
        }
    }

    /**
     * Draws a 225×36 rounded pill with Layer and Pencil buttons, only while viewModel.colourFlow
     * is true; clicking a button is handled by a remembered ModeClickHandler.
     */
    public static final void ModeSwitcher(CanvasViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1746800320);
        // Dirty mask: 4 marks viewModel as a changed instance and 2 as unchanged; 32 and 16 do the
        // same for modifier. Both unchanged gives 2 | 16 = 18.
        int $dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changed(modifier) ? 32 : 16);

        // ($dirty & 19) != 18 is false only when both arguments are unchanged and bit 0 of changed
        // is clear, which lets the composer skip this body.
        if (!composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            Boolean colourMode = (Boolean) viewModel.colourFlow.getValue();

            // When colour mode is off the group is closed and the callback registered here, with
            // nothing emitted and tag 14 instead of 15.
            if (!colourMode) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new RecomposeCallback(viewModel, modifier, changed, 14);
                }
                return;
            }

            // The pill's background colour depends on dark mode, and padding 2 insets the buttons
            // from the pill's edge.
            Modifier pillModifier = PaddingModifiers.padding(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifier, 225, 36), CornerShapes.rounded(18)), ColorUtils.toColor(PlatformDetect.isDarkMode() ? 4294967295L : 4286282619L), LayoutDefaults.RectShape), 2);

            MeasurePolicy measurePolicy = BoxLayoutFactory.create(new SpacedArrangement(1.0f, new HorizontalAlign(0)), WindowAndDeviceHelper.SwitcherRowAlignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext compositionContext = composer.currentLocalMap();
            Modifier fullModifier = ModifierUtils.resolveModifier(composer, pillModifier);

            NodeFactory factory = LayoutNodeFactory.Constructor;
            // Node setup order matters: start the reusable node, then create it on first insertion
            // or reuse it on recomposition, then set measure policy, local map and key hash, init,
            // and finally the modifier.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updater.set(WindowAndDeviceHelper.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(WindowAndDeviceHelper.SetLocalMap, composer, compositionContext);

            UpdaterSetter setCompositeKeyHash = WindowAndDeviceHelper.SetCompositeKeyHash;
            Updater.set(setCompositeKeyHash, composer, compositeKeyHash);

            Updater.init(composer);

            UpdaterSetter updateModifier = WindowAndDeviceHelper.SetModifier;
            Updater.set(updateModifier, composer, fullModifier);

            // The replace group wraps the button loop and is closed by end(false) after the loop.
            composer.startReplaceGroup(-819033245);

            // Each entry pairs the pencil-mode flag the button selects with its icon and label:
            // false for Layer, true for Pencil.
            Pair[] modesData = {
                    new Pair(Boolean.valueOf(false), new Pair((StyledRect) IconLibrary.layerIcon.getValue(), "Layer")),
                    new Pair(Boolean.valueOf(true), new Pair((StyledRect) IconLibrary.pencilIcon.getValue(), "Pencil"))
            };

            for (Pair data : (List<Pair>) ArrayUtils.asList(modesData)) {
                boolean pencilMode = ((Boolean) data.first).booleanValue();
                Pair iconAndLabel = (Pair) data.second;
                StyledRect icon = (StyledRect) iconAndLabel.first;
                String label = (String) iconAndLabel.second;

                // A button is highlighted with the selection colour when its flag matches the view
                // model's current pencil mode; otherwise its background is transparent.
                boolean selected = (viewModel.isPencilMode() == pencilMode);

                Modifier boxModifier = BackgroundModifiers.background(
                        ClipModifiers.clip(SizeModifiers.size(ModifierCompanion.INSTANCE, 110, 32),
                        CornerShapes.rounded(16)),
                        selected ? PlatformDetect.selectionColor() : Color2.Transparent,
                        LayoutDefaults.RectShape);

                // The click handler is rebuilt only when the view model instance or the button's
                // flag changes, or when no value is remembered yet; otherwise the stored handler
                // is reused.
                boolean changedState = composer.changedInstance(viewModel) | composer.changedBoolean(pencilMode);
                Object registerOrNull = composer.rememberedValue();
                if (changedState || registerOrNull == ComposerEmpty.EMPTY) {
                    registerOrNull = new ModeClickHandler(1, viewModel, pencilMode);
                    composer.updateRememberedValue(registerOrNull);
                }

                Modifier modeButton = ToolPanels.clickable(boxModifier, (ActionProvider) registerOrNull);
                Modifier modifiedButton = PaddingModifiers.paddingDefaults(modeButton, 24, 0, 0, 0, 14);

                MeasurePolicy contentPolicy = BoxLayoutFactory.create(LayoutDefaults.ItemArrangement, WindowAndDeviceHelper.ItemRowAlignment, composer, 48);
                int contentCompositeKey = Long.hashCode(composer.compoundKeyHash);
                CompositionContext contentComposition = composer.currentLocalMap();
                Modifier contentModifier = ModifierUtils.resolveModifier(composer, modifiedButton);

                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                Updater.set(WindowAndDeviceHelper.SetMeasurePolicy, composer, contentPolicy);
                Updater.set(WindowAndDeviceHelper.SetLocalMap, composer, contentComposition);
                Updater.set(WindowAndDeviceHelper.SetCompositeKeyHash, composer, contentCompositeKey);
                Updater.init(composer);
                Updater.set(WindowAndDeviceHelper.SetModifier, composer, contentModifier);

                long iconColor = Color2.Foreground;

                // The Pencil icon is drawn 24 wide and the Layer icon 27 wide, both 32 tall.
                IconComposables.Icon(
                        icon, null,
                        SizeModifiers.requiredSize(ModifierCompanion.INSTANCE, pencilMode ? 24 : 27, 32),
                        iconColor, composer, 3120
                );

                SpacerComposables.Spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 1.5f));

                TextComposables.Text(
                        label, null, iconColor, Updater.sp(14), null,
                        null, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 24960, 24576, 245738
                );

                // Closes this button's node before the loop moves to the next entry.
                composer.end(true);
            }

            // end(false) closes the replace group opened before the loop and end(true) closes the
            // pill node.
            composer.end(false);
            composer.end(true);
        }

        // Registers a callback holding the same arguments with tag 15 on the scope, if one was
        // returned.
        RecomposeScope finalScope = composer.endRestartGroup();
        if (finalScope != null) {
            finalScope.updateBlock = new RecomposeCallback(viewModel, modifier, changed, 15);
        }
    }

    /**
     * Gives the display name for each quick-shape kind; other values go to
     * WhenBranchErrors.noBranchMatched.
     */
    public static final String shapeLabel(QuickShapeKind kind) {
        switch (kind) {
            case LINE:
                return "Line";
            case POLYLINE:
                return "Polyline";
            case ARC:
                return "Arc";
            case CURVE:
                return "Curve";
            case ELLIPSE:
                return "Ellipse";
            case CIRCLE:
                return "Circle";
            case TRIANGLE:
                return "Triangle";
            // EQUILATERAL_TRIANGLE is shortened to "Equilateral" rather than spelled out.
            case EQUILATERAL_TRIANGLE:
                return "Equilateral";
            case QUADRILATERAL:
                return "Quadrilateral";
            case RECTANGLE:
                return "Rectangle";
            case SQUARE:
                return "Square";
            default:
                WhenBranchErrors.noBranchMatched();
                return null;
        }
    }

    /**
     * Draws the active adjustment's header, with icon, name, an optional percentage and an
     * optional paint icon, above an optional strength bar. Nothing is drawn when
     * vm.getAdjustment() is null.
     */
    public static final void AdjustmentRow(CanvasViewModel vm, Modifier modifier, Composer composer, int changed) {
        // The strength value is captured once and feeds both the percentage text and the bar
        // width.
        SizeState valueState = vm.adjustAmount;
        composer.startRestartGroup(657466501);

        int mask = changed;
        // Same dirty-mask scheme as ModeSwitcher: 4 or 2 for vm, 32 or 16 for modifier.
        mask = mask | (composer.changedInstance(vm) ? 4 : 2)
                    | (composer.changed(modifier) ? 32 : 16);

        // Only do UI if mask matches
        if (composer.shouldExecute(mask & 1, (mask & 19) != 18)) {
            // Read after the skip check, so a skipped pass keeps the previous output.
            Adjustment activeAdj = vm.getAdjustment();

            // Nothing to show without an active adjustment
            if (activeAdj == null) {
                // Closes the restart group before returning, with tag 12 for this empty case.
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new RecomposeCallback(vm, modifier, changed, 12);
                }
                return;
            }

            // Root layout: header row above the progress bar
            Modifier rowMod = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // Outer layout that stacks the header row above the bar; it fills the width of the
            // given modifier.
            LinearMeasurePolicy rowPolicy = RowLayoutFactory.create(
                    LayoutDefaults.ColumnArrangement,
                    WindowAndDeviceHelper.ColumnAlignment,
                    composer,
                    0
            );

            int rowKey = Long.hashCode(composer.compoundKeyHash);
            CompositionContext rowContext = composer.currentLocalMap();
            Modifier rowFullMod = ModifierUtils.resolveModifier(composer, rowMod);

            NodeFactory rowFactory = LayoutNodeFactory.Constructor;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }

            Updater.set(WindowAndDeviceHelper.SetMeasurePolicy, composer, rowPolicy);
            Updater.set(WindowAndDeviceHelper.SetLocalMap, composer, rowContext);
            Updater.set(WindowAndDeviceHelper.SetCompositeKeyHash, composer, rowKey);
            Updater.init(composer);
            Updater.set(WindowAndDeviceHelper.SetModifier, composer, rowFullMod);

            // Header row: icon, name and value
            Modifier col1Mod = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 32);
            // Header row: full width, 32 tall, with the disabledColor background.
            col1Mod = BackgroundModifiers.background(col1Mod, disabledColor(), LayoutDefaults.RectShape);

            // The gesture handler is rebuilt when the adjustment's ordinal or the vm instance
            // changes, so a drag always acts on the current adjustment.
            boolean canEdit = composer.changedInt(activeAdj.ordinal()) | composer.changedInstance(vm);
            Object dragHandler = composer.rememberedValue();
            if (canEdit || dragHandler == ComposerEmpty.EMPTY) {
                dragHandler = new AdjustmentGestureHandler(0, activeAdj, vm);
                composer.updateRememberedValue(dragHandler);
            }

            // pointerInput is keyed on activeAdj, so switching adjustments restarts gesture
            // handling with the new handler.
            col1Mod = PointerInputModifiers.pointerInput(col1Mod, activeAdj, (PointerInputEventHandler) dragHandler);

            MeasurePolicy col1Policy = BoxLayoutFactory.create(
                    LayoutDefaults.RowArrangement,
                    WindowAndDeviceHelper.ItemRowAlignment,
                    composer,
                    54
            );

            int col1Key = Long.hashCode(composer.compoundKeyHash);
            CompositionContext col1Context = composer.currentLocalMap();
            Modifier col1FullMod = ModifierUtils.resolveModifier(composer, col1Mod);
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }

            Updater.set(WindowAndDeviceHelper.SetMeasurePolicy, composer, col1Policy);
            Updater.set(WindowAndDeviceHelper.SetLocalMap, composer, col1Context);
            NodeUpdates.setCompositeKeyHash(col1Key, composer, WindowAndDeviceHelper.SetCompositeKeyHash, composer);
            Updater.set(WindowAndDeviceHelper.SetModifier, composer, col1FullMod);

            // Icon container
            Modifier iconMod = SizeModifiers.size(ModifierCompanion.INSTANCE, 33.0f, 32);
            // A fixed 33×32 box holding the adjustment's icon, closed by the end(true) after the
            // icon.
            BoxMeasurePolicy iconPolicy = LayoutPolicies.boxPolicy(WindowAndDeviceHelper.IconBoxAlignment, false);
            int iconKey = Long.hashCode(composer.compoundKeyHash);
            CompositionContext iconContext = composer.currentLocalMap();
            Modifier iconFullMod = ModifierUtils.resolveModifier(composer, iconMod);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }

            Updater.set(WindowAndDeviceHelper.SetMeasurePolicy, composer, iconPolicy);
            Updater.set(WindowAndDeviceHelper.SetLocalMap, composer, iconContext);
            NodeUpdates.setCompositeKeyHash(iconKey, composer, WindowAndDeviceHelper.SetCompositeKeyHash, composer);
            Updater.set(WindowAndDeviceHelper.SetModifier, composer, iconFullMod);

            // Adjustment icon
            StyledRect adjIcon;

            // Each adjustment has its own icon in IconLibrary; this switch must gain a case
            // whenever an Adjustment value is added.
            switch (activeAdj) {
                case HSB:
                    adjIcon = (StyledRect) IconLibrary.hsbIcon.getValue();
                    break;
                case COLOR_BALANCE:
                    adjIcon = (StyledRect) IconLibrary.colorBalanceIcon.getValue();
                    break;
                case CURVES:
                    adjIcon = (StyledRect) IconLibrary.curvesIcon.getValue();
                    break;
                case GRADIENT_MAP:
                    adjIcon = (StyledRect) IconLibrary.gradientMapIcon.getValue();
                    break;
                case GAUSSIAN_BLUR:
                    adjIcon = (StyledRect) IconLibrary.gaussianBlurIcon.getValue();
                    break;
                case MOTION_BLUR:
                    adjIcon = (StyledRect) IconLibrary.motionBlurIcon.getValue();
                    break;
                case PERSPECTIVE_BLUR:
                    adjIcon = (StyledRect) IconLibrary.perspectiveBlurIcon.getValue();
                    break;
                case NOISE:
                    adjIcon = (StyledRect) IconLibrary.noiseIcon.getValue();
                    break;
                case SHARPEN:
                    adjIcon = (StyledRect) IconLibrary.sharpenIcon.getValue();
                    break;
                case BLOOM:
                    adjIcon = (StyledRect) IconLibrary.bloomIcon.getValue();
                    break;
                case GLITCH:
                    adjIcon = (StyledRect) IconLibrary.glitchIcon.getValue();
                    break;
                case HALFTONE:
                    adjIcon = (StyledRect) IconLibrary.halftoneIcon.getValue();
                    break;
                case CHROMATIC_ABERRATION:
                    adjIcon = (StyledRect) IconLibrary.chromaticAberrationIcon.getValue();
                    break;
                case LIQUIFY:
                    adjIcon = (StyledRect) IconLibrary.liquifyIcon.getValue();
                    break;
                case CLONE:
                    adjIcon = (StyledRect) IconLibrary.cloneIcon.getValue();
                    break;
                case PLUGIN:
                    adjIcon = (StyledRect) IconLibrary.pluginIcon.getValue();
                    break;
                // Any other value goes to WhenBranchErrors.noBranchMatched and the method returns
                // from inside the open groups.
                default:
                    WhenBranchErrors.noBranchMatched();
                    return;
            }

            long iconColor = secondaryTextColor();
            IconComposables.Icon(
                    adjIcon,
                    null,
                    SizeModifiers.squareSize(ModifierCompanion.INSTANCE, 32),
                    iconColor,
                    composer,
                    432
            );

            composer.end(true);

            // Adjustment name label
            PluginFilterShown pluginFilter = (PluginFilterShown) vm.pluginFilter.getValue();
            // A shown plugin filter's name takes priority; otherwise the name comes from the
            // AdjustmentNames.labels map keyed by the adjustment.
            String label = (pluginFilter != null) ? pluginFilter.getName() : null;
            if (label == null) {
                label = (String) CollectionUtil.lookup(activeAdj, (Map) AdjustmentNames.labels.getValue());
            }

            TextComposables.Text(
                    label,
                    null,
                    secondaryTextColor(),
                    Updater.sp(17),
                    TextDefaults.LabelWeight,
                    null,
                    0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674
            );

            // Optional strength label
            if (Procraft_coreKt.adjustmentSwiped(activeAdj)) {
                // Each branch opens a replace group with its own key, so the slot table stays
                // aligned when adjustmentSwiped flips between recompositions.
                composer.startReplaceGroup(1388454516);
                SpacerComposables.Spacer(composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 3));

                // The value is shown as a rounded percentage: 0.456 × 100 = 45.6, which rounds to
                // 46 and is joined with "%" to give 46%.
                String percentText = StringFormatter.format(ClipModifiers.round(valueState.getFloatValue() * 100.0f), "%");

                TextComposables.Text(
                        percentText,
                        null,
                        secondaryTextColor(),
                        Updater.sp(14),
                        null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245738
                );
                composer.end(false);
            } else {
                // Empty group that keeps the group structure matching when no percentage is shown.
                composer.startReplaceGroup(1388622691);
                composer.end(false);
            }

            // Optional paint icon
            if (Procraft_coreKt.adjustmentPaintable(activeAdj)) {
                // Paintable adjustments get a second 33×32 icon box at the end of the header.
                composer.startReplaceGroup(1388734570);
                Modifier paintMod = SizeModifiers.size(ModifierCompanion.INSTANCE, 33, 32);
                BoxMeasurePolicy paintPolicy = LayoutPolicies.boxPolicy(WindowAndDeviceHelper.IconBoxAlignment, false);
                int paintKey = Long.hashCode(composer.compoundKeyHash);
                CompositionContext paintContext = composer.currentLocalMap();
                Modifier paintFullMod = ModifierUtils.resolveModifier(composer, paintMod);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }

                Updater.set(WindowAndDeviceHelper.SetMeasurePolicy, composer, paintPolicy);
                Updater.set(WindowAndDeviceHelper.SetLocalMap, composer, paintContext);
                NodeUpdates.setCompositeKeyHash(paintKey, composer, WindowAndDeviceHelper.SetCompositeKeyHash, composer);
                Updater.set(WindowAndDeviceHelper.SetModifier, composer, paintFullMod);

                IconComposables.Icon(
                        (StyledRect) IconLibrary.paintIcon.getValue(),
                        null,
                        SizeModifiers.squareSize(ModifierCompanion.INSTANCE, 32),
                        secondaryTextColor(),
                        composer,
                        432
                );

                // end(true) closes the paint icon box and end(false) closes its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1388973859);
                composer.end(false);
            }

            // Closes the header row node, so the bar below is placed in the outer column.
            composer.end(true);

            // Progress bar
            if (!Procraft_coreKt.adjustmentSwiped(activeAdj)) {
                // Same keyed-group pattern as the percentage: the bar appears only for swiped
                // adjustments.
                composer.startReplaceGroup(-253527385);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-253641744);
                // Bar width is the strength clamped to 0 to 1 as a fraction of the width, so 1.3
                // fills it and -0.2 gives zero width; height is 4.
                Modifier barMod = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, FloatMath.clamp(valueState.getFloatValue(), 0.0f, 1.0f)), 4f);
                barMod = BackgroundModifiers.background(barMod, PlatformDetect.selectionColor(), LayoutDefaults.RectShape);

                LayoutPolicies.Divider(barMod, composer, 0);
                composer.end(false);
            }

            // Closes the outer column node opened at the start.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // Recompose scope update
        RecomposeScope endScope = composer.endRestartGroup();
        // Tag 13 marks this full-path callback, as opposed to the empty case's 12.
        if (endScope != null) {
            endScope.updateBlock = new RecomposeCallback(vm, modifier, changed, 13);
        }
    }

    /**
     * Formats a strength ratio as "None", "Max" or a rounded percentage.
     */
    public static final String formatStrength(float ratio, boolean showMaxText) {
        // Zero and negative ratios always show "None", whatever showMaxText is.
        if (ratio <= 0) {
            return "None";
        } else if (showMaxText && ratio >= 1) {
            return "Max";
        } else {
            // Ratios at or above 1 reach here when showMaxText is false: 1.5 becomes 150%, and
            // 0.25 becomes 25%.
            int pct = ClipModifiers.round(ratio * 100.0f);
            return StringFormatter.format(pct, "%");
        }
    }

}
