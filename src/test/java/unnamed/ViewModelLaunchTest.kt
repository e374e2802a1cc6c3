package unnamed

import android.os.Looper
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Work the Kotlin files launch in a view model's viewModelScope runs on the main thread and ends with the model. */
@RunWith(RobolectricTestRunner::class)
class ViewModelLaunchTest {
    @Test
    fun workLaunchedInTheModelsScopeRunsOnTheMainThreadAndIsCancelledWhenTheModelIsCleared() {
        val vm = CanvasViewModel(RuntimeEnvironment.getApplication())
        val threads = ArrayList<Boolean>()
        val job = vm.viewModelScope.launch {
            threads.add(Looper.myLooper() == Looper.getMainLooper())
            awaitCancellation()
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true), threads)
        assertTrue(job.isActive)
        vm.clear()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(job.isCancelled)
        // A model already cleared starts nothing that outlives it.
        val late = vm.viewModelScope.launch { awaitCancellation() }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(late.isCancelled)
    }
}
