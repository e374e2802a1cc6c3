package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The value keypad's sign key on a two-sided row (StringEditTask 0 through
 * BrushSettingsScreen.commitEdit): it toggles the typed text's minus, and the row takes the signed
 * value; a lone "-" is no number yet, so the row keeps its value.
 */
public class ValueKeypadEditTest {
    @Test
    public void theSignKeyTogglesTheMinusAndOnlyANumberReachesTheRow() {
        List<Object> taken = new ArrayList<>();
        kv0 row = value -> {
            taken.add(value);
            return kotlin.Unit.INSTANCE;
        };
        xm1 text = StateFactory.mutableStateOf("25");
        KeypadOptions twoSided = new KeypadOptions(true, 100);

        new StringEditTask(text, twoSided, row, 0).a();
        assertEquals("-25", text.getValue());
        new StringEditTask(text, twoSided, row, 0).a();
        assertEquals("25", text.getValue());
        assertEquals(List.of(-0.25f, 0.25f), taken);

        text.setValue("");
        new StringEditTask(text, twoSided, row, 0).a();
        assertEquals("-", text.getValue());
        assertEquals(2, taken.size());
    }
}
