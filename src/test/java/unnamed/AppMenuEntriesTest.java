package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import kotlin.Unit;
import org.junit.Test;

/** Menu items keep what their default mask leaves set and compare by their contents. */
public class AppMenuEntriesTest {
    @Test
    public void theMaskLeavesDefaultedPartsUnsetAndItemsCompareByContents() {
        Action paste = () -> Unit.INSTANCE;
        Action pastePrivate = () -> Unit.INSTANCE;
        MenuItem2 plain = new MenuItem2("Cut", "ignored", "ignored", pastePrivate, paste, 14);
        assertNull(plain.subtitle);
        assertNull(plain.secondaryTitle);
        assertNull(plain.secondaryAction);
        assertSame(paste, plain.action);
        MenuItem2 paired = new MenuItem2("Paste", null, "Paste Private", pastePrivate, paste, 2);
        assertEquals("Paste Private", paired.secondaryTitle);
        assertSame(pastePrivate, paired.secondaryAction);
        assertNull(new ActionMenuItem("View in AR", null, null, null, paste, 30).action);
        assertEquals(paired, new MenuItem2("Paste", "x", "Paste Private", pastePrivate, paste, 2));
        assertNotEquals(paired, new ActionMenuItem("Paste", null, "Paste Private", pastePrivate, paste, 2));
    }
}
