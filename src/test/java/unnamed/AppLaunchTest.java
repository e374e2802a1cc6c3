package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** gb.G, the launch MainActivity starts its jobs with on its lifecycle scope. */
@RunWith(RobolectricTestRunner.class)
public class AppLaunchTest {

    @Test
    public void jobsRunThroughTheDispatcherAsChildrenOfTheLifecycleScope() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        CoroutineScope lifecycleScope = e50.z(controller.get());
        List<Object> ran = new ArrayList<>();
        Function2 block = (scope, continuation) -> {
            ran.add(((CoroutineScope) scope).getCoroutineContext().get(CoroutineKey.jobKey));
            return "done";
        };
        Job job = gb.G(lifecycleScope, MainDispatcher.main(), block, 2);
        assertTrue(ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(job), ran);
        assertTrue(((AbstractCoroutineBase) job).isCompleted());

        // Started with no context of its own (mask 3) on a scope whose job is cancelled with the
        // activity's destruction.
        Job later = gb.G(lifecycleScope, null, (scope, continuation) -> kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED, 3);
        assertTrue(((AbstractCoroutineBase) later).isActive());
        controller.pause().stop().destroy();
        assertTrue(((AbstractCoroutineBase) later).isCancelled());
    }

    @Test
    public void aFailureWithoutParentGoesToTheContextsHandler() {
        List<Throwable> handled = new ArrayList<>();
        CoroutineExceptionHandler handler = new Handler(handled);
        IllegalStateException failure = new IllegalStateException("boom");
        Job job = gb.G(() -> handler, null, (scope, continuation) -> {
            throw failure;
        }, 3);
        assertEquals(List.of(failure), handled);
        assertTrue(((AbstractCoroutineBase) job).isCompleted());
        assertFalse(((AbstractCoroutineBase) job).isActive());
    }

    static final class Handler extends AbstractContextElement implements CoroutineExceptionHandler {
        final List<Throwable> handled;

        Handler(List<Throwable> handled) {
            super(CoroutineKey.VARIANT_10);
            this.handled = handled;
        }

        @Override
        public void handleException(CoroutineContext context, Throwable exception) {
            this.handled.add(exception);
        }
    }
}
