/*
 * Builds the bars of a drawing app as composable functions: a top bar, a tool bar, a side
 * dashboard and hover and cursor overlays for the canvas. The tool bar holds one of two button
 * sets. One is the paint, smudge, erase and layers tabs plus a brush swatch. The other is a
 * gallery link plus actions, adjustments, selection and transform buttons. The dashboard holds the
 * brush size and opacity sliders, a value preview panel and undo/redo buttons. Every composable
 * reads its state from CanvasViewModel and keeps click and draw callbacks through composer.O/j0,
 * making new ones only when their input checks fire. Each one ends by storing an object that holds
 * its own arguments on the scope from composer.t. ToolBar chooses SideSections or ToolsSection,
 * which place buttons through ToolButton or ToolTabButton; Dashboard places Slider twice and
 * SliderPreview while a slider is active. The layout arithmetic is shared through mirroredX,
 * barLength, animatedCornerRadii and withSideRadii.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.graphics.Bitmap;


import io.github.brirovio.procraft.core.BarSides;
import io.github.brirovio.procraft.core.CanvasInfo;
import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.HoverFill;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.SliderLook;
import io.github.brirovio.procraft.core.ToolKind;

import java.util.ArrayList;
import java.util.List;

/**
 * Declared abstract and holding only static members, so callers use it without an instance.
 */
public abstract class BarDrawer {
    /**
     * Built once when the class loads, from a ut made with 6, and never reassigned.
     */
    public static final qg2 layoutCache;

    static {
        ut initializer = new ut(6);
        layoutCache = new qg2(initializer);
    }

