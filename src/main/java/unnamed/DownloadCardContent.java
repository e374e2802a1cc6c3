/*
 * Renders one of two views as a Compose function of (Composer, changed flags), with classId
 * choosing which. Variant 0 draws a modal card over a dimmed full-screen layer: an icon and title
 * header, an optional detail line, a progress canvas and an optional Cancel button. Variant 1
 * hands its stored values to CanvasDialogUi.UnitInputPanel. The fields are shared slots whose
 * meaning depends on classId, so each constructor fills them in its own order and invoke casts
 * them back to match. Every layout node follows the same steps: startNode, then createNode or
 * useNode, then its policy, locals, key hash and modifier are set, and end(true) closes it;
 * replace groups close with end(false), and this nesting must stay balanced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class DownloadCardContent implements Function2 {
    /**
     * Selects the branch in invoke: the seven-argument constructor sets 0 and the eight-argument
     * one sets 1.
     */
    public final int classId;
    /**
     * Holds a Modifier in variant 1 but the alpha MutableValue in variant 0; the other Object
     * slots are reused the same way, so any change to a constructor must be matched by the casts
     * in invoke.
     */
    public final Object modifier;
    public final Object state;
    public final Object unitType;
    public final Object onExecute;
    public final Object onValueChange;
    /**
     * Typed as Action in both variants: the Cancel callback in variant 0 and the onCancel argument
     * forwarded to UnitInputPanel in variant 1; when it is null in variant 0, no Cancel button is
     * drawn.
     */
    public final Action onDismiss;
    public final Object content;

    /**
     * classId is always 1 here, whatever the int argument; onCancel goes into onDismiss and
     * cancelLabel into content, matching the UnitInputPanel argument order.
     */
    public DownloadCardContent(Modifier sizeState, UnitInputState downloadInfo, UnitType progressState, Function1 resultState, Function1 errorText, Action onCancel, Action cancelLabel, int i) {
        this.classId = 1;
        this.modifier = sizeState;
        this.state = downloadInfo;
        this.unitType = progressState;
        this.onExecute = resultState;
        this.onValueChange = errorText;
        this.onDismiss = onCancel;
        this.content = cancelLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        Object content = this.content;
        Object onValueChange = this.onValueChange;
        Object onExecute = this.onExecute;
        Object unitType = this.unitType;
        Object state = this.state;
        Object modifier = this.modifier;
        switch (i) {
            case 0: {
                MutableValue alpha = (MutableValue) modifier;
                CardShown card = (CardShown) unitType;
                MutableValue progress = (MutableValue) state;
                CardShown pendingCard = (CardShown) onExecute;
                String title = (String) onValueChange;
                StyledRect icon = (StyledRect) content;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Runs the body unless the low two bits of the flags equal 2; for example flags 2
                // skip through skipToGroupEnd, while 0 or 3 compose. Bit 0 is passed as the first
                // argument.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier companion = ModifierCompanion.INSTANCE;
                    Modifier modifierFillMaxSize = SizeModifiers.fillMaxSize(companion, 1.0f);
                    long j = Color2.BASE;
                    // The screen is dimmed with BASE at 70 percent of the animated alpha, so the
                    // scrim follows alpha: alpha 1.0 gives 0.7 and alpha 0.5 gives 0.35.
                    Modifier modifierBackground = BackgroundModifiers.background(modifierFillMaxSize, Color2.withAlpha(j, ((Number) alpha.getValue()).floatValue() * 0.7f), LayoutDefaults.RECTANGLE);
                    // The pointer handler is created only while the remembered slot is still
                    // EMPTY, and with unit as the key the pointerInput modifier keeps that same
                    // handler across recompositions.
                    Object objO = composer.rememberedValue();
                    EmptyKey emptyKey = ComposerEmpty.EMPTY;
                    if (objO == emptyKey) {
                        objO = EmptyPointerHandlers.DEFAULT;
                        composer.updateRememberedValue(objO);
                    }
                    Modifier modifierPointerInput = PointerInputModifiers.pointerInput(modifierBackground, unit, (PointerInputEventHandler) objO);
                    FlowMeasurePolicy measurePolicyBox = LayoutPolicies.box(Debug.CENTER, false);
                    // These are the outer full-screen box's compound key hash, locals and resolved
                    // modifier, read from the composer before startNode and applied to the node
                    // once it is created or reused.
                    int iHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContextL = composer.currentCompositionLocalMap();
                    Modifier modifierResolveModifier = ModifierUtils.materialize(composer, modifierPointerInput);
                    composer.startNode();
                    // While inserting, a new layout node is created; otherwise the node already at
                    // this position is reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, measurePolicyBox);
                    ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, compositionContextL);
                    ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, Integer.valueOf(iHashCode));
                    NodeUpdater.syncKeyHash(composer);
                    ComposeNodeOps.set(LayoutNode.SetModifier, composer, modifierResolveModifier);
                    // The card has a fixed width of 398. The graphicsLayer lambda is rebuilt only
                    // when composer.changed(alpha) reports a change; otherwise the remembered
                    // ProgressLambda is reused.
                    Modifier modifierWidth = SizeModifiers.width(companion, 398.0f);
                    boolean zF = composer.changed(alpha);
                    Object objO2 = composer.rememberedValue();
                    if (zF || objO2 == emptyKey) {
                        objO2 = new ProgressLambda(1, alpha);
                        composer.updateRememberedValue(objO2);
                    }
                    // Modifier order matters here: the clip to 24 corners comes before the
                    // background, so the theme-dependent fill stays inside the rounded shape, and
                    // the border below uses the same 24-corner shape.
                    Modifier modifierCard = BackgroundModifiers.background(ClipModifiers.clip(PaddingModifiers.graphicsLayer(modifierWidth, (Function1) objO2), CornerShapes.allCorners(24.0f)), ColorUtils.fromLong(PlatformDetect.isDarkTheme() ? 4075021283L : 4062060062L), LayoutDefaults.RECTANGLE);
                    Modifier modifierDismissSwipe = ClipModifiers.border(1.0f, PlatformDetect.accentColor(), modifierCard, CornerShapes.allCorners(24.0f));
                    String detail = card.detail;
                    // The top padding grows by DETAIL_TOP_PADDING only when the card has detail
                    // text; with no detail it is 21. The sides stay 17 and the bottom 15.
                    Modifier modifierPadding = PaddingModifiers.padding(modifierDismissSwipe, 17.0f, 21.0f + (detail != null ? ExportDialogs.DETAIL_TOP_PADDING : 0.0f), 17.0f, 15.0f);
                    MeasurePolicyResult measurePolicyResultRowLayout = RowLayoutFactory.rowLayout(LayoutDefaults.ARRANGEMENT_TOP, Debug.CENTER_HORIZONTALLY, composer, 48);
                    int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContextL2 = composer.currentCompositionLocalMap();
                    Modifier modifierResolveModifier2 = ModifierUtils.materialize(composer, modifierPadding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, measurePolicyResultRowLayout);
                    ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, compositionContextL2);
                    ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, iHashCode2);
                    ComposeNodeOps.set(LayoutNode.SetModifier, composer, modifierResolveModifier2);
                    // Header row, 31 high, centred vertically, holding the icon box, a spacer and
                    // the title.
                    Modifier modifierHeight = SizeModifiers.height(companion, 31.0f);
                    BoxLayoutPolicy boxLayoutPolicy = BoxLayoutFactory.boxLayout(LayoutDefaults.ARRANGEMENT_START, Debug.CENTER_VERTICALLY, composer, 48);
                    int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContextL3 = composer.currentCompositionLocalMap();
                    Modifier modifierResolveModifier3 = ModifierUtils.materialize(composer, modifierHeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, boxLayoutPolicy);
                    ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, compositionContextL3);
                    ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, iHashCode3);
                    ComposeNodeOps.set(LayoutNode.SetModifier, composer, modifierResolveModifier3);
                    boolean hasDetail = detail != null;
                    // With a detail, the icon box uses DETAIL_ICON_WIDTH and is shifted by
                    // DETAIL_ICON_OFFSET on y; without one, it is 22 by 31 and not shifted. The
                    // box policy centres the 59-square icon inside it.
                    Modifier modifierOffset = AutofillUtils.offset(SizeModifiers.size(companion, hasDetail ? ExportDialogs.DETAIL_ICON_WIDTH : 22.0f, 31.0f), 0.0f, hasDetail ? ExportDialogs.DETAIL_ICON_OFFSET : 0.0f, 1);
                    FlowMeasurePolicy measurePolicyBox2 = LayoutPolicies.box(Debug.CENTER, false);
                    int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContextL4 = composer.currentCompositionLocalMap();
                    Modifier modifierResolveModifier4 = ModifierUtils.materialize(composer, modifierOffset);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, measurePolicyBox2);
                    ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, compositionContextL4);
                    ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, iHashCode4);
                    ComposeNodeOps.set(LayoutNode.SetModifier, composer, modifierResolveModifier4);
                    long iconColor = PlatformDetect.iconColor();
                    IconComposables.ImageIcon(icon, null, SizeModifiers.squareSize(companion, 59.0f), iconColor, composer, 432);
                    // Closes the icon box node; the end(true) after the title closes the header
                    // row.
                    composer.end(true);
                    SpacerComposables.drawWithTag(composer, SizeModifiers.width(companion, hasDetail ? ExportDialogs.DETAIL_SPACER_WIDTH : 13.0f));
                    TextComposables.Text(title, null, ExportDialogs.getSecondaryColor(), NodeUpdater.sp(26), TextDefaults.LABEL, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
                    composer.end(true);
                    // With no detail, a fixed 40 spacer takes its place. Each branch uses its own
                    // replace group key, so the two layouts do not share slots.
                    if (detail == null) {
                        composer.startReplaceGroup(943731562);
                        SpacerComposables.drawWithTag(composer, SizeModifiers.height(companion, 40.0f));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(943822640);
                        // The detail area fills the width at DETAIL_HEIGHT, with the text pinned
                        // to top centre at 18 sp in the secondary color.
                        Modifier modifierHeight2 = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), ExportDialogs.DETAIL_HEIGHT);
                        FlowMeasurePolicy measurePolicyBox3 = LayoutPolicies.box(Debug.TOP_CENTER, false);
                        int iHashCode5 = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext compositionContextL5 = composer.currentCompositionLocalMap();
                        Modifier modifierResolveModifier5 = ModifierUtils.materialize(composer, modifierHeight2);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.Constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, measurePolicyBox3);
                        ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, compositionContextL5);
                        ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, iHashCode5);
                        ComposeNodeOps.set(LayoutNode.SetModifier, composer, modifierResolveModifier5);
                        long secondaryColor = ExportDialogs.getSecondaryColor();
                        long fontSize = NodeUpdater.sp(18);
                        float baselinePadding = ExportDialogs.DETAIL_BASELINE_PADDING;
                        // Baseline paddings are only applied when they are set (not NaN).
                        TextComposables.Text(detail,
                                (!Float.isNaN(baselinePadding) ? Objects2.paddingFrom(AlignmentLines.FIRST_BASELINE, baselinePadding, 4) : companion)
                                .then(!Float.isNaN(Float.NaN) ? Objects2.paddingFrom(AlignmentLines.LAST_BASELINE, 0.0f, 2) : companion), secondaryColor, fontSize, null, null, 0L,
                                null, 0L, 5, false, 1, 0, null, composer, 24624, 24960, 241640);
                        // Closes the detail box node first and then its replace group.
                        composer.end(true);
                        composer.end(false);
                    }
                    long jIconColor = PlatformDetect.iconColor();
                    Modifier modifierSize = SizeModifiers.uniformSize(companion, 76.0f);
                    // The canvas draw lambda captures card, icon color and progress, so it is
                    // rebuilt when any of the three changes. The bitwise OR makes every changed
                    // call run and record its value.
                    boolean zF2 = composer.changed(card) | composer.changed(jIconColor) | composer.changed(progress);
                    Object objO3 = composer.rememberedValue();
                    if (zF2 || objO3 == emptyKey) {
                        objO3 = new PathDrawer(card, jIconColor, progress, 0);
                        composer.updateRememberedValue(objO3);
                    }
                    // Draws the 76-square progress canvas through the remembered PathDrawer.
                    PaddingModifiers.canvas(6, (Function1) objO3, composer, modifierSize);
                    Action onCancel = this.onDismiss;
                    // The gap below the canvas is 22 when a Cancel button follows and 7 when it
                    // does not.
                    SpacerComposables.drawWithTag(composer, SizeModifiers.height(companion, onCancel != null ? 22.0f : 7.0f));
                    if (onCancel != null) {
                        composer.startReplaceGroup(946376265);
                        long textColor = ExportDialogs.getButtonTextColor();
                        // The button background is BASE in the light interface and FALLBACK otherwise.
                        long j3 = PlatformDetect.isDarkTheme() ? j : Color2.FALLBACK;
                        Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
                        // The click task captures pendingCard, card and onCancel, so it is
                        // recreated when any of them changes.
                        boolean zF3 = composer.changed(pendingCard) | composer.changed(card) | composer.changed(onCancel);
                        Object objO4 = composer.rememberedValue();
                        if (zF3 || objO4 == emptyKey) {
                            objO4 = new DispatchTask2(pendingCard, card, onCancel);
                            composer.updateRememberedValue(objO4);
                        }
                        ExportDialogs.showProgressLabel("Cancel", textColor, j3, modifierFillMaxWidth, (Action) objO4, composer, 3078);
                        composer.end(false);
                    } else {
                        // An empty replace group still occupies this position when there is no
                        // button.
                        composer.startReplaceGroup(946536752);
                        composer.end(false);
                    }
                    // Closes the card's layout node and then the outer full-screen box.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // The flags show nothing to redo, so the whole group is skipped and the
                    // previous output is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 1 ignores the flags in obj2 and always calls UnitInputPanel with the stored
            // values and a fixed mask passed through updateChangedFlags.
            default: {
                Modifier modifier2 = (Modifier) modifier;
                UnitInputState unitInputState2 = (UnitInputState) state;
                UnitType unitType2 = (UnitType) unitType;
                Function1 function13 = (Function1) onExecute;
                Function1 function14 = (Function1) onValueChange;
                Action action4 = (Action) content;
                Composer composer2 = (Composer) obj;
                CanvasDialogUi.UnitInputPanel(modifier2, unitInputState2, unitType2, function13, function14, this.onDismiss, action4, composer2, CoroutineHelpers.updateChangedFlags(1797121));
                return unit;
            }
        }
    }

    /**
     * Variant 0 fills the slots in an order their names don't suggest, for example the alpha state
     * goes into modifier and the card into unitType, matching the casts in case 0.
     */
    public DownloadCardContent(MutableValue alphaState, CardShown card, MutableValue progressState, Action onCancel, CardShown pendingCard, String title, StyledRect icon) {
        this.classId = 0;
        this.modifier = alphaState;
        this.unitType = card;
        this.state = progressState;
        this.onDismiss = onCancel;
        this.onExecute = pendingCard;
        this.onValueChange = title;
        this.content = icon;
    }
}
