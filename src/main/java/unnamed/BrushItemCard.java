/*
 * Renders one brush entry as a composable body, built entirely from values captured by the
 * constructor. When not bypassed, f chains a modifier (fill width, 80.0 sizing, semantics, alpha,
 * pointer input, click semantics, rounded clip, background, click). It then brackets an optional
 * tinted image, the brush's name and an optional pin icon between d0() and the closing p(true).
 * Each lambda object is reused from O() and rebuilt only when one of its keys reports a change or
 * O() returns the wb0.a sentinel.
 */
package unnamed;

import io.github.brirovio.procraft.core.BrushInfo;

import kotlin.Pair;

import java.util.Iterator;
import java.util.List;

public final class BrushItemCard implements ov0 {
    /**
     * All fields are final and set once by the constructor, so one instance always renders the
     * same brush, flags and state holders.
     */
    public final String $brushName;
    public final boolean $selected;
    public final CanvasViewModel $viewState;
    public final ys0 $onBrushAction;
    public final xm1 $selectedState;
    public final boolean $highlighted;
    public final boolean $enabled;
    public final BrushInfo $brush;
    public final ic2 $stateHolder;
    public final xm1 $brushesState;
    public final xm1 $pinnedFlow;
    public final xm1 $indexState;
    public final xm1 $colorState;
    public final xm1 $sizeState;
    public final xm1 $shapeState;
    public final xm1 $alphaState;
    /**
     * May be null, in which case no image is drawn; when present the image is tinted from $colors,
     * using f if highlighted and e otherwise.
     */
    public final kc $painterTheme;
    public final boolean $pinned;
    public final Pair $colors;

