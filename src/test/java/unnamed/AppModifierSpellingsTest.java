package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

/** The $default masks of the padding and clickable spellings, and the remembered composable lambda. */
public class AppModifierSpellingsTest {
    @Test
    public void maskBitsLeavePaddingSidesAtZero() {
        // 13 = start, end and bottom left out: only the top of 10 stands.
        PaddingModifier top = (PaddingModifier) PaddingModifiers.padding(Modifier.EMPTY, 5f, 10f, 5f, 5f, 13);
        assertEquals(0f, top.paddingStart, 0f);
        assertEquals(10f, top.paddingTop, 0f);
        assertEquals(0f, top.paddingEnd, 0f);
        assertEquals(0f, top.paddingBottom, 0f);
        // horizontal 16, vertical left out (bit 2).
        PaddingModifier sides = (PaddingModifier) PaddingModifiers.paddingSymmetric(Modifier.EMPTY, 16f, 3f, 2);
        assertEquals(16f, sides.paddingStart, 0f);
        assertEquals(16f, sides.paddingEnd, 0f);
        assertEquals(0f, sides.paddingTop, 0f);
    }

    @Test
    public void clickableIsEnabledUnlessTheCallerSaysSo() {
        kotlin.jvm.functions.Function0 onClick = () -> Unit.INSTANCE;
        NodeElement3 byDefault = (NodeElement3) PaddingModifiers.clickable(Modifier.EMPTY, false, null, onClick, 15);
        assertTrue(byDefault.smooth);
        NodeElement3 disabled = (NodeElement3) PaddingModifiers.clickable(Modifier.EMPTY, false, "Open", onClick, 12);
        assertFalse(disabled.smooth);
        assertEquals("Open", disabled.label);
    }

    @Test
    public void theRememberedLambdaStaysAndTakesEachPassBlock() {
        StateCell<Integer> pass = new StateCell<>(0);
        ComposableLambda2[] lambdas = new ComposableLambda2[2];
        Object[] blocks = new Object[2];
        Recomposer recomposer = new Recomposer();
        Composition composition = new Composition(new LazyItemApplier(new LayoutNode()), recomposer);
        ComposableLambda2 content = new ComposableLambda2(5, true, (Function2) (composer, changed) -> {
            int i = pass.getValue();
            Function2 block = (c, ch) -> Unit.INSTANCE;
            blocks[i] = block;
            lambdas[i] = ComposableLambdas.rememberComposableLambda(77, block, (Composer) composer);
            return Unit.INSTANCE;
        });
        composition.setContent((Function2) (composer, changed) -> content.invoke(composer, 0));
        pass.setValue(1);
        recomposer.runFrame(0L);
        assertSame(lambdas[0], lambdas[1]);
        assertSame(blocks[1], lambdas[1].block);
        assertEquals(77, lambdas[1].key);
        recomposer.close();
    }
}
