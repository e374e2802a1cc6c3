/*
 * Parses a two-brush set from text, adds it to the session's library, checks that an empty read is
 * refused, and checks that restoring the stock library drops what was added.
 */
package io.github.brirovio.procraft.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The brush library as the app's brush import and settings change it. */
@RunWith(RobolectricTestRunner::class)
class CoreBrushLibraryTest {
    @Test
    fun readBrushesJoinTheLibraryAndTheStockLibraryComesBack() {
        val session = CanvasSession(8, 8, null)
        session.restoreStockBrushLibrary()
        val read = Procraft_coreKt.readBrushes("[Mine]\nOne\nTwo\n".toByteArray(), "")!!
        assertEquals(2, read.brushes)
        // The answer's data is the number of brushes added, 2 here.
        assertEquals(2, session.addBrushesRead(read, 0u)!!.data)
        // An empty BrushesRead adds nothing, so the call yields null rather than a count of zero.
        assertNull(session.addBrushesRead(BrushesRead(emptyList(), 0, 0), 0u))
        assertEquals(0, session.restoreStockBrushLibrary()!!.data)
        // After the restore the added set is gone, so the next new set takes index 2.
        assertEquals(2u, session.newBrushSet())
    }
}
