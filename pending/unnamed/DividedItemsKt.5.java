/*
 * Builds the gradient-map panel of an editor in Jetpack Compose. gradientPanel reads
 * getEditingGradientIndex() from the view model. It shows stopEditor for that preset, or
 * gradientList for the whole library when no preset is being edited. All gradient data lives in
 * the EditorViewModel passed down. Each function keeps only its own UI state, such as which menu
 * is open or which stop is selected. Every composable here follows the same order: compute dirty
 * bits, then either emit nodes or skip. It then hands the restart scope an object built from its
 * own arguments.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members: constants plus the composables below. The composables read and write
 * gradient data through the EditorViewModel argument, not through fields of this class.
 */
public abstract class DividedItemsKt {
    public static final List RainbowColors;
    public static final long DividerColor;
    public static final List ToneRangeLabels;
    public static final List ColorPairPresets;
    public static final long selectedColor;
    /**
     * stopEditor converts this with density.E and halves it to get the strip inset. It also
     * subtracts half of it when placing the color picker vertically.
     */
    public static final float StopHandleWidth;
    /**
     * Converted with density.E and given to z7 as the spacing argument when the stop color picker
     * is positioned.
     */
    public static final float ExpandedHeight;
    public static final List LiquifyOptions;
    public static final Map LiquifyParams;
    public static final uv1 PrimaryLabelStyle;
    public static final uv1 SecondaryLabelStyle;
    public static final long unselectedColor;
    public static final long AccentColor;
    public static final List GlitchOptions;

