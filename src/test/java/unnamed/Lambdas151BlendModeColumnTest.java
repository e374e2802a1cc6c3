package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import io.github.brirovio.procraft.core.BlendModeInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Issue 9, lambda groups: the blend mode popup's content (ComposableLambda3 kind 1, which
 * BrushPanelDefaults.FlowBlendModeSelector hands its popup) is a column of the modes, one item pitch
 * (BlendModeItemWidth + 1) apart as the selector places the popup by, and a tap on a mode hands its id
 * to the selector's callback. (The studio tabs that hold the blend mode rows do not show them yet.)
 */
@RunWith(RobolectricTestRunner.class)
public class Lambdas151BlendModeColumnTest {
    @Test
    public void theModesStandOnePitchApartAndATapHandsTheModesId() {
        List modes = List.of(new BlendModeInfo(0, "Normal"), new BlendModeInfo(1, "Multiply"), new BlendModeInfo(5, "Screen"));
        List<Object> picked = new ArrayList<>();
        Function1 onSelect = id -> {
            picked.add(id);
            return Unit.INSTANCE;
        };
        LayoutNode root = new LayoutNode();
        root.measurePolicy = new ColumnMeasurePolicy(Arrangement.Top, WindowAndDeviceHelper.START_BIAS);
        Composition composition = new Composition(new LazyItemApplier(root), null);
        composition.setContent((Function2) (composer, changed) ->
                new ComposableLambda3(300.0F, new LazyListState(), modes, 1, onSelect).invoke(composer, 1));
        root.measureAndLayout(ConstraintsValue.create(0, 800, 0, 800));

        LayoutNode multiply = AreaRun.rowOf(root, "Multiply");
        LayoutNode screen = AreaRun.rowOf(root, "Screen");
        assertNotNull(AreaRun.textNode(root, "Normal"));
        float pitch = BrushPanelDefaults.BlendModeItemWidth + 1.0F;
        Rect2 second = CompatKt.boundsOf(multiply.outerCoordinator, true);
        Rect2 third = CompatKt.boundsOf(screen.outerCoordinator, true);
        assertEquals(pitch, third.top - second.top, 0.5F);
        AreaRun.click(screen).action.invoke();
        assertEquals(List.of(5), picked);
    }
}
