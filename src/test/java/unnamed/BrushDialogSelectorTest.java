package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The brush panel's one dialog selector: the create row asks for "Make", the reset row for "Reset", either dismiss clears it. */
@RunWith(RobolectricTestRunner.class)
public class BrushDialogSelectorTest {
    @Test
    public void rowsPickTheDialogAndDismissClearsIt() {
        xm1 selector = zk.k(null);
        new ValueLambda(4, selector).invoke();
        assertEquals(Boolean.TRUE, selector.getValue());
        new ValueLambda(2, selector).invoke();
        assertNull(selector.getValue());
        new ValueLambda(5, selector).invoke();
        assertEquals(Boolean.FALSE, selector.getValue());
        new ValueLambda(3, selector).invoke();
        assertNull(selector.getValue());
    }
}
