/*
 * Returns a value chosen by an integer kind that is fixed when the object is built, so one zu0
 * implementation can stand behind many unrelated requests. Kind 0 builds the full brush-settings
 * tree of fourteen pages. Kind 1 walks the pages held by BrushSettings.allPages and gathers every
 * setting key they reference, so its key list follows whatever pages that holder supplies. Kinds 2
 * to 13 return the Display P3 color space, two lists of named source images, a side thumb shadow,
 * an f90 built from e60 fields, or fixed constants. Every other kind calls lc0.b with a name and
 * then throws. The kind is the only state, and the calls need no particular order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.graphics.ColorSpace;

import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.SliderExtrasInfo;
import io.github.brirovio.procraft.core.SourceImage;
import io.github.brirovio.procraft.core.SourceKind;

import java.util.ArrayList;
import java.util.List;

// Supplies one of several lazily computed values, selected by kind.
public final class BrushSpecProvider implements zu0 {
    /**
     * Set once by a constructor and read by a() on every call. Kinds 0 to 28 each have their own
     * branch, and any other value, negatives included, reaches the default branch.
     */
    public final int kind;

    /**
     * A provider's whole behaviour depends on this number, so callers must pass the number of the
     * branch whose value they want.
     */
    public BrushSpecProvider(int kind) {
        // This is the only field, so two providers with the same kind return equal results from
        // the same static state.
        this.kind = kind;
    }

    /**
     * This class keeps no cache, so every call runs its branch again. Kind 0 builds a fresh page
     * tree each time, and kinds 4 and 5 convert every source image again each time.
     */
    @Override
    public final Object a() {
        // No argument reaches this method, so the result depends only on kind and on the static
        // values each branch reads.
        switch (this.kind) {
            // Every slider call here ends with a number that follows one pattern. It is 12 when
            // the third and fourth arguments are both null, 8 when only the fourth is null, and 4
            // when only the third is null, so 12 is 8 plus 4. Keep this pattern when adding a
            // slider.
            case 0: {
                // These singletons are kept in locals so that the instances placed in the Shape
                // and Stylus pages are the same ones kind 1 checks items against when it emits
                // roundness, shape_angle and tilt_angle.
                RoundnessItem roundness = RoundnessItem.INSTANCE;
                TiltAngleItem tiltAngle = TiltAngleItem.INSTANCE;
                // Each page takes a title, an icon read through AppIcons getValue, a float and its
                // groups. One group is passed through g50.D and several through h50.T on an array.
                // This page has one group of five default-format sliders, each ending in 12.
                SettingsPage strokePath = new SettingsPage("Stroke path", (StyledRect) AppIcons.strokePathIcon.getValue(), 33.0F,
                        g50.D(new SettingsGroup("Stroke properties", h50.T(new SliderItem[]{
                                BrushSettings.slider("spacing", "Spacing", null, null, 12),
                                BrushSettings.slider("spacing_jitter", "Spacing Jitter", null, null, 12),
                                BrushSettings.slider("jitter_lateral", "Jitter Lateral", null, null, 12),
                                BrushSettings.slider("jitter_linear", "Jitter Linear", null, null, 12),
                                BrushSettings.slider("falloff", "Fall off", null, null, 12)}))));
                // The label Amount appears in three groups here, so labels cannot tell settings
                // apart. Only the keys are unique, and kind 1 collects the keys, not the labels.
                SettingsPage stabilization = new SettingsPage("Stabilization", (StyledRect) AppIcons.stabilizationIcon.getValue(), 45.0F,
                        h50.T(new SettingsGroup[]{
                                new SettingsGroup("StreamLine", h50.T(new SliderItem[]{
                                        BrushSettings.slider("streamline", "Amount", null, null, 12),
                                        BrushSettings.slider("streamline_pressure", "Pressure", null, null, 12)})),
                                new SettingsGroup("Stabilization", g50.D(
                                        BrushSettings.slider("stabilization", "Amount", null, null, 12))),
                                new SettingsGroup("Motion filtering", h50.T(new SliderItem[]{
                                        BrushSettings.slider("motion_filtering", "Amount", null, null, 12),
                                        BrushSettings.slider("motion_expression", "Expression", null, null, 12)}))}));
                // The pen and touch groups repeat the same structure with pen_ or touch_ prefixes.
                // Only the pen group has a pressure slider and a tip animation toggle. Each
                // TaperRangeItem carries a start, an end and a link key, and kind 1 collects all
                // three.
                SettingsPage taper = new SettingsPage("Taper", (StyledRect) AppIcons.taperIcon.getValue(), 41.0F,
                        h50.T(new SettingsGroup[]{
                                new SettingsGroup("Pressure taper", h50.T(new SettingItem[]{
                                        new TaperRangeItem("pen_taper_start", "pen_taper_end", "pen_taper_link"),
                                        BrushSettings.slider("pen_taper_size", "Size", null, null, 12),
                                        BrushSettings.slider("pen_taper_opacity", "Opacity", null, null, 12),
                                        BrushSettings.slider("pen_taper_pressure", "Pressure", null, null, 12),
                                        BrushSettings.slider("pen_taper_tip", "Tip", SliderFormat.TIP, null, 8),
                                        new ToggleItem("pen_tip_animation", "Tip animation", null)})),
                                new SettingsGroup("Touch taper", h50.T(new SettingItem[]{
                                        new TaperRangeItem("touch_taper_start", "touch_taper_end", "touch_taper_link"),
                                        BrushSettings.slider("touch_taper_size", "Size", null, null, 12),
                                        BrushSettings.slider("touch_taper_opacity", "Opacity", null, null, 12),
                                        BrushSettings.slider("touch_taper_tip", "Tip", SliderFormat.TIP, null, 8)})),
                                new SettingsGroup("Taper properties", g50.D(
                                        new ToggleItem("classic_taper", "Classic taper", null)))}));
                // The source picker sits in a group whose title is null, as in Grain and About.
                // The relative_to_stroke toggle is the only one on this page given a ks1, pairing
                // input_style with 2, where other toggles pass null. The roundness singleton
                // contributes two keys when collected.
                SettingsPage shape = new SettingsPage("Shape", (StyledRect) AppIcons.shapeIcon.getValue(), 45.0F,
                        h50.T(new SettingsGroup[]{
                                new SettingsGroup(null, g50.D(new SourcePickerItem("Shape Source", SourceKind.SHAPE))),
                                new SettingsGroup("Input style", h50.T(new SettingItem[]{
                                        new SegmentedItem("input_style", h50.T(new String[]{"Touch only", "Azimuth", "Azimuth and barrel roll"})),
                                        new ToggleItem("relative_to_stroke", "Relative to stroke", new ks1("input_style", 2))})),
                                new SettingsGroup("Touch properties", g50.D(
                                        BrushSettings.slider("shape_rotation", "Rotation", SliderFormat.FOLLOW, null, 8))),
                                new SettingsGroup("Shape properties", h50.T(new SettingItem[]{
                                        BrushSettings.slider("scatter", "Scatter", SliderFormat.TWICE, null, 8),
                                        BrushSettings.slider("count", "Count", SliderFormat.COUNT, null, 8),
                                        BrushSettings.slider("count_jitter", "Count jitter", null, null, 12),
                                        new ToggleItem("randomized", "Randomized", null),
                                        new ToggleItem("flip_x", "Flip X", null),
                                        new ToggleItem("flip_y", "Flip Y", null),
                                        roundness,
                                        BrushSettings.slider("pressure_roundness", "Pressure Roundness", SliderFormat.BOTH, null, 8),
                                        BrushSettings.slider("tilt_roundness", "Tilt roundness", SliderFormat.BOTH, null, 8),
                                        BrushSettings.slider("roundness_jitter_y", "Roundness Vertical Jitter", null, null, 12),
                                        BrushSettings.slider("roundness_jitter_x", "Roundness Horizontal Jitter", null, null, 12)})),
                                new SettingsGroup("Shape filtering", g50.D(
                                        new SegmentedItem("shape_filtering", BrushSettings.filteringOptions)))}));
                // GrainBehaviorItem is built from two icon-and-label ks1 pairs rather than from a
                // key, so kind 1 maps it to the fixed key grain_behavior. Grain filtering and
                // shape filtering share BrushSettings.filteringOptions, so changing that list
                // changes both choices.
                SettingsPage grain = new SettingsPage("Grain", (StyledRect) AppIcons.grainIcon.getValue(), 45.0F,
                        h50.T(new SettingsGroup[]{
                                new SettingsGroup(null, g50.D(new SourcePickerItem("Grain Source", SourceKind.GRAIN))),
                                new SettingsGroup("Grain behavior", h50.T(new SettingItem[]{
                                        new GrainBehaviorItem(h50.T(new ks1[]{
                                                new ks1((StyledRect) AppIcons.grainMovingIcon.getValue(), "Moving"),
                                                new ks1((StyledRect) AppIcons.grainTexturizedIcon.getValue(), "Texturized")})),
                                        BrushSettings.slider("grain_movement", "Movement", SliderFormat.MOVEMENT, null, 8),
                                        BrushSettings.slider("grain_scale", "Scale", null, null, 12),
                                        BrushSettings.slider("grain_zoom", "Zoom", SliderFormat.ZOOM, null, 8),
                                        BrushSettings.slider("grain_rotation", "Rotation", SliderFormat.FOLLOW, null, 8),
                                        BrushSettings.slider("grain_depth", "Depth", null, null, 12),
                                        BrushSettings.slider("grain_depth_min", "Depth minimum", null, null, 12),
                                        BrushSettings.slider("grain_depth_jitter", "Depth jitter", null, null, 12),
                                        new ToggleItem("grain_offset_jitter", "Offset jitter", null),
                                        new BlendModeItem("grain_blend", "Blend mode"),
                                        BrushSettings.slider("grain_brightness", "Brightness", SliderFormat.BOTH, null, 8),
                                        BrushSettings.slider("grain_contrast", "Contrast", SliderFormat.BOTH, null, 8)})),
                                new SettingsGroup("Grain filtering", g50.D(
                                        new SegmentedItem("grain_filtering", BrushSettings.filteringOptions))),
                                new SettingsGroup("3D grain behaviour", g50.D(
                                        new ToggleItem("grain_follows_camera", "Grain follows camera", null)))}));
                // Alpha threshold amount is the only slider here with a non-null fourth argument,
                // a ks1 of alpha_threshold and 1, which is why its call ends in 4. The classic
                // combine toggle carries a ks1 naming dual_brush, a key that no item in these
                // pages declares.
                SettingsPage rendering = new SettingsPage("Rendering", (StyledRect) AppIcons.renderingIcon.getValue(), 37.0F,
                        h50.T(new SettingsGroup[]{
                                new SettingsGroup("Rendering mode", g50.D(new SegmentedItem("rendering_mode", h50.T(new String[]{
                                        "Light Glaze", "Uniformed Glaze", "Intense Glaze", "Heavy Glaze",
                                        "Uniform Blending", "Intense Blending"})))),
                                new SettingsGroup("Blending", h50.T(new SettingItem[]{
                                        BrushSettings.slider("flow", "Flow", null, null, 12),
                                        BrushSettings.slider("wet_edges", "Wet edges", null, null, 12),
                                        BrushSettings.slider("burnt_edges", "Burnt edges", null, null, 12),
                                        new BlendModeItem("burnt_blend", "Burnt edges mode"),
                                        new BlendModeItem("blend_mode", "Blend mode"),
                                        new ToggleItem("luminance_blending", "Luminance blending", null),
                                        new ToggleItem("alpha_threshold", "Alpha Threshold", null),
                                        BrushSettings.slider("alpha_threshold_amount", "Threshold Amount", null,
                                                new ks1("alpha_threshold", 1), 4),
                                        new ToggleItem("classic_combine", "Classic Normal Combine mode", new ks1("dual_brush", 1))}))}));
                // This page has one group of eight sliders. Charge and grade pass a SliderFormat
                // and so end in 8, while the other six keep the default format and end in 12.
                SettingsPage wetMix = new SettingsPage("Wet Mix", (StyledRect) AppIcons.wetMixIcon.getValue(), 45.0F,
                        g50.D(new SettingsGroup("Wet mix", h50.T(new SliderItem[]{
                                BrushSettings.slider("wet_dilution", "Dilution", null, null, 12),
                                BrushSettings.slider("wet_charge", "Charge", SliderFormat.CHARGE, null, 8),
                                BrushSettings.slider("wet_attack", "Attack", null, null, 12),
                                BrushSettings.slider("wet_pull", "Pull", null, null, 12),
                                BrushSettings.slider("wet_grade", "Grade", SliderFormat.GRADE, null, 8),
                                BrushSettings.slider("wet_blur", "Blur", null, null, 12),
                                BrushSettings.slider("wet_blur_jitter", "Blur jitter", null, null, 12),
                                BrushSettings.slider("wet_jitter", "Wetness jitter", null, null, 12)}))));
                // The stamp and stroke groups mirror each other with stamp_ and stroke_ prefixes.
                // Each of the pressure, tilt and barrel roll groups is assembled by f50.r0 from
                // BrushSettings.colorDynamicsItems plus one secondary colour slider. The boolean
                // passed to colorDynamicsItems is true for pressure and tilt and false for roll.
                SettingsPage colorDynamics = new SettingsPage("Color dynamics", (StyledRect) AppIcons.colorDynamicsIcon.getValue(), 41.0F,
                        h50.T(new SettingsGroup[]{
                                new SettingsGroup("Stamp color jitter", h50.T(new SliderItem[]{
                                        BrushSettings.slider("stamp_hue", "Hue", null, null, 12),
                                        BrushSettings.slider("stamp_saturation", "Saturation", null, null, 12),
                                        BrushSettings.slider("stamp_lightness", "Lightness", null, null, 12),
                                        BrushSettings.slider("stamp_darkness", "Darkness", null, null, 12),
                                        BrushSettings.slider("stamp_secondary", "Secondary color", null, null, 12)})),
                                new SettingsGroup("Stroke color jitter", h50.T(new SliderItem[]{
                                        BrushSettings.slider("stroke_hue", "Hue", null, null, 12),
                                        BrushSettings.slider("stroke_saturation", "Saturation", null, null, 12),
                                        BrushSettings.slider("stroke_lightness", "Lightness", null, null, 12),
                                        BrushSettings.slider("stroke_darkness", "Darkness", null, null, 12),
                                        BrushSettings.slider("stroke_secondary", "Secondary color", null, null, 12)})),
                                new SettingsGroup("Color pressure", f50.r0(BrushSettings.colorDynamicsItems("pressure", true),
                                        BrushSettings.slider("pressure_secondary", "Secondary Color", null, null, 12))),
                                new SettingsGroup("Color tilt", f50.r0(BrushSettings.colorDynamicsItems("tilt", true),
                                        BrushSettings.slider("tilt_secondary", "Secondary Color", null, null, 12))),
                                new SettingsGroup("Color barrel roll", f50.r0(BrushSettings.colorDynamicsItems("roll", false),
                                        BrushSettings.slider("roll_secondary", "Secondary Color", null, null, 12)))}));
                // Speed size and speed opacity use SliderFormat.BOTH and end in 8. Speed spacing
                // and both jitter sliders use the default and end in 12.
                SettingsPage dynamics = new SettingsPage("Dynamics", (StyledRect) AppIcons.dynamicsIcon.getValue(), 37.0F,
                        h50.T(new SettingsGroup[]{
                                new SettingsGroup("Speed", h50.T(new SliderItem[]{
                                        BrushSettings.slider("speed_size", "Size", SliderFormat.BOTH, null, 8),
                                        BrushSettings.slider("speed_opacity", "Opacity", SliderFormat.BOTH, null, 8),
                                        BrushSettings.slider("speed_spacing", "Spacing", null, null, 12)})),
                                new SettingsGroup("Jitter", h50.T(new SliderItem[]{
                                        BrushSettings.slider("jitter_size", "Size", null, null, 12),
                                        BrushSettings.slider("jitter_opacity", "Opacity", null, null, 12)}))}));
                // This page mixes sliders with PressureCurveItem, the tilt angle singleton, a
                // toggle and three choices. PressureCurveItem is the entry kind 1 draws as the
                // pressure curve (its ListItemKey branch).
                SettingsPage stylus = new SettingsPage("Stylus", (StyledRect) AppIcons.stylusIcon.getValue(), 43.0F,
                        h50.T(new SettingsGroup[]{
                                new SettingsGroup("Pressure", h50.T(new SettingItem[]{
                                        PressureCurveItem.INSTANCE,
                                        BrushSettings.slider("pressure_size", "Size", SliderFormat.BOTH, null, 8),
                                        BrushSettings.slider("pressure_flow", "Flow", null, null, 12),
                                        BrushSettings.slider("pressure_opacity", "Opacity", SliderFormat.BOTH, null, 8),
                                        BrushSettings.slider("pressure_bleed", "Bleed", null, null, 12)})),
                                new SettingsGroup("Tilt", h50.T(new SettingItem[]{
                                        tiltAngle,
                                        BrushSettings.slider("tilt_opacity", "Opacity", null, null, 12),
                                        BrushSettings.slider("tilt_gradation", "Gradation", null, null, 12),
                                        BrushSettings.slider("tilt_bleed", "Bleed", null, null, 12),
                                        BrushSettings.slider("tilt_size", "Size", null, null, 12),
                                        new ToggleItem("tilt_size_compression", "Size compression", null)})),
                                new SettingsGroup("Barrel roll", h50.T(new SliderItem[]{
                                        BrushSettings.slider("roll_size", "Size", SliderFormat.BOTH, null, 8),
                                        BrushSettings.slider("roll_opacity", "Opacity", null, null, 12),
                                        BrushSettings.slider("roll_bleed", "Bleed", null, null, 12)})),
                                new SettingsGroup("Cursor outline", g50.D(new SegmentedItem("cursor_outline",
                                        h50.T(new String[]{"None", "Contrast", "Active color"})))),
                                new SettingsGroup("Hover", g50.D(
                                        BrushSettings.slider("hover_pressure", "Estimated pressure", null, null, 12))),
                                new SettingsGroup("Hover fill", g50.D(new SegmentedItem("hover_fill",
                                        h50.T(new String[]{"None", "Shape", "All"}))))}));
                // The two size bounds use SliderFormat.SIZE and end in 8, while the two opacity
                // bounds keep the default and end in 12.
                SettingsPage properties = new SettingsPage("Properties", (StyledRect) AppIcons.propertiesIcon.getValue(), 49.0F,
                        h50.T(new SettingsGroup[]{
                                new SettingsGroup("Brush properties", h50.T(new SettingItem[]{
                                        new ToggleItem("orient_to_screen", "Orient to screen", null),
                                        BrushSettings.slider("smudge_pull", "Smudge Pull", null, null, 12)})),
                                new SettingsGroup("Brush behavior", h50.T(new SliderItem[]{
                                        BrushSettings.slider("max_size", "Maximum size", SliderFormat.SIZE, null, 8),
                                        BrushSettings.slider("min_size", "Minimum size", SliderFormat.SIZE, null, 8),
                                        BrushSettings.slider("max_opacity", "Maximum opacity", null, null, 12),
                                        BrushSettings.slider("min_opacity", "Minimum opacity", null, null, 12)}))}));
                // This is the only page whose group holds ItemSection objects. Kind 1 opens
                // exactly one level of ItemSection, which is what lets the metallic and roughness
                // sliders inside these sections still be collected.
                SettingsPage materials = new SettingsPage("Materials", (StyledRect) AppIcons.materialsIcon.getValue(), 29.0F,
                        g50.D(new SettingsGroup("3D Materials", h50.T(new ItemSection[]{
                                new ItemSection("Metallic", h50.T(new SettingItem[]{
                                        BrushSettings.slider("metallic_amount", "Amount", SliderFormat.METAL, null, 8),
                                        new SourcePickerItem("Metallic Source", SourceKind.METALLIC),
                                        BrushSettings.slider("metallic_scale", "Scale", null, null, 12)})),
                                new ItemSection("Roughness", h50.T(new SettingItem[]{
                                        BrushSettings.slider("roughness_amount", "Amount", SliderFormat.GLOSS, null, 8),
                                        new SourcePickerItem("Roughness Source", SourceKind.ROUGHNESS),
                                        BrushSettings.slider("roughness_scale", "Scale", null, null, 12)}))}))));
                // PreviewRenderItem is a singleton that kind 1 does not map to any key. The six
                // preview settings below it are collected normally.
                SettingsPage preview = new SettingsPage("Preview", (StyledRect) AppIcons.previewIcon.getValue(), 45.0F,
                        h50.T(new SettingsGroup[]{
                                new SettingsGroup("Preview render", g50.D(PreviewRenderItem.INSTANCE)),
                                new SettingsGroup("Preview properties", h50.T(new SettingItem[]{
                                        new ToggleItem("preview_stamp", "Use stamp preview", null),
                                        BrushSettings.slider("preview_size", "Size", null, null, 12),
                                        BrushSettings.slider("preview_pressure_min", "Pressure Minimum", null, null, 12),
                                        BrushSettings.slider("preview_pressure_scale", "Pressure Scale", SliderFormat.DOUBLE, null, 8),
                                        new ToggleItem("preview_wet_mix", "Wet Mix", null),
                                        BrushSettings.slider("preview_tilt_offset", "Tilt angle", SliderFormat.BOTH, null, 8)}))}));
                // The last page holds one untitled group with the BrushInfoItem singleton, which
                // kind 1 also does not map to any key.
                SettingsPage about = new SettingsPage("About this brush", (StyledRect) AppIcons.aboutIcon.getValue(), 45.0F,
                        g50.D(new SettingsGroup(null, g50.D(BrushInfoItem.INSTANCE))));
                // The list keeps the order declared above, with stroke path first and about last,
                // and callers iterating it see the pages in that order.
                return h50.T(new SettingsPage[]{strokePath, stabilization, taper, shape, grain, rendering, wetMix,
                        colorDynamics, dynamics, stylus, properties, materials, preview, about});
            }
            // Kind 1 does not call kind 0 directly. It reads BrushSettings.allPages, so its keys
            // match whatever page list that holder yields when read.
            case 1: {
                // Flatten all pages into their items, then collect every setting key they use.
                ArrayList items = new ArrayList<>();
                // Pages are visited in list order and groups in page order, so the keys come out
                // page by page and group by group.
                for (SettingsPage page : (Iterable<SettingsPage>) (List) BrushSettings.allPages.getValue()) {
                    // Each page's items are gathered into their own list first and then appended
                    // to items, which keeps page order intact.
                    ArrayList pageItems = new ArrayList<>();
                    for (SettingsGroup group : (Iterable<SettingsGroup>) page.groups) {
                        m50.b0(group.items, pageItems);
                    }
                    m50.b0(pageItems, items);
                }
                ArrayList flatItems = new ArrayList<>();
                // Sections are opened one level deep: a section's own items go into flatItems,
                // while any other item goes in through g50.D. A section nested inside another
                // section would therefore reach the key mapping as an ordinary item.
                for (Object item : items) {
                    SettingItem settingItem = (SettingItem) item;
                    // On the Materials page, two sections of three items each become six entries
                    // here: two amount sliders, two source pickers and two scale sliders.
                    m50.b0(settingItem instanceof ItemSection ? ((ItemSection) settingItem).items : g50.D(settingItem), flatItems);
                }
                ArrayList keys = new ArrayList<>();
                for (Object item : flatItems) {
                    SettingItem settingItem = (SettingItem) item;
                    List itemKeys;
                    // A slider can contribute up to three keys: its own key plus the tilt switch
                    // and tilt angle keys that Procraft_coreKt.sliderExtras reports for that key.
                    if (settingItem instanceof SliderItem) {
                        String key = ((SliderItem) settingItem).key;
                        // This lookup is repeated for every slider each time kind 1 runs.
                        SliderExtrasInfo extras = Procraft_coreKt.sliderExtras(key);
                        ArrayList nonEmpty = new ArrayList<>();
                        // The order is always own key, then tilt switch, then tilt angle, and that
                        // order is kept in the output.
                        for (Object candidate : h50.T(new String[]{key, extras.getTiltSwitch(), extras.getTiltAngle()})) {
                            // Only empty strings are dropped. A slider whose extras report two
                            // empty strings contributes just its own key, and one whose extras are
                            // both filled contributes three.
                            if (((String) candidate).length() > 0) {
                                nonEmpty.add(candidate);
                            }
                        }
                        itemKeys = nonEmpty;
                    } else if (settingItem instanceof ToggleItem) {
                        // A toggle contributes exactly its single key.
                        itemKeys = g50.D(((ToggleItem) settingItem).key);
                    } else if (settingItem instanceof SegmentedItem) {
                        // A choice contributes its key once, however many options it lists.
                        itemKeys = g50.D(((SegmentedItem) settingItem).key);
                    } else if (settingItem instanceof GrainBehaviorItem) {
                        // This key is a fixed string rather than one read from the item, so
                        // renaming it here changes what is collected without touching the page
                        // tree.
                        itemKeys = g50.D("grain_behavior");
                    } else if (settingItem instanceof BlendModeItem) {
                        // Blend mode items, such as grain_blend, burnt_blend and blend_mode, each
                        // contribute their own key.
                        itemKeys = g50.D(((BlendModeItem) settingItem).key);
                    } else if (settingItem instanceof TaperRangeItem) {
                        TaperRangeItem range = (TaperRangeItem) settingItem;
                        // All three taper keys are kept in start, end, link order. Unlike the
                        // slider branch, this branch filters none of them out.
                        itemKeys = h50.T(new String[]{range.startKey, range.endKey, range.linkKey});
                    } else {
                        // The two singletons are checked with s51.h against their INSTANCE. Tilt
                        // angle yields tilt_angle, and roundness yields roundness and shape_angle.
                        // Any other item, such as a source picker, pressure curve, preview render
                        // or brush info, falls back to yn0.e.
                        itemKeys = s51.h(settingItem, TiltAngleItem.INSTANCE) ? g50.D("tilt_angle")
                                : s51.h(settingItem, RoundnessItem.INSTANCE) ? h50.T(new String[]{"roundness", "shape_angle"}) : yn0.e;
                    }
                    // Each item's keys are appended in order, so keys follow the order of the
                    // items in flatItems.
                    m50.b0(itemKeys, keys);
                }
                // most_size is appended after every collected key, so it is present even though no
                // item declares it. The combined list then passes through f50.f0 before it is
                // returned.
                return f50.f0(f50.r0(keys, "most_size"));
            }
            case 2:
                // Asks Android's ColorSpace registry for the named Display P3 space on every call.
                return ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            case 3: {
                // Reading this static field makes the JVM initialize CanvasViewModel if it has not
                // been initialized yet. The local variable itself is never used.
                // The result is always FALSE, whatever defaultEntries holds.
                return Boolean.FALSE;
            }
            case 4: {
                // The false argument is the only difference from kind 5, which passes true.
                Iterable images = Procraft_coreKt.sourceLibrary(false);
                // The list is sized from i50.Z of the same iterable before it is filled.
                ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(images, 10));
                for (SourceImage image : (Iterable<SourceImage>) images) {
                    // Each result entry pairs the image's name with its converted pixels, in the
                    // library's iteration order. An empty library gives an empty list.
                    String name = image.getName();
                    // The pixels are converted again on every call, so the cost grows with the
                    // size of the library each time this kind is read.
                    kc bitmap = CanvasViewModel.toImageBitmap(image.getPixels());
                    result.add(new ks1(name, bitmap));
                }
                return result;
            }
            // Builds the same name-and-bitmap list as kind 4, but from sourceLibrary called with
            // true.
            case 5: {
                Iterable images = Procraft_coreKt.sourceLibrary(true);
                ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(images, 10));
                for (SourceImage image : (Iterable<SourceImage>) images) {
                    String name = image.getName();
                    // Each image is converted through the same CanvasViewModel.toImageBitmap path
                    // as in kind 4, so both lists hold the same kind of bitmap.
                    kc bitmap = CanvasViewModel.toImageBitmap(image.getPixels());
                    result.add(new ks1(name, bitmap));
                }
                return result;
            }
            case 6:
                // Returns whatever the core library's sideThumbShadow yields. Nothing is added or
                // wrapped here.
                return Procraft_coreKt.sideThumbShadow();
            case 7:
                // Forty-eight e60 fields are passed by position alone, so each value's role
                // depends only on its slot. Moving one argument changes which value f90 sees at
                // that slot and every slot it displaces.
                return new f90(e60.z, e60.j, e60.A, e60.k, e60.e, e60.E, e60.n, e60.F, e60.o, e60.R, e60.t, e60.S,
                        e60.u, e60.a, e60.g, e60.I, e60.r, e60.Q, e60.s, e60.z, e60.f, e60.d, e60.b, e60.h, e60.c,
                        e60.i, e60.x, e60.y, e60.D, e60.J, e60.P, e60.K, e60.L, e60.M, e60.N, e60.O, e60.B, e60.C,
                        e60.l, e60.m, e60.G, e60.H, e60.p, e60.q, e60.T, e60.U, e60.v, e60.w);
            case 8: {
                // Reading h90.a makes the JVM initialize h90 on first use. The result is the
                // constant TRUE either way.
                fe2 local = h90.a;
                return Boolean.TRUE;
            }
            case 9: {
                // Reads ec0.a, which initializes ec0 on first use, and then returns null. Callers
                // must accept a null result for this kind.
                fe2 local = ec0.a;
                return null;
            }
            case 10: {
                // Reads lc0.a, which initializes lc0 on first use, and then returns null, just
                // like kind 9.
                fe2 local = lc0.a;
                return null;
            }
            case 11:
                // A new kc0 is created on every call, so no two reads of this kind ever share an
                // instance.
                return new kc0();
            case 12: {
                // Reads lc0.a as kind 10 does, but returns FALSE instead of null.
                fe2 local = lc0.a;
                return Boolean.FALSE;
            }
            case 13: {
                // Reads lc0.a as well and returns TRUE, the only difference from kind 12.
                fe2 local = lc0.a;
                return Boolean.TRUE;
            }
            // The remaining kinds have no default and fail when read.
            case 14:
                // If lc0.b returns normally, throw null raises a NullPointerException, so no kind
                // from 14 upward ever yields a value. Only the name passed to lc0.b differs
                // between these branches.
                lc0.b("LocalAutofillTree");
                throw null;
            case 15:
                lc0.b("LocalAutofillManager");
                throw null;
            case 16:
                // Two separate names, LocalClipboardManager and LocalClipboard, are reported by
                // kinds 16 and 17.
                lc0.b("LocalClipboardManager");
                throw null;
            case 17:
                lc0.b("LocalClipboard");
                throw null;
            case 18:
                lc0.b("LocalGraphicsContext");
                throw null;
            case 19:
                // Kind 19 reports LocalDensity, one more kind that never produces a value.
                lc0.b("LocalDensity");
                throw null;
            case 20:
                lc0.b("LocalFocusManager");
                throw null;
            case 21:
                lc0.b("LocalFontFamilyResolver");
                throw null;
            case 22:
                lc0.b("LocalFontLoader");
                throw null;
            case 23:
                lc0.b("LocalHapticFeedback");
                throw null;
            case 24:
                lc0.b("LocalInputManager");
                throw null;
            case 25:
                // Kind 25 reports LocalLayoutDirection, and its throw follows the same rule as the
                // other failing kinds.
                lc0.b("LocalLayoutDirection");
                throw null;
            case 26:
                lc0.b("LocalProvidableLocaleList");
                throw null;
            case 27:
                lc0.b("LocalTextToolbar");
                throw null;
            case 28:
                lc0.b("LocalUriHandler");
                throw null;
            default:
                // Kind 28 has its own branch, so this default catches every kind outside 0 to 28,
                // such as 29 or -1, and reports LocalViewConfiguration for all of them.
                lc0.b("LocalViewConfiguration");
                throw null;
        }
    }

    /**
     * Only kind is stored, and a() reads nothing else. A provider built here therefore behaves
     * exactly like one built with the same kind through the one-argument constructor.
     */
    public BrushSpecProvider(int kind, CanvasViewModel brushActionsViewModel) {
        this.kind = kind;
    }
}
