/*
 * Builds a session from the stock brush library, adds one set holding one new brush, and checks
 * how the current library reports that set and brush. It also checks that brushDropPlace copies a
 * brush dropped onto another set and moves one dropped within its own set.
 */
package io.github.brirovio.procraft.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The brush library's records as BrushLibraryComposables.kt reads them: a library's sets and a drop's copies. */
@RunWith(RobolectricTestRunner::class)
class BrushRecordsTest {
    @Test
    fun theLibraryInUseListsItsSetsAndTheirBrushes() {
        val session = CanvasSession(8, 8, null)
        // The new set is expected to come last, so the library's size is its index plus one.
        session.restoreStockBrushLibrary()
        val set = session.newBrushSet()
        session.newBrush(set)
        val library = session.brushLibraries().single { it.current }
        val made = library.sets[set.toInt()]
        assertEquals(set.toInt() + 1, library.sets.size)
        // The new set holds only the new brush, whose record carries the set's index, position 0
        // and the brush's own name.
        assertEquals(listOf(BrushInfo(set.toInt(), 0, made.brushes[0].name)), made.brushes)
        assertTrue(library.sets[0].brushes.isNotEmpty())
        // A freshly made set has no chosen brush.
        assertNull(made.chosen)
    }

    @Test
    fun aDropIntoAnotherSetCopiesAndOneInTheSameSetMoves() {
        // Dropping from set 1 onto set 0 crosses sets, so the result copies the brush.
        val across = brushDropPlace(1, listOf(0), BrushDropOver.OnSet(0u))!!
        assertEquals(0, across.set)
        assertTrue(across.copies)
        // A drop onto brush 2 of set 1 with the flag true lands at index 3, one past that brush,
        // and moves it because the set is unchanged.
        val within = brushDropPlace(1, listOf(0), BrushDropOver.OnBrush(1u, 2u, true))!!
        assertEquals(3, within.index)
        assertFalse(within.copies)
    }
}
