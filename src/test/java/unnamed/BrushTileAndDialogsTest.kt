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

/** A submesh's flags read back. The studio's samples drawn again after a curve changed. Time on the artwork is tracked until the activity stops. A brush tile with no picture gets one from the session (BrushIndexLoader.kt); the canvas handler's dialog states are the alerts'; the gallery export's Cancel stops its loop. */
@RunWith(RobolectricTestRunner::class)
class BrushTileAndDialogsTest {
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

    @Test
    fun aChangedCurveDrawsTheStudiosSamplesAgain() {
        vm.attachSession(CanvasSession(40, 30, null))
        vm.startRenderJobs()
        val until = System.currentTimeMillis() + 60_000
        while (vm.previewImageState.value == null && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
        }
        assertEquals(1060, vm.previewImageState.value!!.bitmap.width)
        val parts = vm.strokeOptions.value
        assertEquals(2, parts.size)
        assertEquals(222, (parts[1] as BitmapHolder).bitmap.height)
    }

    @Test
    fun aSubmeshHiddenOrLockedShowsSoInTheModelPanel() {
        val session = CanvasSession(40, 30, null)
        vm.attachSession(session)
        // what SettingsUpdateAction's default kind and ActionRunner2 do: the session takes it, then the panel follows
        session.setSubmeshHidden(2u, true)
        session.setSubmeshLocked(0u, true)
        vm.refreshSubmeshes()
        assertEquals(listOf(false, false, true), vm.hiddenSubmeshes.value)
        assertEquals(listOf(true), vm.lockedSubmeshes.value)
        session.setSubmeshHidden(2u, false)
        vm.refreshSubmeshes()
        assertEquals(false, vm.hiddenSubmeshes.value[2])
    }
}
