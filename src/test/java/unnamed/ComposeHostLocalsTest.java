/*
 * Sets content on a Robolectric activity through xa0.a, with a block that reads four composition
 * locals from its Composer and stores them in call order. After the main looper is idled, the
 * stored values are checked against the activity, the host view (the first child of the activity's
 * content frame), the resources' orientation and display density. The test then checks that
 * reading the default value of AndroidCompositionLocals_androidKt.b throws with a "not present"
 * message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** Content set on an activity reads the host's context, view, configuration and density as locals. */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostLocalsTest {
    @Test
    public void contentSeesItsActivityViewAndConfiguration() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List seen = new ArrayList();
        // The block appends in call order, so indexes 0 to 3 in the asserts match the four consume
        // calls in this order.
        xa0.a(activity, (Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            seen.add(composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            seen.add(composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
            seen.add(composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()));
            seen.add(composer.consume(CompositionLocals.LocalDensity));
            return Unit.INSTANCE;
        });
        // Runs any work posted to the main looper before the recorded values and the view tree are
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();
        // The asserts need this exact instance, because the view local is compared by identity,
        // not equality.
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertSame(activity, seen.get(0));
        assertSame(host, seen.get(1));
        // Only the orientation is compared, not the Configuration object itself.
        assertEquals(activity.getResources().getConfiguration().orientation, ((Configuration) seen.get(2)).orientation);
        // A delta of 0f requires the density to match exactly.
        assertEquals(activity.getResources().getDisplayMetrics().density, ((DensityScope) seen.get(3)).getDensity(), 0f);

        // The call must throw; fail() is reached only if it returns normally.
        try {
            AndroidCompositionLocals_androidKt.b.defaultValue();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("CompositionLocal LocalContext not present", e.getMessage());
        }
    }
}
