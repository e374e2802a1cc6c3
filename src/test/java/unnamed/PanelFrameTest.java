package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The panel frame (TooltipLayout.Tooltip, as the brush library, the guides and folded pieces use it) composes its content in its box. */
@RunWith(RobolectricTestRunner.class)
public class PanelFrameTest {
    @Test
    public void theFrameComposesItsContentInTheBoxScope() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        List<Object> scopes = new ArrayList<>();
        host.setContent((Function2) (c, changed) -> {
            // A content as the guides' panels give it (GuidePanelContent is a ThreeArgFunction).
            ab0 content = ComposableLambdas.rememberComposableLambda(1, new ThreeArgFunction() {
                @Override
                public Object invoke(Object scope, Object inner, Object flags) {
                    scopes.add(scope);
                    return Unit.INSTANCE;
                }
            }, (Composer) c);
            TooltipLayout.Tooltip(300.0F, 0.0F, ModifierCompanion.INSTANCE, null, 0.0F, TooltipAlignment.NONE, content, (Composer) c, 0, 24);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(BoxScope.INSTANCE), scopes);
    }
}