    public BrushItemCard(String brushName, boolean selected, CanvasViewModel viewState, ys0 onBrushAction, xm1 selectedState, boolean highlighted, boolean enabled, BrushInfo brush, ic2 stateHolder, xm1 brushesState, xm1 pinnedFlow, xm1 indexState, xm1 colorState, xm1 sizeState, xm1 shapeState, xm1 alphaState, kc painterTheme, boolean pinned, Pair colors) {
        this.$brushName = brushName;
        this.$selected = selected;
        this.$viewState = viewState;
        this.$onBrushAction = onBrushAction;
        this.$selectedState = selectedState;
        this.$highlighted = highlighted;
        this.$enabled = enabled;
        this.$brush = brush;
        this.$stateHolder = stateHolder;
        this.$brushesState = brushesState;
        this.$pinnedFlow = pinnedFlow;
        this.$indexState = indexState;
        this.$colorState = colorState;
        this.$sizeState = sizeState;
        this.$shapeState = shapeState;
        this.$alphaState = alphaState;
        this.$painterTheme = painterTheme;
        this.$pinned = pinned;
        this.$colors = colors;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs only when R returns true, and R's second argument is false exactly when
        // the low two bits of changed are binary 10. Otherwise the whole body is bypassed and only
        // U() runs.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            fk1 fillWidth = ya2.e(modifierCompanion, 1.0F);
            float cardWidth = BrushLibraryComposablesKt.ToolbarHeight;
            fk1 sized = ya2.g(fillWidth, 80.0F);
            String name = this.$brushName;
            // es is built only when f(name) reports a change or O() gives back the sentinel;
            // otherwise the earlier object is reused, so a stable name keeps the same semantics
            // block.
            boolean nameChanged = composer.f(name);
            Object semanticsBlock = composer.O();
            p72 empty = wb0.a;
            if (nameChanged || semanticsBlock == empty) {
                semanticsBlock = new es($stateHolder, name, 1);
                composer.j0(semanticsBlock);
            }
            fk1 withSemantics = i5.v(sized, (kv0) semanticsBlock);
            List brushes = (List) $brushesState.getValue();
            BrushInfo brush = this.$brush;
            // Dim the card when a brush with the same set and index is already in the list.
            float alpha;
            resolved: {
                notFound: {
                    // An empty list gives full alpha without searching. Otherwise the loop stops
                    // at the first entry whose set and index both match. For brush (set 2, index
                    // 5) and entries (2,4),(2,5) it stops at the second and uses 0.3; with only
                    // (2,4) the iterator runs out, breaks to notFound and alpha is 1.0.
                    if (brushes == null || !brushes.isEmpty()) {
                        Iterator iterator = brushes.iterator();
                        BrushInfo info;
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                            info = (BrushInfo) iterator.next();
                        } while (info.getSet_pVg5ArA() != brush.getSet_pVg5ArA()
                                || info.getIndex_pVg5ArA() != brush.getIndex_pVg5ArA());
                        alpha = 0.3F;
                        break resolved;
                    }
                }
                alpha = 1.0F;
            }
            fk1 faded = s51.g(withSemantics, alpha);
            boolean selected = this.$selected;
            Boolean selectedKey = selected;
            CanvasViewModel viewState = this.$viewState;
            // hs is keyed on viewState and $onBrushAction via h, on name via f, on selected via g
            // and on selectedState via f. A change in any of them builds a new handler, which also
            // captures the other state holders. The non-short-circuit | makes every key check
            // execute on each pass.
            boolean keysChanged = composer.h(viewState) | composer.h($onBrushAction) | composer.f(name);
            boolean selectedChanged = composer.g(selected) | keysChanged;
            xm1 selectedState = this.$selectedState;
            boolean pointerKeysChanged = selectedChanged | composer.f(selectedState);
            Object pointerHandler = composer.O();
            if (pointerKeysChanged || pointerHandler == empty) {
                hs handler = new hs(this.$viewState, $onBrushAction, name, this.$selected, $stateHolder, this.$pinnedFlow, selectedState, $indexState, $colorState, $sizeState, $brushesState, $shapeState, $alphaState);
                composer.j0(handler);
                pointerHandler = handler;
            }
            fk1 withPointer = jg2.b(faded, name, selectedKey, (PointerInputEventHandler) pointerHandler);
            boolean nameChangedAgain = composer.f(name);
            Object clickSemantics = composer.O();
            if (nameChangedAgain || clickSemantics == empty) {
                clickSemantics = new jd(3, name, this.$pinnedFlow);
                composer.j0(clickSemantics);
            }
            // This object is keyed only on name. The 12.0 rounded clip comes before the
            // background, so the fill follows the rounded outline.
            fk1 clipped = zi1.m(k82.a(withPointer, (kv0) clickSemantics), b42.a(12.0F));
            boolean enabled = this.$enabled;
            boolean highlighted = this.$highlighted;
            // highlighted wins over enabled: (false, true) gives DividerColor and (false, false)
            // gives o50.f.
            fk1 background = ig0.q(clipped, highlighted ? ColorSchemes.selectedBackground() : enabled ? BrushLibraryComposablesKt.DividerColor : o50.f, i5.z);
            // fs is keyed on viewState and brush, so a new brush object rebuilds the click handler
            // even when the name is unchanged.
            boolean clickKeysChanged = composer.h(viewState) | composer.h(brush);
            Object onClick = composer.O();
            if (clickKeysChanged || onClick == empty) {
                onClick = new fs(viewState, brush, 1);
                composer.j0(onClick);
            }
            zu0 onClickFunction = (zu0) onClick;
            o50 iconTint = null;
            fk1 clickable = r51.u(background, false, null, onClickFunction, 15);
            FlowMeasurePolicy measurePolicy = ap.d(j5.g, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            fk1 materialized = ModifierUtils.materialize(composer, clickable);
            qb0.c.getClass();
            composer.d0();
            // Both branches on S lead into the same x92.z calls, which receive the ap.d measure
            // policy, localMap, the composite key hash and the materialized modifier before any
            // child is emitted.
            if (composer.S) {
                composer.k(LayoutNode.Constructor);
            } else {
                composer.m0();
            }
            ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, measurePolicy);
            ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, localMap);
            Integer hashKey = compositeKeyHash;
            ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, hashKey);
            x92.w(composer);
            ComposeNodeOps.set(LayoutNode.SetModifier, composer, materialized);
            kc image = this.$painterTheme;
            // Each branch pairs its own a0 key with a p(false), even when nothing is drawn, so
            // every path makes balanced calls.
            if (image == null) {
                composer.a0(-1753127582);
                composer.p(false);
            } else {
                composer.a0(-1753127581);
                Pair colors = this.$colors;
                o50 pickedTint = (o50) (highlighted ? colors.getSecond() : colors.getFirst());
                // When the chosen tint is null, a color built from o50.b is used only in the light
                // interface for a non-highlighted card; in every other case iconTint stays null when
                // passed to toBrushTint. Example: not highlighted, the pair's first null, light interface gives
                // the fallback.
                if (pickedTint == null) {
                    long unspecified = o50.b;
                    o50 fallback = new o50(unspecified);
                    if (ColorSchemes.isDarkTheme() && !highlighted) {
                        iconTint = fallback;
                    }
                } else {
                    iconTint = pickedTint;
                }
                fo colorFilter = BrushLibraryComposablesKt.toBrushTint(iconTint);
                d60.o(image, null, ya2.c(modifierCompanion, 1.0F), id0.a, colorFilter, composer, 25008, 168);
                composer.p(false);
            }
            // When s51.h holds for the brush being renamed and name, the name is shown by e50.i with
            // a jd(4) callback keyed on viewState and brush. Otherwise LabelChip shows it, with
            // guideFlag's entry for the name compared against TRUE.
            if (s51.h((String) viewState.renamingBrush.getValue(), name)) {
                composer.a0(-1752480301);
                String brushLabel = brush.getName();
                // contentColor is used only when the card is neither highlighted nor enabled; any
                // other mix uses o50.c.
                long textColor = !highlighted && !enabled ? ColorSchemes.contentColor() : o50.c;
                long fontSize = x92.o(14);
                fk1 textPadding = r51.K(modifierCompanion, 18.0F, 11.75F, 12.0F, 0.0F, 8);
                ru0 fontWeight = ru0.k;
                boolean renameKeysChanged = composer.h(viewState) | composer.h(brush);
                Object onRename = composer.O();
                if (renameKeysChanged || onRename == empty) {
                    onRename = new jd(4, viewState, brush);
                    composer.j0(onRename);
                }
                e50.i(brushLabel, textColor, fontSize, textPadding, fontWeight, null, (kv0) onRename, (ky) composer, 28032, 32);
                composer.p(false);
            } else {
                composer.a0(-1752128110);
                String brushLabel = brush.getName();
                // True if either flag is set, so a highlighted but disabled card is still
                // emphasized.
                boolean emphasized = highlighted || enabled;
                BrushLibraryComposablesKt.LabelChip(brushLabel, emphasized, s51.h(viewState.guideFlag.get(name), Boolean.TRUE), r51.K(modifierCompanion, 18.0F, 11.75F, 0.0F, 0.0F, 12), composer, 3072);
                composer.p(false);
            }
            // The pin icon is aligned by j5.i, padded, sized 16.0 and tinted o50.c when
            // highlighted, contentColor otherwise; the empty else still pairs a0 with p(false).
            if ($pinned) {
                composer.a0(-1751754684);
                StyledRect pinIcon = (StyledRect) IconLibrary.iconSlot139.getValue();
                long pinTint = highlighted ? o50.c : ColorSchemes.contentColor();
                Alignment pinAlignment = j5.i;
                e21.a(pinIcon, "Pinned", ya2.j(r51.K(gp.a.a(modifierCompanion, pinAlignment), 0.0F, 12.5F, 11.0F, 0.0F, 9), 16.0F), pinTint, composer, 48);
                composer.p(false);
            } else {
                composer.a0(-1751393131);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        return oq2.a;
    }
}
