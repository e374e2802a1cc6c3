/*
 * Drives a HostView through restore, consume, attach, save and lifecycle teardown with the Owner
 * stub, which SavedStateRestarterTest reuses. A saved bundle with count 3 under "handle" is
 * restored, the handle is built from the consumed state and attached once, and a later count of 4
 * comes out on save. After ON_CREATE then ON_DESTROY, the attachment is detached and removed as an
 * observer, and a second restore of the same controller fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A saved-state handle attached to a registry is saved with it, and attaches once per lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class SavedStateTest {
    static final class Owner implements StateOwner {
        HostView registry;

        @Override
        public HostView getSavedStateController() {
            return registry;
        }

        /**
         * This lifecycle is built over this owner; it is the one passed to attach and the one
         * later driven through handleLifecycleEvent.
         */
        final LifecycleHost lifecycle = new LifecycleHost(this);

        @Override
        public LifecycleHost getLifecycle() {
            return lifecycle;
        }
    }

    @Test
    public void attachedHandlesAreSavedAndRestoredUnderTheirKey() {
        Bundle handleState = new Bundle();
        handleState.putInt("count", 3);
        Bundle components = new Bundle();
        components.putBundle("handle", handleState);
        Bundle saved = new Bundle();
        saved.putBundle(m52.SAVED_COMPONENTS_KEY, components);

        Owner owner = new Owner();
        // The one-element array lets the anonymous callback count its calls; restoring the
        // controller is expected to call it exactly once.
        int[] attached = {0};
        HostView controller = new HostView(new m52(owner, new zu0() {
            @Override
            public Object a() {
                return attached[0]++;
            }
        }));
        controller.restore(saved);
        assertEquals(1, attached[0]);
        StateRegistryHolder handle = new StateRegistryHolder(controller.consumeRestoredStateForKey("handle"));
        // A restored state is handed out once.
        assertNull(controller.consumeRestoredStateForKey("handle"));

        LifecycleAttachment attachment = new LifecycleAttachment("handle", handle);
        attachment.attach(controller, owner.lifecycle);
        try {
            // Attaching the same attachment a second time must throw with the exact message
            // checked below.
            attachment.attach(controller, owner.lifecycle);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Already attached to lifecycleOwner", e.getMessage());
        }
        // Changing the handle's values after the restore shows that save reads them live, so 4
        // rather than the restored 3 comes out.
        handle.owner.values.putInt("count", 4);
        Bundle out = new Bundle();
        controller.save(out);
        assertEquals(4, out.getBundle(m52.SAVED_COMPONENTS_KEY).getBundle("handle").getInt("count"));

        // Destroying the lifecycle is what detaches the attachment and drops it from the
        // observers.
        owner.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        owner.lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        assertFalse(attachment.attached);
        assertFalse(owner.lifecycle.observers.contains(attachment));
        try {
            controller.restore(saved);
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("SavedStateRegistry was already"));
        }
    }
}
