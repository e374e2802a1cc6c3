package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The overscroll controller: where pulls take place, what a fling does before any size, effect sizes. */
@RunWith(RobolectricTestRunner::class)
class Kreach10OverscrollTest {

    private fun controller() = OverscrollController(
        RuntimeEnvironment.getApplication(),
        object : Density {
            override fun getDensity() = 1f
            override fun getFontScale() = 1f
        },
        0xFF000000L,
        EdgePadding(0f, 0f, 0f, 0f),
    )

    @Test
    fun flingWithoutSizeGoesWholeToTheContent() = runBlocking {
        val overscroll = controller()
        var given = Velocity.Zero
        overscroll.applyToFling(Velocity(3f, -40f)) { given = it; it }
        assertEquals(Velocity(3f, -40f), given)
        assertEquals(null, overscroll.edgeEffects.topEffect)
    }

    @Test
    fun pullsTakePlaceAtThePointerAndEffectsTakeWholePixelSizes() {
        val overscroll = controller()
        overscroll.updateSize(Size(100f, 200f))
        assertEquals(IntSize(100, 200).packedValue, overscroll.edgeEffects.size)
        assertEquals(0.5f, overscroll.displacement().x) // no pointer: the centre
        overscroll.pointerPosition = Offset(25f, 50f)
        assertEquals(0.25f, overscroll.displacement().x)
        assertEquals(0.25f, overscroll.displacement().y)

        // Whole pixels for the effects: 100.6 becomes 101.
        overscroll.updateSize(Size(100.6f, 200f))
        assertEquals(IntSize(101, 200).packedValue, overscroll.edgeEffects.size)
    }
}
