/*
 * Hosts two four-argument lambdas chosen by kind. Kind 0 is a composable body that draws a small
 * pill-shaped pick indicator at the top end of its parent. The pill is filled and shows a Picked
 * icon when the Boolean is true, and is outlined otherwise. Its Float argument is captured in a
 * remembered block applied to the modifier. Any other kind is a factory that builds a
 * TextClassificationHelper from a source, context, locale store and scope.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import android.content.Context;

public final class PickerLambda implements Lambda4 {
    public final int kind;

    public PickerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                {
                    boolean booleanValue = (Boolean) p1;
                    float fFloatValue = (Float) p2;
                    Composer composer = (Composer) p3;
                    int changed = (Integer) p4;
                    int dirty;
                    // Dirty bits for the Boolean: when the caller supplied nothing under mask 6,
                    // the composer compares it with the last value and records 4 if changed or 2
                    // if the same.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(booleanValue) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The Float uses the next pair under mask 48, recording 32 when changed and 16
                    // when unchanged.
                    if ((changed & 48) == 0) {
                        dirty |= composer.changed(fFloatValue) ? 32 : 16;
                    }
                    // The body is skipped only when the masked dirty bits equal 146 and the
                    // composer permits skipping. That value means both parameters are unchanged (2
                    // and 16) and bit 128 is set.
                    if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                        AlignmentPair topEnd = WindowAndDeviceHelper.TOP_END;
                        TransformModifierFactory transformFactory = TransformModifierFactory.INSTANCE;
                        ModifierCompanion modifierFactory = ModifierCompanion.INSTANCE;
                        Modifier modifierN2 = SizeModifiers.size(PaddingModifiers.padding(transformFactory.modify(modifierFactory, topEnd), 0.0f, 12.0f, 12.0f, 0.0f, 9), 14.0f);
                        // z is true when the Float changed, which forces a new IndexedDrawFunction;
                        // otherwise the remembered one is reused unless the slot is still empty.
                        boolean z = (dirty & 112) == 32;
                        Object objO = composer.rememberedValue();
                        if (z || objO == ComposerConstants.EMPTY) {
                            objO = new IndexedDrawFunction(fFloatValue, 14);
                            composer.updateRememberedValue(objO);
                        }
                        Modifier modifierWithBlock = PaddingModifiers.withBlock(modifierN2, (Lambda1) objO);
                        CornerShape pillShape = CornerShapesKt.PillShape;
                        // A picked pill gets a solid fill and no border. An unpicked one uses the
                        // unpicked background plus a 1-unit border in the same pill shape.
                        Modifier modifierD = BackgroundModifiers.background(FloatRounding.clip(modifierWithBlock, pillShape), booleanValue ? ColorFactory.fromLong(4279205629L) : ColorOps.unpickedBackground, ColorMath.backgroundShape)
                                .then(booleanValue ? modifierFactory : FloatRounding.border(1.0f, ColorFactory.fromLong(4291611852L), modifierFactory, pillShape));
                        FlowMeasurePolicy flowMeasurePolicyD = AlignmentLayouts.measurePolicy(WindowAndDeviceHelper.CENTER, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals compositionLocalsL = composer.currentLocals();
                        Modifier modifierResolveModifier = ModifierUtils.materialize(composer, modifierD);
                        // Node setup order: start the reusable node, create it on first insertion
                        // or reuse the existing one, then apply the measure policy, locals, key
                        // hash and resolved modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.Constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, flowMeasurePolicyD);
                        ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, compositionLocalsL);
                        Integer keyHashValue = keyHash;
                        ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, keyHashValue);
                        ComposeNodeOps.applyKeyHash(composer);
                        ComposeNodeOps.set(LayoutNode.SetModifier, composer, modifierResolveModifier);
                        // Each branch opens a replace group under its own key, so switching the
                        // picked state swaps the icon group. end(false) closes that group and
                        // end(true) closes the node.
                        if (booleanValue) {
                            composer.startReplaceGroup(-1749482437);
                            Lazy iconSet = IconFactory2.iconSlot1;
                            StyledRect icon = IconFactory2.getPresetIcon6();
                            long tint = ColorOps.iconTint;
                            IconDrawing.ImageIcon(icon, "Picked", SizeModifiers.size(modifierFactory, 10.0f), tint, composer, 3504);
                        } else {
                            composer.startReplaceGroup(-1749380571);
                        }
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return VoidResult.INSTANCE;
                }
            default:
                {
                    // The casts follow a fixed argument order: source, context, locale store,
                    // scope.
                    CoroutineContext source = (CoroutineContext) p1;
                    Context context = (Context) p2;
                    ClassifierConfig localeStore = (ClassifierConfig) p3;
                    LocaleSet scope = (LocaleSet) p4;
                    return new TextClassificationHelper(source, context, localeStore, scope);
                }
        }
    }
}