    /**
     * Emits a row with one card per preset from getGradients(). Each card has a name label, a
     * swatch and its own dropdown menu. The card whose index equals getSelectedGradientIndex() is
     * drawn taller and with a different label color. Pointer input for each card goes through a t7
     * handler.
     */
    public static final void gradientList(EditorViewModel liquifyViewmodel, ky0 composer, int changed) {
        pb0 modifierSetter = j5.C;
        pb0 keyHashSetter = j5.F;
        pb0 localsSetter = j5.D;
        pb0 policySetter = j5.E;
        t11 backgroundShape = i5.z;
        composer.b0(645834051);
        int dirty;
        // Bits 1-3 of changed belong to the view model argument. If the caller left them zero,
        // they are computed here: 4 when composer.h flags the view model, else 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(liquifyViewmodel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The second argument is false only when dirty&3 equals 2. For example, changed=0 and an
        // unflagged view model give dirty=2, and then the composer.U() branch runs instead of the
        // body.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Object cached = composer.O();
            p72 empty = wb0.a;
            // Made only when the composer hands back the empty sentinel, then stored with j0.
            // Later runs reuse the same state object.
            if (cached == empty) {
                cached = zk.k(null);
                composer.j0(cached);
            }
            // Index of the gradient whose menu is open, or null.
            xm1 selected = (xm1) cached;
            ck1 base = ck1.a;
            // The card is full width, 81 tall, with 11 top padding and 12 corner rounding. Its
            // background is one of two constants chosen by du1.j().
            fk1 modifier = r51.I(zi1.N(ig0.q(zi1.m(ya2.g(r51.K(ya2.e(base, 1.0F), 0.0F, 11.0F, 0.0F, 0.0F, 13), 81.0F),
                    b42.a(12.0F)), d60.i(du1.j() ? 4294967295L : 4283650899L), backgroundShape), zi1.K(composer), false), 6.0F, 0.0F, 2);
            f42 rowPolicy = e42.a(new el(6.0F, new al(0)), j5.r, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            wu1 locals = composer.l();
            fk1 materialized = c50.K(composer, modifier);
            composer.d0();
            boolean inserting = composer.S;
            jc0 factory = ta1.W;
            // The same sequence appears for every layout node in this file: start the node, create
            // it from ta1.W or reuse it, then set policy, locals, key hash and modifier in that
            // order.
            if (inserting) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            x92.z(policySetter, composer, rowPolicy);
            x92.z(localsSetter, composer, locals);
            x92.z(keyHashSetter, composer, hashCode);
            x92.w(composer);
            x92.z(modifierSetter, composer, materialized);
            composer.a0(-826667877);
            // The index is counted by hand next to the iterator. It is compared with the selected
            // index and the open-menu state, and it is passed to each card's handlers.
            Iterator iterator = liquifyViewmodel.getGradients().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Reachable only if the counter overflowed past Integer.MAX_VALUE. The branch
                // never completes normally, because it ends in throw null.
                if (index < 0) {
                    h50.Y();
                    throw null;
                }
                GradientPreset gradient = (GradientPreset) item;
                boolean isCurrent;
                if (liquifyViewmodel.getSelectedGradientIndex() == index) {
                    isCurrent = true;
                } else {
                    isCurrent = false;
                }
                // Both card sizes are 108 wide with 5.5 bottom padding. The current preset is 69
                // tall and the others are 65.
                fk1 itemModifier = ig0.q(zi1.m(ya2.o(r51.K(base, 0.0F, 0.0F, 0.0F, 5.5F, 7), 108.0F, isCurrent ? 69.0F : 65.0F),
                        b42.a(9.0F)), d60.i(du1.j() ? 4293848814L : 4280821800L), backgroundShape);
                Integer indexKey = index;
                Boolean currentKey = isCurrent;
                // The handler is rebuilt when index, isCurrent or the view model changes, so t7
                // never keeps a stale index. The same index and isCurrent are also given to jg2.b
                // as keys.
                boolean keysChanged = composer.d(index) | composer.g(isCurrent) | composer.h(liquifyViewmodel);
                Object handler = composer.O();
                if (keysChanged || handler == empty) {
                    handler = new t7(index, liquifyViewmodel, selected, isCurrent);
                    composer.j0(handler);
                }
                fk1 inputModifier = jg2.b(itemModifier, indexKey, currentKey, (PointerInputEventHandler) handler);
                r90 columnPolicy = q90.a(i5.e, j5.s, composer, 0);
                int itemHash = Long.hashCode(composer.T);
                wu1 itemLocals = composer.l();
                fk1 itemMaterialized = c50.K(composer, inputModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                x92.z(policySetter, composer, columnPolicy);
                x92.z(localsSetter, composer, itemLocals);
                x92.z(keyHashSetter, composer, itemHash);
                x92.w(composer);
                x92.z(modifierSetter, composer, itemMaterialized);
                Integer menuIndex = (Integer) selected.getValue();
                // Only one card's menu can be open, because selected holds a single Integer. A
                // null value closes every menu.
                boolean menuExpanded = menuIndex != null && menuIndex.intValue() == index;
                long menuOffset = ra2.b(0.5F, 1.0F);
                Object transform = composer.O();
                // The transform and the dismiss callback are cached without keys. The only thing
                // they capture is selected, which is itself created once.
                if (transform == empty) {
                    transform = new d7(0, (byte) 0);
                    composer.j0(transform);
                }
                ov0 offsetTransform = (ov0) transform;
                rj1 transition = new rj1(0, offsetTransform);
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    onDismiss = new u6(2, selected);
                    composer.j0(onDismiss);
                }
                // The menu content t6 receives the view model, this card's index and selected.
                gt.i(menuExpanded, menuOffset, transition, (zu0) onDismiss, true,
                        g50.I(-391460153, new t6(liquifyViewmodel, index, selected, 1), composer), composer, 224256, 0);
                aa2.a(composer, new ib1(1.0F, true));
                String name = gradient.name;
                // The current preset's label uses o50.c. The other labels use one of two constants
                // chosen by du1.j().
                long labelColor = isCurrent ? o50.c : d60.i(du1.j() ? 4284308829L : 4290888129L);
                long fontSize = x92.o(12);
                dk2.b(name, r51.K(base, 11.0F, 0.0F, 0.0F, 10.0F, 6), labelColor, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 24624, 24576, 245736);
                // The swatch is 13 tall across the card width. It is filled with what
                // remapGradient returns for this preset over the range 0 to 1.
                ap.a(ig0.p(ya2.g(ya2.e(base, 1.0F), 13.0F), remapGradient(gradient, 0.0F, 1.0F)), composer, 0);
                composer.p(true);
                index = nextIndex;
            }
            // Closes the a0 group opened before the loop, then closes the row node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        // The scope is given an i7 built from the original changed and the view model, whether the
        // body ran or was skipped.
        y02 scope = composer.t();
        if (scope != null) {
            scope.d = new i7(changed, 0, liquifyViewmodel);
        }
    }

