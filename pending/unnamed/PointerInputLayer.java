/*
 * Composable body that wraps caller content in one layout node whose size comes from a packed spec
 * and an extent, and which carries a pointer-input filter and a pointer-input handler. It sizes
 * the layout from packedSpec and specScale, converts extent from pixels to dp with the current
 * density, and chains the filter and handler modifiers onto the result. It then emits one node
 * with a top-start box measure policy. The content lambda runs inside that node, so everything it
 * emits becomes that node's children.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds the inputs captured at construction; the runtime calls invoke with a Composer and an
 * integer of changed flags.
 */
public final class PointerInputLayer implements Function2 {

    public final Modifier modifier;
    public final LayoutFactory layoutFactory;
    public final long packedSpec;
    public final float specScale;
    public final float extent;
    public final ComposableLambda2 content;

    public PointerInputLayer(Modifier modifier, LayoutFactory layoutFactory, long packedSpec, float specScale, float extent,
            ComposableLambda2 content) {
        this.modifier = modifier;
        this.layoutFactory = layoutFactory;
        this.packedSpec = packedSpec;
        this.specScale = specScale;
        this.extent = extent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // When the low two flag bits equal 2, the caller reports no change, so the composer may
        // skip; the else branch then jumps to the group end without emitting anything.
        boolean shouldExecute = composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2);
        UnitValue unit = UnitValue.INSTANCE;
        if (shouldExecute) {
            long packedValue = FlowLayoutHelpers.computeSize(this.packedSpec, this.specScale, composer);
            Object consume = composer.consume(CompositionLocals.LocalDensity);
            Modifier layoutModifier = FlowLayoutHelpers.createLayoutModifier(((DensityScope) consume).toDp(this.extent), packedValue, this.modifier, this.layoutFactory);
            // Remembered slots are read in a fixed order on every composition; the filter block is
            // built only on first composition and reused after that.
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new SequenceSourceLambda(12);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 filterBlock = (Function1) rememberedValue;
            AtomicInteger lastSemanticsId = SemanticsIdGenerator.lastId;
            Modifier filteredModifier = layoutModifier.then(new PointerInputFilter(filterBlock, false));
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = NoOpPointerHandler.INSTANCE;
                composer.updateRememberedValue(rememberedValue2);
            }
            // The block is keyed on Unit, so a key change never restarts it.
            Modifier pointerInput = PointerInputModifiers.pointerInput(filteredModifier, unit, (PointerInputEventHandler) rememberedValue2);
            LayoutMeasurePolicy measurePolicy = LayoutPolicies.boxPolicy(WindowAndDeviceHelper.TOP_START, true);
            int i = ColorUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier resolveModifier = ModifierUtils.materialize(composer, pointerInput);
            ComposeNodeHolder.COMPANION.getClass();
            // Emission order must stay as is: start the node, create it when inserting or reuse
            // the existing one, set measure policy, locals, key hash and modifier, run the
            // children, then close with endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.init(LayoutNode.SetMeasurePolicy, composer, measurePolicy);
            ComposeNodeOps.init(LayoutNode.SetCompositionLocalMap, composer, currentCompositionLocalScope);
            ComposeNodeKey setKeyHash = LayoutNode.SetCompositeKeyHash;
            // The key hash is pushed to the node only on insert or when it differs from the
            // remembered one, which avoids a redundant node update on each recomposition.
            if (composer.inserting || !BitmapSource.isEqual((Object) composer.rememberedValue(), (Object) i)) {
                composer.updateRememberedValue(i);
                composer.apply(setKeyHash, i);
            }
            ComposeNodeOps.init(LayoutNode.SetModifier, composer, resolveModifier);
            ComposableLambda2 composableLambda = this.content;
            Integer changed = 0;
            // Passing 0 gives the content no changed bits, so it decides skipping by its own
            // comparisons.
            composableLambda.invoke(composer, changed);
            composer.endGroup(true);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
