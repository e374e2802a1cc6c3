/*
 * Builds an overscroll controller at density 1 and checks three things. A fling before any size is
 * set passes straight through. The displacement equals the pointer position divided by the size,
 * or the centre when there is no pointer. Its fling-handler node records the pressed pointer and
 * where it is.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The overscroll controller: where pulls take place (its node tracks the pointer), a fling before any size, effect sizes. */
@RunWith(RobolectricTestRunner::class)
class OverscrollTest {

    /**
     * Density 1 makes pixels and dp the same, and zero padding means displacement is measured over
     * the whole size.
     */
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
        // With no size set yet, the content receives the full velocity and no top effect is
        // created.
        overscroll.applyToFling(Velocity(3f, -40f)) { given = it; it }
        assertEquals(Velocity(3f, -40f), given)
        assertEquals(null, overscroll.edgeEffects.topEffect)
    }

    @Test
    fun pullsTakePlaceAtThePointerAndEffectsTakeWholePixelSizes() {
        val overscroll = controller()
        overscroll.updateSize(Size(100f, 200f))
        assertEquals(IntSize(100, 200).packedValue, overscroll.edgeEffects.size)
        // With no pointer, x is 0.5, the centre. With a pointer at (25, 50) in 100 x 200, both
        // 25/100 and 50/200 give 0.25.
        assertEquals(0.5f, overscroll.displacement().x) // no pointer: the centre
        overscroll.pointerPosition = Offset(25f, 50f)
        assertEquals(0.25f, overscroll.displacement().x)
        assertEquals(0.25f, overscroll.displacement().y)

        // Whole pixels for the effects: 100.6 becomes 101.
        overscroll.updateSize(Size(100.6f, 200f))
        assertEquals(IntSize(101, 200).packedValue, overscroll.edgeEffects.size)
    }

    @Test
    fun itsNodeTracksThePointerThatIsDown() {
        val overscroll = controller()
        overscroll.updateSize(Size(120f, 180f))
        val node = overscroll.flingHandler
        node.markAsAttached()
        fun send(x: Float, y: Float, pressed: Boolean, previous: Boolean) {
            val change = PointerInputChange(7L, 0L, Offset.pack(x, y), pressed, 1f, 0L, Offset.pack(x, y), previous, false, 1, 0L, 1f, 0L)
            // Each change goes through every pass, in enum order.
            for (pass in PointerEventPass.values()) {
                node.onPointerEvent(mutableListOf<Any?>(change), pass, IntSize(120, 180).packedValue)
            }
        }
        // A fresh down stores pointer 7 and its position: 30/120 = 0.25.
        send(30f, 90f, true, false)
        assertEquals(7L, overscroll.pointerId)
        assertEquals(0.25f, overscroll.displacement().x)
        // A move of the same pointer updates the place: 60/120 = 0.5 and 45/180 = 0.25.
        send(60f, 45f, true, true)
        assertEquals(0.5f, overscroll.displacement().x)
        assertEquals(0.25f, overscroll.displacement().y)
        // Lifted: no pointer, but the pulls keep the last place until the next down.
        send(60f, 45f, false, true)
        // -1 marks that no pointer is down.
        assertEquals(-1L, overscroll.pointerId)
        assertEquals(0.5f, overscroll.displacement().x)
    }
}
