package unnamed

import io.github.brirovio.procraft.core.BrushInfo
import io.github.brirovio.procraft.core.CanvasSession
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Time on the artwork is tracked until the activity stops. A brush tile with no picture gets one from the session (BrushIndexLoader.kt); the canvas handler's dialog states are the alerts'; the gallery export's Cancel stops its loop. */
@RunWith(RobolectricTestRunner::class)
class Vm11BrushTileAndDialogsTest {
    private val vm = CanvasViewModel(RuntimeEnvironment.getApplication())

    @Test
    fun aTileWithoutAPictureLoadsItsBrushOnce() = runBlocking {
        vm.attachSession(CanvasSession(40, 30, null))
        vm.BrushIndexLoader(null, BrushInfo(0, 1, "b"))
        val holder = vm.grayscaleBitmap["0-1"] as BitmapHolder
        assertEquals(BRUSH_THUMBNAIL_SIDE, holder.bitmap.width)
        // a tile that already has its picture loads nothing; a place the set does not hold keeps none
        vm.grayscaleBitmap.clear()
        vm.BrushIndexLoader(holder, BrushInfo(0, 1, "b"))
        vm.BrushIndexLoader(null, BrushInfo(0, 9999, "none"))
        assertFalse(vm.grayscaleBitmap.containsKey("0-1"))
        assertFalse(vm.grayscaleBitmap.containsKey("0-9999"))
    }

    @Test
    fun theHandlersDialogStatesAreTheAlertsStates() {
        // CanvasEventHandler (= ik) answers the OK list by filterState, the OK alert by layerPrompt;
        // LayerSelectTask holds the layer to delete in hideState: the alerts (kk) close the same states
        vm.okListFlow.value = listOf("a.png")
        vm.filterState.value = NoItems.INSTANCE
        assertEquals(emptyList<Any>(), vm.okListFlow.value)
        vm.hideState.value = "layer"
        kk(0, vm).a()
        assertNull(vm.hideState.value)
        vm.layerPrompt.value = "answer"
        kk(2, vm).a()
        assertNull(vm.layerPrompt.value)
    }

    @Test
    fun theExportsCancelStopsItsLoopAndClosesTheDialog() {
        vm.setCanvasMode(ExportShown(0.5f, false))
        vm.cancelExport()
        assertNull(vm.exportShown.value)
        assertTrue(vm.exportCancelled)
    }

    @Test
    fun stoppingAddsTheTimeSinceTheStartToTheArtwork() {
        val session = CanvasSession(40, 30, null)
        vm.attachSession(session)
        vm.resumedAt = android.os.SystemClock.elapsedRealtime()
        android.os.SystemClock.sleep(5000)
        vm.onStopped()
        assertEquals(5000L, session.artworkInfo().trackedMs)
        // stopped twice (leave anyway after the stop) adds nothing more
        vm.stopTrackingTime()
        assertEquals(5000L, session.artworkInfo().trackedMs)
    }
}
