/*
 * Checks, under Robolectric inside runBlocking, that ClassifierCreateTask stores the classifier it
 * creates on the helper and returns that same object, and that ClassifierCallTask passes it to its
 * callback.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The classifier step opens a session and keeps it on the helper; the call step gets that classifier. */
@RunWith(RobolectricTestRunner::class)
class ClassifierSessionTest {
    @Test
    fun theSessionIsKeptAndHandedToTheCall() = runBlocking {
        val helper = TextClassificationHelper(EmptyCoroutineContext, RuntimeEnvironment.getApplication(), ClassifierConfig.TEXT_VIEW, null)
        val made = ClassifierCreateTask(helper, null, 5).invoke(this)
        assertNotNull(helper.classifier)
        assertSame(helper.classifier, made)
        var seen: Any? = null
        // The callback records what it is handed and returns Unit to match the Kotlin function
        // type.
        ClassifierCallTask(helper.classifier, { seen = it; Unit }, null, 26).invoke(this)
        assertSame(made, seen)
    }
}
