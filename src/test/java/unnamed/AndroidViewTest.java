package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Compose's AndroidView (LayoutDefaults.combinedClick, ContentLambda6 kind 5): the factory's view is
 * made once and shown in the host, laid out where its node stands at the node's size, update runs on
 * it, and leaving the composition takes it out of the host.
 */
@RunWith(RobolectricTestRunner.class)
public class AndroidViewTest {

    /** A restartable scope that shows the view while show holds. */
    static void maybeShown(StateCell<Boolean> show, Function1 factory, Function1 update, Composer composer, int changed) {
        composer.startRestartGroup(7);
        if (show.getValue()) {
            Modifier modifier = SizeModifiers.size(PaddingModifiers.paddingAll(ModifierCompanion.INSTANCE, 10.0f), 40.0f, 20.0f);
            LayoutDefaults.combinedClick(factory, modifier, update, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Object>) (c, force) -> {
                maybeShown(show, factory, update, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void theViewStandsInItsNodesPlaceAndLeavesWithTheComposition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        List<View> made = new ArrayList<>();
        List<Object> updated = new ArrayList<>();
        Function1 factory = context -> {
            View view = new View((android.content.Context) context);
            made.add(view);
            return view;
        };
        Function1 update = view -> {
            updated.add(view);
            return Unit.INSTANCE;
        };
        StateCell<Boolean> show = new StateCell<>(true);
        host.setContent((Function2) (c, changed) -> {
            // A box: the host's exact constraints become loose ones for the view's node.
            BuildersKt.ContentBox(ModifierCompanion.INSTANCE, (Function2) (c2, changed2) -> {
                maybeShown(show, factory, update, (Composer) c2, 0);
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, made.size());
        View view = made.get(0);
        assertSame(view, updated.get(0));
        AndroidViewHolder holder = (AndroidViewHolder) view.getParent();
        assertSame(host, holder.getParent());
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(10 * density), holder.getLeft());
        assertEquals(Math.round(10 * density), holder.getTop());
        assertEquals(Math.round(40 * density), view.getWidth());
        assertEquals(Math.round(20 * density), view.getHeight());

        show.setValue(false);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals(null, holder.getParent());
        assertEquals(1, made.size());
    }
}
