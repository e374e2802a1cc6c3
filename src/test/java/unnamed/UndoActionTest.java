/*
 * Runs UndoAction dispose steps chosen by a kind number and checks their effect. Kind 10 drops one
 * reader from a WindowInsetsHolder, and the holder stops taking insets once no readers are left.
 * Kinds 7 and 9 remove a child and an animation from a parent's two lists. Kind 4 removes a map
 * entry keyed by a layer's id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import io.github.brirovio.procraft.core.LayerInfo;
import io.github.brirovio.procraft.core.LayerType;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** UndoAction's dispose steps: the insets holder stops listening only when its last reader goes;
 *  a transition drops a child and an animation; a layer-keyed entry goes by the layer's id. */
@RunWith(RobolectricTestRunner.class)
public class UndoActionTest {
    private static WindowInsets statusBar(int top) {
        // Only the status bar inset is set, as a top inset of the given size.
        return new WindowInsets.Builder().setInsets(WindowInsets.Type.statusBars(), Insets.of(0, top, 0, 0)).build();
    }

    @Test
    public void insetsHolderListensUntilItsLastReaderIsDisposed() {
        View view = new View(RuntimeEnvironment.getApplication());
        WindowInsetsHolder holder = new WindowInsetsHolder(view);
        holder.addReader(view);
        holder.addReader(view);
        // Two readers were added, so one dispose leaves one, and the holder still applies the next
        // insets.
        new UndoAction(10, holder, view).a();
        assertEquals(1, holder.readers);
        view.dispatchApplyWindowInsets(statusBar(24));
        assertEquals(24, holder.statusBars.e().b);
        // Removing the last reader stops updates, so 40 never arrives and 24 remains.
        new UndoAction(10, holder, view).a();
        assertEquals(0, holder.readers);
        view.dispatchApplyWindowInsets(statusBar(40));
        assertEquals(24, holder.statusBars.e().b);
    }

    @Test
    public void transitionStepsAndLayerEntriesAreRemoved() {
        ro2 parent = new ro2();
        ro2 child = new ro2();
        po2 animation = new po2();
        parent.k.add(child);
        parent.j.add(animation);
        // Kind 7 removes the child from k and kind 9 removes the animation from j.
        new UndoAction(7, parent, child).a();
        new UndoAction(9, parent, animation).a();
        assertTrue(parent.k.isEmpty());
        assertTrue(parent.j.isEmpty());

        Map map = new HashMap();
        map.put(new iq2(7L), "layer 7");
        map.put(new iq2(8L), "layer 8");
        // Only the layer's id 7 is used to build the key to remove; name and type play no part.
        new UndoAction(4, map, new LayerInfo(7L, "seven", LayerType.PAINT, 0, false, false, false, false, false)).a();
        assertEquals(1, map.size());
        assertTrue(map.containsKey(new iq2(8L)));
    }
}
