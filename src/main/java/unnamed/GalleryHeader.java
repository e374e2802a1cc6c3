/*
 * Composable header content that takes an optional title. With a title it lays out a clickable row
 * holding a back-arrow box and the title. Without one it shows a clickable "ProCraft" title inside
 * a sized box. Both branches emit layout nodes by hand with the same sequence: start, create or
 * reuse, set the measure policy, locals, key hash and modifier, then end. Each branch has its own
 * replace-group key, so switching between titled and untitled swaps the whole content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.github.brirovio.procraft.core.GalleryHeaderFit;

public final class GalleryHeader implements Lambda4 {
    public final boolean enabled;
    public final Function1 onBackClick;
    public final Action modifier;
    public final GalleryHeaderFit headerFit;
    public final float height;

    public final Action titleModifier;

    public GalleryHeader(boolean enabled, Function1 onBackClick, Action modifier, GalleryHeaderFit galleryHeaderFit, float height, Action titleModifier) {
        this.enabled = enabled;
        this.onBackClick = onBackClick;
        this.modifier = modifier;
        this.headerFit = galleryHeaderFit;
        this.height = height;
        this.titleModifier = titleModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NodeSetter setModifier = UiDefaults.SET_MODIFIER;
        NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
        NodeSetter setLocalMap = UiDefaults.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
        GalleryHeaderScope scope = (GalleryHeaderScope) obj;
        String str = (String) obj2;
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // getClass() throws NullPointerException when scope is null.
        scope.getClass();
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        GalleryHeaderFit galleryHeaderFit = this.headerFit;
        if (str != null) {
            composer.startReplaceGroup(2110980855);
            Object remembered = composer.rememberedValue();
            // Remembered once with no keys, so the same ScopeOwner serves as the interaction
            // source across recompositions of this branch.
            if (remembered == ComposerCompanion.Empty) {
                remembered = new ScopeOwner();
                composer.updateRememberedValue(remembered);
            }
            ScopeOwner interactionSource = (ScopeOwner) remembered;
            DensityScope density = (DensityScope) composer.consume(CompositionLocals.LOCAL_DENSITY);
            // The tint comes from PlatformDetect.pick with a fixed pair only when isDarkTheme
            // returns false and enabled is false; otherwise it is PlatformDetect.current(). The
            // same tint colours both the arrow and the title.
            final long pick = !ThemeUtils.isDarkTheme(interactionSource, composer) && !this.enabled ? PlatformDetect.pick(4293980400L, 4282137660L) : PlatformDetect.current();
            // The row area gets paddingFrom with 20 and 12 and a fixed height of 41.
            Modifier paddingFrom = SizeModifiers.height(PaddingModifiers.paddingFrom(companion, 20.0f, 12.0f, 0.0f, 0.0f, 12), 41.0f);
            boolean changed = composer.changed(density) | composer.changed(this.onBackClick);
            Object onBack = composer.rememberedValue();
            // The back handler captures density and onBackClick, so it is rebuilt when either
            // changes.
            if (changed || onBack == ComposerCompanion.Empty) {
                onBack = new SwitchLambda3(3, density, this.onBackClick);
                composer.updateRememberedValue(onBack);
            }
            Modifier rowModifier = PaddingModifiers.clickable(LayoutDefaults.onClick(paddingFrom, (Function1) onBack), interactionSource, null, false, this.modifier, 28);
            Alignment2 alignment = UiDefaults.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = BoxLayoutFactory.create(LayoutDefaults.DEFAULT_BOX, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowResolved = ModifierUtils.materialize(composer, rowModifier);
            // The node is created while the composer is inserting and reused otherwise. The
            // setters that follow then apply to that current node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeOps.set(setLocalMap, composer, localMap);
            ComposeNodeOps.set(setKeyHash, composer, hashCode);
            ComposeNodeOps.set(setModifier, composer, rowResolved);
            Modifier size = SizeModifiers.requiredSize(companion, 40.0f);
            FlowMeasurePolicy hj = LayoutPolicies.box(UiDefaults.CENTER, false);
            int hashCode1 = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier resolveModifier = ModifierUtils.materialize(composer, size);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, hj);
            ComposeNodeOps.set(setLocalMap, composer, localMap1);
            ComposeNodeOps.set(setKeyHash, composer, hashCode1);
            ComposeNodeOps.set(setModifier, composer, resolveModifier);
            IconComposables.ImageIcon(IconLibrary.backArrow(), "Back", SizeModifiers.size(companion, 28.0f), pick, composer, 432);
            // Closes the 40-sized icon box, so the title below becomes the row's second child.
            composer.end(true);
            // Shifting changedFlags right by three moves the bits received for the title argument
            // into SectionTitle's first-parameter slot, which holds that title. The & 14 keeps
            // only those bits.
            GalleryScreenComposables.SectionTitle(str, pick, galleryHeaderFit, companion, composer, (changedFlags >> 3 & 14) | 3072);
            // end(true) closes the row node, and end(false) then closes the replace group opened
            // for this branch.
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2112406390);
            // A single box node, sized with sizeIn from headerFit.getTitleRoom() and height, hosts
            // the title. Only one end(true) therefore precedes the group end.
            Modifier sizeIn = SizeModifiers.sizeIn(PaddingModifiers.paddingFrom(companion, 32.0f, 11.0f, 0.0f, 0.0f, 12), galleryHeaderFit.getTitleRoom(), this.height);
            FlowMeasurePolicy hj2 = LayoutPolicies.box(UiDefaults.CENTER_START, false);
            int hashCode2 = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier resolveModifier2 = ModifierUtils.materialize(composer, sizeIn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, hj2);
            ComposeNodeOps.set(setLocalMap, composer, localMap2);
            ComposeNodeOps.set(setKeyHash, composer, hashCode2);
            ComposeNodeOps.set(setModifier, composer, resolveModifier2);
            long pick2 = PlatformDetect.pick(4293980400L, 4282137660L);
            Object remembered2 = composer.rememberedValue();
            // This branch has its own remembered ScopeOwner, used as the interaction source of the
            // clickable title.
            if (remembered2 == ComposerCompanion.Empty) {
                remembered2 = new ScopeOwner();
                composer.updateRememberedValue(remembered2);
            }
            GalleryScreenComposables.SectionTitle("ProCraft", pick2, galleryHeaderFit, PaddingModifiers.clickable(companion, (ScopeOwner) remembered2, null, false, this.titleModifier, 28), composer, 6);
            composer.end(true);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
