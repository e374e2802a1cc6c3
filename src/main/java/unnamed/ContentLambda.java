/*
 * Emits one box layout node, aligned top-start with a start-biased horizontal alignment and
 * padding, and composes the wrapped content inside it. Both kinds follow the same node steps:
 * start the node, create it or reuse it, set the measure policy, composition locals, key hash and
 * modifier, then run the content and close the group. They differ only in what gets padded: kind 0
 * pads the base modifier by SmallPadding, and any other kind pads a WeightModifier(1.0f, false)
 * modifier by MediumPadding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final Function2 content;

    public ContentLambda(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Unit unit = Unit.INSTANCE;
        // This factory is used only when the composer is inserting a new node.
        final NodeConstructor nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
        Function2 ov = content;

        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                int i = ((Number) o2).intValue();
                // When the composer allows a skip, no node work is done and skipToGroupEnd keeps
                // the existing node and its children.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    Modifier paddedModifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, ContentComponents.SmallPadding);
                    HorizontalAlignment startBias = WindowAndDeviceHelper.START_BIAS;
                    Modifier alignedModifier = paddedModifier.then(new ModifierElement(startBias));
                    MeasurePolicy measurePolicy = AlignmentLayouts.boxLayout(WindowAndDeviceHelper.TOP_START, false);
                    // The key hash, local scope and resolved modifier are captured before
                    // startNode and written to the node after it.
                    int keyHash = ColorUtils.currentCompositeKeyHash(composer);
                    CompositionContext localScope = composer.currentCompositionLocalScope();
                    Modifier resolvedModifier = ModifierUtils.resolveModifier(composer, alignedModifier);
                    ComposeNodeFactory.Constructor.getClass();
                    composer.startNode();
                    // While inserting, a new node is created from the factory; otherwise the node
                    // already at this position is reused, and the writes below update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // The properties are written in a fixed order: measure policy, locals, key
                    // hash, modifier.
                    ComposeNodeOps.set(WindowAndDeviceHelper.ZERO_FLAG_2, composer, measurePolicy);
                    ComposeNodeOps.set(WindowAndDeviceHelper.ZERO_FLAG_1, composer, localScope);
                    UpdaterSetter hashSetter = WindowAndDeviceHelper.ZERO_FLAG_3;

                    // The key hash is written only when inserting or when it differs from the
                    // remembered copy, which avoids a write on every recomposition that leaves it
                    // unchanged.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash);
                        composer.apply(hashSetter, keyHash);
                    }

                    ComposeNodeOps.set(WindowAndDeviceHelper.ZERO_FLAG_0, composer, resolvedModifier);
                    // The content runs between startNode and the group end, so everything it emits
                    // becomes a child of this box; it is passed 0 as its flags.
                    ov.invoke(composer, 0);
                    // Closes the node opened by startNode; each startNode needs this matching call
                    // to keep the composer's groups balanced.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Runs the same steps as case 0, differing only in the padded base modifier.
            default: {
                Composer composer = (Composer) o;
                int i = ((Number) o2).intValue();
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    Modifier paddedModifier = PaddingModifiers.padding(new WeightModifier(1.0f, false), ContentComponents.MediumPadding);
                    HorizontalAlignment startBias = WindowAndDeviceHelper.START_BIAS;
                    Modifier alignedModifier = paddedModifier.then(new ModifierElement(startBias));
                    MeasurePolicy measurePolicy = AlignmentLayouts.boxLayout(WindowAndDeviceHelper.TOP_START, false);

                    int keyHash = ColorUtils.currentCompositeKeyHash(composer);
                    CompositionContext localScope = composer.currentCompositionLocalScope();
                    Modifier resolvedModifier = ModifierUtils.resolveModifier(composer, alignedModifier);
                    ComposeNodeFactory.Constructor.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeOps.set(WindowAndDeviceHelper.ZERO_FLAG_2, composer, measurePolicy);
                    ComposeNodeOps.set(WindowAndDeviceHelper.ZERO_FLAG_1, composer, localScope);
                    UpdaterSetter hashSetter = WindowAndDeviceHelper.ZERO_FLAG_3;

                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash);
                        composer.apply(hashSetter, keyHash);
                    }

                    ComposeNodeOps.set(WindowAndDeviceHelper.ZERO_FLAG_0, composer, resolvedModifier);
                    ov.invoke(composer, 0);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
