/*
 * Compose's window-insets rulers, as DispatchFunction2 case 7 (RootKeyEventNode's rulers block)
 * sets them: a RulerScope (DrawParamsHolder) that keeps each ruler's value, the rulers of each
 * insets type (current, maximum, and while animating source and target) and of each rect source.
 */
package unnamed

/** What a ruler scope belongs to: the placed node whose coordinates the rulers are measured in. */
interface RulerOwner {
    fun coordinates(): Coordinates
    fun node(): LayoutNode
}

/**
 * Compose's RulerScope: `active` once rulers were set, the owner's root position and size taken
 * the first time (position holds the unset sentinel until then), and the value set for each ruler.
 */
class DrawParamsHolder(@JvmField val owner: RulerOwner) {
    @JvmField var active = false
    @JvmField var position = 9223372034707292159L
    @JvmField var size = 0L
    @JvmField val values = HashMap<Any, Float>()

    fun put(ruler: Any, value: Int) {
        values[ruler] = value.toFloat()
    }
}

/** An insets type's rulers (Compose's WindowInsetsRulers): the current insets and the largest they reach. */
class InsetsTypeRulers(@JvmField val name: String) {
    @JvmField val currentRulers = RectRulers(name)
    @JvmField val maximumRulers = RectRulers("$name maximum")
}

/**
 * The animation state of one insets type: its current and maximum insets, and while `animating`
 * the insets (and rulers) it animates from and to.
 */
class InsetsAnimationState(type: InsetsTypeRulers) {
    @JvmField var currentInsets = IntInsets(0, 0, 0, 0)
    @JvmField var maximumInsets = IntInsets(0, 0, 0, 0)
    @JvmField var sourceInsets = IntInsets(0, 0, 0, 0)
    @JvmField var targetInsets = IntInsets(0, 0, 0, 0)
    @JvmField val sourceRulers = RectRulers("${type.name} source")
    @JvmField val targetRulers = RectRulers("${type.name} target")
    @JvmField val animating = SnapshotStates.mutableStateOf(false)
}

/** A rect source's current rect (a State of an android Rect). */
class RectState(@JvmField var value: android.graphics.Rect)

object InsetsRulers {
    /** The insets types that always have rulers, as Compose's WindowInsetsRulers lists them. */
    @JvmField val types: List<InsetsTypeRulers> = listOf(
        "StatusBars", "NavigationBars", "CaptionBar", "Ime", "TappableElement",
        "SystemGestures", "MandatorySystemGestures", "DisplayCutout", "Waterfall",
    ).map { InsetsTypeRulers(it) }

    /** Read first for the class's initialisation (R8's leftover static read). */
    @JvmField val defaults: List<InsetsTypeRulers> = types

    /** Sets the four rulers from the insets: the left and top edges in, the right and bottom from the size. */
    @JvmStatic
    fun applyInsets(scope: DrawParamsHolder, rulers: RectRulers, insets: IntInsets, width: Int, height: Int) {
        scope.put(rulers.left(), insets.left)
        scope.put(rulers.top(), insets.top)
        scope.put(rulers.right(), width - insets.right)
        scope.put(rulers.bottom(), height - insets.bottom)
    }
}
