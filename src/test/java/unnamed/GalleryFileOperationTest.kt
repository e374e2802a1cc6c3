package unnamed

import android.os.Looper
import io.github.brirovio.procraft.core.CanvasSession
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** DispatchCoroutine: the gallery file operation runs to its end off the main thread, then the gallery is listed again. */
@RunWith(RobolectricTestRunner::class)
class GalleryFileOperationTest {
    @Test
    fun duplicatesThenListsTheGalleryAgain() {
        val vm = CanvasViewModel(RuntimeEnvironment.getApplication())
        val root = vm.artworksStore.rootDir
        CanvasSession(20, 10, null).save(File(root, "Cat").path)
        val items = java.util.ArrayList(vm.artworksStore.listGallery(root) as List<*>)

        runBlocking { DispatchCoroutine(1, vm, items).run() }
        // The copy stands once run returns: withContext waited for the task's own frame.
        assertTrue(File(root, "Cat copy/artwork.json").isFile)

        // launchLoadJobs lists the folder again on the IO dispatcher.
        val deadline = System.currentTimeMillis() + 20000
        while ((vm.galleryEntries.value as List<*>).size != 2 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(2, (vm.galleryEntries.value as List<*>).size)
    }
}
