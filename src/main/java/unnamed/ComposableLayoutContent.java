/*
 * Emits one layout node whose modifier carries a MeasureRecorder built from the stored tag, scale,
 * offset, shape, brush, layout piece, alpha and click state, and then composes the stored content
 * inside that node. invoke first passes seven of the inputs to the composer to decide whether the
 * cached recorder can be reused. It then opens the node with d0, sets the measure policy,
 * composition locals, key hash and modifier, runs the content and ends with p(true).
 */
package unnamed;

import io.github.brirovio.procraft.core.LayoutPiece;

import kotlin.jvm.functions.Function1;

public final class ComposableLayoutContent implements ThreeArgFunction {
    public final long tag;
    public final float scale;
    public final long offset;
    public final oj0 shape;
    public final CanvasViewModel brush;
    public final LayoutPiece layoutPiece;
    public final float alpha;
    public final xm1 onClick;
    public final ComposableLambda2 content;

    public ComposableLayoutContent(long tag, float scale, long offset, oj0 shape, CanvasViewModel brush,
                                   LayoutPiece layoutPiece, float alpha, xm1 onClick,
                                   ComposableLambda2 content) {
        this.tag = tag;
        this.scale = scale;
        this.offset = offset;
        this.shape = shape;
        this.brush = brush;
        this.layoutPiece = layoutPiece;
        this.alpha = alpha;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LayoutScope scope = (LayoutScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();

        scope.getClass();

        // Each input goes to the composer and the returned booleans are ORed, so a change reported
        // for any one of them is enough to rebuild the recorder.
        boolean changed = composer.e(this.tag);
        changed |= composer.c(this.scale);
        changed |= composer.e(this.offset);
        changed |= composer.h(this.shape);
        changed |= composer.h(this.brush);
        // Only the enum position of the layout piece is passed, not the object itself.
        changed |= composer.d(this.layoutPiece.ordinal());
        changed |= composer.c(this.alpha);

        Object remembered = composer.O();
        // A new MeasureRecorder is built and handed to j0 when an input changed or when O()
        // returned the EMPTY marker, which happens on first composition. Otherwise the object from
        // O() is reused as it is.
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new MeasureRecorder(tag, scale, offset, shape,
                    brush, layoutPiece, alpha, onClick);
            composer.j0(remembered);
        }
        final Function1 measureRecorder = (Function1) remembered;

        Modifier measuredModifier = LayoutDefaults.withMeasureCallback(ModifierCompanion.INSTANCE, measureRecorder);
        FlowMeasurePolicy columnPolicy = AlignmentLayouts.measurePolicy(WindowAndDeviceHelper.TOP_START, false);
        // The key hash comes from the composer's T field and is stored on the node a few lines
        // below.
        int hashCode = Long.hashCode(composer.T);
        CompositionLocals compositionLocals = composer.l();
        Modifier modifier = ModifierUtils.materialize(composer, measuredModifier);
        ComposeNodeFactory.DEFAULT.getClass();
        composer.d0();
        // When S is set, k creates the node from LayoutNode.Constructor; otherwise m0 is called
        // instead. Either way, the property sets that follow apply to the current node.
        if (composer.S) {
            composer.k(LayoutNode.Constructor);
        } else {
            composer.m0();
        }
        // Properties are set in a fixed order: column policy, then locals, then key hash followed
        // by syncKeyHash, and the resolved modifier last.
        ComposeNodeOps.set(LayoutNode.SetMeasurePolicy, composer, columnPolicy);
        ComposeNodeOps.set(LayoutNode.SetCompositionLocalMap, composer, compositionLocals);
        ComposeNodeOps.set(LayoutNode.SetCompositeKeyHash, composer, hashCode);
        ComposeNodeOps.syncKeyHash(composer);
        ComposeNodeOps.set(LayoutNode.SetModifier, composer, modifier);
        // The content is composed after the node's properties are set and before p(true), so it
        // runs between the d0 and p calls that bracket this node.
        this.content.f(composer, 0);
        composer.p(true);
        return UnitValue.INSTANCE;
    }
}
