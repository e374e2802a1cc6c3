/*
 * Hosts a focus-aware node on the root of a view inside an activity, hands it a recording
 * listener, and compares what the listener holds before and after an EditText inside the host
 * takes focus.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A node's focus properties follow the focusable views of the view that hosts it. */
@RunWith(RobolectricTestRunner.class)
public class FocusPropertiesTest {
    /**
     * Records the last enabled flag and bounds it is given, so the test can read them back.
     */
    static final class Props implements VisibilityListener {
        boolean enabled;
        /**
         * Null until onMeasure is called.
         */
        Rect2 rect;

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        @Override
        public void setEnabled(boolean enable) {
            enabled = enable;
        }

        @Override
        public void onMeasure(Rect2 bounds) {
            rect = bounds;
        }
    }

    @Test
    public void focusableContentEnablesAndGivesTheFocusedViewsBounds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        // the host takes the window's focus itself (as AndroidComposeView); here it stands for a view
        // whose focusable content is only what is embedded in it
        host.setFocusable(false);
        activity.setContentView(host);
        FocusAwareNode node = new FocusAwareNode();
        host.root.setModifier(new ModifierNodeElement2() {
            @Override
            public ModifierNode create() {
                return node;
            }
        });
        Props props = new Props();
        node.g0(props);
        // With no focusable view in the host yet, the listener is expected to stay disabled and to
        // have received no bounds.
        assertFalse(props.enabled);
        assertNull(props.rect);

        EditText edit = new EditText(activity);
        host.addView(edit);
        // Lays the EditText out at left 10, top 20, right 60, bottom 40, the bounds expected
        // below.
        edit.layout(10, 20, 60, 40);
        // The EditText is the focusable view embedded in the host.
        assertTrue(edit.requestFocus());
        node.g0(props);
        // Once it holds focus, the same call is expected to enable the listener and report its
        // laid-out rectangle.
        assertTrue(props.enabled);
        assertEquals(10f, props.rect.left, 0f);
        assertEquals(20f, props.rect.top, 0f);
        assertEquals(60f, props.rect.right, 0f);
        assertEquals(40f, props.rect.bottom, 0f);
    }
}
