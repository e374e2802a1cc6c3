package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A job read through n61 (JobSupport's coded name, as LazyJobStarter and LambdaDispatcher's completing loop read it). */
@RunWith(RobolectricTestRunner.class)
public class Kreach92JobSupportTest {
    @Test
    public void completingAnswersRetryForAStaleStateThenTheResultThenAlreadyDone() {
        n61 job = new BoundedSelection(MainDispatcher.main(), true);
        Object before = job.O();
        assertTrue(job.b());

        assertSame(i5.q, job.i0(new Object(), "done"));
        assertTrue(job.b());
        assertEquals("done", job.i0(before, "done"));
        assertFalse(job.b());
        assertEquals("done", job.O());
        assertSame(i5.o, job.i0(job.O(), "again"));
    }
}
