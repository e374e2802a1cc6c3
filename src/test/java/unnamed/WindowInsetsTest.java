/*
 * Robolectric tests that pin down how the compat insets sit on top of platform WindowInsets. A
 * listener set through WindowInsetsHelper receives a snapshot of the insets the View is
 * dispatched, and the snapshot it returns becomes the platform result. Consuming builds a new
 * snapshot and leaves the old one as it was, and queries by compat type bits read the platform
 * values. NamedRectProvider compares by its current rect but keeps a fixed hash. Each test builds
 * its own inputs, mostly from bars(), so the tests share no state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The compat window insets: listeners get snapshots, consuming makes new ones, builders set by type. */
@RunWith(RobolectricTestRunner.class)
public class WindowInsetsTest {
    /**
     * Sets a status bar of 24 on top and a navigation bar of 48 at the bottom, which the tests
     * read back together as the system-window insets (0, 24, 0, 48).
     */
    private static WindowInsets bars() {
        return new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0))
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 48))
                .build();
    }

    @Test
    public void aListenerGetsTheViewsInsetsAndItsResultGoesBackToThePlatform() {
        View view = new View(RuntimeEnvironment.getApplication());
        // This is a one-element array so that the lambda, which may only capture effectively final
        // locals, can still hand back the snapshot it was given.
        InsetsSnapshot[] seen = new InsetsSnapshot[1];
        WindowInsetsHelper.setInsetsListener(view, (v, insets) -> {
            seen[0] = insets;
            // Returning the consumed snapshot is what makes the platform result below report
            // consumed with a zero top inset.
            return insets.impl.getConsumedInsets();
        });
        // The listener runs during this call, so seen[0] is already filled when the assertions
        // read it.
        WindowInsets result = view.dispatchApplyWindowInsets(bars());
        assertEquals(EdgeInsets.of(0, 24, 0, 48), seen[0].impl.getSystemWindowInsets());
        assertTrue(result.isConsumed());
        assertEquals(0, result.getSystemWindowInsetTop());
    }

    @Test
    public void consumingMakesANewSnapshotAndLeavesTheOldOne() {
        InsetsSnapshot snapshot = InsetsSnapshot.wrap(bars(), null);
        InsetsSnapshot consumed = snapshot.impl.getConsumedInsets();
        assertEquals(EdgeInsets.EMPTY, consumed.impl.getSystemWindowInsets());
        assertEquals(EdgeInsets.of(0, 24, 0, 48), snapshot.impl.getSystemWindowInsets());
        assertNotEquals(snapshot, consumed);
        // Two separate bars() calls, one wrapped and one made with of(), compare equal, so
        // snapshot equality goes by content rather than identity.
        assertEquals(snapshot, InsetsSnapshot.of(bars(), null));
        assertTrue(WindowInsetsImpl.CONSUMED.impl.isConsumed());
    }

    @Test
    public void queriesByTypeReadThePlatformInsets() {
        InsetsSnapshot snapshot = InsetsSnapshot.wrap(bars(), null);
        // With type bit 1 only the 24 status-bar top comes back, and bit 3 adds the 48 bottom as
        // well. For 8, bars() set nothing, so the result is EMPTY.
        assertEquals(EdgeInsets.of(0, 24, 0, 0), snapshot.impl.getInsetsForType(1));
        assertEquals(EdgeInsets.of(0, 24, 0, 48), snapshot.impl.getInsetsForType(3));
        assertEquals(EdgeInsets.EMPTY, snapshot.impl.getInsetsForType(8));
    }

    @Test
    public void theMaximumInsetsOfTheImeCannotBeAsked() {
        WindowInsetsImpl impl = new WindowInsetsImpl(InsetsSnapshot.wrap(null, null));
        // assertSame requires the shared EMPTY constant itself, not just an equal value.
        assertSame(EdgeInsets.EMPTY, impl.getMaxInsetsForType(7));
        try {
            impl.getMaxInsetsForType(9);
            // This sits inside the try but is not caught by the IllegalArgumentException handler,
            // so the test fails if the query returns normally. Catching the exception also lets
            // the message be checked.
            throw new AssertionError("expected IllegalArgumentException");
        } catch (IllegalArgumentException expected) {
            assertEquals("Unable to query the maximum insets for IME", expected.getMessage());
        }
    }

    @Test
    public void theBuilderSetsInsetsByCompatType() {
        SubscriptionWriter builder = new SubscriptionWriter();
        builder.c(1, EdgeInsets.of(0, 30, 0, 0));
        builder.c(8, EdgeInsets.of(0, 0, 0, 300));
        // The built insets are read back through the platform WindowInsets API, so the check
        // covers the conversion as well as the builder.
        WindowInsets built = builder.getRootInsets().toWindowInsets();
        assertEquals(Insets.of(0, 30, 0, 0), built.getInsets(WindowInsets.Type.statusBars()));
        assertEquals(Insets.of(0, 0, 0, 300), built.getInsets(WindowInsets.Type.ime()));
        assertFalse(built.isConsumed());
    }

    @Test
    public void namedInsetsReadOneReplaceableRectAndCompareByIt() {
        NamedRectProvider bars = new NamedRectProvider(new IntInsets(0, 24, 0, 48), "systemBars");
        NamedRectProvider other = new NamedRectProvider(new IntInsets(0, 24, 0, 48), "ime");
        // The names differ, yet the two are equal, so equality ignores the name and compares only
        // the rect.
        assertEquals(bars, other);
        assertEquals("systemBars(left=0, top=24, right=0, bottom=48)", bars.toString());
        // The hash is taken before setRect so that the last assertion can show it does not change
        // with the rect.
        int hash = bars.hashCode();
        bars.setRect(new IntInsets(8, 0, 8, 0));
        assertEquals(8, bars.getLeft(null, LayoutDirection.Ltr));
        assertEquals(0, bars.getBottom(null));
        assertNotEquals(bars, other);
        assertEquals(hash, bars.hashCode());
    }
}
