package unnamed;

import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * StateColorSelector, an enter/exit transition's spec lambdas: mode 0 gives the size change's spec
 * and the others the slide's, from the enter side while entering and from the exit side while
 * leaving; a side without the part, and any other change, falls back to the default springs.
 */
public class EnterExitSpecTest {
    private static TransitionScope change(TransitionState from, TransitionState to) {
        return (initial, target) -> initial == from && target == to;
    }

    @Test
    public void eachChangeReadsItsOwnSideAndFallsBackToTheDefaultSprings() {
        AnimationSpec grow = new SpringSpec(1f, 200f, 1L);
        AnimationSpec slideIn = new SpringSpec(1f, 300f, 1L);
        EnterTransition enter = new EnterTransition(new TransitionData(null,
                new SlideParams(size -> 0L, slideIn), new SizeChangeSpec(null, null, grow, true), null, false));
        EnterExitNode node = new EnterExitNode(enter, ExitTransition.NONE);
        StateColorSelector size = new StateColorSelector(node, 0);
        StateColorSelector slide = new StateColorSelector(node, 1);
        TransitionScope entering = change(TransitionState.PreEnter, TransitionState.Visible);
        TransitionScope leaving = change(TransitionState.Visible, TransitionState.PostExit);
        TransitionScope other = change(TransitionState.PostExit, TransitionState.Visible);

        assertSame(grow, size.invoke(entering));
        assertSame(slideIn, slide.invoke(entering));
        assertSame(TransitionDefaults.EmptyScale, size.invoke(leaving));
        assertSame(TransitionDefaults.EmptyOffset, slide.invoke(leaving));
        assertSame(TransitionDefaults.EmptyScale, size.invoke(other));
        assertSame(TransitionDefaults.EmptyOffset, slide.invoke(other));
    }
}
