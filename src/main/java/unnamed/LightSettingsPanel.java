/*
 * Builds a light settings panel: a title, then a column holding a card of three sliders for the
 * model's hue, saturation and intensity, then a second card with Delete and Duplicate rows split
 * by a divider. Each slider row gets a label, a gradient brush and a swatch colour derived from
 * the current light values, plus a LightUpdater tied to the editor, layer id and light whose
 * kind 0, 1 or 2 selects the slider. The two action rows get LightActionClick handlers of kind 0
 * and 1 that also carry the actions callback. Handlers are rebuilt only when their inputs change;
 * otherwise the earlier ones are reused.
 */
package unnamed;

import android.graphics.Color;

import io.github.brirovio.procraft.core.ModelLight;

import java.util.ArrayList;

public final class LightSettingsPanel implements pv0 {

    /**
     * Read only through getHue, getSaturation and getIntensity while drawing, and handed to each
     * LightUpdater.
     */
    public final ModelLight model;
    public final CanvasViewModel editor;
    /**
     * Passed to every handler and checked on each pass, so a new id produces new handlers.
     */
    public final int layerId;
    /**
     * Given only to the two action handlers; the slider setters don't receive it.
     */
    public final zu0 actions;

    public LightSettingsPanel(ModelLight model, CanvasViewModel editor, int layerId, zu0 actions) {
        this.model = model;
        this.editor = editor;
        this.layerId = layerId;
        this.actions = actions;
    }

