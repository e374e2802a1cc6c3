/*
 * Four two-argument callbacks share one class, and the kind chosen at construction picks which one
 * runs. Kind 0 plays a focus-move sound, kind 1 adds drag deltas to a stored offset, kind 2 puts a
 * width-limited box with a semantics label around some content, and any other kind puts a
 * full-size box around content. Each branch casts its two arguments and the target to what that
 * kind expects, so a mismatched kind and target fails with a cast exception. Both box kinds follow
 * the same sequence: skip check, measure policy, node creation or reuse, setters, child content,
 * end.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.SoundEffectConstants;


public final class ComposeLambdaSwitch2 implements TwoArgFunction {
    public final int kind;
    public final Object target;

    public ComposeLambdaSwitch2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
        UnitResult unit = UnitResult.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // The focus direction is mapped to an Android direction; a null mapping plays no
                // sound.
                int direction = ((FocusMove) first).direction;
                boolean booleanValue = (Boolean) second;
                Integer androidDirection = FocusMapping.toAndroidDirection(direction);
                if (androidDirection != null) {
                    int directionValue = androidDirection;
                    // From API 31 the sound constant also depends on the boolean second argument;
                    // older releases use the platform lookup by direction alone.
                    int soundEffect = Build.VERSION.SDK_INT >= 31 ? SoundEffectsApi31.INSTANCE.focusSoundConstant(directionValue, booleanValue)
                            : SoundEffectConstants.getContantForFocusDirection(directionValue);
                    ((ComposeHostView) target).playSoundEffect(soundEffect);
                }
                return unit;
            }
            case 1: {
                PointerInputChange pointerChange = (PointerInputChange) first;
                long delta = ((OffsetValue) second).packed;
                // The pointer change is consumed before the offset moves, and the new offset is
                // the stored one plus the packed delta.
                pointerChange.consume();
                MutableState offsetState = (MutableState) target;
                StateWriters.writeOffset(OffsetValue.plus(OffsetStates.readOffset(offsetState), delta), offsetState);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                ContentConfig contentHolder = (ContentConfig) target;
                // The body is skipped only when the low two bits of changed equal 2, that is bit 1
                // set and bit 0 clear.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.consume(AndroidCompositionLocals_androidKt.a);
                    // The label string is read from the resources of the Context that the
                    // composition provides.
                    String string = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources()
                            .getString(2131296311);
                    UiModifier baseModifier = (UiModifier) contentHolder.modifier;
                    ComponentStyle style = ContentComponents.DEFAULT;
                    // The width is kept between 280 and 560 on top of the holder's own modifier.
                    UiModifier sizedModifier = SizeModifiers.widthIn(baseModifier, 280.0F, 560.0F, 10);
                    boolean labelChanged = composer.changed(string);
                    Object remembered = composer.rememberedValue();
                    // NamedHandler is rebuilt only when the label string changes, or on the first
                    // pass while the slot is empty.
                    if (labelChanged || remembered == RememberSlots.EMPTY) {
                        remembered = new NamedHandler(string, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    OneArgFunction semanticsAction = (OneArgFunction) remembered;
                    UiModifier combinedModifier = sizedModifier.then(SemanticsModifiers.semantics(EmptyModifier.INSTANCE, semanticsAction));
                    BoxPolicy measurePolicy = AlignmentLayouts.boxMeasurePolicy(LayoutConstants.TOP_START, true);
                    int keyHash = CompositionKeys.currentKeyHash(composer);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, combinedModifier);
                    NodeRegistry.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
                    ComposeNodeKey keyHashSetter = LayoutConstants.SET_KEY_HASH;
                    // Here the key hash is applied only while inserting or when it differs from
                    // the remembered value, and the new value is stored in that slot.
                    if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash);
                        composer.apply(keyHashSetter, keyHash);
                    }
                    NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                    ((ComposableBlock) contentHolder.content).invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This branch fills the whole available size, with zero padding on every side.
                    UiModifier paddedModifier = PaddingModifiers.padding(FillModifiers.fillMaxSize(1.0F), 0.0F, 0.0F, 0.0F, 0.0F, 10);
                    ComposableBlock content = (ComposableBlock) target;
                    BoxPolicy measurePolicy = AlignmentLayouts.boxMeasurePolicy(LayoutConstants.TOP_START, false);
                    int keyHash = CompositionKeys.currentKeyHash(composer);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    NodeRegistry.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
                    ComposeNodeKey keyHashSetter = LayoutConstants.SET_KEY_HASH;
                    if (composer.inserting || !ValueChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash);
                        composer.apply(keyHashSetter, keyHash);
                    }
                    NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                    // The target content becomes the box's only child.
                    content.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
