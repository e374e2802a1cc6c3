/*
 * Two-argument callback that dispatches on kind over many small jobs. These include computing a
 * position from bounds and a size, formatting a fraction as a percentage, setting view properties
 * on the View taken from a node, joining text, and emitting composable pieces. Position cases pack
 * x into the high and y into the low 32 bits of a long wrapped in v41. Composable cases run their
 * body only when composer.R agrees, otherwise they call U. The one-argument constructor always
 * yields kind 10, while the (int, byte) constructor keeps the given kind.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import io.github.brirovio.procraft.core.PluginTexture;
import io.github.brirovio.procraft.core.Procraft_coreKt;

import java.util.ArrayList;
import java.util.List;

// Several small callbacks share this class; kind selects which body runs: f for the two-argument
// ones, invoke for the single-argument ones.
public final class MultiActionLambda implements ov0, SingleArgFunction {
   /**
    * Selects the switch case in f; any value not listed, including values above 28, reaches the
    * default case.
    */
   public final int kind;

   // The argument is ignored; this constructor always builds case 10.
   public MultiActionLambda(int kind) {
      this.kind = 10;
      this.size = 0;
      this.first = this.second = this.third = null;
   }

   @Override
   public final Object f(Object first, Object second) {
      int kind = this.kind;
      String text = "Max";
      oq2 unit = oq2.a;
      switch (kind) {
         case 0: {
            z41 bounds = (z41)first;
            c51 size = (c51)second;
            bounds.getClass();
            // x is the high half of bounds.a(). The result centres the size's width on that x and
            // sets y to bounds.b minus the height. For example, x 100, width 40, b 300 and height
            // 50 give (80, 250).
            int x = (int)(bounds.a() >> 32);
            long packedSize = size.a;
            // x goes into the high and y into the low 32 bits.
            long packed = (long)(x - (int)(packedSize >> 32) / 2) << 32 | bounds.b - (int)(packedSize & 0xffffffffL) & 0xffffffffL;
            return new v41(packed);
         }
         case 1: {
            float fraction = (Float)first;
            String fallback = (String)second;
            // Values at or above 1 keep "Max", and values at or below 0 use the fallback when it
            // is non-null. Otherwise fraction*100 goes through zi1.L and is joined with "%", so
            // 0.25 passes 25.0. NaN fails both tests and reaches the formatting branch.
            if (!(fraction >= 1.0F)) {
               if (fraction <= 0.0F && fallback != null) {
                  text = fallback;
               } else {
                  text = StringFormatter.numberWithText(zi1.L(fraction * 100.0F), "%");
               }
            }
            return text;
         }
         case 2: {
            float fraction = (Float)first;
            String fallback = (String)second;
            // Same rule as case 1, including the NaN path.
            if (!(fraction >= 1.0F)) {
               if (fraction <= 0.0F && fallback != null) {
                  text = fallback;
               } else {
                  text = StringFormatter.numberWithText(zi1.L(fraction * 100.0F), "%");
               }
            }
            return text;
         }
         case 3: {
            ta1 node = (ta1)first;
            kv0 block = (kv0)second;
            // Cases 3 to 8 each set one property on the View that i5.z returns for the node, then
            // return oq2.a.
            i5.z(node).setUpdateBlock(block);
            return unit;
         }
         case 4: {
            ta1 node = (ta1)first;
            kv0 block = (kv0)second;
            i5.z(node).setReleaseBlock(block);
            return unit;
         }
         case 5: {
            ta1 node = (ta1)first;
            fk1 modifier = (fk1)second;
            i5.z(node).setModifier(modifier);
            return unit;
         }
         case 6: {
            ta1 node = (ta1)first;
            di0 density = (di0)second;
            i5.z(node).setDensity(density);
            return unit;
         }
         case 7: {
            ta1 node = (ta1)first;
            ff1 owner = (ff1)second;
            i5.z(node).setLifecycleOwner(owner);
            return unit;
         }
         case 8: {
            ta1 node = (ta1)first;
            n52 owner = (n52)second;
            i5.z(node).setSavedStateRegistryOwner(owner);
            return unit;
         }
         case 9: {
            ta1 node = (ta1)first;
            LayoutDirection direction = (LayoutDirection)second;
            View view = i5.z(node);
            // Ordinal 0 maps to 0 and ordinal 1 to 1, Android's LTR and RTL layout-direction
            // constants. Any other ordinal calls WhenBranches.noMatch and returns null without touching the view.
            int ordinal = direction.ordinal();
            int layoutDirection = 0;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  WhenBranches.noMatch();
                  return null;
               }

               layoutDirection = 1;
            }

            view.setLayoutDirection(layoutDirection);
            return unit;
         }
         case 10: {
            Composer composer = (Composer)first;
            ((Integer)second).getClass();
            // The Integer argument is only unboxed through getClass, so a null there throws before
            // the line is drawn.
            ColorPicker.DivisionLine(g60.Y(1), composer);
            return unit;
         }
         case 11: {
            z41 bounds = (z41)first;
            c51 size = (c51)second;
            bounds.getClass();
            int left = bounds.a;
            // Centres the width inside bounds and places y a quarter of b() below top, with
            // integer division. For example, left 0, d() 200, width 50, top 10 and b() 80 give
            // (75, 30).
            int x = (bounds.d() - (int)(size.a >> 32)) / 2 + left;
            int top = bounds.b;
            long packed = (long)x << 32 | bounds.b() / 4 + top & 0xffffffffL;
            return new v41(packed);
         }
         case 12: {
            z41 bounds = (z41)first;
            c51 size = (c51)second;
            bounds.getClass();
            // Aligns the size's right edge to bounds.c and sets y to bounds.d. For example, c 300,
            // width 40 and d 500 give (260, 500). Case 13 computes the same value.
            long packed = (long)(bounds.c - (int)(size.a >> 32)) << 32 | bounds.d & 0xffffffffL;
            return new v41(packed);
         }
         case 13: {
            z41 bounds = (z41)first;
            c51 size = (c51)second;
            bounds.getClass();
            long packed = (long)(bounds.c - (int)(size.a >> 32)) << 32 | bounds.d & 0xffffffffL;
            return new v41(packed);
         }
         case 14: {
            z41 bounds = (z41)first;
            c51 size = (c51)second;
            bounds.getClass();
            // Cases 14 and 15 ignore the size and return (bounds.a, bounds.d).
            long packed = (long)bounds.a << 32 | bounds.d & 0xffffffffL;
            return new v41(packed);
         }
         case 15: {
            z41 bounds = (z41)first;
            c51 size = (c51)second;
            bounds.getClass();
            long packed = (long)bounds.a << 32 | bounds.d & 0xffffffffL;
            return new v41(packed);
         }
         case 16: {
            z41 bounds = (z41)first;
            c51 size = (c51)second;
            bounds.getClass();
            // Ends the size's width exactly at bounds.a, so the item sits to the left of that
            // edge, with y at bounds.d.
            long packed = (long)(bounds.a - (int)(size.a >> 32)) << 32 | bounds.d & 0xffffffffL;
            return new v41(packed);
         }
         case 17: {
            String accumulated = (String)first;
            qe0 element = (qe0)second;
            accumulated.getClass();
            element.getClass();
            // Fold step that builds a comma list. The first element is used alone, and each later
            // one follows a comma and space, so folding A then B from "" gives "A, B".
            return accumulated.length() == 0 ? element.toString() : accumulated + ", " + element;
         }
         case 18: {
            StringBuilder builder = (StringBuilder)first;
            TouchEventHandler handler = (TouchEventHandler)second;
            // The separator is skipped while the builder holds 0 or 1 characters, so with a
            // one-character prefix the first handler gets no comma. The same builder is returned
            // for chaining.
            if (builder.length() > 1) {
               builder.append(", ");
            }

            return builder.append(handler);
         }
         case 19: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            // Cases 19, 20, 23 to 26 and the default emit nothing; they only call U when R
            // declines.
            if (!composer.R(changed & 1, (changed & 3) != 2)) {
               composer.U();
            }
            return unit;
         }
         case 20: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (!composer.R(changed & 1, (changed & 3) != 2)) {
               composer.U();
            }
            return unit;
         }
         case 21: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            // Shows the text "0" in AppColors.historyLabelColor with size x92.o(21).
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               TextComposables.Text(
                  "0",
                  null,
                  AppColors.historyLabelColor,
                  x92.o(21),
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  24966,
                  0,
                  262122
               );
            } else {
               composer.U();
            }
            return unit;
         }
         case 22: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               // Shows the Delete icon from IconLibrary.iconSlot36, tinted with
               // AppColors.idleColour and sized by ya2.n(ModifierCompanion.INSTANCE, 24.0F).
               StyledRect icon = (StyledRect)IconLibrary.iconSlot36.getValue();
               long tint = AppColors.idleColour;
               e21.a(
                  icon,
                  "Delete",
                  ya2.n(ModifierCompanion.INSTANCE, 24.0F),
                  tint,
                  composer,
                  3504
               );
            } else {
               composer.U();
            }
            return unit;
         }
         case 23: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (!composer.R(changed & 1, (changed & 3) != 2)) {
               composer.U();
            }
            return unit;
         }
         case 24: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (!composer.R(changed & 1, (changed & 3) != 2)) {
               composer.U();
            }
            return unit;
         }
         case 25: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (!composer.R(changed & 1, (changed & 3) != 2)) {
               composer.U();
            }
            return unit;
         }
         case 26: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (!composer.R(changed & 1, (changed & 3) != 2)) {
               composer.U();
            }
            return unit;
         }
         case 27: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            // Cases 27 and 28 each show one fixed line of text, passing zero or null for every
            // other argument.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               TextComposables.Text(
                  "Delete this picture?",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.U();
            }
            return unit;
         }
         case 28: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               TextComposables.Text(
                  "It goes from the plugin's textures.",
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  6,
                  0,
                  262142
               );
            } else {
               composer.U();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (!composer.R(changed & 1, (changed & 3) != 2)) {
               composer.U();
            }
            return unit;
         }
      }
   }

   /**
    * Keeps the given kind; the unused byte only separates this overload from the one-argument
    * constructor.
    */
   public MultiActionLambda(int kind, byte marker) {
      this.kind = kind;
      this.size = 0;
      this.first = this.second = this.third = null;
   }

    /*
     * kind also chooses the body in invoke. The dedicated constructors set 5, 3, 0 and 4; kinds 1 and 2 can
     * only come from the general constructor.
     */
    /**
     * The meaning depends on kind: the available row width for kind 0, a packed colour for kind 1,
     * a nesting offset for kind 2, the size handed to the scroller for kind 3, the cross-axis size
     * for kind 4, and an index into the texture's own list for kind 5.
     */
    public final int size;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Texture callback, kind 5; size indexes texture.getOwn().
     */
    public MultiActionLambda(int size, CanvasViewModel first, PluginTexture second, Action third) {
        kind = 5;
        this.size = size;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        // Left-to-right is the value kind 0 compares against, and it is the direction that kind 4
        // passes to per-node alignment.
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        int i = 0;
        TextLayoutSnapshot snapshot = null;
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        int size = this.size;
        switch (kind) {

            case 0: {
                ArrayList arrayList = (ArrayList) first;
                MeasureContext context = (MeasureContext) third;
                ArrayList arrayList2 = (ArrayList) second;
                PlacementContext placement = (PlacementContext) p0;
                // Each entry of the first list is one row of nodes, and the second list holds that
                // row's y position at the same index.
                int n = arrayList.size();
                for (int i2 = 0; i2 < n; ++i2) {
                    List<MeasuredNode> list = (List) arrayList.get(i2);
                    int n2 = list.size();
                    int[] widths = new int[n2];
                    for (int j = 0; j < n2; ++j) {
                        int n3;
                        // Every node except the last in a row gets 8 dp of spacing after it, so
                        // widths 40 and 60 at 2 px per dp become 56 and 60.
                        if (j < list.size() - 1) {
                            n3 = context.dpToPxInt((float) 8);
                        } else {
                            n3 = 0;
                        }
                        widths[j] = list.get(j).width + n3;
                    }
                    int[] array2 = new int[n2];
                    if (context.getLayoutDirection() == layoutDirection) {
                        // Left-to-right: the row is pushed against the end of the available width.
                        int n5 = 0;
                        for (int j = 0; j < n2; ++j) {
                            n5 += widths[j];
                        }
                        // Example: size 200 with widths 56 and 60 gives x positions 84 and 140, so
                        // the last node ends exactly at 200.
                        int n6 = size - n5;
                        int l = 0;
                        int n8 = 0;
                        while (l < n2) {
                            final int n7 = widths[l++];
                            array2[n8++] = n6;
                            n6 += n7;
                        }
                    } else {
                        // Right-to-left walks the row backwards from x 0, so the last node sits
                        // leftmost; widths 56 and 60 put the first node at 60 and the second at 0.
                        int m = n2 - 1;
                        int offset = 0;
                        while (m > -1) {
                            final int n3 = widths[m];
                            array2[m] = offset;
                            offset += n3;
                            --m;
                        }
                    }
                    for (int m = list.size(), n9 = 0; n9 < m; ++n9) {
                        PlacementContext.placeAt(placement, list.get(n9), array2[n9], ((Number) arrayList2.get(i2)).intValue());
                    }
                }
                return unit;
            }

            case 1: {
                ColorWheelPainter wheel = (ColorWheelPainter) first;
                CanvasViewModel editorViewModel = (CanvasViewModel) second;
                float[] array3 = (float[]) third;
                DrawSurface drawSurface = (DrawSurface) p0;
                drawSurface.getClass();
                // Reads the redraw trigger before the cached wheel image is drawn.
                wheel.redrawTrigger.read();
                // The surface size is two floats packed in a long, width in the high 32 bits and
                // height in the low 32. Each is rounded and packed again as integers to give the
                // image's draw size.
                DrawSurface.drawImageDefaults(drawSurface, wheel.image, 0L, 0L,
                        (long) MathUtils.roundToInt(Float.intBitsToFloat((int) (drawSurface.getSize() >> 32))) << 32
                        | MathUtils.roundToInt(Float.intBitsToFloat((int) (drawSurface.getSize() & 0xffffffffL))) & 0xffffffffL, 0.0f, null, 0,
                        1006);
                // Half the surface width, passed unchanged to selectedColour for every marker.
                final float n10 = Float.intBitsToFloat((int) (drawSurface.getSize() >> 32)) / 2.0f;
                for (Number number : (List<Number>) ((HueList) editorViewModel.hueListState.getValue()).hues) {
                    // Turns a hue in degrees into a fraction of a turn, shifted by array3[0] and
                    // wrapped into [0, 1) even when the sum is negative. Example: hue 270 with a
                    // shift of 0.5 gives 0.25.
                    final float n11 = ((number.floatValue() / 360.0f + array3[0]) % 1.0f + 1.0f) % 1.0f;
                    final long selectedColour = ColorPicker.selectedColour(drawSurface, array3, n10, n11 * 2.0f * 3.1415927f);
                    ColorPicker.drawBlurShadow(drawSurface.dpToPx(10.75f), selectedColour, BitmapUtils.colorOf(Procraft_coreKt.p3HsvToRgb(n11, array3[1], array3[2], BitmapUtils.colorSpace())), drawSurface);
                }
                // The selected colour's marker is drawn last and larger, 14.5 dp against 10.75 dp,
                // filled with the colour held in size.
                final long selectedColour2 = ColorPicker.selectedColour(drawSurface, array3, n10, array3[0] * 2.0f * 3.1415927f);
                ColorPicker.drawBlurShadow(drawSurface.dpToPx(14.5f), selectedColour2, BitmapUtils.colorOf(size), drawSurface);
                return unit;
            }

            case 2: {
                DerivedValue derivedValue = (DerivedValue) first;
                IntHolder nesting = (IntHolder) second;
                ObjIntTable readLevels = (ObjIntTable) third;
                // A read of the derived value itself is a cycle and is reported as an error; reads
                // of objects that are not StateObject are ignored.
                if (p0 != derivedValue) {
                    if (p0 instanceof StateObject) {
                        // Keeps the smallest relative nesting level seen for each state object,
                        // and a missing entry counts as Integer.MAX_VALUE so the first read always
                        // records. Example: nesting 5 with size 3 stores 2 unless a level below 2
                        // is already stored.
                        final int n12 = nesting.value - size;
                        final int d = readLevels.findIndex(p0);
                        readLevels.set(Math.min(n12, (d >= 0) ? readLevels.values[d] : Integer.MAX_VALUE), p0);
                    }
                    result = unit;
                } else {
                    Checks.throwIllegalStateMessageOnly("A derived state calculation cannot read itself");
                }
                return result;
            }

            case 3: {
                HorizontalScrollModifier fieldState = (HorizontalScrollModifier) first;
                LayoutDirectionSource directionSource = (MeasureContext) third;
                MeasuredNode node = (MeasuredNode) second;
                PlacementContext placement = (PlacementContext) p0;
                final int cursorOffset = fieldState.cursorOffset;
                final ScrollerPosition scrollerPosition = fieldState.scrollerPosition;
                final TransformedText transformedText = fieldState.transformedText;
                // The text layout may not exist yet; snapshot then stays null and cursorRect
                // receives null.
                final LayoutBoundsTracker layoutBoundsTracker = (LayoutBoundsTracker) fieldState.textLayoutResultProvider.get();
                if (layoutBoundsTracker != null) {
                    snapshot = layoutBoundsTracker.layoutCoords;
                    result = snapshot;
                }
                final Bounds cursorBounds = MathStringUtils.cursorRect(placement, cursorOffset, transformedText, snapshot, directionSource.getLayoutDirection() == LayoutDirection.Rtl, node.width);
                // The cursor rectangle, size and node width go to the scroller state, whose offset
                // is read on the next line.
                scrollerPosition.update(Orientation.Horizontal, cursorBounds, size, node.width);
                // The node is shifted by the negated, rounded scroll offset, so an offset of 12.6
                // places it at x -13.
                PlacementContext.placeRelative(placement, node, Math.round(-scrollerPosition.offset.getFloatValue()), 0);
                return unit;
            }

            case 4: {
                final MeasuredNode[] array4 = (MeasuredNode[]) first;
                LinearMeasureSpec measureSpec = (LinearMeasureSpec) second;
                int[] positions = (int[]) third;
                PlacementContext placementScope = (PlacementContext) p0;
                // positions holds each node's main-axis coordinate at the same index as the node.
                final int length = array4.length;
                int n13 = 0;
                while (i < length) {
                    final MeasuredNode node = array4[i];
                    final int index = n13 + 1;
                    node.getClass();
                    Object parentData = node.getParentData();
                    LinearParentData linearParentData;
                    if (parentData instanceof LinearParentData) {
                        linearParentData = (LinearParentData) parentData;
                    } else {
                        linearParentData = null;
                    }
                    CrossAlignmentWrapper crossAlignment;
                    if (linearParentData != null) {
                        crossAlignment = linearParentData.crossAxisAlignment;
                    } else {
                        crossAlignment = null;
                    }
                    int offset;
                    // A node's own cross-axis alignment from its LinearParentData takes priority
                    // over the spec's default, and only that per-node alignment is given the
                    // layout direction.
                    if (crossAlignment != null) {
                        int height = node.height;
                        offset = crossAlignment.alignment.align(height, size, layoutDirection);
                    } else {
                        offset = measureSpec.alignment.align(node.height, size);
                    }
                    PlacementContext.placeAt(placementScope, node, positions[n13], offset);
                    i++;
                    n13 = index;
                }
                return unit;
            }

            default: {
                final CanvasViewModel viewModel = (CanvasViewModel) first;
                final PluginTexture texture = (PluginTexture) second;
                final Action actionProvider = (Action) third;
                final Uri uri = (Uri) p0;
                // A null Uri or a negative size skips both the task and the provider call.
                if (uri != null && size >= 0) {
                    String key = texture.getKey();
                    String name = (String) texture.getOwn().get(size);
                    viewModel.getClass();
                    key.getClass();
                    name.getClass();
                    // The task gets -1 - size, so index 0 becomes -1 and index 2 becomes -3,
                    // together with the texture key and the name stored at that index.
                    JobLauncher.start(ScopeUtils.scopeOf(viewModel), null, new CanvasViewModelTask(viewModel, key, -1 - size, name, uri, null), 3);
                    // The provider runs right after the launch and does not wait for the task.
                    actionProvider.invoke();
                }
                return unit;
            }
        }
    }

    /**
     * Text field placement, kind 3.
     */
    public MultiActionLambda(HorizontalScrollModifier first, MeasureContext third, MeasuredNode second, int size) {
        kind = 3;
        this.first = first;
        this.third = third;
        this.second = second;
        this.size = size;
    }

    /**
     * General constructor. The caller chooses kind and must pass slot types that match that kind's
     * casts in invoke, or the first cast throws.
     */
    public MultiActionLambda(Object first, Object second, Object third, int size, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.size = size;
    }

    /**
     * Row placement, kind 0; first holds the rows and second holds their y positions.
     */
    public MultiActionLambda(ArrayList first, MeasureContext third, int size, ArrayList second) {
        kind = 0;
        this.first = first;
        this.third = third;
        this.size = size;
        this.second = second;
    }

    /**
     * Linear placement, kind 4; third holds the main-axis positions.
     */
    public MultiActionLambda(MeasuredNode[] first, LinearMeasureSpec second, int size, int[] third) {
        kind = 4;
        this.first = first;
        this.second = second;
        this.size = size;
        this.third = third;
    }
}