    /**
     * Draws one square bar button: a highlight disc blended toward the accent colour as the active
     * selection progresses, with the icon on top tinted the same way. The whole button forwards
     * taps to onClick. Callers that pass 0x10 in defaults get the 36 icon size, whatever iconSize
     * they pass.
     */
    public static final void ToolButton(StyledRect icon, String label, float size, boolean active, float iconSize,
            boolean vertical, zu0 onClick, Composer composer, int changed, int defaults) {
        composer.b0(-21565205);
        // Each argument owns a three-bit slot in dirty: icon in bits 1–3, label in bits 4–6, size
        // in bits 7–9, and so on up to onClick in bits 19–21. When the caller's changed already
        // fills a slot, it is kept as given. Otherwise the check result ORs in the larger code (4,
        // 32, 256…) or the smaller code (2, 16, 128…).
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(active) ? 2048 : 1024;
        }
        // A default iconSize fills its slot with 0x6000, so iconSize is never checked and its
        // later value comes only from the 36 substituted below.
        int iconSizeDefault = defaults & 0x10;
        if (iconSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(iconSize) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(vertical) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of every slot; 599186 is exactly the sum of the
        // smaller codes 2+16+128+1024+8192+65536+524288. The second argument to R is therefore
        // false only when bit 0 is clear and every slot took its smaller code.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (iconSizeDefault != 0) {
                iconSize = 36.0F;
            }
            float progress = ThemeHelpers.selectionProgress(active, composer);
            // Buttons shrink with the bar but never grow past their reference size. For example,
            // size 24 gives scale 0.75, so a 36 icon is drawn at 27; size 40 gives 1.25, which is
            // capped to 1.
            float scale = size / 32.0F;
            if (scale > 1.0F) {
                scale = 1.0F;
            }
            // The size comes from buttonSizeModifier, so the bar thickness lies across the bar
            // whichever way it runs, and the tap handler sits on the same box.
            fk1 clickable = io2.x(buttonSizeModifier(size, vertical), onClick);
            FlowMeasurePolicy measurePolicy = ap.d(j5.k, false);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            fk1 materialized = ModifierUtils.materialize(composer, clickable);
            // Node emission always runs the same way: d0, then the LayoutNode.Constructor factory or m0, then the
            // measure policy, locals, key hash and modifier setters in that order. The node is
            // closed by the p(true) at the end of the branch, so each d0 here needs exactly one
            // matching p(true).
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, measurePolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, locals);
            Integer keyHash = compositeKey;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, keyHash);
            x92.w(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
            // The disc scales with the button, and its colour is interpolated from the themed idle
            // colour to the adjusted accent by progress, so an inactive button (progress 0) shows
            // only the idle colour.
            float highlightSize = ColorSchemes.highlightSize * scale;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ap.a(ig0.q(zi1.m(ya2.n(base, highlightSize), b42.a),
                    d60.X(ColorSchemes.themed(4279505940L, 4293783021L),
                            ColorSchemes.adjustAccent(ColorOps.fromArgb((int) 4278220541L)), progress), i5.z), composer, 0);
            // The icon tint follows the same progress, moving from a themed grey to o50.c.
            long tint = d60.X(ColorSchemes.themed(4288059030L, 4284769380L), o50.c, progress);
            // 0x7e keeps only the icon and label slots (bits 1–6), which is how those two
            // arguments are passed on to e21.a.
            e21.a(icon, label, ya2.j(base, scale * iconSize), tint, composer, dirty & 0x7e);
            composer.p(true);
        } else {
            composer.U();
        }
        // The stored p30 carries the original changed and defaults, not dirty, together with every
        // argument including the pre-substitution iconSize.
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new p30(icon, label, size, active, iconSize, vertical, onClick, changed, defaults);
        }
    }

    /**
     * Fills the actions bar: a "Gallery" box followed by the Actions, Adjustments, Selection and
     * Transform buttons. Each button's click object is a j30 bound to viewModel and made anew only
     * when the viewModel check fires.
     */
    public static final void SideSections(CanvasViewModel viewModel, PanelMetrics metrics, boolean vertical,
            Composer composer, int changed) {
        Alignment startAlignment = j5.j;
        composer.b0(-1428822477);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(metrics) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(vertical) ? 256 : 128;
        }
        // Three slots (viewModel, metrics, vertical) means a mask of bits 0, 1, 4 and 7 (0x93),
        // compared against 146 = 2+16+128, the sum of their smaller codes.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            float width;
            float height;
            // The gallery box runs along the bar: on a vertical bar it is barThickness wide and
            // galleryLength tall, and on a horizontal bar the two are swapped.
            if (vertical) {
                width = ColorSchemes.barThickness;
                height = ColorSchemes.galleryLength;
            } else {
                width = ColorSchemes.galleryLength;
                height = ColorSchemes.barThickness;
            }
            fk1 sized = ya2.o(base, width, height);
            boolean viewModelChanged = composer.h(viewModel);
            Object onGallery = composer.O();
            p72 empty = wb0.a;
            // The cached tap object is reused across recompositions; it is replaced only when the
            // viewModel check fires or nothing has been stored yet (the wb0.a marker).
            if (viewModelChanged || onGallery == empty) {
                onGallery = new j30(1, viewModel);
                composer.j0(onGallery);
            }
            fk1 clickable = io2.x(sized, (zu0) onGallery);
            // On a vertical bar the gallery content uses j5.k; on a horizontal one it uses the
            // start alignment.
            FlowMeasurePolicy measurePolicy = ap.d(vertical ? j5.k : startAlignment, false);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            fk1 materialized = ModifierUtils.materialize(composer, clickable);
            composer.d0();
            boolean inserting = composer.S;
            jc0 factory = LayoutNode.Constructor;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            pb0 setMeasurePolicy = LayoutNode.SetMeasurePolicy;
            ComposeNodeOps.set(setMeasurePolicy, composer, measurePolicy);
            pb0 setLocals = LayoutNode.SetCompositionLocalMap;
            ComposeNodeOps.set(setLocals, composer, locals);
            Integer keyHash = compositeKey;
            pb0 setKeyHash = LayoutNode.SetCompositeKeyHash;
            ComposeNodeOps.set(setKeyHash, composer, keyHash);
            x92.w(composer);
            pb0 setModifier = LayoutNode.SetModifier;
            ComposeNodeOps.set(setModifier, composer, materialized);
            fk1 labelModifier;
            // On a vertical bar the label box is given the horizontal dimensions (galleryLength by
            // barThickness) and passed through r51.z with an xt. That xt has no input check, so it
            // is made only on the first composition.
            if (vertical) {
                // Both branches open a group with its own key and close it with p(false), so the
                // group structure stays balanced whichever way vertical goes.
                composer.a0(1537438671);
                fk1 rotatedSize = ya2.k(base, ColorSchemes.galleryLength, ColorSchemes.barThickness);
                Object rotation = composer.O();
                if (rotation == empty) {
                    rotation = new xt(22);
                    composer.j0(rotation);
                }
                labelModifier = r51.z(rotatedSize, (kv0) rotation);
                composer.p(false);
            } else {
                composer.a0(1537440224);
                composer.p(false);
                labelModifier = hp2.s(base, 0.0F, -1.0F, 1);
            }
            FlowMeasurePolicy labelPolicy = ap.d(startAlignment, false);
            int labelKey = Long.hashCode(composer.T);
            CompositionLocalMap labelLocals = composer.l();
            fk1 labelMaterialized = ModifierUtils.materialize(composer, labelModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, labelPolicy);
            ComposeNodeOps.set(setLocals, composer, labelLocals);
            j4.t(labelKey, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, labelMaterialized);
            // The label text is fixed and its colour follows the theme through
            // ColorSchemes.themed.
            TextComposables.Text("Gallery", null, ColorSchemes.themed(4289374890L, 4282071867L), x92.o(18), ru0.j, null, 0L, null,
                    0L, 0, false, 1, 0, null, composer, 1597446, 27648, 237482);
            // The first p(true) closes the label box and the second closes the gallery box opened
            // earlier; the order matters because they nest.
            composer.p(true);
            composer.p(true);
            StyledRect actionsIcon = (StyledRect) BarIcons.actionsIcon.getValue();
            float actionsSize = metrics.buttonSize;
            // The Actions button is highlighted only while the actions side panel is open.
            boolean actionsOpen = viewModel.getOpenPanel() == SidePanel.ACTIONS;
            boolean actionsChanged = composer.h(viewModel);
            Object onActions = composer.O();
            if (actionsChanged || onActions == empty) {
                onActions = new j30(2, viewModel);
                composer.j0(onActions);
            }
            zu0 actionsClick = (zu0) onActions;
            // Shifting by 9 moves this function's vertical slot (bits 7–8) into ToolButton's
            // vertical slot (bits 16–17). OR-ing in 0x30 fills the label slot, because every label
            // here is a constant string.
            int verticalFlags = dirty << 9 & 0x70000;
            int buttonFlags = verticalFlags | 0x30;
            ToolButton(actionsIcon, "Actions", actionsSize, actionsOpen, 0.0F, vertical, actionsClick, composer,
                    buttonFlags, 16);
            StyledRect adjustmentsIcon = (StyledRect) BarIcons.adjustmentsIcon.getValue();
            float adjustmentsSize = metrics.buttonSize;
            // Adjustments stays highlighted while its panel is open, an adjustment is active, a
            // preview exists, or an adjustment is in progress, so it remains lit after the panel
            // closes mid-edit.
            boolean adjustmentsOpen = viewModel.getOpenPanel() == SidePanel.ADJUSTMENTS
                    || viewModel.getActiveAdjustment() != null || viewModel.getAdjustmentPreview() != null
                    || viewModel.isAdjusting();
            boolean adjustmentsChanged = composer.h(viewModel);
            Object onAdjustments = composer.O();
            if (adjustmentsChanged || onAdjustments == empty) {
                onAdjustments = new j30(3, viewModel);
                composer.j0(onAdjustments);
            }
            // Actions and Adjustments pass defaults 16 with a 0 icon size, so ToolButton uses its
            // default of 36 for both.
            ToolButton(adjustmentsIcon, "Adjustments", adjustmentsSize, adjustmentsOpen, 0.0F, vertical,
                    (zu0) onAdjustments, composer, buttonFlags, 16);
            StyledRect selectionIcon = (StyledRect) BarIcons.selectionIcon.getValue();
            float selectionSize = metrics.buttonSize;
            boolean selecting = viewModel.isSelecting() || viewModel.hasSelection();
            boolean selectionChanged = composer.h(viewModel);
            Object onSelection = composer.O();
            if (selectionChanged || onSelection == empty) {
                onSelection = new j30(4, viewModel);
                composer.j0(onSelection);
            }
            zu0 selectionClick = (zu0) onSelection;
            // Selection and Transform give explicit icon sizes (33 and 44), so their iconSize slot
            // is filled with 0x6000 and defaults is 0.
            int sizedButtonFlags = verticalFlags | 0x6030;
            ToolButton(selectionIcon, "Selection", selectionSize, selecting, 33.0F, vertical, selectionClick, composer,
                    sizedButtonFlags, 0);
            StyledRect transformIcon = (StyledRect) BarIcons.transformIcon.getValue();
            float transformSize = metrics.buttonSize;
            boolean transforming = viewModel.isTransforming();
            boolean transformChanged = composer.h(viewModel);
            Object onTransform = composer.O();
            if (transformChanged || onTransform == empty) {
                onTransform = new j30(5, viewModel);
                composer.j0(onTransform);
            }
            ToolButton(transformIcon, "Transform", transformSize, transforming, 44.0F, vertical, (zu0) onTransform,
                    composer, sizedButtonFlags, 0);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            // The final argument 1 separates this restart object from the one ToolsSection stores,
            // which is also a k30 but with 0.
            scope.block = new k30(viewModel, metrics, vertical, changed, 1);
        }
    }

    /**
     * Draws the brush hover preview on the canvas after the cursor overlay. It stops early when
     * there is no hover position or the hover radius is below 2.
     */
    public static final void HoverOverlay(CanvasViewModel viewModel, Composer composer, int changed) {
        composer.b0(-146696268);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        ScopeUpdate scope;
        yt restart;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // The cursor overlay is emitted before any early return, so it still shows when the
            // hover preview is skipped.
            CursorOverlay(viewModel, composer, dirty & 0xe);
            Offset position = (Offset) viewModel.hoverPosition.getValue();
            // Each exit path stores a yt with its own code (15, 16 or 17) before returning;
            // without one the scope would keep no restart object for that path.
            if (position == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new yt(changed, 15, viewModel);
                    scope.block = restart;
                    return;
                }
                return;
            }
            long offset = position.packedValue;
            float radius = ((Number) viewModel.hoverRadius.getValue()).floatValue();
            // Radii under 2 are too small to preview; for example, a hover radius of 1.5 returns
            // here without drawing.
            if (radius < 2.0F) {
                scope = composer.t();
                if (scope != null) {
                    restart = new yt(changed, 16, viewModel);
                    scope.block = restart;
                    return;
                }
                return;
            }
            HoverMode mode = (HoverMode) viewModel.hoverMode.getValue();
            long color = ColorConversions.fromArgb(viewModel.getColourInt());
            List paths = (List) viewModel.hoverPaths.getValue();
            float strokeWidth = ((Number) viewModel.hoverStrokeWidth.getValue()).floatValue();
            kc stamp = (kc) viewModel.hoverStamp.getValue();
            // The stamp is passed on only while showHoverStamp is true; otherwise the draw block
            // gets null.
            kc shownStamp = !((Boolean) viewModel.showHoverStamp.getValue()).booleanValue() ? null : stamp;
            HoverFill fill = (HoverFill) viewModel.hoverFill.getValue();
            float opacity = viewModel.opacity.h();
            float fillOpacity = fill.getOpacity();
            float clampedOpacity = e50.o(opacity, 0.0F, 1.0F);
            // Both opacities are clamped to 0..1 and then multiplied. For example, brush opacity
            // 0.8 and fill opacity 0.5 give fillAlpha 0.4, and fill opacity 1.4 is clamped to 1,
            // giving 0.8.
            float fillAlpha = e50.o(fillOpacity, 0.0F, 1.0F) * clampedOpacity;
            // The fill radius is a clamped fraction of the hover radius; fill size 0.5 with radius
            // 20 gives 10.
            float fillRadius = e50.o(fill.getSize(), 0.0F, 1.0F) * radius;
            fk1 fillMax = ya2.c(ModifierCompanion.INSTANCE, 1.0F);
            // Single | is used so every check runs on every pass even after one fires, keeping the
            // number of composer checks the same each time.
            boolean invalid = composer.h(shownStamp) | composer.c(fillRadius) | composer.c(strokeWidth)
                    | composer.e(offset) | composer.c(fillAlpha) | composer.e(color) | composer.h(paths)
                    | composer.c(radius) | composer.d(mode.ordinal()) | composer.h(viewModel);
            Object draw = composer.O();
            if (invalid || draw == wb0.a) {
                // The StrokeRenderer captures the computed values, so a new block is made whenever
                // any of them changes.
                draw = new StrokeRenderer(shownStamp, fillRadius, strokeWidth, offset, paths, mode, viewModel, fillAlpha, color,
                        radius);
                composer.j0(draw);
            }
            r51.b(6, (kv0) draw, composer, fillMax);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new yt(changed, 17, viewModel);
        scope.block = restart;
    }

    /** drawHoverOutline under StrokeRenderer's name. */
    public static final void drawOutline(ArrayList paths, zl0 drawScope, float radius, long center, long color,
            float strokeWidth) {
        drawHoverOutline(paths, drawScope, radius, center, color, strokeWidth);
    }

    /**
     * Strokes the outline of a hover shape. When paths is empty, the call that takes radius and
     * center is used; otherwise each path is stroked with the same colour and stroke width.
     */
    public static final void drawHoverOutline(ArrayList paths, zl0 drawScope, float radius, long center, long color,
            float strokeWidth) {
        // With an empty list the loop below does nothing, so the radius-and-center call is the
        // only output; with paths present, that call is skipped.
        if (paths.isEmpty()) {
            zl0.Z(drawScope, color, radius, center, new te2(strokeWidth, 0.0F, 0, 0, null, 30), 104);
        }
        int size = paths.size();
        int index = 0;
        // An indexed loop that reads paths.get in order; it assumes paths is not changed while it
        // runs.
        while (index < size) {
            Object path = paths.get(index);
            index++;
            zl0.S0(drawScope, (ed) path, color, new te2(strokeWidth, 0.0F, 0, 0, null, 30), 52);
        }
    }

    /**
     * A vertical drag slider of sliderWidth by length. Touch input is a yx0 handler that reads
     * value, onChange, dragHandlers and notches through state holders, and drawing is an n30 block
     * built from value and notches.
     */
    public static final void Slider(float value, kv0 onChange, fk1 modifier, DragHandlers dragHandlers, List notches,
            float length, Composer composer, int changed) {
        composer.b0(563150240);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(dragHandlers) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(notches) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.c(length) ? 131072 : 65536;
        }
        // Six slots give the mask 0x12493 and 74898 = 2+16+128+1024+8192+65536, the sum of their
        // smaller codes.
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            // Wrapping the inputs in state holders lets the pointer handler, which is rebuilt only
            // when length or a holder changes, still read the latest value and callbacks.
            xm1 valueState = zk.n(value, composer);
            xm1 onChangeState = zk.n(onChange, composer);
            xm1 handlersState = zk.n(dragHandlers, composer);
            int valueFlags = dirty & 0xe;
            xm1 notchesState = zk.n(notches, composer);
            fk1 sized = ya2.o(modifier, ColorSchemes.sliderWidth, length);
            // length is also the key given with the handler to jg2.a, so a change of length is
            // tied to a new input handler.
            sj0 lengthKey = new sj0(length);
            // The length part is true when the caller left the length slot unfilled and the check
            // fires, or when the slot already holds 0x20000 (131072).
            boolean invalid = ((dirty & 0x70000 ^ 0x30000) > 131072 && composer.c(length)
                    || (dirty & 0x30000) == 131072) | composer.f(valueState) | composer.f(handlersState)
                    | composer.f(onChangeState) | composer.f(notchesState);
            Object handler = composer.O();
            p72 empty = wb0.a;
            if (invalid || handler == empty) {
                yx0 input = new yx0(length, valueState, handlersState, onChangeState, notchesState);
                composer.j0(input);
                handler = input;
            }
            fk1 withInput = jg2.a(sized, lengthKey, (PointerInputEventHandler) handler);
            // The draw block is rebuilt when the value slot holds code 4 or the notches check
            // fires, because it captures value and notches directly.
            boolean drawInvalid = valueFlags == 4 | composer.h(notches);
            Object draw = composer.O();
            if (drawInvalid || draw == empty) {
                draw = new n30(value, notches);
                composer.j0(draw);
            }
            ap.a(i5.h(withInput, (kv0) draw), composer, 0);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new o30(value, onChange, modifier, dragHandlers, notches, length, changed);
        }
    }

    /**
     * Draws the current colour as a round swatch button. It has primary and secondary actions
     * bound to viewModel, and it gets an outline when the colour would blend into the bar.
     */
    public static final void BrushPreview(CanvasViewModel viewModel, float size, boolean vertical, Composer composer,
            int changed) {
        composer.b0(-1594992265);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(vertical) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            int colour = viewModel.getColourInt();
            boolean dark = ColorSchemes.isDark();
            vs1 brightness = viewModel.colourBrightness;
            // A swatch too close to the background gets an outline
            boolean needsBorder = dark ? brightness.h() > 0.85F : brightness.h() < 0.35F;
            fk1 sized = buttonSizeModifier(size, vertical);
            boolean viewModelChanged = composer.h(viewModel);
            Object primary = composer.O();
            p72 empty = wb0.a;
            if (viewModelChanged || primary == empty) {
                primary = new j30(8, viewModel);
                composer.j0(primary);
            }
            zu0 primaryAction = (zu0) primary;
            boolean secondaryChanged = composer.h(viewModel);
            Object secondary = composer.O();
            if (secondaryChanged || secondary == empty) {
                secondary = new j30(9, viewModel);
                composer.j0(secondary);
            }
            zu0 secondaryAction = (zu0) secondary;
            // The ed1 receives the secondary action first and the primary second, each a j30 bound
            // to viewModel with codes 9 and 8.
            fk1 clickable = c50.v(sized, new ed1(secondaryAction, primaryAction, null, viewModel, 4));
            FlowMeasurePolicy measurePolicy = ap.d(j5.k, false);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            fk1 materialized = ModifierUtils.materialize(composer, clickable);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, measurePolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, locals);
            Integer keyHash = compositeKey;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, keyHash);
            x92.w(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
            float swatchSize = ColorSchemes.swatchSize;
            float scale = size / 32.0F;
            // The swatch shrinks with the button but never exceeds swatchSize; for example, size
            // 16 gives scale 0.5 and half the swatch diameter.
            float diameter = (scale > 1.0F ? 1.0F : scale) * swatchSize;
            fk1 swatch = ya2.n(ModifierCompanion.INSTANCE, diameter);
            a42 circle = b42.a;
            fk1 filled = ig0.q(zi1.m(swatch, circle), ColorConversions.fromArgb(colour), i5.z);
            // The outline is one unit wide in a themed colour and shares the swatch's circle
            // shape.
            ap.a(needsBorder ? zi1.i(1.0F, ColorSchemes.themed(4288059030L, 4285098345L), filled, circle) : filled,
                    composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new z70(viewModel, size, vertical, changed);
        }
    }

    /**
     * Draws the cursor marker from cursorPosition and cursorRadius. It draws nothing when there is
     * no cursor position, but still stores a yt restart object with code 13.
     */
    public static final void CursorOverlay(CanvasViewModel viewModel, Composer composer, int changed) {
        composer.b0(-743982833);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        ScopeUpdate scope;
        yt restart;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Offset position = (Offset) viewModel.cursorPosition.getValue();
            if (position == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new yt(changed, 13, viewModel);
                    scope.block = restart;
                    return;
                }
                return;
            }
            long offset = position.packedValue;
            float radius = ((Number) viewModel.cursorRadius.getValue()).floatValue();
            fk1 fillMax = ya2.c(ModifierCompanion.INSTANCE, 1.0F);
            // The yh draw block captures only the radius and the offset, so those two checks
            // decide when it is replaced.
            boolean invalid = composer.c(radius) | composer.e(offset);
            Object draw = composer.O();
            if (invalid || draw == wb0.a) {
                draw = new yh(radius, 1, offset);
                composer.j0(draw);
            }
            r51.b(6, (kv0) draw, composer, fillMax);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new yt(changed, 14, viewModel);
        scope.block = restart;
    }

    /**
     * Builds the side dashboard: a glass bar that slides out of view with visibility, holding the
     * size slider, a drag handle, the opacity slider, an optional value preview and undo/redo
     * buttons. Every child is placed with mirroredX so the layout flips when rightSide is true.
     */
    public static final void Dashboard(CanvasViewModel viewModel, fk1 modifier, fk1 outerModifier, boolean rightSide,
            float sliderLength, float visibility, float shadowRadius, BarSides sides, BarSides outerSides,
            Composer composer, int changed) {
        composer.b0(-246578036);
        // Every slot is computed here without looking at the caller's slot bits, so all nine
        // arguments are always checked.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)
                | (composer.f(outerModifier) ? 256 : 128) | (composer.g(rightSide) ? 2048 : 1024)
                | (composer.c(sliderLength) ? 16384 : 8192) | (composer.c(visibility) ? 131072 : 65536)
                | (composer.c(shadowRadius) ? 1048576 : 524288) | (composer.h(sides) ? 8388608 : 4194304)
                | (composer.h(outerSides) ? 67108864 : 33554432);
        // 0x2492493 masks bit 0 plus the low bit of nine slots; 38347922 equals 0x2492492, the sum
        // of all the smaller codes.
        if (composer.R(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            float inset = ColorSchemes.referenceSliderWidth - sliderLength;
            // A shorter slider pulls the later elements up. For example, a slider 20 shorter than
            // referenceSliderWidth gives inset 20, so the opacity slider starts at 228 and the bar
            // loses 40 of height.
            float opacityTop = 248.0F - inset;
            di0 density = (di0) composer.j(lc0.h);
            float barWidth = ColorSchemes.sideBarWidth;
            // Packed offset: x slides the bar out of view, y stays 0
            long slideOffset = (long) Float.floatToRawIntBits(
                    (1.0F - visibility) * density.E(barWidth) * (!rightSide ? -1.0F : 1.0F)) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            float radius = ColorSchemes.sideBarRadius;
            sj0 shadow = new sj0(shadowRadius);
            sj0 zero = new sj0(0.0F);
            // A negative shadowRadius counts as 0, so the outer radius is never smaller than
            // sideBarRadius.
            float outerRadius = (shadow.compareTo(zero) < 0 ? zero : shadow).e + radius;
            // The base style rounds only the side facing the canvas; withSideRadii replaces these
            // radii whenever outerSides is given.
            GlassStyle outerStyle = withSideRadii(outerSides, outerRadius, new GlassStyle(visibility, slideOffset,
                    rightSide ? 0.0F : outerRadius, rightSide ? outerRadius : 0.0F, 0.0F, 112));
            fk1 opacityGlass = null;
            ArrayList cornerRadii;
            // With no sides, no corner radii are built and the background draws without them;
            // otherwise the radii animate through animatedCornerRadii.
            if (sides == null) {
                composer.a0(-1410831059);
                composer.p(false);
                cornerRadii = null;
            } else {
                composer.a0(-1410831058);
                cornerRadii = animatedCornerRadii(sides, radius, composer);
                composer.p(false);
            }
            GlassStyle sliderStyle = new GlassStyle(visibility, slideOffset, 0.0F, 0.0F, 0.0F, 108);
            // When the frosted slider look is on, the sliders get no glass modifier of their own.
            if (s51.h(((SliderLook) ColorSchemes.sliderLook.getValue()).getFrosted(), Boolean.TRUE)) {
                sliderStyle = null;
            }
            // The glass modifier is applied after outerModifier and before modifier, so modifier
            // acts on the already glazed box. The bar's box (its sliders and buttons) slides with
            // its glass, placed by the same offset.
            long slide = PackedPoint.pack(Math.round(Offset.getX(slideOffset)), 0);
            fk1 barModifier = hp2.q(outerModifier.d(GlassEffects.glass(radius, outerStyle, composer, 0)),
                    (kv0) scope -> new PackedPoint(slide)).d(modifier);
            float barHeight = ColorSchemes.sideBarHeight;
            float doubleInset = 2.0F * inset;
            fk1 sized = ya2.o(barModifier, barWidth, barHeight - doubleInset);
            boolean viewModelChanged = composer.h(viewModel);
            Object onBarTap = composer.O();
            p72 empty = wb0.a;
            if (viewModelChanged || onBarTap == empty) {
                onBarTap = new ik(23, viewModel);
                composer.j0(onBarTap);
            }
            fk1 tappable = i5.v(sized, (kv0) onBarTap);
            boolean lengthChanged;
            // lengthChanged is true when the sliderLength slot was left for this function to check
            // and the check fires, or when the slot already holds 0x4000.
            if (((dirty & 0xe000 ^ 0x6000) <= 16384 || !composer.c(sliderLength)) && (dirty & 0x6000) != 16384) {
                lengthChanged = false;
            } else {
                lengthChanged = true;
            }
            // The background block captures sliderLength, opacityTop, rightSide, shadowRadius and
            // the corner radii, so any change to them replaces it; the slot tests match rightSide
            // code 2048 and shadowRadius code 1048576.
            boolean backgroundInvalid = lengthChanged | composer.c(opacityTop) | (dirty & 0x1c00) == 2048
                    | (0x380000 & dirty) == 1048576 | composer.h(cornerRadii);
            Object background = composer.O();
            if (backgroundInvalid || background == empty) {
                l30 drawBackground = new l30(sliderLength, opacityTop, rightSide, shadowRadius, cornerRadii);
                composer.j0(drawBackground);
                background = drawBackground;
            }
            fk1 drawn = i5.h(tappable, (kv0) background);
            FlowMeasurePolicy measurePolicy = ap.d(j5.g, false);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            fk1 materialized = ModifierUtils.materialize(composer, drawn);
            composer.d0();
            boolean inserting = composer.S;
            jc0 factory = LayoutNode.Constructor;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            pb0 setMeasurePolicy = LayoutNode.SetMeasurePolicy;
            ComposeNodeOps.set(setMeasurePolicy, composer, measurePolicy);
            pb0 setLocals = LayoutNode.SetCompositionLocalMap;
            ComposeNodeOps.set(setLocals, composer, locals);
            Integer keyHash = compositeKey;
            pb0 setKeyHash = LayoutNode.SetCompositeKeyHash;
            ComposeNodeOps.set(setKeyHash, composer, keyHash);
            x92.w(composer);
            pb0 setModifier = LayoutNode.SetModifier;
            ComposeNodeOps.set(setModifier, composer, materialized);
            float brushSize = viewModel.brushSize.h();
            boolean sizeRefChanged = composer.h(viewModel);
            Object sizeRef = composer.O();
            if (sizeRefChanged || sizeRef == empty) {
                // The f is a bound reference to changeSize on viewModel, made anew only when the
                // viewModel check fires, and used as the size slider's onChange.
                f changeSize = new f(1, viewModel, CanvasViewModel.class, "changeSize", "changeSize(F)V", 0, 0, 5);
                composer.j0(changeSize);
                sizeRef = changeSize;
            }
            kv0 onSizeChange = (kv0) (yv0) sizeRef;
            float sliderWidth = ColorSchemes.sliderWidth;
            // Sliders sit 5 from the outer edge: at x 5 on a left bar, and at sideBarWidth − 5 −
            // sliderWidth on a right one.
            float sliderX = mirroredX(5.0F, sliderWidth, rightSide);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            fk1 sizePosition = hp2.r(base, sliderX, 6.0F);
            fk1 sizeGlass;
            if (sliderStyle == null) {
                composer.a0(1159437637);
                composer.p(false);
                sizeGlass = null;
            } else {
                composer.a0(1159437638);
                sizeGlass = GlassEffects.glass(ColorSchemes.sliderRadius, sliderStyle, composer, 0);
                composer.p(false);
            }
            fk1 sizeModifier = sizePosition.d(sizeGlass == null ? base : sizeGlass);
            SliderKind sizeKind = SliderKind.SIZE;
            // Both sliders share the same end handlers (j30 10 and 11); only the start handler
            // differs, by the SliderKind given to the e3.
            DragHandlers sizeHandlers = new DragHandlers(new e3(25, viewModel, sizeKind), new j30(10, viewModel),
                    new j30(11, viewModel));
            List sizeNotches = (List) viewModel.sizeNotches.getValue();
            // Shifting by 3 moves the sliderLength slot (bits 13–15) into Slider's length slot
            // (bits 16–18), so a length already known to be unchanged is not checked again.
            int lengthFlags = 0x70000 & dirty << 3;
            Slider(brushSize, onSizeChange, sizeModifier, sizeHandlers, sizeNotches, sliderLength, composer,
                    lengthFlags);
            Object coordinatesHolder = composer.O();
            if (coordinatesHolder == empty) {
                // A one-element array is stored once and never replaced, so the placement callback
                // and the gesture handler below share the same holder for the handle's
                // coordinates.
                coordinatesHolder = new da1[1];
                composer.j0(coordinatesHolder);
            }
            da1[] coordinates = (da1[]) coordinatesHolder;
            // The handle box is 40 by 41 and sits at y 191 − inset, so it moves up by the same
            // amount as the opacity slider.
            fk1 handleArea = ya2.o(hp2.r(base, mirroredX(5.0F, 40.0F, rightSide), 191.0F - inset), 40.0F, 41.0F);
            boolean coordinatesChanged = composer.h(coordinates);
            Object onPositioned = composer.O();
            if (coordinatesChanged || onPositioned == empty) {
                onPositioned = new m30(coordinates, 0);
                composer.j0(onPositioned);
            }
            fk1 positioned = gb.J(handleArea, (kv0) onPositioned);
            // The gesture handler is rebuilt when the holder or viewModel check fires; it uses
            // oq2.a as its input key.
            boolean gestureInvalid = composer.h(coordinates) | composer.h(viewModel);
            Object gesture = composer.O();
            if (gestureInvalid || gesture == empty) {
                gesture = new m7(viewModel, coordinates, 2);
                composer.j0(gesture);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) gesture;
            fk1 withGesture = jg2.a(positioned, oq2.a, handler);
            FlowMeasurePolicy handlePolicy = ap.d(j5.k, false);
            int handleKey = Long.hashCode(composer.T);
            CompositionLocalMap handleLocals = composer.l();
            fk1 handleMaterialized = ModifierUtils.materialize(composer, withGesture);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, handlePolicy);
            ComposeNodeOps.set(setLocals, composer, handleLocals);
            j4.t(handleKey, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, handleMaterialized);
            fk1 handle = ya2.n(base, ColorSchemes.handleSize);
            boolean handleChanged = composer.h(viewModel);
            Object drawHandle = composer.O();
            if (handleChanged || drawHandle == empty) {
                drawHandle = new ik(24, viewModel);
                composer.j0(drawHandle);
            }
            ap.a(i5.h(handle, (kv0) drawHandle), composer, 0);
            // Closes the handle box before the opacity slider is emitted, so the slider belongs to
            // the bar and not to the handle.
            composer.p(true);
            float opacity = viewModel.opacity.h();
            boolean opacityRefChanged = composer.h(viewModel);
            Object opacityRef = composer.O();
            if (opacityRefChanged || opacityRef == empty) {
                f changeOpacity = new f(1, viewModel, CanvasViewModel.class, "changeOpacity", "changeOpacity(F)V", 0,
                        0, 6);
                composer.j0(changeOpacity);
                opacityRef = changeOpacity;
            }
            kv0 onOpacityChange = (kv0) (yv0) opacityRef;
            fk1 opacityPosition = hp2.r(base, mirroredX(5.0F, sliderWidth, rightSide), opacityTop);
            // Unlike the size slider, one group is opened in either branch and both share the
            // p(false) below it.
            if (sliderStyle == null) {
                composer.a0(1162537637);
            } else {
                composer.a0(1162537638);
                opacityGlass = GlassEffects.glass(ColorSchemes.sliderRadius, sliderStyle, composer, 0);
            }
            composer.p(false);
            Slider(opacity, onOpacityChange, opacityPosition.d(opacityGlass == null ? base : opacityGlass),
                    new DragHandlers(new e3(25, viewModel, SliderKind.OPACITY), new j30(10, viewModel),
                            new j30(11, viewModel)),
                    (List) viewModel.opacityNotches.getValue(), sliderLength, composer, lengthFlags);
            SliderKind activeSlider = (SliderKind) viewModel.activeSlider.getValue();
            if (activeSlider == null) {
                composer.a0(1162782568);
                composer.p(false);
            } else {
                composer.a0(1162782569);
                // The preview lines up with the active slider, 10 above its top: 6 for size and
                // opacityTop for opacity.
                float previewTop = activeSlider == sizeKind ? 6.0F : opacityTop;
                // The preview is 190 wide and sits 8 past the slider on the canvas side; mirroredX
                // flips it for a right-side bar.
                SliderPreview(viewModel, activeSlider,
                        hp2.r(base, mirroredX(5.0F + sliderWidth + 8.0F, 190.0F, rightSide), previewTop - 10.0F),
                        composer, dirty & 0xe);
                composer.p(false);
            }
            StyledRect undoIcon = (StyledRect) BarIcons.undoIcon.getValue();
            boolean canUndo = (Boolean) viewModel.canUndo.getValue();
            // Undo and redo sit 42 apart, one unit more than the 41-high button box, and both rise
            // by twice the inset as the bar shortens.
            fk1 undoPosition = hp2.r(base, mirroredX(5.0F, 40.0F, rightSide), 430.5F - doubleInset);
            boolean undoChanged = composer.h(viewModel);
            Object onUndo = composer.O();
            if (undoChanged || onUndo == empty) {
                onUndo = new j30(6, viewModel);
                composer.j0(onUndo);
            }
            // 48 fills HistoryButton's label slot, since the labels are constants.
            HistoryButton(undoIcon, "Undo", canUndo, undoPosition, (zu0) onUndo, composer, 48);
            StyledRect redoIcon = (StyledRect) BarIcons.redoIcon.getValue();
            boolean canRedo = (Boolean) viewModel.canRedo.getValue();
            fk1 redoPosition = hp2.r(base, mirroredX(5.0F, 40.0F, rightSide), 472.5F - doubleInset);
            boolean redoChanged = composer.h(viewModel);
            Object onRedo = composer.O();
            if (redoChanged || onRedo == empty) {
                onRedo = new j30(7, viewModel);
                composer.j0(onRedo);
            }
            HistoryButton(redoIcon, "Redo", canRedo, redoPosition, (zu0) onRedo, composer, 48);
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new fk(viewModel, modifier, outerModifier, rightSide, sliderLength, visibility, shadowRadius,
                    sides, outerSides, changed);
        }
    }

    /**
     * Returns an x position measured from the bar's left edge. Unmirrored it is the inset itself;
     * mirrored it is the same gap from the right edge, so with inset 5 and width 40 it returns
     * sideBarWidth − 45.
     */
    public static final float mirroredX(float inset, float width, boolean mirrored) {
        if (mirrored) {
            return ColorSchemes.sideBarWidth - inset - width;
        }
        return inset;
    }

    /**
     * Draws a 40 by 41 undo or redo button whose icon fades between a disabled tint and the normal
     * tint as enabled changes. Taps go through an he holding both enabled and onClick.
     */
    public static final void HistoryButton(StyledRect icon, String label, boolean enabled, fk1 modifier, zu0 onClick,
            Composer composer, int changed) {
        composer.b0(1113668113);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.g(enabled) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // enabledFraction animates toward 1 or 0 and is 0..1 in between, so both icons are
            // drawn during the crossfade.
            float target = enabled ? 1.0F : 0.0F;
            // The group key string and the composer flags stay fixed, so this animation keeps one
            // identity across recompositions.
            float enabledFraction = ((Number) yf.b(target, i5.F(150, 2, rm0.c), "enabled", composer, 3072, 20)
                    .getValue()).floatValue();
            fk1 clickable = c50.v(ya2.o(modifier, 40.0F, 41.0F), new he(enabled, onClick));
            FlowMeasurePolicy measurePolicy = ap.d(j5.k, false);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            fk1 materialized = ModifierUtils.materialize(composer, clickable);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, measurePolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, locals);
            Integer keyHash = compositeKey;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, keyHash);
            x92.w(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The disabled icon is drawn whenever the fade is not complete. It carries the label
            // only at fraction 0, when the enabled icon is absent, so exactly one drawn icon
            // carries the label at any time.
            if (enabledFraction < 1.0F) {
                composer.a0(-1812450762);
                String description = enabledFraction <= 0.0F ? label : null;
                long disabledTint = ColorSchemes.themed(452984831L, 570425344L);
                e21.a(icon, description, ya2.j(base, 36.0F), disabledTint, composer, dirty & 0xe | 0x180);
            } else {
                composer.a0(-1812326793);
            }
            composer.p(false);
            if (enabledFraction > 0.0F) {
                composer.a0(-1812299668);
                // The normal tint is the themed colour, with the second argument scaled by
                // enabledFraction; at 0.5 it is half of that colour's o50.d value.
                long tint = o50.b(ColorSchemes.themed(4288059030L, 4285098345L),
                        o50.d(ColorSchemes.themed(4288059030L, 4285098345L)) * enabledFraction);
                e21.a(icon, label, ya2.j(base, 36.0F), tint, composer, dirty & 0xe | 0x1b0);
            } else {
                composer.a0(-1812166089);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new r30(icon, label, enabled, modifier, onClick, changed, 0);
        }
    }

    /**
     * Shows the active slider's name and percentage in a 190 square frosted panel, a button to
     * save or remove a notch at the current value, and a drawing of the value. For brush size,
     * that drawing uses a bitmap of the brush stamp.
     */
    public static final void SliderPreview(CanvasViewModel viewModel, SliderKind kind, fk1 modifier, Composer composer,
            int changed) {
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        p72 empty = wb0.a;
        composer.b0(1795099713);
        // Stamp sides below 2 are raised to 2, so the bitmap is never smaller than 2 by 2.
        int stampSize = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(kind.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            boolean isSize;
            if (kind == SliderKind.SIZE) {
                isSize = true;
            } else {
                isSize = false;
            }
            float value;
            if (isSize) {
                value = viewModel.brushSize.h();
            } else {
                value = viewModel.opacity.h();
            }
            // The on-screen diameter is cached against brushSize only, so a zoom change alone does
            // not update it until the size changes.
            boolean sizeChanged = composer.c(viewModel.brushSize.h());
            Object diameterHolder = composer.O();
            if (sizeChanged || diameterHolder == empty) {
                CanvasSession session = viewModel.session;
                CanvasInfo info;
                float screenDiameter;
                // With no session or no info the diameter is 0, which the clamp below raises to a
                // radius of 1.5.
                if (session != null && (info = session.info()) != null) {
                    float brushDiameter = info.getBrushDiameter();
                    screenDiameter = info.getZoom() * brushDiameter;
                } else {
                    screenDiameter = 0.0F;
                }
                diameterHolder = screenDiameter;
                composer.j0(diameterHolder);
            }
            float diameter = ((Number) diameterHolder).floatValue();
            di0 density = (di0) composer.j(lc0.h);
            // The radius runs from 1.5 up to half the panel in pixels minus 8; for example, zoom 2
            // and brush diameter 30 give 60 before clamping.
            float previewRadius = e50.o(diameter / 2.0F, 1.5F, density.E(190.0F) / 2.0F - density.E(8.0F));
            // The rounded diameter is used as the stamp side; a radius of 1.5 rounds to 3, and
            // anything under 2 leaves stampSize at 2.
            int roundedDiameter = zi1.L(previewRadius * 2.0F);
            if (roundedDiameter >= 2) {
                stampSize = roundedDiameter;
            }
            boolean stampInvalid = composer.c(viewModel.brushSize.h()) | composer.d(stampSize);
            Object stampHolder = composer.O();
            Float noNotch = null;
            if (stampInvalid || stampHolder == empty) {
                CanvasSession session = viewModel.session;
                if (session != null) {
                    // The side passed to the session is clamped to 1..1024, limiting the bitmap to
                    // at most 1024×1024 pixels.
                    int side = e50.p(stampSize, 1, 1024);
                    byte[] alpha = session.brushStamp_WZ4Q5Ns(side);
                    int length = alpha.length;
                    int pixelCount = side * side;
                    // The alpha array must cover side × side bytes; for side 3 that is 9. A
                    // shorter array yields no stamp instead of an out-of-range read.
                    if (length >= pixelCount) {
                        // Alpha-only stamp becomes white ARGB pixels
                        int[] pixels = new int[pixelCount];
                        for (int index = 0; index < pixelCount; index++) {
                            pixels[index] = (alpha[index] & 0xff) << 24 | 0xffffff;
                        }
                        // A side of 2 or more gives a side × side ARGB_8888 bitmap; the kc
                        // wrapping it is cached until brushSize or stampSize changes.
                        Bitmap bitmap = Bitmap.createBitmap(pixels, side, side, Bitmap.Config.ARGB_8888);
                        stampHolder = new kc(bitmap);
                    } else {
                        stampHolder = null;
                    }
                } else {
                    stampHolder = null;
                }
                composer.j0(stampHolder);
            }
            kc stamp = (kc) stampHolder;
            Alignment topStart = j5.g;
            fk1 panel = ya2.n(ya2.t(modifier), 190.0F);
            boolean viewModelChanged = composer.h(viewModel);
            Object onPanelTap = composer.O();
            if (viewModelChanged || onPanelTap == empty) {
                onPanelTap = new ik(25, viewModel);
                composer.j0(onPanelTap);
            }
            fk1 tappable = i5.v(panel, (kv0) onPanelTap);
            fk1 frosted;
            // Dark themes get the frosted panel effect; the light interface skips it and uses the plain
            // modifier.
            if (ColorSchemes.isDark()) {
                composer.a0(-1485994903);
                composer.p(false);
                frosted = base;
            } else {
                composer.a0(-1485994443);
                frosted = GlassEffects.frostedPanel(22.0F, composer);
                composer.p(false);
            }
            // The panel is clipped to a 22 rounded shape, filled with a themed colour and bordered
            // with one unit of borderColor in the same shape.
            fk1 background = ig0.q(zi1.m(tappable.d(frosted), b42.a(22.0F)),
                    d60.i(ColorSchemes.isDark() ? 4293388263L : 3376299582L), i5.z);
            fk1 bordered = zi1.i(1.0F, ColorSchemes.borderColor(), background, b42.a(22.0F));
            FlowMeasurePolicy measurePolicy = ap.d(topStart, false);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            fk1 materialized = ModifierUtils.materialize(composer, bordered);
            jc0 factory = LayoutNode.Constructor;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            pb0 setMeasurePolicy = LayoutNode.SetMeasurePolicy;
            ComposeNodeOps.set(setMeasurePolicy, composer, measurePolicy);
            pb0 setLocals = LayoutNode.SetCompositionLocalMap;
            ComposeNodeOps.set(setLocals, composer, locals);
            Integer keyHash = compositeKey;
            pb0 setKeyHash = LayoutNode.SetCompositeKeyHash;
            ComposeNodeOps.set(setKeyHash, composer, keyHash);
            x92.w(composer);
            pb0 setModifier = LayoutNode.SetModifier;
            ComposeNodeOps.set(setModifier, composer, materialized);
            StringBuilder builder = new StringBuilder(16);
            ArrayList styleStack = new ArrayList<>();
            ArrayList styles = new ArrayList<>();
            new ArrayList<>();
            cd2 boldStyle = new cd2(0L, 0L, ru0.l, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65531);
            // The range starts at the current builder length (0), and its end is set after the
            // kind name is appended, so only "Size" or "Opacity" is bold.
            cj range = new cj(boldStyle, builder.length(), 0, 12);
            styleStack.add(range);
            styles.add(range);
            styleStack.size();
            builder.append(isSize ? "Size" : "Opacity");
            if (styleStack.isEmpty()) {
                v31.b("Nothing to pop.");
            }
            ((cj) styleStack.remove(styleStack.size() - 1)).c = builder.length();
            // The percentage comes from sideSliderShownPercent and follows a space, so the text
            // reads like "Size 42%".
            builder.append(" " + Procraft_coreKt.sideSliderShownPercent(isSize, value) + "%");
            String text = builder.toString();
            ArrayList ranges = new ArrayList<>(styles.size());
            int rangeCount = styles.size();
            for (int index = 0; index < rangeCount; index++) {
                // Each collected range is closed against the final text length before it is handed
                // to fj.
                ranges.add(((cj) styles.get(index)).a(builder.length()));
            }
            fj label = new fj(text, ranges);
            long textColor = ColorSchemes.isDark() ? ColorOps.fromArgb((int) 4281940281L) : ColorOps.fromArgb((int) 4293980400L);
            long fontSize = x92.o(19);
            // The label starts at x 16, y 6 and is 32 high, which puts it in the same row as the
            // notch button at x 150.
            fk1 labelModifier = ya2.g(hp2.r(base, 16.0F, 6.0F), 32.0F);
            Alignment2 centerVertically = j5.q;
            zv2 wrap;
            if (centerVertically.equals(centerVertically)) {
                wrap = ya2.d;
            } else if (centerVertically.equals(j5.p)) {
                wrap = ya2.e;
            } else {
                wrap = new zv2(ui0.Vertical, false, new yv2(0, centerVertically), centerVertically);
            }
            dk2.c(label, labelModifier.d(wrap), textColor, fontSize, 0L, 0L, 0, false, 1, 0, null, null, null,
                    composer, 24624);
            List notches;
            if (isSize) {
                notches = (List) viewModel.sizeNotches.getValue();
            } else {
                notches = (List) viewModel.opacityNotches.getValue();
            }
            boolean notchInvalid = composer.f(notches) | composer.c(value);
            Object hasNotchHolder = composer.O();
            if (notchInvalid || hasNotchHolder == empty) {
                CanvasSession session = viewModel.session;
                hasNotchHolder = (session != null ? session.sliderNotchAt(isSize, value) : noNotch) != null;
                composer.j0(hasNotchHolder);
            }
            boolean hasNotch = (Boolean) hasNotchHolder;
            boolean canSaveInvalid = composer.f(notches) | composer.c(value);
            Object canSaveHolder = composer.O();
            if (canSaveInvalid || canSaveHolder == empty) {
                CanvasSession session = viewModel.session;
                // canSaveSliderNotch is asked only when a session exists; with none, saving is not
                // offered.
                canSaveHolder = session != null && session.canSaveSliderNotch(isSize);
                composer.j0(canSaveHolder);
            }
            boolean canSave = (Boolean) canSaveHolder;
            // The notch button appears only when a notch exists at the value or one can be saved;
            // when neither holds, only an empty group is emitted.
            if (!hasNotch && !canSave) {
                composer.a0(-99074169);
                composer.p(false);
            } else {
                composer.a0(-99497009);
                fk1 notchButton = ya2.n(hp2.r(base, 150.0F, 6.0F), 32.0F);
                boolean clickInvalid = composer.h(viewModel) | composer.g(isSize);
                Object onNotch = composer.O();
                if (clickInvalid || onNotch == empty) {
                    // The k6 holds viewModel and isSize, so it is rebuilt when either changes and
                    // acts on the slider that is showing.
                    onNotch = new k6(3, viewModel, isSize);
                    composer.j0(onNotch);
                }
                fk1 clickable = io2.x(notchButton, (zu0) onNotch);
                FlowMeasurePolicy buttonPolicy = ap.d(j5.k, false);
                int buttonKey = Long.hashCode(composer.T);
                CompositionLocalMap buttonLocals = composer.l();
                fk1 buttonMaterialized = ModifierUtils.materialize(composer, clickable);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                ComposeNodeOps.set(setMeasurePolicy, composer, buttonPolicy);
                ComposeNodeOps.set(setLocals, composer, buttonLocals);
                j4.t(buttonKey, composer, setKeyHash, composer);
                ComposeNodeOps.set(setModifier, composer, buttonMaterialized);
                // An existing notch shows the remove icon and "Remove"; otherwise the save icon
                // and "Save" are shown.
                StyledRect notchIcon = hasNotch ? (StyledRect) BarIcons.removeNotchIcon.getValue()
                        : (StyledRect) BarIcons.saveNotchIcon.getValue();
                String notchLabel = hasNotch ? "Remove" : "Save";
                long notchTint = ColorSchemes.isDark() ? ColorOps.fromArgb((int) 4281940281L) : ColorOps.fromArgb((int) 4293980400L);
                e21.a(notchIcon, notchLabel, ya2.n(base, 24.0F), notchTint, composer, 384);
                composer.p(true);
                composer.p(false);
            }
            fk1 fillMax = ya2.c(base, 1.0F);
            // The q30 receives isSize, value, the stamp, the clamped radius and the stamp side,
            // and is replaced when any of them changes.
            boolean drawInvalid = composer.g(isSize) | composer.c(value) | composer.h(stamp)
                    | composer.c(previewRadius) | composer.d(stampSize);
            Object draw = composer.O();
            if (drawInvalid || draw == empty) {
                q30 preview = new q30(isSize, value, stamp, previewRadius, stampSize);
                composer.j0(preview);
                draw = preview;
            }
            r51.b(6, (kv0) draw, composer, fillMax);
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new m3(viewModel, kind, modifier, changed);
        }
    }

    /**
     * Draws a tool tab: the icon alone, tinted from a themed idle colour toward the accent as
     * selection progresses. Taps go to onClick; when a secondary action is given, both go through
     * a z3.
     */
    public static final void ToolTabButton(StyledRect icon, String label, float size, boolean active,
            zu0 onSecondaryClick, boolean vertical, zu0 onClick, Composer composer, int changed, int defaults) {
        composer.b0(-1851000985);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(active) ? 2048 : 1024;
        }
        // Passing 0x10 in defaults fills the secondary slot with 0x6000 and later forces the
        // secondary action to null, whatever onSecondaryClick was.
        int secondaryDefault = defaults & 0x10;
        zu0 secondaryClick;
        if (secondaryDefault != 0) {
            dirty |= 0x6000;
            secondaryClick = onSecondaryClick;
        } else if ((changed & 0x6000) == 0) {
            secondaryClick = onSecondaryClick;
            dirty |= composer.h(onSecondaryClick) ? 16384 : 8192;
        } else {
            secondaryClick = onSecondaryClick;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(vertical) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (secondaryDefault != 0) {
                secondaryClick = null;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Without a secondary action a plain clickable wraps onClick; with one, c50.v gets a
            // z3 carrying both.
            fk1 clickable = secondaryClick != null ? c50.v(base, new z3(3, onClick, secondaryClick))
                    : io2.x(base, onClick);
            fk1 sized = buttonSizeModifier(size, vertical).d(clickable);
            FlowMeasurePolicy measurePolicy = ap.d(j5.k, false);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            fk1 materialized = ModifierUtils.materialize(composer, sized);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, measurePolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, locals);
            Integer keyHash = compositeKey;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, keyHash);
            x92.w(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
            long tint = d60.X(ColorSchemes.themed(4291282887L, 4281808695L),
                    ColorSchemes.adjustAccent(ColorOps.fromArgb((int) 4278220541L)), ThemeHelpers.selectionProgress(active, composer));
            float scale = size / 32.0F;
            // The icon shrinks with the button but never grows; size 32 or more draws it at 44,
            // and size 16 at 22.
            e21.a(icon, label, ya2.j(base, (scale > 1.0F ? 1.0F : scale) * 44.0F), tint, composer, dirty & 0x7e);
            composer.p(true);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            // The restart object receives the resolved secondaryClick, which is null when the
            // default was used.
            scope.block = new s30(icon, label, size, active, secondaryClick, vertical, onClick, changed, defaults);
        }
    }

    /**
     * Fills the tools bar with the Paint, Smudge, Erase and Layers tabs and then the BrushPreview
     * swatch. It decides which tool tab is highlighted from the view model's panels and modes.
     */
    public static final void ToolsSection(CanvasViewModel viewModel, PanelMetrics metrics, boolean vertical,
            Composer composer, int changed) {
        composer.b0(882355221);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(metrics) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? flags | (composer.g(vertical) ? 256 : 128) : flags;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            SidePanel panel = viewModel.getOpenPanel();
            SidePanel layers = SidePanel.LAYERS;
            boolean overlayOpen;
            // overlayOpen is true while the layers or colour panel is open, a transform or
            // selection is running, or an adjustment is active.
            if (panel != layers && viewModel.getOpenPanel() != SidePanel.COLOR && !viewModel.isTransforming()
                    && !viewModel.isSelecting() && viewModel.getActiveAdjustment() == null) {
                overlayOpen = false;
            } else {
                overlayOpen = true;
            }
            StyledRect paintIcon;
            if (viewModel.isPaintModeActive()) {
                paintIcon = (StyledRect) BarIcons.paintAltIcon.getValue();
            } else {
                paintIcon = (StyledRect) BarIcons.paintIcon.getValue();
            }
            float paintSize = metrics.buttonSize;
            // Paint stays lit in paint mode even while an overlay is open; the other tools light
            // only when no overlay is open and their tool kind is current.
            boolean paintActive = viewModel.isPaintModeActive()
                    || !overlayOpen && viewModel.getToolKind() == ToolKind.PAINT;
            boolean paintSecondaryChanged = composer.h(viewModel);
            Object paintSecondary = composer.O();
            p72 empty = wb0.a;
            if (paintSecondaryChanged || paintSecondary == empty) {
                paintSecondary = new j30(12, viewModel);
                composer.j0(paintSecondary);
            }
            zu0 onPaintSecondary = (zu0) paintSecondary;
            boolean paintChanged = composer.h(viewModel);
            Object paint = composer.O();
            if (paintChanged || paint == empty) {
                paint = new j30(13, viewModel);
                composer.j0(paint);
            }
            zu0 onPaint = (zu0) paint;
            // This moves the vertical slot into ToolTabButton's vertical slot and fills the label
            // slot, as in SideSections.
            int buttonFlags = dirty << 9 & 0x70000 | 0x30;
            ToolTabButton(paintIcon, "Paint", paintSize, paintActive, onPaintSecondary, vertical, onPaint, composer,
                    buttonFlags, 0);
            StyledRect smudgeIcon = (StyledRect) BarIcons.smudgeIcon.getValue();
            float smudgeSize = metrics.buttonSize;
            boolean smudgeActive = !overlayOpen && viewModel.getToolKind() == ToolKind.SMUDGE;
            boolean smudgeSecondaryChanged = composer.h(viewModel);
            Object smudgeSecondary = composer.O();
            if (smudgeSecondaryChanged || smudgeSecondary == empty) {
                smudgeSecondary = new j30(14, viewModel);
                composer.j0(smudgeSecondary);
            }
            zu0 onSmudgeSecondary = (zu0) smudgeSecondary;
            boolean smudgeChanged = composer.h(viewModel);
            Object smudge = composer.O();
            if (smudgeChanged || smudge == empty) {
                smudge = new j30(15, viewModel);
                composer.j0(smudge);
            }
            ToolTabButton(smudgeIcon, "Smudge", smudgeSize, smudgeActive, onSmudgeSecondary, vertical, (zu0) smudge,
                    composer, buttonFlags, 0);
            StyledRect eraseIcon = (StyledRect) BarIcons.eraseIcon.getValue();
            float eraseSize = metrics.buttonSize;
            boolean eraseActive = !overlayOpen && viewModel.getToolKind() == ToolKind.ERASE;
            boolean eraseSecondaryChanged = composer.h(viewModel);
            Object eraseSecondary = composer.O();
            if (eraseSecondaryChanged || eraseSecondary == empty) {
                eraseSecondary = new kk(28, viewModel);
                composer.j0(eraseSecondary);
            }
            zu0 onEraseSecondary = (zu0) eraseSecondary;
            boolean eraseChanged = composer.h(viewModel);
            Object erase = composer.O();
            if (eraseChanged || erase == empty) {
                erase = new kk(29, viewModel);
                composer.j0(erase);
            }
            ToolTabButton(eraseIcon, "Erase", eraseSize, eraseActive, onEraseSecondary, vertical, (zu0) erase,
                    composer, buttonFlags, 0);
            StyledRect layersIcon = (StyledRect) BarIcons.layersIcon.getValue();
            float layersSize = metrics.buttonSize;
            boolean layersOpen = viewModel.getOpenPanel() == layers;
            boolean layersChanged = composer.h(viewModel);
            Object onLayers = composer.O();
            if (layersChanged || onLayers == empty) {
                onLayers = new j30(0, viewModel);
                composer.j0(onLayers);
            }
            // Layers passes null and defaults 16, so its tab has no secondary action and is
            // highlighted only while the layers panel is open.
            ToolTabButton(layersIcon, "Layers", layersSize, layersOpen, null, vertical, (zu0) onLayers, composer,
                    buttonFlags, 16);
            // 0x38e passes on the viewModel and vertical slots; the size slot is left for
            // BrushPreview to check, because metrics.buttonSize is a different value from this
            // function's arguments.
            BrushPreview(viewModel, metrics.buttonSize, vertical, composer, dirty & 0x38e);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new k30(viewModel, metrics, vertical, changed, 0);
        }
    }

    /**
     * The frames bar's frame card (ToolPanelContent kind 14, in the 260 dp card SidePanelUi shows
     * while visibleFlow is set): the selected frame's or page's options, SidePanelUi.PageOptionsSection,
     * which nothing else calls (the 290 dp settings card is SettingsSection, ComposeSlotLambda 1).
     */
    public static final void header(ColumnScope scope, CanvasViewModel viewModel, Composer composer, int changed) {
        SidePanelUi.PageOptionsSection(scope, viewModel, composer, changed);
    }

    /**
     * Draws the full-width top bar, barSize high on a themed background, with its content built
     * from a b6 bound to viewModel.
     */
    public static final void TopBar(CanvasViewModel viewModel, fk1 modifier, Composer composer, int changed) {
        composer.b0(-1159104991);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            hp2.a(ThemeHelpers.barEffect(ig0.q(ya2.g(ya2.e(modifier, 1.0F), ColorSchemes.barSize),
                    ColorSchemes.themed(3860601884L, 3488016102L), i5.z)), null,
                    g50.I(461508471, new b6(19, viewModel), composer), composer, 3072, 6);
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new y3(viewModel, modifier, changed, 21);
        }
    }

    /**
     * Draws the floating tool bar as a column when vertical or a row otherwise. Its length comes
     * from barLength, its corners from animatedCornerRadii, and its spacing from the metrics for
     * size.
     */
    public static final void ToolBar(CanvasViewModel viewModel, boolean actions, boolean vertical, float size,
            fk1 modifier, BarSides sides, Composer composer, int changed) {
        BarSides givenSides = sides;
        pb0 setModifier = LayoutNode.SetModifier;
        pb0 setKeyHash = LayoutNode.SetCompositeKeyHash;
        pb0 setLocals = LayoutNode.SetCompositionLocalMap;
        pb0 setMeasurePolicy = LayoutNode.SetMeasurePolicy;
        composer.b0(798649821);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.g(actions) ? 32 : 16)
                | (composer.g(vertical) ? 256 : 128) | (composer.c(size) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192) | (composer.h(sides) ? 131072 : 65536);
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            PanelMetrics metrics = ColorSchemes.metricsFor(size);
            float spacing;
            if (actions) {
                spacing = metrics.actionSpacing;
            } else {
                spacing = metrics.toolSpacing;
            }
            // No sides means all four flags are false, so every corner animates to half of
            // barSize, which makes the bar's ends fully round.
            BarSides shownSides = sides == null ? new BarSides(false, false, false, false) : givenSides;
            float barSize = ColorSchemes.barSize;
            ArrayList radii = animatedCornerRadii(shownSides, barSize / 2.0F, composer);
            // The four radii are read in list order, 0 to 3, matching the corner order built in
            // animatedCornerRadii.
            fk1 background = ThemeHelpers.barEffect(ig0.q(zi1.m(modifier,
                    b42.b(((sj0) radii.get(0)).e, ((sj0) radii.get(1)).e, ((sj0) radii.get(2)).e,
                            ((sj0) radii.get(3)).e)),
                    ColorSchemes.themed(3860601884L, 3488016102L), i5.z));
            jc0 factory = LayoutNode.Constructor;
            if (vertical) {
                composer.a0(-1541448953);
                // The vertical bar is barSize wide and barLength long; the horizontal branch below
                // swaps the two.
                fk1 padded = r51.I(ya2.o(background, barSize, barLength(size, actions)), 0.0F, 10.0F, 1);
                FlowMeasurePolicy columnPolicy = q90.a(new el(spacing, new al(0)), j5.t, composer, 48);
                int compositeKey = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.l();
                fk1 materialized = ModifierUtils.materialize(composer, padded);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                ComposeNodeOps.set(setMeasurePolicy, composer, columnPolicy);
                ComposeNodeOps.set(setLocals, composer, locals);
                ComposeNodeOps.set(setKeyHash, composer, compositeKey);
                x92.w(composer);
                ComposeNodeOps.set(setModifier, composer, materialized);
                if (actions) {
                    composer.a0(-1802326700);
                    // The slot bits passed on are viewModel's plus a filled vertical slot, because
                    // vertical is a constant in each branch.
                    SideSections(viewModel, metrics, true, composer, dirty & 0xe | 0x180);
                } else {
                    composer.a0(-1802325294);
                    ToolsSection(viewModel, metrics, true, composer, dirty & 0xe | 0x180);
                }
                composer.p(false);
                // The p(true) closes the column or row node; the p(false) on either side close the
                // actions/tools group and the orientation group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1541033429);
                fk1 padded = r51.I(ya2.o(background, barLength(size, actions), barSize), 10.0F, 0.0F, 2);
                FlowMeasurePolicy rowPolicy = e42.a(new el(spacing, new al(0)), j5.q, composer, 48);
                int compositeKey = Long.hashCode(composer.T);
                CompositionLocalMap locals = composer.l();
                fk1 materialized = ModifierUtils.materialize(composer, padded);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                ComposeNodeOps.set(setMeasurePolicy, composer, rowPolicy);
                ComposeNodeOps.set(setLocals, composer, locals);
                ComposeNodeOps.set(setKeyHash, composer, compositeKey);
                x92.w(composer);
                ComposeNodeOps.set(setModifier, composer, materialized);
                if (actions) {
                    composer.a0(-490267956);
                    SideSections(viewModel, metrics, false, composer, dirty & 0xe | 0x180);
                } else {
                    composer.a0(-490266518);
                    ToolsSection(viewModel, metrics, false, composer, dirty & 0xe | 0x180);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new t30(viewModel, actions, vertical, size, modifier, sides, changed);
        }
    }

    /**
     * Returns four animated corner radii, each moving toward 0 or radius. The corners are listed
     * in the order left-top, top-right, right-bottom, bottom-left. For example, sides with only
     * left set give square first and last corners, and the other two round.
     */
    public static final ArrayList animatedCornerRadii(BarSides sides, float radius, Composer composer) {
        // A corner is square when either of its two sides touches an edge
        Iterable corners = h50.T(new Boolean[]{sides.getLeft() || sides.getTop(), sides.getTop() || sides.getRight(),
                sides.getRight() || sides.getBottom(), sides.getBottom() || sides.getLeft()});
        // The loop sits inside one group, and corners always has four entries, so each call makes
        // four animations in the same order.
        composer.a0(-2100303243);
        // The list is sized from the corner count so it holds exactly one radius per corner.
        ArrayList radii = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(corners, 10));
        for (Boolean square : (Iterable<Boolean>) corners) {
            float cornerRadius = ((sj0) yf.a(square.booleanValue() ? 0.0F : radius, i5.F(150, 6, null), "bar corner",
                    composer, 432).getValue()).e;
            radii.add(new sj0(cornerRadius));
        }
        composer.p(false);
        return radii;
    }

    /**
     * The bar thickness always lies across the bar and size along it: thickness wide and size tall
     * when vertical.
     */
    public static final fk1 buttonSizeModifier(float size, boolean vertical) {
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        if (vertical) {
            return ya2.o(base, ColorSchemes.barThickness, size);
        }
        return ya2.o(base, size, ColorSchemes.barThickness);
    }

    /**
     * Returns style unchanged when sides is null. Otherwise each side's radius is radius if that
     * side's flag is set and 0 if not, and alpha, offset and enabled are carried over.
     */
    public static final GlassStyle withSideRadii(BarSides sides, float radius, GlassStyle style) {
        if (sides == null) {
            return style;
        }
        float left = sides.getLeft() ? radius : 0.0F;
        float right = sides.getRight() ? radius : 0.0F;
        float bottom = sides.getBottom() ? radius : 0.0F;
        float top = sides.getTop() ? radius : 0.0F;
        float alpha = style.alpha;
        long offset = style.offset;
        boolean enabled = style.enabled;
        return new GlassStyle(alpha, offset, left, right, enabled, bottom, top);
    }

    /**
     * Returns the bar length for a given size; ToolBar uses it so the bar fits its contents.
     */
    public static final float barLength(float size, boolean actions) {
        PanelMetrics metrics = ColorSchemes.metricsFor(size);
        if (actions) {
            float fixedLength = 20.0F + ColorSchemes.galleryLength;
            // The actions bar holds the gallery box and four buttons, so it adds four button sizes
            // and four spacings to galleryLength plus 20.
            return (metrics.buttonSize + metrics.actionSpacing) * 4.0F + fixedLength;
        }
        // The tools bar holds four tabs and the swatch: five button sizes, four gaps and a fixed
        // 20. For example, button size 40 and spacing 8 give 200 + 32 + 20 = 252.
        float buttonsLength = metrics.buttonSize * 5.0F + 20.0F;
        return metrics.toolSpacing * 4.0F + buttonsLength;
    }

    /** ToolBar under the name its second restart form calls it by (BarStyleChangeHandler, whose modifier is held as a Modifier). */
    public static final void SideBar(CanvasViewModel viewModel, boolean actions, boolean vertical, float size, Modifier modifier,
            BarSides sides, Composer composer, int changed) {
        ToolBar(viewModel, actions, vertical, size, (fk1) modifier, sides, composer, changed);
    }

    /** ToolTabButton under the name its second restart form calls it by (ShapeCallback, whose clicks are held as Actions). */
    public static final void ModeButton(StyledRect icon, String label, float size, boolean active, Action onSecondaryClick,
            boolean vertical, Action onClick, Composer composer, int changed, int defaults) {
        ToolTabButton(icon, label, size, active, asZu0(onSecondaryClick), vertical, asZu0(onClick), composer, changed, defaults);
    }

    private static zu0 asZu0(Action action) {
        return action == null || action instanceof zu0 ? (zu0) action : action::invoke;
    }
}