    /**
     * Edits one preset. It emits a name text field and a 44-tall stop strip with tap and drag
     * input. It can also open a color picker popup and a context menu, each for a single stop.
     * Stops come from gradient.stops wrapped by zk.n, and the handler objects receive the view
     * model.
     */
    public static final void stopEditor(EditorViewModel liquifyViewmodel, int gradientIndex, ky0 composer, int changed) {
        composer.b0(-978328198);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(liquifyViewmodel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-6 carry gradientIndex: 32 when composer.d flags it, 16 when not. gradientPanel
        // passes dirty&0xe, so when called from there these bits are always computed here.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(gradientIndex) ? 32 : 16;
        }
        // 0x13 keeps bit 1 plus the low bit of each parameter's pair. A value of 18 (2|16) means
        // neither argument was flagged and bit 1 is clear, which makes R's second argument false.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // If the index yields no preset, nothing is emitted. The scope gets s6 variant 0 and
            // the function returns early.
            GradientPreset gradient = (GradientPreset) f50.j0(liquifyViewmodel.getGradients(), gradientIndex);
            if (gradient == null) {
                y02 scope = composer.t();
                if (scope != null) {
                    scope.d = new s6(liquifyViewmodel, gradientIndex, changed, 0);
                    return;
                }
                return;
            }
            xm1 stops = zk.n(gradient.stops, composer);
            di0 density = (di0) composer.j(lc0.h);
            // The states below are reset whenever the edited gradient index changes.
            int indexBits = dirty & 0x70;
            Object cached = composer.O();
            p72 empty = wb0.a;
            if (indexBits == 32 || cached == empty) {
                cached = zk.k(null);
                composer.j0(cached);
            }
            xm1 selectedStopIndex = (xm1) cached;
            Object cachedMenu = composer.O();
            if (indexBits == 32 || cachedMenu == empty) {
                cachedMenu = zk.k(null);
                composer.j0(cachedMenu);
            }
            xm1 menuStopIndex = (xm1) cachedMenu;
            // The strip width starts at 1 and is cached without a key. It goes to d together with
            // stripOffset, and the tap, drag and draw handlers all read it.
            Object cachedWidth = composer.O();
            if (cachedWidth == empty) {
                cachedWidth = new vs1(1.0F);
                composer.j0(cachedWidth);
            }
            vs1 stripWidth = (vs1) cachedWidth;
            Object cachedOffset = composer.O();
            if (cachedOffset == empty) {
                cachedOffset = j4.d(0L, composer);
            }
            sd2 stripOffset = (xm1) cachedOffset;
            float handleWidth = StopHandleWidth;
            // Half the handle width in pixels. stopPosition keeps this margin at both ends, so a
            // handle centered at fraction 0 or 1 stays on the strip. For example, a 20px handle
            // gives an inset of 10.
            float inset = density.E(handleWidth) / 2.0F;
            ck1 base = ck1.a;
            fk1 cardModifier = ig0.q(zi1.m(ya2.g(ya2.e(r51.K(base, 0.0F, 11.0F, 0.0F, 0.0F, 13), 1.0F), 81.0F), b42.a(12.0F)),
                    d60.i(du1.j() ? 4293848814L : 4281874488L), i5.z);
            r90 columnPolicy = q90.a(i5.e, j5.s, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            wu1 locals = composer.l();
            fk1 materialized = c50.K(composer, cardModifier);
            composer.d0();
            boolean inserting = composer.S;
            jc0 factory = ta1.W;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            pb0 policySetter = j5.E;
            x92.z(policySetter, composer, columnPolicy);
            pb0 localsSetter = j5.D;
            x92.z(localsSetter, composer, locals);
            Integer hashKey = hashCode;
            pb0 keyHashSetter = j5.F;
            x92.z(keyHashSetter, composer, hashKey);
            x92.w(composer);
            pb0 modifierSetter = j5.C;
            x92.z(modifierSetter, composer, materialized);
            Object cachedName = composer.O();
            // The text is reseeded from gradient.name only when the index bits show 32 or nothing
            // is stored yet. Otherwise the stored text persists across recompositions, whatever
            // gradient.name holds.
            if (indexBits == 32 || cachedName == empty) {
                cachedName = zk.k(gradient.name);
                composer.j0(cachedName);
            }
            xm1 nameText = (xm1) cachedName;
            String text = (String) nameText.getValue();
            bl2 textStyle = new bl2(d60.i(du1.j() ? 4282006074L : 4291151301L), x92.o(14), null, null, 0L, 0, 0L, null,
                    16777212);
            oc2 cursorBrush = new oc2(du1.c());
            fk1 fieldModifier = ya2.g(ya2.e(r51.K(base, 14.0F, 8.0F, 14.0F, 0.0F, 8), 1.0F), 28.0F);
            // Rebuilt when nameText or the view model is flagged. x2 receives both.
            boolean fieldChanged = composer.f(nameText) | composer.h(liquifyViewmodel);
            Object onValueChange = composer.O();
            if (fieldChanged || onValueChange == empty) {
                onValueChange = new x2(4, liquifyViewmodel, nameText);
                composer.j0(onValueChange);
            }
            in.b(text, (kv0) onValueChange, fieldModifier, false, textStyle, null, null, true, 0, 0, null, null, cursorBrush, null, composer, 100663680, 0,
                    48856);
            aa2.a(composer, new ib1(1.0F, true));
            fk1 stripModifier = ya2.g(ya2.e(base, 1.0F), 44.0F);
            Object onPlaced = composer.O();
            if (onPlaced == empty) {
                onPlaced = new d(4, stripWidth, stripOffset);
                composer.j0(onPlaced);
            }
            fk1 placedModifier = stripModifier.d(i5.v(base, (kv0) onPlaced));
            // The strip's background drawer g2 is rebuilt when the gradient or the inset changes.
            boolean drawChanged = composer.h(gradient) | composer.c(inset);
            Object onDraw = composer.O();
            if (drawChanged || onDraw == empty) {
                onDraw = new g2(gradient, inset, 1);
                composer.j0(onDraw);
            }
            fk1 drawModifier = i5.h(placedModifier, (kv0) onDraw);
            Integer tapKey = gradientIndex;
            // The tap handler v7 receives stops, inset, stripWidth, both stop-index states and the
            // view model. The jg2.a call keys it on gradientIndex.
            boolean tapChanged = composer.f(menuStopIndex) | composer.f(stops) | composer.c(inset) | composer.f(selectedStopIndex)
                    | composer.h(liquifyViewmodel);
            Object tapHandler = composer.O();
            if (tapChanged || tapHandler == empty) {
                tapHandler = new v7(stops, inset, stripWidth, menuStopIndex, liquifyViewmodel, selectedStopIndex);
                composer.j0(tapHandler);
            }
            fk1 tapModifier = jg2.a(drawModifier, tapKey, (PointerInputEventHandler) tapHandler);
            Integer dragKey = gradientIndex;
            boolean dragChanged = composer.f(stops) | composer.c(inset) | composer.h(liquifyViewmodel);
            Object dragHandler = composer.O();
            if (dragChanged || dragHandler == empty) {
                dragHandler = new y7(stops, inset, stripWidth, liquifyViewmodel);
                composer.j0(dragHandler);
            }
            // The drag handler y7 is chained after the tap handler on the same box and uses the
            // same gradientIndex key. It needs stops, inset and stripWidth but neither stop-index
            // state.
            fk1 dragModifier = jg2.a(tapModifier, dragKey, (PointerInputEventHandler) dragHandler);
            hj1 boxPolicy = ap.d(j5.g, false);
            int boxHash = Long.hashCode(composer.T);
            wu1 boxLocals = composer.l();
            fk1 boxMaterialized = c50.K(composer, dragModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            x92.z(policySetter, composer, boxPolicy);
            x92.z(localsSetter, composer, boxLocals);
            j4.t(boxHash, composer, keyHashSetter, composer);
            x92.z(modifierSetter, composer, boxMaterialized);
            fk1 canvasModifier = ya2.c(base, 1.0F);
            boolean canvasChanged = composer.f(stops) | composer.c(inset);
            Object onCanvasDraw = composer.O();
            if (canvasChanged || onCanvasDraw == empty) {
                // A canvas filling the box draws through b5, which is rebuilt when stops or inset
                // change.
                onCanvasDraw = new b5(inset, stops, stripWidth, 1);
                composer.j0(onCanvasDraw);
            }
            r51.b(6, (kv0) onCanvasDraw, composer, canvasModifier);
            // Color picker popup for the stop chosen for editing.
            Integer colorStopIndex = (Integer) selectedStopIndex.getValue();
            if (colorStopIndex == null) {
                composer.a0(-1850831588);
                composer.p(false);
            } else {
                composer.a0(-1850831587);
                int stopIndex = colorStopIndex.intValue();
                ks1 stop = (ks1) f50.j0((List) stops.getValue(), stopIndex);
                // The color is read from stop.f as a long, or from a fixed default when the index
                // no longer resolves. It is then masked to its low 24 bits, so for example
                // 0x12345678 becomes 0x345678.
                int rgb = (int) (stop != null ? ((Number) stop.f).longValue() : 4278190080L) & 0xffffff;
                boolean stopIndexChanged = composer.d(stopIndex);
                Object cachedPicker = composer.O();
                // The picker is keyed on stopIndex only. Switching stops reseeds it with the new
                // rgb, while later changes to the same stop keep the existing picker.
                if (stopIndexChanged || cachedPicker == empty) {
                    cachedPicker = new c11(rgb, 0.5F, new f2(stopIndex, 10, liquifyViewmodel));
                    composer.j0(cachedPicker);
                }
                c11 picker = (c11) cachedPicker;
                long windowSize = ((le1) (ut2) composer.j(lc0.u)).a();
                float popupWidth = density.E(d90.i);
                // stripOffset packs x as float bits in the high 32 bits and y in the low 32. stopX
                // here adds the strip's x, unlike the menu below, which uses the strip-relative
                // position.
                float stripX = Float.intBitsToFloat((int) (((yo1) stripOffset.getValue()).a >> 32));
                ks1 positionedStop = (ks1) f50.j0((List) stops.getValue(), stopIndex);
                float stopX = stopPosition(inset, stripWidth, positionedStop != null ? ((Number) positionedStop.e).floatValue() : 0.0F) + stripX;
                // Window width is the high 32 bits of windowSize read as an int. The upper bound
                // for popup x is floored at 0. For example, with a window of 400, a popup of 300
                // and stopX 50, the candidate is -100 and the bounds are 0 to 100.
                float maxX = (int) (windowSize >> 32) - popupWidth;
                float popupX = e50.o(stopX - popupWidth / 2.0F, 0.0F, maxX < 0.0F ? 0.0F : maxX);
                float stripY = Float.intBitsToFloat((int) (((yo1) stripOffset.getValue()).a & 0xffffffffL));
                // The vertical anchor is strip y plus the pixel size of 22 minus half the handle
                // width.
                float popupY = density.E(22.0F - handleWidth / 2.0F) + stripY;
                float spacing = density.E(ExpandedHeight);
                z7 positionProvider = new z7(popupX, spacing, popupY);
                boolean dismissChanged = composer.f(selectedStopIndex);
                Object cachedDismiss = composer.O();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new u6(0, selectedStopIndex);
                    composer.j0(cachedDismiss);
                }
                zu0 onDismiss = (zu0) cachedDismiss;
                jy1 properties = new jy1(22, true);
                // Besides the picker and density, v6 also receives stopX and the computed popupX.
                v6 content = new v6(liquifyViewmodel, picker, density, stopX, popupX);
                ab0 popupContent = g50.I(-1820814710, content, composer);
                kp2.c(positionProvider, onDismiss, properties, 0.0F, popupContent, composer, 24960, 8);
                composer.p(false);
            }
            // Context menu anchored at the chosen stop.
            Integer menuIndex = (Integer) menuStopIndex.getValue();
            if (menuIndex == null) {
                composer.a0(-1848927413);
                composer.p(false);
            } else {
                composer.a0(-1848927412);
                int stopIndex = menuIndex.intValue();
                ks1 stop = (ks1) f50.j0((List) stops.getValue(), stopIndex);
                // Uses the strip-relative stop x only. xx0 is rebuilt when stopX or density
                // changes.
                float stopX = stopPosition(inset, stripWidth, stop != null ? ((Number) stop.e).floatValue() : 0.0F);
                long menuOffset = ra2.b(0.5F, 1.0F);
                boolean offsetChanged = composer.c(stopX) | composer.f(density);
                Object cachedTransform = composer.O();
                if (offsetChanged || cachedTransform == empty) {
                    cachedTransform = new xx0(stopX, density, 2);
                    composer.j0(cachedTransform);
                }
                ov0 offsetTransform = (ov0) cachedTransform;
                rj1 transition = new rj1(0, offsetTransform);
                boolean dismissChanged = composer.f(menuStopIndex);
                Object cachedDismiss = composer.O();
                if (dismissChanged || cachedDismiss == empty) {
                    // u6 variant 1 receives menuStopIndex. The picker uses variant 0 with
                    // selectedStopIndex, and the list menu uses variant 2 with selected.
                    cachedDismiss = new u6(1, menuStopIndex);
                    composer.j0(cachedDismiss);
                }
                gt.i(true, menuOffset, transition, (zu0) cachedDismiss, true,
                        g50.I(-1052635247, new t6(stopIndex, liquifyViewmodel, menuStopIndex), composer), composer, 221190, 0);
                composer.p(false);
            }
            // Closes the box node, then the card column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        y02 scope = composer.t();
        if (scope != null) {
            scope.d = new s6(liquifyViewmodel, gradientIndex, changed, 1);
        }
    }

    // Maps a stop's fraction to an x position on the strip, keeping the given inset on both ends.
    public static final float stopPosition(float inset, vs1 stripWidth, float fraction) {
        // For example, with width 300, inset 10 and fraction 0.5, the result is (300-20)*0.5+10 =
        // 150. Fraction 0 gives 10 and fraction 1 gives 290. Fractions outside 0 to 1 are not
        // clamped here.
        return (stripWidth.h() - 2.0F * inset) * fraction + inset;
    }

    /**
     * Emits the panel: a header row with a title and one round action button, then either
     * stopEditor or gradientList. getEditingGradientIndex() is read once per run and drives the
     * title, the button and the body.
     */
    public static final void gradientPanel(EditorViewModel liquifyViewmodel, ky0 composer, int changed) {
        ao center = j5.k;
        composer.b0(2087535763);
        // Unlike the other functions, this one always ORs in the view-model check, even when the
        // caller already set bits 1-3.
        int dirty = changed | (composer.h(liquifyViewmodel) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Integer editingIndex = liquifyViewmodel.getEditingGradientIndex();
            float availableWidth = measureAvailableWidth(composer);
            // When isWithinLimit(availableWidth, 800) holds, the width comes from coerceWidth(835,
            // availableWidth). Otherwise it is a fixed 544.
            float width = isWithinLimit(availableWidth, 800.0F) ? coerceWidth(835.0F, availableWidth) : 544.0F;
            ck1 base = ck1.a;
            // The panel is shifted up by 25 and is 159 tall with 33 corner rounding. It has a
            // hoverColor() background and 14 by 12 padding.
            fk1 panelModifier = zi1.m(ya2.o(hp2.s(base, 0.0F, -25.0F, 1), width, 159.0F), b42.a(33.0F));
            long background = hoverColor();
            t11 backgroundShape = i5.z;
            fk1 modifier = r51.H(ig0.q(panelModifier, background, backgroundShape), 14.0F, 12.0F);
            r90 columnPolicy = q90.a(i5.e, j5.s, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            wu1 locals = composer.l();
            fk1 materialized = c50.K(composer, modifier);
            composer.d0();
            boolean inserting = composer.S;
            jc0 factory = ta1.W;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            pb0 policySetter = j5.E;
            x92.z(policySetter, composer, columnPolicy);
            pb0 localsSetter = j5.D;
            x92.z(localsSetter, composer, locals);
            Integer hashKey = hashCode;
            pb0 keyHashSetter = j5.F;
            x92.z(keyHashSetter, composer, hashKey);
            x92.w(composer);
            pb0 modifierSetter = j5.C;
            x92.z(modifierSetter, composer, materialized);
            fk1 headerModifier = ya2.g(ya2.e(base, 1.0F), 40.0F);
            zn centerVertically = j5.q;
            f42 rowPolicy = e42.a(i5.c, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            wu1 rowLocals = composer.l();
            fk1 rowMaterialized = c50.K(composer, headerModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            x92.z(policySetter, composer, rowPolicy);
            x92.z(localsSetter, composer, rowLocals);
            j4.t(rowHash, composer, keyHashSetter, composer);
            x92.z(modifierSetter, composer, rowMaterialized);
            String title = editingIndex != null ? "Gradient Map" : "Gradient Library";
            long titleColor = io2.t();
            long titleSize = x92.o(20);
            ru0 titleWeight = ru0.l;
            dk2.b(title, r51.K(new ib1(1.0F, true), 14.0F, 0.0F, 0.0F, 0.0F, 14), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 1,
                    0, null, composer, 1597440, 24576, 245672);
            p72 empty = wb0.a;
            // While editing, the button is a 40 circle with a Done icon, and a click goes to h4
            // variant 7. Otherwise it is a bordered circle with a New gradient icon and h4 variant
            // 8. The two branches open a0 groups with distinct keys.
            if (editingIndex != null) {
                composer.a0(-2103707864);
                fk1 buttonModifier = zi1.m(ya2.n(base, 40.0F), b42.a);
                zs1 palette = du1.a;
                fk1 buttonBackground = ig0.q(buttonModifier, du1.v(d60.i(4278292735L)), backgroundShape);
                boolean viewModelChanged = composer.h(liquifyViewmodel);
                Object onClick = composer.O();
                if (viewModelChanged || onClick == empty) {
                    onClick = new h4(7, liquifyViewmodel);
                    composer.j0(onClick);
                }
                fk1 clickableModifier = io2.x(buttonBackground, (zu0) onClick);
                hj1 boxPolicy = ap.d(center, false);
                int boxHash = Long.hashCode(composer.T);
                wu1 boxLocals = composer.l();
                fk1 boxMaterialized = c50.K(composer, clickableModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                x92.z(policySetter, composer, boxPolicy);
                x92.z(localsSetter, composer, boxLocals);
                j4.t(boxHash, composer, keyHashSetter, composer);
                x92.z(modifierSetter, composer, boxMaterialized);
                qg2 icons = nu1.a;
                j21 doneIcon = nu1.f();
                long tint = o50.c;
                e21.a(doneIcon, "Done", ya2.j(base, 36.0F), tint, composer, 3504);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-2103350093);
                a42 circle = b42.a;
                fk1 buttonModifier = ig0.q(zi1.m(ya2.n(base, 40.0F), circle), d60.i(du1.j() ? 4294704123L : 4279966491L), backgroundShape);
                fk1 borderedModifier = zi1.i(1.0F, d60.i(du1.j() ? 4292993505L : 4281808695L), buttonModifier, circle);
                boolean viewModelChanged = composer.h(liquifyViewmodel);
                Object onClick = composer.O();
                if (viewModelChanged || onClick == empty) {
                    onClick = new h4(8, liquifyViewmodel);
                    composer.j0(onClick);
                }
                fk1 clickableModifier = io2.x(borderedModifier, (zu0) onClick);
                hj1 boxPolicy = ap.d(center, false);
                int boxHash = Long.hashCode(composer.T);
                wu1 boxLocals = composer.l();
                fk1 boxMaterialized = c50.K(composer, clickableModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                x92.z(policySetter, composer, boxPolicy);
                x92.z(localsSetter, composer, boxLocals);
                j4.t(boxHash, composer, keyHashSetter, composer);
                x92.z(modifierSetter, composer, boxMaterialized);
                qg2 icons = nu1.a;
                j21 value = (j21) nu1.Z.getValue();
                long tint = d60.i(du1.j() ? 4284045657L : 4289374890L);
                e21.a(value, "New gradient", ya2.j(base, 34.0F), tint, composer, 432);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            // Editing a gradient shows its stop editor; otherwise the gradient list is shown.
            if (editingIndex != null) {
                composer.a0(-1066583816);
                // dirty & 0xe forwards only the view model's bits. The gradientIndex bits stay
                // zero, so stopEditor checks the index itself.
                stopEditor(liquifyViewmodel, editingIndex, composer, dirty & 0xe);
            } else {
                composer.a0(-1066582770);
                gradientList(liquifyViewmodel, composer, dirty & 0xe);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        y02 scope = composer.t();
        if (scope != null) {
            scope.d = new h3(changed, 10, liquifyViewmodel);
        }
    }

    /**
     * Wraps the panel-level content in a fixed-size card. There is no local state, and the restart
     * scope gets y3 variant 4.
     */
    public static final void gradientBar(EditorViewModel liquifyViewmodel, fk1 modifier, ky0 composer, int changed) {
        composer.b0(1312411710);
        int dirty = (composer.h(liquifyViewmodel) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // DrawCardSection receives 507 and 66 as its size, 16 as its fourth argument, and
            // content b6 variant 5 holding the view model.
            DrawCardSection(507.0F, 66.0F, modifier, 16.0F, g50.I(-1763408795, new b6(5, liquifyViewmodel), composer), composer, 28086);
        } else {
            composer.U();
        }
        y02 scope = composer.t();
        if (scope != null) {
            scope.d = new y3(liquifyViewmodel, modifier, changed, 4);
        }
    }
}