    /** The same panel for a caller holding onRemove as an Action. */
    public LightSettingsPanel(ModelLight model, CanvasViewModel editor, int layerId, Action actions) {
        this(model, editor, layerId, (zu0) actions::invoke);
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        s90 scope = (s90) o;
        Composer comp = (Composer) o1;
        int dirty = (Integer) o2;
        scope.getClass();
        // comp.R gets the low bit of dirty and whether the 0x11 bits differ from exactly 16: dirty
        // 16 gives (0, false), dirty 17 gives (1, true).
        if (comp.R(dirty & 1, (dirty & 0x11) != 16)) {
            long titleColor = du1.n();
            long titleSize = x92.o(24);
            ru0 titleWeight = ru0.l;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            TextComposables.Text("Light Settings", ya2.g(r51.K(base, 16.0F, 5.0F, 0.0F, 0.0F, 12), 40.0F), titleColor, titleSize,
                    titleWeight, null, 0L, null, 0L, 0, false, 1, 0, null, comp, 1597494, 24576, 245672);
            fk1 columnModifier = r51.I(base, 10.0F, 0.0F, 2);
            cl arrangement = i5.e;
            yn alignment = j5.s;
            FlowMeasurePolicy columnPolicy = q90.a(arrangement, alignment, comp, 0);
            // The key hash and locals are captured before comp.d0() opens the group, and every
            // later group keeps this capture-then-open order.
            int columnKeyHash = Long.hashCode(comp.T);
            CompositionLocalMap columnLocals = comp.l();
            fk1 columnMaterialized = c50.K(comp, columnModifier);
            qb0.c.getClass();
            comp.d0();
            boolean inserting = comp.S;
            jc0 nodeFactory = LayoutNode.Constructor;
            // Depending on comp.S, the node is either created through nodeFactory or comp.m0() is
            // called; all five groups make this same choice at their start.
            if (inserting) {
                comp.k(nodeFactory);
            } else {
                comp.m0();
            }
            // Values go to the open node in a fixed order: policy, locals, key hash, modifier.
            // Later groups pass the key hash through j4.t instead of x92.z followed by x92.w.
            pb0 setPolicy = LayoutNode.SetMeasurePolicy;
            ComposeNodeOps.set(setPolicy, comp, columnPolicy);
            pb0 setLocals = LayoutNode.SetCompositionLocalMap;
            ComposeNodeOps.set(setLocals, comp, columnLocals);
            Integer boxedKeyHash = columnKeyHash;
            pb0 setKeyHash = LayoutNode.SetCompositeKeyHash;
            ComposeNodeOps.set(setKeyHash, comp, boxedKeyHash);
            x92.w(comp);
            pb0 setModifier = LayoutNode.SetModifier;
            ComposeNodeOps.set(setModifier, comp, columnMaterialized);
            // The same 10-high modifier goes to aa2.a before each card and once after the last, at
            // column level.
            aa2.a(comp, ya2.g(base, 10.0F));
            fk1 clipped = zi1.m(base, b42.a(14.0F));
            long cardColor = SliderTints.cardColor;
            t11 cardShape = i5.z;
            // Both cards share cardColor and cardShape over a clip from b42.a with 14; only the
            // slider card adds the r51.I wrapper with 5.
            fk1 slidersModifier = r51.I(ig0.q(clipped, cardColor, cardShape), 0.0F, 5.0F, 1);
            FlowMeasurePolicy slidersPolicy = q90.a(arrangement, alignment, comp, 0);
            int slidersKeyHash = Long.hashCode(comp.T);
            CompositionLocalMap slidersLocals = comp.l();
            fk1 slidersMaterialized = c50.K(comp, slidersModifier);
            comp.d0();
            if (comp.S) {
                comp.k(nodeFactory);
            } else {
                comp.m0();
            }
            ComposeNodeOps.set(setPolicy, comp, slidersPolicy);
            ComposeNodeOps.set(setLocals, comp, slidersLocals);
            j4.t(slidersKeyHash, comp, setKeyHash, comp);
            ComposeNodeOps.set(setModifier, comp, slidersMaterialized);
            ModelLight light = this.model;
            // Interpolate the colour of the current hue between the two nearest gradient stops
            float hueFraction = e50.o(light.getHue(), 0.0F, 1.0F);
            ArrayList stops = SliderTints.hueStops;
            // With 7 stops and hueFraction 0.5, position is 3.0, so segment is 3 with weight 0.0,
            // giving stop 3 exactly. At 0.75, position is 4.5, which blends stops 4 and 5 equally.
            float position = hueFraction * (stops.size() - 1);
            int segment = (int) position;
            int lastSegment = stops.size() - 2;
            // At hueFraction 1.0 with 7 stops, segment would be 6 and segment + 1 would read past
            // the end. It is pulled back to 5 with weight 1.0, which yields the last stop. At
            // least two stops are needed.
            if (segment > lastSegment) {
                segment = lastSegment;
            }
            long hueColor = d60.X(((o50) stops.get(segment)).a, ((o50) stops.get(segment + 1)).a, position - segment);
            float[] hsv = new float[3];
            // Each channel is scaled to 0..255 and passed through zi1.L first; hsv[0] then holds
            // the hue angle from 0 up to, but excluding, 360.
            Color.RGBToHSV(zi1.L(o50.h(hueColor) * 255.0F), zi1.L(o50.g(hueColor) * 255.0F),
                    zi1.L(o50.e(hueColor) * 255.0F), hsv);
            // A hue of 1.0 or more always shows 360, because the converted angle never reaches it.
            int degrees = light.getHue() >= 1.0F ? 360 : zi1.L(hsv[0]);
            // A saturation at or below zero shows None. Otherwise the label is the angle followed
            // by a degree sign, for example 120°.
            String hueLabel = light.getSaturation() <= 0.0F ? "None" : StringUtils.concat(degrees, "\u00b0");
            float hue = light.getHue();
            eg1 hueBrush = p72.t(stops, 0.0F, 0.0F, 14);
            CanvasViewModel editorModel = this.editor;
            boolean editorChanged = comp.h(editorModel);
            int id = this.layerId;
            // The checks are joined with | rather than ||, so all three run on every pass even
            // after one returns true.
            boolean hueInvalid = editorChanged | comp.d(id) | comp.h(light);
            Object onHue = comp.O();
            p72 empty = wb0.a;
            // A new kind-0 setter is built and passed to comp.j0 only when a check reports a
            // change or comp.O() returned the wb0.a marker; otherwise the comp.O() result is
            // reused.
            if (hueInvalid || onHue == empty) {
                onHue = new LightUpdater(editorModel, id, light, 0);
                comp.j0(onHue);
            }
            kv0 onHueChange = (kv0) onHue;
            o50[] saturationStops = new o50[2];
            LightControls.drawLabeledRow("Hue", hueLabel, hue, hueBrush, hueColor, onHueChange, comp, 6);
            String saturationLabel = LightControls.formatPercent(light.getSaturation());
            float saturation = light.getSaturation();
            long neutral = SliderTints.neutralColor;
            // The saturation gradient runs from neutralColor to the current hue colour, so it
            // follows the hue slider.
            saturationStops[0] = new o50(neutral);
            saturationStops[1] = new o50(hueColor);
            eg1 saturationBrush = p72.t(h50.T(saturationStops), 0.0F, 0.0F, 14);
            // Passes the saturation to d60.X as the third argument, the slot the stop blend uses
            // for its fraction.
            long saturationColor = d60.X(neutral, hueColor, light.getSaturation());
            boolean saturationInvalid = comp.h(editorModel) | comp.d(id) | comp.h(light);
            Object onSaturation = comp.O();
            if (saturationInvalid || onSaturation == empty) {
                onSaturation = new LightUpdater(editorModel, id, light, 1);
                comp.j0(onSaturation);
            }
            LightControls.drawLabeledRow("Saturation", saturationLabel, saturation, saturationBrush, saturationColor,
                    (kv0) onSaturation, comp, 6);
            // Saturation and intensity labels come from formatValue, while the hue label is built
            // from degrees.
            String intensityLabel = LightControls.formatPercent(light.getIntensity());
            float intensity = light.getIntensity();
            o50[] intensityStops = new o50[2];
            long startColor = o50.b;
            intensityStops[0] = new o50(startColor);
            long endColor = o50.c;
            intensityStops[1] = new o50(endColor);
            // The intensity gradient uses the fixed o50.b and o50.c colours and does not depend on
            // hue.
            eg1 intensityBrush = p72.t(h50.T(intensityStops), 0.0F, 0.0F, 14);
            // The intensity fills all three leading arguments, so this swatch depends on intensity
            // alone.
            long intensityColor = d60.j(light.getIntensity(), light.getIntensity(), light.getIntensity(), 0.0F, 24);
            boolean intensityInvalid = comp.h(editorModel) | comp.d(id) | comp.h(light);
            Object onIntensity = comp.O();
            if (intensityInvalid || onIntensity == empty) {
                // Kind 2 marks the intensity setter; the three setters differ only in this kind.
                onIntensity = new LightUpdater(editorModel, id, light, 2);
                comp.j0(onIntensity);
            }
            LightControls.drawLabeledRow("Intensity", intensityLabel, intensity, intensityBrush, intensityColor,
                    (kv0) onIntensity, comp, 3078);
            // Closes the slider card; each later comp.p(true) likewise closes the most recently
            // opened group.
            comp.p(true);
            aa2.a(comp, ya2.g(base, 10.0F));
            fk1 actionsModifier = ig0.q(zi1.m(base, b42.a(14.0F)), cardColor, cardShape);
            FlowMeasurePolicy actionsPolicy = q90.a(arrangement, alignment, comp, 0);
            int actionsKeyHash = Long.hashCode(comp.T);
            CompositionLocalMap actionsLocals = comp.l();
            fk1 actionsMaterialized = c50.K(comp, actionsModifier);
            comp.d0();
            if (comp.S) {
                comp.k(nodeFactory);
            } else {
                comp.m0();
            }
            ComposeNodeOps.set(setPolicy, comp, actionsPolicy);
            ComposeNodeOps.set(setLocals, comp, actionsLocals);
            j4.t(actionsKeyHash, comp, setKeyHash, comp);
            ComposeNodeOps.set(setModifier, comp, actionsMaterialized);
            fk1 deleteRow = ya2.g(ya2.e(base, 1.0F), 44.0F);
            // Action handlers check the editor, id and callback but not the light, so a light
            // change alone keeps them.
            boolean deleteInputsChanged = comp.h(editorModel) | comp.d(id);
            zu0 actionCallback = this.actions;
            boolean deleteInvalid = deleteInputsChanged | comp.f(actionCallback);
            Object onDelete = comp.O();
            if (deleteInvalid || onDelete == empty) {
                // Kind 0 is the Delete handler; Duplicate uses kind 1 with the same other
                // arguments.
                onDelete = new LightActionClick(id, 0, editorModel, actionCallback);
                comp.j0(onDelete);
            }
            // The handler goes into r51.u on a full-width row of height 44, then r51.K adds 16 on
            // one side; ap.d builds the row policy from j5.j.
            fk1 deleteModifier = r51.K(r51.u(deleteRow, false, null, (zu0) onDelete, 15), 16.0F, 0.0F, 0.0F, 0.0F, 14);
            Alignment boxAlignment = j5.j;
            FlowMeasurePolicy deletePolicy = ap.d(boxAlignment, false);
            int deleteKeyHash = Long.hashCode(comp.T);
            CompositionLocalMap deleteLocals = comp.l();
            fk1 deleteMaterialized = c50.K(comp, deleteModifier);
            comp.d0();
            if (comp.S) {
                comp.k(nodeFactory);
            } else {
                comp.m0();
            }
            ComposeNodeOps.set(setPolicy, comp, deletePolicy);
            ComposeNodeOps.set(setLocals, comp, deleteLocals);
            j4.t(deleteKeyHash, comp, setKeyHash, comp);
            ComposeNodeOps.set(setModifier, comp, deleteMaterialized);
            long actionTextColor = SliderTints.actionTextColor;
            TextComposables.Text("Delete", null, actionTextColor, x92.o(17), null, null, 0L, null, 0L, 0, false, 1, 0, null, comp,
                    24966, 24576, 245738);
            comp.p(true);
            // A full-width strip of height 1 in dividerColor sits between Delete and Duplicate
            // inside the actions card.
            ap.a(ig0.q(ya2.g(ya2.e(base, 1.0F), 1.0F), SliderTints.dividerColor, cardShape), comp, 6);
            fk1 duplicateRow = ya2.g(ya2.e(base, 1.0F), 44.0F);
            boolean duplicateInvalid = comp.h(editorModel) | comp.d(id) | comp.f(actionCallback);
            Object onDuplicate = comp.O();
            if (duplicateInvalid || onDuplicate == empty) {
                onDuplicate = new LightActionClick(id, 1, editorModel, actionCallback);
                comp.j0(onDuplicate);
            }
            fk1 duplicateModifier = r51.K(r51.u(duplicateRow, false, null, (zu0) onDuplicate, 15), 16.0F, 0.0F, 0.0F,
                    0.0F, 14);
            FlowMeasurePolicy duplicatePolicy = ap.d(boxAlignment, false);
            int duplicateKeyHash = Long.hashCode(comp.T);
            CompositionLocalMap duplicateLocals = comp.l();
            fk1 duplicateMaterialized = c50.K(comp, duplicateModifier);
            comp.d0();
            if (comp.S) {
                comp.k(nodeFactory);
            } else {
                comp.m0();
            }
            ComposeNodeOps.set(setPolicy, comp, duplicatePolicy);
            ComposeNodeOps.set(setLocals, comp, duplicateLocals);
            j4.t(duplicateKeyHash, comp, setKeyHash, comp);
            ComposeNodeOps.set(setModifier, comp, duplicateMaterialized);
            TextComposables.Text("Duplicate", null, actionTextColor, x92.o(17), null, null, 0L, null, 0L, 0, false, 1, 0, null, comp,
                    24966, 24576, 245738);
            // Closes the Duplicate row, then the actions card; the close after the final aa2.a
            // ends the outer column.
            comp.p(true);
            comp.p(true);
            aa2.a(comp, ya2.g(base, 10.0F));
            comp.p(true);
        } else {
            // Taken when comp.R rejects; nothing is drawn and no handler is rebuilt.
            comp.U();
        }
        return oq2.a;
    }
}
