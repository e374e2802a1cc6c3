/*
 * Composes a padded vertical block of up to three slots: an optional title, optional content, and
 * an end-aligned box holding the actions. Each present slot is wrapped so that its colour and a
 * theme text style apply to what it draws. The title uses the headline style, the content the body
 * style and the actions the label style. Nodes are emitted by hand through UiComposer, so each
 * startNode must be matched by the closing endGroup(true) calls at the end. The skip check decides
 * whether any of it runs.
 */
package unnamed;

public final class LayoutSlotsComposable implements Lambda2 {
    public final ov0 title;
    public final ov0 content;
    public final long titleColor;
    public final long contentColor;
    public final long actionColor;
    public final ColumnContent actions;

    /**
     * title and content may be null, which leaves their slot empty; actions is always drawn.
     */
    public LayoutSlotsComposable(final ov0 title, final ov0 content, final long extra, final long titleColor, final long contentColor, final long actionColor, final ColumnContent actions) {
        this.title = title;
        this.content = content;
        this.titleColor = titleColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
        this.actions = actions;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int changed = ((Number)o2).intValue();
        // Runs the body only when shouldExecute allows it; it receives bit 0 and whether the low
        // two bits differ from 2. Otherwise the whole group is skipped.
        if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
            final UiModifier padded = PaddingModifiers.padding(ModifierCompanion.INSTANCE, ContentComponents.DefaultPadding);
            final MeasurePolicyResult measureResult = RowLayoutFactory.measurePolicy(LayoutDefaults.topArrangement, Debug.startAlignment, composer, 0);
            final int keyHash = ColorUtils.currentKeyHash(composer);
            final LocalsMap locals = composer.currentLocals();
            final UiModifier resolveModifier = ModifierUtils.resolveModifier(composer, padded);
            ComposeNodeHolder.COMPANION.getClass();
            // Outer column node: created while the composer is inserting, otherwise reused. Its
            // measure policy, locals, key hash and modifier are then applied.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            Updater.set(Debug.setMeasurePolicy, composer, measureResult);
            Updater.set(Debug.setLocals, composer, locals);
            // The key hash is only written on insertion or when it differs from the remembered
            // one, so an unchanged hash causes no apply on recomposition.
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(Debug.setKeyHash, keyHash);
            }
            Updater.set(Debug.setModifier, composer, resolveModifier);
            composer.startGroup(346092326);
            composer.endGroup(false);
            final ov0 title = this.title;
            // Null and non-null slots open groups with different keys, so switching between them
            // changes the group structure. Either way the group is closed below.
            if (title == null) {
                composer.startGroup(346396529);
            }
            else {
                composer.startGroup(346396530);
                final TextStyleValue colorFor = ThemeColors.colorFor(GestureUiUtils.HeadlineSmallStyle, composer);
                // The title lambda is wrapped in a ContentLambda with selector 0 and registered
                // under a fixed key, then drawn tinted with titleColor.
                final ColumnContent titleContent = ComposableLambdas.lambda(71284337, new ContentLambda(0, title), composer);
                ModifierUtils.renderTintedLayer(this.titleColor, colorFor, titleContent, composer, 384);
            }
            composer.endGroup(false);
            final ov0 content = this.content;
            if (content == null) {
                composer.startGroup(347174009);
            }
            else {
                composer.startGroup(347174010);
                final TextStyleValue colorFor2 = ThemeColors.colorFor(GestureUiUtils.BodyMediumStyle, composer);
                final ColumnContent bodyContent = ComposableLambdas.lambda(705583346, new ContentLambda(1, content), composer);
                ModifierUtils.renderTintedLayer(this.contentColor, colorFor2, bodyContent, composer, 384);
            }
            composer.endGroup(false);
            final HorizontalAlignment endAlignment = Debug.endAlignment;
            // Actions sit in a box aligned to the end of the column, measured with a top-start box
            // policy.
            final ModifierElement modifierElement = new ModifierElement(endAlignment);
            final BoxPolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(Debug.topStartAlignment, false);
            final int keyHash2 = ColorUtils.currentKeyHash(composer);
            final LocalsMap locals2 = composer.currentLocals();
            final UiModifier resolveModifier2 = ModifierUtils.resolveModifier(composer, modifierElement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            Updater.set(Debug.setMeasurePolicy, composer, boxPolicy);
            Updater.set(Debug.setLocals, composer, locals2);
            if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash2)) {
                composer.updateRememberedValue(keyHash2);
                composer.apply(Debug.setKeyHash, keyHash2);
            }
            Updater.set(Debug.setModifier, composer, resolveModifier2);
            final TextStyleValue colorFor3 = ThemeColors.colorFor(GestureUiUtils.LabelLargeStyle, composer);
            ModifierUtils.renderTintedLayer(this.actionColor, colorFor3, this.actions, composer, 0);
            // The first endGroup(true) closes the actions box node; the second closes the column
            // node started above.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
