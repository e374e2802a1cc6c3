/*
 * Builds ThemeColorSets whose 30 brushes are SolidBrushes with consecutive colour values. It
 * provides two of them, one nested in the other, inside content on an activity, and reads roles
 * with ThemeColors.colorFor at each depth. The read after the inner endProviders shows the outer
 * set returning once the inner scope is closed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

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

import static org.robolectric.Shadows.shadowOf;

/** ThemeColors.colorFor gives the brush of the asked role from the colour set provided nearest. */
@RunWith(RobolectricTestRunner.class)
public class ThemeColorsTest {
    /**
     * The brush at index i has colour base + i, so every brush in a set has its own number; in
     * set(1000) the brush at index 9 has colour 1009.
     */
    static ThemeColorSet set(long base) {
        Brush[] byRole = new Brush[30];
        for (int i = 0; i < 30; i++) {
            byRole[i] = new SolidBrush(base + i);
        }
        return new ThemeColorSet(byRole);
    }

    @Test
    public void eachRoleReadsItsFieldOfTheProvidedSet() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ThemeColorSet outer = set(1000);
        ThemeColorSet inner = set(2000);
        List seen = new ArrayList();
        xa0.a(activity, (Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            // startProviders and endProviders must pair up. The inner pair is closed before
            // SURFACE is read, so that read falls back to outer.
            composer.startProviders(new StateUpdate[]{ThemeColors.ThemeColorKey.provides(outer)});
            seen.add(ThemeColors.colorFor(ThemeRole.PRIMARY, composer));
            composer.startProviders(new StateUpdate[]{ThemeColors.ThemeColorKey.provides(inner)});
            seen.add(ThemeColors.colorFor(ThemeRole.ACCENT, composer));
            seen.add(ThemeColors.colorFor(ThemeRole.ERROR, composer));
            composer.endProviders();
            seen.add(ThemeColors.colorFor(ThemeRole.SURFACE, composer));
            composer.endProviders();
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, seen.size());
        // assertSame: colorFor returns the set's own Brush object, not a copy or an equal brush.
        assertSame(outer.primaryColor, seen.get(0));
        assertSame(inner.accentColor, seen.get(1));
        assertSame(inner.errorColor, seen.get(2));
        assertSame(outer.surfaceColor, seen.get(3));
        // Outer's surface brush carries 1009 = 1000 + 9, so SURFACE reads index 9 of the array
        // passed to ThemeColorSet.
        assertEquals(1009L, ((SolidBrush) seen.get(3)).color);
    }
}
