/*
 * The records, enums and sealed types that procraft_core's functions take and return, each with
 * its FfiConverter (UniFFI's layout: big-endian, enums and variants as a 1-based i32 tag,
 * optionals behind a 0/1 byte, sequences behind an i32 count), and the optional and sequence
 * converters the functions use.
 */
@file:Suppress("NAME_SHADOWING", "RedundantVisibilityModifier", "unused")

package io.github.brirovio.procraft.core

import java.nio.ByteBuffer
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.UnsignedInt

/** How an animation plays: round and round, back and forth, or once. */
enum class AnimationPlayback {
    LOOP, PING_PONG, ONE_SHOT;
}

object FfiConverterTypeAnimationPlayback : FfiConverterRustBuffer<AnimationPlayback> {
    override fun read(buf: ByteBuffer): AnimationPlayback = try {
        AnimationPlayback.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: AnimationPlayback): Long = 4L

    override fun write(value: AnimationPlayback, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** Where a blend stroke meets the edge it fades along: the start point, the height of the fade and the canvas width. */
data class BlendCoast(
    val x: Float,
    val y: Float,
    val height: Float,
    @get:JvmName("getWidth_pVg5ArA") val width: Int
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(x: Float, y: Float, height: Float, width: Int, marker: DefaultConstructorMarker?) : this(x, y, height, width)
}

object FfiConverterTypeBlendCoast : FfiConverterRustBuffer<BlendCoast> {
    override fun read(buf: ByteBuffer): BlendCoast = BlendCoast(
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        buf.getInt()
    )

    override fun allocationSize(value: BlendCoast): Long = (0UL + FfiConverterFloat.INSTANCE.allocationSize(value.x).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.y).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.height).toULong() + 4UL).toLong()

    override fun write(value: BlendCoast, buf: ByteBuffer) {
        FfiConverterFloat.INSTANCE.write(value.x, buf)
        FfiConverterFloat.INSTANCE.write(value.y, buf)
        FfiConverterFloat.INSTANCE.write(value.height, buf)
        buf.putInt(value.width)
    }
}

/** One step of a blend: how much colour is taken and how far it reaches. */
data class BlendStep(
    val alpha: Float,
    val reach: Float
)

object FfiConverterTypeBlendStep : FfiConverterRustBuffer<BlendStep> {
    override fun read(buf: ByteBuffer): BlendStep = BlendStep(
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf)
    )

    override fun allocationSize(value: BlendStep): Long = (0UL + FfiConverterFloat.INSTANCE.allocationSize(value.alpha).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.reach).toULong()).toLong()

    override fun write(value: BlendStep, buf: ByteBuffer) {
        FfiConverterFloat.INSTANCE.write(value.alpha, buf)
        FfiConverterFloat.INSTANCE.write(value.reach, buf)
    }
}

/**
 * One blend mode: its number in the core (a UInt, as a layer's blend and the blend list's selected
 * mode are: ArtworkAction.syncBlendSelection compares them) and its name.
 */
data class BlendModeInfo(
    @get:JvmName("getId_pVg5ArA") val id: UInt,
    val name: String
) {
    companion object {
        /** For Java callers, which can't reach a constructor taking a UInt. */
        @JvmStatic
        fun of(id: Int, name: String): BlendModeInfo = BlendModeInfo(id.toUInt(), name)
    }
}

object FfiConverterTypeBlendModeInfo : FfiConverterRustBuffer<BlendModeInfo> {
    override fun read(buf: ByteBuffer): BlendModeInfo = BlendModeInfo(
        buf.getInt().toUInt(),
        FfiConverterString.INSTANCE.read(buf)
    )

    override fun allocationSize(value: BlendModeInfo): Long = (0UL + 4UL + FfiConverterString.INSTANCE.allocationSize(value.name).toULong()).toLong()

    override fun write(value: BlendModeInfo, buf: ByteBuffer) {
        buf.putInt(value.id.toInt())
        FfiConverterString.INSTANCE.write(value.name, buf)
    }
}

/** Where a dropped brush lands: its set and its place in that set; copies: the drop copies the brushes there (they stay where they were). */
data class BrushDrop(
    @get:JvmName("getSet_pVg5ArA") val set: Int,
    @get:JvmName("getIndex_pVg5ArA") val index: Int,
    val copies: Boolean
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(set: Int, index: Int, copies: Boolean, marker: DefaultConstructorMarker?) : this(set, index, copies)
}

object FfiConverterTypeBrushDrop : FfiConverterRustBuffer<BrushDrop> {
    override fun read(buf: ByteBuffer): BrushDrop = BrushDrop(
        buf.getInt(),
        buf.getInt(),
        FfiConverterBoolean.INSTANCE.read(buf)
    )

    override fun allocationSize(value: BrushDrop): Long = (0UL + 4UL + 4UL + FfiConverterBoolean.INSTANCE.allocationSize(value.copies).toULong()).toLong()

    override fun write(value: BrushDrop, buf: ByteBuffer) {
        buf.putInt(value.set)
        buf.putInt(value.index)
        FfiConverterBoolean.INSTANCE.write(value.copies, buf)
    }
}

/** What a dragged brush is over: a set chip, the end of a set's list, or a brush in it (before or after). */
sealed class BrushDropOver {
    data class OnSet(
        @get:JvmName("getSet_pVg5ArA") val set: UInt
    ) : BrushDropOver()

    data class InList(
        @get:JvmName("getSet_pVg5ArA") val set: UInt,
        @get:JvmName("getCount_pVg5ArA") val count: UInt
    ) : BrushDropOver()

    data class OnBrush(
        @get:JvmName("getSet_pVg5ArA") val set: UInt,
        @get:JvmName("getIndex_pVg5ArA") val index: UInt,
        val after: Boolean
    ) : BrushDropOver()
}

object FfiConverterTypeBrushDropOver : FfiConverterRustBuffer<BrushDropOver> {
    override fun read(buf: ByteBuffer): BrushDropOver = when (buf.getInt()) {
            1 -> BrushDropOver.OnSet(buf.getInt().toUInt())
            2 -> BrushDropOver.InList(buf.getInt().toUInt(), buf.getInt().toUInt())
            3 -> BrushDropOver.OnBrush(buf.getInt().toUInt(), buf.getInt().toUInt(), FfiConverterBoolean.INSTANCE.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    override fun allocationSize(value: BrushDropOver): Long = when (value) {
        is BrushDropOver.OnSet -> 4UL + 4UL
        is BrushDropOver.InList -> 4UL + 4UL + 4UL
        is BrushDropOver.OnBrush -> 4UL + 4UL + 4UL + FfiConverterBoolean.INSTANCE.allocationSize(value.after).toULong()
    }.toLong()

    override fun write(value: BrushDropOver, buf: ByteBuffer) {
        when (value) {
            is BrushDropOver.OnSet -> {
                buf.putInt(1)
                buf.putInt(value.set.toInt())
            }
            is BrushDropOver.InList -> {
                buf.putInt(2)
                buf.putInt(value.set.toInt())
                buf.putInt(value.count.toInt())
            }
            is BrushDropOver.OnBrush -> {
                buf.putInt(3)
                buf.putInt(value.set.toInt())
                buf.putInt(value.index.toInt())
                FfiConverterBoolean.INSTANCE.write(value.after, buf)
            }
        }
    }
}

/** What a held brush does: stays, leaves the menu, is dragged, or opens its menu. */
enum class BrushHoldMove {
    STAYS, LEAVES, DRAGS, MENU;
}

object FfiConverterTypeBrushHoldMove : FfiConverterRustBuffer<BrushHoldMove> {
    override fun read(buf: ByteBuffer): BrushHoldMove = try {
        BrushHoldMove.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: BrushHoldMove): Long = 4L

    override fun write(value: BrushHoldMove, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** What reading a brush file gave: the names of the sets made and how many brushes were read or failed. */
data class BrushesRead(
    val sets: List<String>,
    @get:JvmName("getBrushes_pVg5ArA") val brushes: Int,
    @get:JvmName("getFailed_pVg5ArA") val failed: Int
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(sets: List<String>, brushes: Int, failed: Int, marker: DefaultConstructorMarker?) : this(sets, brushes, failed)
}

object FfiConverterTypeBrushesRead : FfiConverterRustBuffer<BrushesRead> {
    override fun read(buf: ByteBuffer): BrushesRead = BrushesRead(
        FfiConverterSequenceString.read(buf),
        buf.getInt(),
        buf.getInt()
    )

    override fun allocationSize(value: BrushesRead): Long = (0UL + FfiConverterSequenceString.allocationSize(value.sets).toULong() + 4UL + 4UL).toLong()

    override fun write(value: BrushesRead, buf: ByteBuffer) {
        FfiConverterSequenceString.write(value.sets, buf)
        buf.putInt(value.brushes)
        buf.putInt(value.failed)
    }
}

/** A saved canvas size. */
data class CanvasPreset(
    val name: String,
    @get:JvmName("getWidth_pVg5ArA") val width: Int,
    @get:JvmName("getHeight_pVg5ArA") val height: Int,
    val dpi: Float
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(name: String, width: Int, height: Int, dpi: Float, marker: DefaultConstructorMarker?) : this(name, width, height, dpi)
}

object FfiConverterTypeCanvasPreset : FfiConverterRustBuffer<CanvasPreset> {
    override fun read(buf: ByteBuffer): CanvasPreset = CanvasPreset(
        FfiConverterString.INSTANCE.read(buf),
        buf.getInt(),
        buf.getInt(),
        FfiConverterFloat.INSTANCE.read(buf)
    )

    override fun allocationSize(value: CanvasPreset): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.name).toULong() + 4UL + 4UL + FfiConverterFloat.INSTANCE.allocationSize(value.dpi).toULong()).toLong()

    override fun write(value: CanvasPreset, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.name, buf)
        buf.putInt(value.width)
        buf.putInt(value.height)
        FfiConverterFloat.INSTANCE.write(value.dpi, buf)
    }
}

/** The colours along one slider of a colour model, and where the current value sits on it. */
data class ColourTrack(
    val stops: List<UnsignedInt>,
    val at: Float
)

object FfiConverterTypeColourTrack : FfiConverterRustBuffer<ColourTrack> {
    override fun read(buf: ByteBuffer): ColourTrack = ColourTrack(
        FfiConverterSequenceUInt.read(buf),
        FfiConverterFloat.INSTANCE.read(buf)
    )

    override fun allocationSize(value: ColourTrack): Long = (0UL + FfiConverterSequenceUInt.allocationSize(value.stops).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.at).toULong()).toLong()

    override fun write(value: ColourTrack, buf: ByteBuffer) {
        FfiConverterSequenceUInt.write(value.stops, buf)
        FfiConverterFloat.INSTANCE.write(value.at, buf)
    }
}

/** How one earlier run of the app ended: when, whether it crashed natively, and the trace then. */
data class EndedRun(
    val timestamp: Long,
    val crashed: Boolean,
    val trace: String?
) {
    /** The trace as read from the platform (its bytes; MainActivity caps them), kept as the core's text of it. */
    constructor(timestamp: Long, crashed: Boolean, trace: ByteArray?) : this(timestamp, crashed, trace?.let { Procraft_coreKt.traceText(it) })
}

object FfiConverterTypeEndedRun : FfiConverterRustBuffer<EndedRun> {
    override fun read(buf: ByteBuffer): EndedRun = EndedRun(
        FfiConverterLong.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterOptionalString.read(buf)
    )

    override fun allocationSize(value: EndedRun): Long = (0UL + FfiConverterLong.INSTANCE.allocationSize(value.timestamp).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.crashed).toULong() + FfiConverterOptionalString.allocationSize(value.trace).toULong()).toLong()

    override fun write(value: EndedRun, buf: ByteBuffer) {
        FfiConverterLong.INSTANCE.write(value.timestamp, buf)
        FfiConverterBoolean.INSTANCE.write(value.crashed, buf)
        FfiConverterOptionalString.write(value.trace, buf)
    }
}

/** The panels that can float over the canvas. */
enum class FloatingPanel {
    LAYERS, BRUSHES, COLOURS, REFERENCE;
}

object FfiConverterTypeFloatingPanel : FfiConverterRustBuffer<FloatingPanel> {
    override fun read(buf: ByteBuffer): FloatingPanel = try {
        FloatingPanel.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FloatingPanel): Long = 4L

    override fun write(value: FloatingPanel, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** The room a floating panel may use. */
data class FloatingRoom(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float
)

object FfiConverterTypeFloatingRoom : FfiConverterRustBuffer<FloatingRoom> {
    override fun read(buf: ByteBuffer): FloatingRoom = FloatingRoom(
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf)
    )

    override fun allocationSize(value: FloatingRoom): Long = (0UL + FfiConverterFloat.INSTANCE.allocationSize(value.left).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.top).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.right).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.bottom).toULong()).toLong()

    override fun write(value: FloatingRoom, buf: ByteBuffer) {
        FfiConverterFloat.INSTANCE.write(value.left, buf)
        FfiConverterFloat.INSTANCE.write(value.top, buf)
        FfiConverterFloat.INSTANCE.write(value.right, buf)
        FfiConverterFloat.INSTANCE.write(value.bottom, buf)
    }
}

/** The smallest and the first size of a floating panel. */
data class FloatingSizes(
    val minWidth: Float,
    val minHeight: Float,
    val width: Float,
    val height: Float
)

object FfiConverterTypeFloatingSizes : FfiConverterRustBuffer<FloatingSizes> {
    override fun read(buf: ByteBuffer): FloatingSizes = FloatingSizes(
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf)
    )

    override fun allocationSize(value: FloatingSizes): Long = (0UL + FfiConverterFloat.INSTANCE.allocationSize(value.minWidth).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.minHeight).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.width).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.height).toULong()).toLong()

    override fun write(value: FloatingSizes, buf: ByteBuffer) {
        FfiConverterFloat.INSTANCE.write(value.minWidth, buf)
        FfiConverterFloat.INSTANCE.write(value.minHeight, buf)
        FfiConverterFloat.INSTANCE.write(value.width, buf)
        FfiConverterFloat.INSTANCE.write(value.height, buf)
    }
}

/** Where a floating panel stands and its size. */
data class FloatingWindow(
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float
)

object FfiConverterTypeFloatingWindow : FfiConverterRustBuffer<FloatingWindow> {
    override fun read(buf: ByteBuffer): FloatingWindow = FloatingWindow(
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf)
    )

    override fun allocationSize(value: FloatingWindow): Long = (0UL + FfiConverterFloat.INSTANCE.allocationSize(value.x).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.y).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.width).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.height).toULong()).toLong()

    override fun write(value: FloatingWindow, buf: ByteBuffer) {
        FfiConverterFloat.INSTANCE.write(value.x, buf)
        FfiConverterFloat.INSTANCE.write(value.y, buf)
        FfiConverterFloat.INSTANCE.write(value.width, buf)
        FfiConverterFloat.INSTANCE.write(value.height, buf)
    }
}

/** A frame rate as frames per a number of seconds. */
data class FrameRate(
    @get:JvmName("getFrames_pVg5ArA") val frames: Int,
    @get:JvmName("getSeconds_pVg5ArA") val seconds: Int
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(frames: Int, seconds: Int, marker: DefaultConstructorMarker?) : this(frames, seconds)
}

object FfiConverterTypeFrameRate : FfiConverterRustBuffer<FrameRate> {
    override fun read(buf: ByteBuffer): FrameRate = FrameRate(
        buf.getInt(),
        buf.getInt()
    )

    override fun allocationSize(value: FrameRate): Long = (0UL + 4UL + 4UL).toLong()

    override fun write(value: FrameRate, buf: ByteBuffer) {
        buf.putInt(value.frames)
        buf.putInt(value.seconds)
    }
}

/** What a gallery pick kept: the artworks and the tags. */
data class GalleryPick(
    val picked: List<String>,
    val tags: List<String>
)

object FfiConverterTypeGalleryPick : FfiConverterRustBuffer<GalleryPick> {
    override fun read(buf: ByteBuffer): GalleryPick = GalleryPick(
        FfiConverterSequenceString.read(buf),
        FfiConverterSequenceString.read(buf)
    )

    override fun allocationSize(value: GalleryPick): Long = (0UL + FfiConverterSequenceString.allocationSize(value.picked).toULong() + FfiConverterSequenceString.allocationSize(value.tags).toULong()).toLong()

    override fun write(value: GalleryPick, buf: ByteBuffer) {
        FfiConverterSequenceString.write(value.picked, buf)
        FfiConverterSequenceString.write(value.tags, buf)
    }
}

/** One choice for a gesture. */
data class GestureOption(
    val key: String,
    val label: String
)

object FfiConverterTypeGestureOption : FfiConverterRustBuffer<GestureOption> {
    override fun read(buf: ByteBuffer): GestureOption = GestureOption(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf)
    )

    override fun allocationSize(value: GestureOption): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.key).toULong() + FfiConverterString.INSTANCE.allocationSize(value.label).toULong()).toLong()

    override fun write(value: GestureOption, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.key, buf)
        FfiConverterString.INSTANCE.write(value.label, buf)
    }
}

/** What a gesture may be set up to do. */
enum class GesturePurpose {
    GENERAL, SMUDGE, ERASE, ASSISTED, EYEDROPPER, QUICKSHAPE, QUICKMENU, FULL_SCREEN, CLEAR_LAYER, COPY_PASTE, LAYER_SELECT, HOVER;
}

object FfiConverterTypeGesturePurpose : FfiConverterRustBuffer<GesturePurpose> {
    override fun read(buf: ByteBuffer): GesturePurpose = try {
        GesturePurpose.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GesturePurpose): Long = 4L

    override fun write(value: GesturePurpose, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** How hue is picked: around a ring or along a strip. */
enum class HueControl {
    RING, STRIP;
}

object FfiConverterTypeHueControl : FfiConverterRustBuffer<HueControl> {
    override fun read(buf: ByteBuffer): HueControl = try {
        HueControl.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: HueControl): Long = 4L

    override fun write(value: HueControl, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** A key and its modifiers. */
data class KeyCombo(
    val key: String,
    val command: Boolean,
    val shift: Boolean,
    val alt: Boolean
)

object FfiConverterTypeKeyCombo : FfiConverterRustBuffer<KeyCombo> {
    override fun read(buf: ByteBuffer): KeyCombo = KeyCombo(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf)
    )

    override fun allocationSize(value: KeyCombo): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.key).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.command).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.shift).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.alt).toULong()).toLong()

    override fun write(value: KeyCombo, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.key, buf)
        FfiConverterBoolean.INSTANCE.write(value.command, buf)
        FfiConverterBoolean.INSTANCE.write(value.shift, buf)
        FfiConverterBoolean.INSTANCE.write(value.alt, buf)
    }
}

/** One shortcut: what it does and the combos that give it. */
data class ShortcutRow(
    val does: String,
    val combos: List<KeyCombo>
)

object FfiConverterTypeShortcutRow : FfiConverterRustBuffer<ShortcutRow> {
    override fun read(buf: ByteBuffer): ShortcutRow = ShortcutRow(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterSequenceTypeKeyCombo.read(buf)
    )

    override fun allocationSize(value: ShortcutRow): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.does).toULong() + FfiConverterSequenceTypeKeyCombo.allocationSize(value.combos).toULong()).toLong()

    override fun write(value: ShortcutRow, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.does, buf)
        FfiConverterSequenceTypeKeyCombo.write(value.combos, buf)
    }
}

/** The shortcuts under one heading. */
data class ShortcutGroup(
    val heading: String,
    val rows: List<ShortcutRow>
)

object FfiConverterTypeShortcutGroup : FfiConverterRustBuffer<ShortcutGroup> {
    override fun read(buf: ByteBuffer): ShortcutGroup = ShortcutGroup(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterSequenceTypeShortcutRow.read(buf)
    )

    override fun allocationSize(value: ShortcutGroup): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.heading).toULong() + FfiConverterSequenceTypeShortcutRow.allocationSize(value.rows).toULong()).toLong()

    override fun write(value: ShortcutGroup, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.heading, buf)
        FfiConverterSequenceTypeShortcutRow.write(value.rows, buf)
    }
}

/** What a key press does. */
sealed class KeyShortcut {
    object Undo : KeyShortcut()

    object Redo : KeyShortcut()

    object CopyLayer : KeyShortcut()

    object CutLayer : KeyShortcut()

    object Paste : KeyShortcut()

    object Paint : KeyShortcut()

    object Erase : KeyShortcut()

    object Eyedropper : KeyShortcut()

    object Selection : KeyShortcut()

    object Transform : KeyShortcut()

    object HueSaturationBrightness : KeyShortcut()

    object Colours : KeyShortcut()

    object Actions : KeyShortcut()

    object Layers : KeyShortcut()

    object SwapColours : KeyShortcut()

    object Deselect : KeyShortcut()

    object DuplicateLayer : KeyShortcut()

    object Interface : KeyShortcut()

    object ClearLayer : KeyShortcut()

    object CopyCanvas : KeyShortcut()

    object ColourBalance : KeyShortcut()

    object PerspectiveGuide : KeyShortcut()

    object QuickMenu : KeyShortcut()

    object GreyView : KeyShortcut()

    object FitView : KeyShortcut()

    data class BrushSize(
        val by: Float
    ) : KeyShortcut()

    data class Nudge(
        val dx: Float,
        val dy: Float
    ) : KeyShortcut()

    data class ZoomView(
        val by: Float
    ) : KeyShortcut()

    data class TurnView(
        val by: Float
    ) : KeyShortcut()

    data class PanView(
        val dx: Float,
        val dy: Float
    ) : KeyShortcut()
}

object FfiConverterTypeKeyShortcut : FfiConverterRustBuffer<KeyShortcut> {
    override fun read(buf: ByteBuffer): KeyShortcut = when (buf.getInt()) {
            1 -> KeyShortcut.Undo
            2 -> KeyShortcut.Redo
            3 -> KeyShortcut.CopyLayer
            4 -> KeyShortcut.CutLayer
            5 -> KeyShortcut.Paste
            6 -> KeyShortcut.Paint
            7 -> KeyShortcut.Erase
            8 -> KeyShortcut.Eyedropper
            9 -> KeyShortcut.Selection
            10 -> KeyShortcut.Transform
            11 -> KeyShortcut.HueSaturationBrightness
            12 -> KeyShortcut.Colours
            13 -> KeyShortcut.Actions
            14 -> KeyShortcut.Layers
            15 -> KeyShortcut.SwapColours
            16 -> KeyShortcut.Deselect
            17 -> KeyShortcut.DuplicateLayer
            18 -> KeyShortcut.Interface
            19 -> KeyShortcut.ClearLayer
            20 -> KeyShortcut.CopyCanvas
            21 -> KeyShortcut.ColourBalance
            22 -> KeyShortcut.PerspectiveGuide
            23 -> KeyShortcut.QuickMenu
            24 -> KeyShortcut.GreyView
            25 -> KeyShortcut.FitView
            26 -> KeyShortcut.BrushSize(FfiConverterFloat.INSTANCE.read(buf))
            27 -> KeyShortcut.Nudge(FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf))
            28 -> KeyShortcut.ZoomView(FfiConverterFloat.INSTANCE.read(buf))
            29 -> KeyShortcut.TurnView(FfiConverterFloat.INSTANCE.read(buf))
            30 -> KeyShortcut.PanView(FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    override fun allocationSize(value: KeyShortcut): Long = when (value) {
        is KeyShortcut.Undo -> 4UL
        is KeyShortcut.Redo -> 4UL
        is KeyShortcut.CopyLayer -> 4UL
        is KeyShortcut.CutLayer -> 4UL
        is KeyShortcut.Paste -> 4UL
        is KeyShortcut.Paint -> 4UL
        is KeyShortcut.Erase -> 4UL
        is KeyShortcut.Eyedropper -> 4UL
        is KeyShortcut.Selection -> 4UL
        is KeyShortcut.Transform -> 4UL
        is KeyShortcut.HueSaturationBrightness -> 4UL
        is KeyShortcut.Colours -> 4UL
        is KeyShortcut.Actions -> 4UL
        is KeyShortcut.Layers -> 4UL
        is KeyShortcut.SwapColours -> 4UL
        is KeyShortcut.Deselect -> 4UL
        is KeyShortcut.DuplicateLayer -> 4UL
        is KeyShortcut.Interface -> 4UL
        is KeyShortcut.ClearLayer -> 4UL
        is KeyShortcut.CopyCanvas -> 4UL
        is KeyShortcut.ColourBalance -> 4UL
        is KeyShortcut.PerspectiveGuide -> 4UL
        is KeyShortcut.QuickMenu -> 4UL
        is KeyShortcut.GreyView -> 4UL
        is KeyShortcut.FitView -> 4UL
        is KeyShortcut.BrushSize -> 4UL + FfiConverterFloat.INSTANCE.allocationSize(value.by).toULong()
        is KeyShortcut.Nudge -> 4UL + FfiConverterFloat.INSTANCE.allocationSize(value.dx).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.dy).toULong()
        is KeyShortcut.ZoomView -> 4UL + FfiConverterFloat.INSTANCE.allocationSize(value.by).toULong()
        is KeyShortcut.TurnView -> 4UL + FfiConverterFloat.INSTANCE.allocationSize(value.by).toULong()
        is KeyShortcut.PanView -> 4UL + FfiConverterFloat.INSTANCE.allocationSize(value.dx).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.dy).toULong()
    }.toLong()

    override fun write(value: KeyShortcut, buf: ByteBuffer) {
        when (value) {
            is KeyShortcut.Undo -> buf.putInt(1)
            is KeyShortcut.Redo -> buf.putInt(2)
            is KeyShortcut.CopyLayer -> buf.putInt(3)
            is KeyShortcut.CutLayer -> buf.putInt(4)
            is KeyShortcut.Paste -> buf.putInt(5)
            is KeyShortcut.Paint -> buf.putInt(6)
            is KeyShortcut.Erase -> buf.putInt(7)
            is KeyShortcut.Eyedropper -> buf.putInt(8)
            is KeyShortcut.Selection -> buf.putInt(9)
            is KeyShortcut.Transform -> buf.putInt(10)
            is KeyShortcut.HueSaturationBrightness -> buf.putInt(11)
            is KeyShortcut.Colours -> buf.putInt(12)
            is KeyShortcut.Actions -> buf.putInt(13)
            is KeyShortcut.Layers -> buf.putInt(14)
            is KeyShortcut.SwapColours -> buf.putInt(15)
            is KeyShortcut.Deselect -> buf.putInt(16)
            is KeyShortcut.DuplicateLayer -> buf.putInt(17)
            is KeyShortcut.Interface -> buf.putInt(18)
            is KeyShortcut.ClearLayer -> buf.putInt(19)
            is KeyShortcut.CopyCanvas -> buf.putInt(20)
            is KeyShortcut.ColourBalance -> buf.putInt(21)
            is KeyShortcut.PerspectiveGuide -> buf.putInt(22)
            is KeyShortcut.QuickMenu -> buf.putInt(23)
            is KeyShortcut.GreyView -> buf.putInt(24)
            is KeyShortcut.FitView -> buf.putInt(25)
            is KeyShortcut.BrushSize -> {
                buf.putInt(26)
                FfiConverterFloat.INSTANCE.write(value.by, buf)
            }
            is KeyShortcut.Nudge -> {
                buf.putInt(27)
                FfiConverterFloat.INSTANCE.write(value.dx, buf)
                FfiConverterFloat.INSTANCE.write(value.dy, buf)
            }
            is KeyShortcut.ZoomView -> {
                buf.putInt(28)
                FfiConverterFloat.INSTANCE.write(value.by, buf)
            }
            is KeyShortcut.TurnView -> {
                buf.putInt(29)
                FfiConverterFloat.INSTANCE.write(value.by, buf)
            }
            is KeyShortcut.PanView -> {
                buf.putInt(30)
                FfiConverterFloat.INSTANCE.write(value.dx, buf)
                FfiConverterFloat.INSTANCE.write(value.dy, buf)
            }
        }
    }
}

/** The pieces the interface is laid out from. */
enum class LayoutPiece {
    COLOURS, LAYERS, BRUSHES, ACTIONS, ADJUSTMENTS, REFERENCE,
    // The pieces the adjusting, selection, transform and liquify tools show (LayoutPanels.buildTitle
    // names them); they are not in the panel order.
    ADJUSTING, SELECTION, TRANSFORM, LIQUIFY;
}

object FfiConverterTypeLayoutPiece : FfiConverterRustBuffer<LayoutPiece> {
    override fun read(buf: ByteBuffer): LayoutPiece = try {
        LayoutPiece.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: LayoutPiece): Long = 4L

    override fun write(value: LayoutPiece, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** Whether a touch on a slider inside a list moves the list, the slider, or is not decided yet. */
enum class ListSliderTouch {
    UNDECIDED, LIST, SLIDER;
}

object FfiConverterTypeListSliderTouch : FfiConverterRustBuffer<ListSliderTouch> {
    override fun read(buf: ByteBuffer): ListSliderTouch = try {
        ListSliderTouch.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: ListSliderTouch): Long = 4L

    override fun write(value: ListSliderTouch, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** How much a log line matters. */
enum class LogLevel {
    ERROR, WARN, INFO, DEBUG, TRACE;
}

object FfiConverterTypeLogLevel : FfiConverterRustBuffer<LogLevel> {
    override fun read(buf: ByteBuffer): LogLevel = try {
        LogLevel.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: LogLevel): Long = 4L

    override fun write(value: LogLevel, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** The mode buttons of the top bar. */
sealed class ModeButton {
    object Tool : ModeButton()

    object Adjustments : ModeButton()

    object Selection : ModeButton()

    object Transform : ModeButton()
}

object FfiConverterTypeModeButton : FfiConverterRustBuffer<ModeButton> {
    override fun read(buf: ByteBuffer): ModeButton = when (buf.getInt()) {
            1 -> ModeButton.Tool
            2 -> ModeButton.Adjustments
            3 -> ModeButton.Selection
            4 -> ModeButton.Transform
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    override fun allocationSize(value: ModeButton): Long = when (value) {
        is ModeButton.Tool -> 4UL
        is ModeButton.Adjustments -> 4UL
        is ModeButton.Selection -> 4UL
        is ModeButton.Transform -> 4UL
    }.toLong()

    override fun write(value: ModeButton, buf: ByteBuffer) {
        when (value) {
            is ModeButton.Tool -> buf.putInt(1)
            is ModeButton.Adjustments -> buf.putInt(2)
            is ModeButton.Selection -> buf.putInt(3)
            is ModeButton.Transform -> buf.putInt(4)
        }
    }
}

/** Which modes are on. */
data class Modes(
    val tool: Boolean,
    val adjustments: Boolean,
    val selection: Boolean,
    val transform: Boolean
)

object FfiConverterTypeModes : FfiConverterRustBuffer<Modes> {
    override fun read(buf: ByteBuffer): Modes = Modes(
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf)
    )

    override fun allocationSize(value: Modes): Long = (0UL + FfiConverterBoolean.INSTANCE.allocationSize(value.tool).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.adjustments).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.selection).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.transform).toULong()).toLong()

    override fun write(value: Modes, buf: ByteBuffer) {
        FfiConverterBoolean.INSTANCE.write(value.tool, buf)
        FfiConverterBoolean.INSTANCE.write(value.adjustments, buf)
        FfiConverterBoolean.INSTANCE.write(value.selection, buf)
        FfiConverterBoolean.INSTANCE.write(value.transform, buf)
    }
}

/** What pressing a mode button gives: the modes then, and whether the selection goes. */
data class ModeSwitch(
    val modes: Modes,
    val deselects: Boolean
)

object FfiConverterTypeModeSwitch : FfiConverterRustBuffer<ModeSwitch> {
    override fun read(buf: ByteBuffer): ModeSwitch = ModeSwitch(
        FfiConverterTypeModes.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf)
    )

    override fun allocationSize(value: ModeSwitch): Long = (0UL + FfiConverterTypeModes.allocationSize(value.modes).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.deselects).toULong()).toLong()

    override fun write(value: ModeSwitch, buf: ByteBuffer) {
        FfiConverterTypeModes.write(value.modes, buf)
        FfiConverterBoolean.INSTANCE.write(value.deselects, buf)
    }
}

/** What may be wrong with a 3D model. */
enum class ModelWarning {
    NO_TEXTURES, TOO_MANY_TEXTURES, NO_UVS, TOO_LARGE;
}

object FfiConverterTypeModelWarning : FfiConverterRustBuffer<ModelWarning> {
    override fun read(buf: ByteBuffer): ModelWarning = try {
        ModelWarning.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: ModelWarning): Long = 4L

    override fun write(value: ModelWarning, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** What importing pages gave. */
sealed class PagesOutcome {
    data class Imported(
        @get:JvmName("getPages_pVg5ArA") val pages: Int
    ) : PagesOutcome() {
        @Suppress("UNUSED_PARAMETER")
        constructor(pages: Int, marker: DefaultConstructorMarker?) : this(pages)
    }

    data class TooManyPages(
        @get:JvmName("getPages_pVg5ArA") val pages: Int
    ) : PagesOutcome() {
        @Suppress("UNUSED_PARAMETER")
        constructor(pages: Int, marker: DefaultConstructorMarker?) : this(pages)
    }

    object Unreadable : PagesOutcome()
}

object FfiConverterTypePagesOutcome : FfiConverterRustBuffer<PagesOutcome> {
    override fun read(buf: ByteBuffer): PagesOutcome = when (buf.getInt()) {
            1 -> PagesOutcome.Imported(buf.getInt())
            2 -> PagesOutcome.TooManyPages(buf.getInt())
            3 -> PagesOutcome.Unreadable
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    override fun allocationSize(value: PagesOutcome): Long = when (value) {
        is PagesOutcome.Imported -> 4UL + 4UL
        is PagesOutcome.TooManyPages -> 4UL + 4UL
        is PagesOutcome.Unreadable -> 4UL
    }.toLong()

    override fun write(value: PagesOutcome, buf: ByteBuffer) {
        when (value) {
            is PagesOutcome.Imported -> {
                buf.putInt(1)
                buf.putInt(value.pages)
            }
            is PagesOutcome.TooManyPages -> {
                buf.putInt(2)
                buf.putInt(value.pages)
            }
            is PagesOutcome.Unreadable -> buf.putInt(3)
        }
    }
}

/** The next frame to show and how long to wait before it. */
data class PlayStep(
    @get:JvmName("getFrame_pVg5ArA") val frame: Int,
    val waitMs: Int
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(frame: Int, waitMs: Int, marker: DefaultConstructorMarker?) : this(frame, waitMs)
}

object FfiConverterTypePlayStep : FfiConverterRustBuffer<PlayStep> {
    override fun read(buf: ByteBuffer): PlayStep = PlayStep(
        buf.getInt(),
        FfiConverterInt.INSTANCE.read(buf)
    )

    override fun allocationSize(value: PlayStep): Long = (0UL + 4UL + FfiConverterInt.INSTANCE.allocationSize(value.waitMs).toULong()).toLong()

    override fun write(value: PlayStep, buf: ByteBuffer) {
        buf.putInt(value.frame)
        FfiConverterInt.INSTANCE.write(value.waitMs, buf)
    }
}

/** The badge shown on a plugin. */
data class PluginBadge(
    val label: String,
    @get:JvmName("getColour_pVg5ArA") val colour: Int
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(label: String, colour: Int, marker: DefaultConstructorMarker?) : this(label, colour)
}

object FfiConverterTypePluginBadge : FfiConverterRustBuffer<PluginBadge> {
    override fun read(buf: ByteBuffer): PluginBadge = PluginBadge(
        FfiConverterString.INSTANCE.read(buf),
        buf.getInt()
    )

    override fun allocationSize(value: PluginBadge): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.label).toULong() + 4UL).toLong()

    override fun write(value: PluginBadge, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.label, buf)
        buf.putInt(value.colour)
    }
}

/** A kind of plugin. */
data class PluginKind(
    val key: String,
    val label: String
)

object FfiConverterTypePluginKind : FfiConverterRustBuffer<PluginKind> {
    override fun read(buf: ByteBuffer): PluginKind = PluginKind(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf)
    )

    override fun allocationSize(value: PluginKind): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.key).toULong() + FfiConverterString.INSTANCE.allocationSize(value.label).toULong()).toLong()

    override fun write(value: PluginKind, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.key, buf)
        FfiConverterString.INSTANCE.write(value.label, buf)
    }
}

/** A slider a plugin shows. */
data class PluginSlider(
    val key: String,
    val label: String,
    val value: Float,
    val min: Float,
    val max: Float,
    val step: Float,
    val choices: List<String>,
    val unit: String,
    val live: Boolean
)

object FfiConverterTypePluginSlider : FfiConverterRustBuffer<PluginSlider> {
    override fun read(buf: ByteBuffer): PluginSlider = PluginSlider(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterSequenceString.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf)
    )

    override fun allocationSize(value: PluginSlider): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.key).toULong() + FfiConverterString.INSTANCE.allocationSize(value.label).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.value).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.min).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.max).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.step).toULong() + FfiConverterSequenceString.allocationSize(value.choices).toULong() + FfiConverterString.INSTANCE.allocationSize(value.unit).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.live).toULong()).toLong()

    override fun write(value: PluginSlider, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.key, buf)
        FfiConverterString.INSTANCE.write(value.label, buf)
        FfiConverterFloat.INSTANCE.write(value.value, buf)
        FfiConverterFloat.INSTANCE.write(value.min, buf)
        FfiConverterFloat.INSTANCE.write(value.max, buf)
        FfiConverterFloat.INSTANCE.write(value.step, buf)
        FfiConverterSequenceString.write(value.choices, buf)
        FfiConverterString.INSTANCE.write(value.unit, buf)
        FfiConverterBoolean.INSTANCE.write(value.live, buf)
    }
}

/** What importing a PSD gave. */
sealed class PsdOutcome {
    object Imported : PsdOutcome()

    object Unreadable : PsdOutcome()
}

object FfiConverterTypePsdOutcome : FfiConverterRustBuffer<PsdOutcome> {
    override fun read(buf: ByteBuffer): PsdOutcome = when (buf.getInt()) {
            1 -> PsdOutcome.Imported
            2 -> PsdOutcome.Unreadable
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    override fun allocationSize(value: PsdOutcome): Long = when (value) {
        is PsdOutcome.Imported -> 4UL
        is PsdOutcome.Unreadable -> 4UL
    }.toLong()

    override fun write(value: PsdOutcome, buf: ByteBuffer) {
        when (value) {
            is PsdOutcome.Imported -> buf.putInt(1)
            is PsdOutcome.Unreadable -> buf.putInt(2)
        }
    }
}

/** A quick menu: its name and its slots. */
data class QuickMenuSet(
    val name: String,
    val slots: List<QuickAction?>
)

object FfiConverterTypeQuickMenuSet : FfiConverterRustBuffer<QuickMenuSet> {
    override fun read(buf: ByteBuffer): QuickMenuSet = QuickMenuSet(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterSequenceOptionalTypeQuickAction.read(buf)
    )

    override fun allocationSize(value: QuickMenuSet): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.name).toULong() + FfiConverterSequenceOptionalTypeQuickAction.allocationSize(value.slots).toULong()).toLong()

    override fun write(value: QuickMenuSet, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.name, buf)
        FfiConverterSequenceOptionalTypeQuickAction.write(value.slots, buf)
    }
}

/** The size a reference picture is kept at. */
data class ReferencePictureSize(
    @get:JvmName("getWidth_pVg5ArA") val width: Int,
    @get:JvmName("getHeight_pVg5ArA") val height: Int
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(width: Int, height: Int, marker: DefaultConstructorMarker?) : this(width, height)
}

object FfiConverterTypeReferencePictureSize : FfiConverterRustBuffer<ReferencePictureSize> {
    override fun read(buf: ByteBuffer): ReferencePictureSize = ReferencePictureSize(
        buf.getInt(),
        buf.getInt()
    )

    override fun allocationSize(value: ReferencePictureSize): Long = (0UL + 4UL + 4UL).toLong()

    override fun write(value: ReferencePictureSize, buf: ByteBuffer) {
        buf.putInt(value.width)
        buf.putInt(value.height)
    }
}

/** Where a reference picture is placed in its window. */
data class ReferencePlace(
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float
)

object FfiConverterTypeReferencePlace : FfiConverterRustBuffer<ReferencePlace> {
    override fun read(buf: ByteBuffer): ReferencePlace = ReferencePlace(
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf)
    )

    override fun allocationSize(value: ReferencePlace): Long = (0UL + FfiConverterFloat.INSTANCE.allocationSize(value.x).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.y).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.width).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.height).toULong()).toLong()

    override fun write(value: ReferencePlace, buf: ByteBuffer) {
        FfiConverterFloat.INSTANCE.write(value.x, buf)
        FfiConverterFloat.INSTANCE.write(value.y, buf)
        FfiConverterFloat.INSTANCE.write(value.width, buf)
        FfiConverterFloat.INSTANCE.write(value.height, buf)
    }
}

/** The size of the reference window. */
data class ReferenceSize(
    val width: Float,
    val height: Float
)

object FfiConverterTypeReferenceSize : FfiConverterRustBuffer<ReferenceSize> {
    override fun read(buf: ByteBuffer): ReferenceSize = ReferenceSize(
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf)
    )

    override fun allocationSize(value: ReferenceSize): Long = (0UL + FfiConverterFloat.INSTANCE.allocationSize(value.width).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.height).toULong()).toLong()

    override fun write(value: ReferenceSize, buf: ByteBuffer) {
        FfiConverterFloat.INSTANCE.write(value.width, buf)
        FfiConverterFloat.INSTANCE.write(value.height, buf)
    }
}

/** The sizes of the reference window and its picture. */
data class ReferenceSizes(
    val windowW: Float,
    val windowH: Float,
    val pictureW: Float,
    val pictureH: Float
) {
    /** windowW under the name the reference gestures read (ReferenceEyedropperJob turns a model by it). */
    val windowWidth: Float get() = windowW
}

object FfiConverterTypeReferenceSizes : FfiConverterRustBuffer<ReferenceSizes> {
    override fun read(buf: ByteBuffer): ReferenceSizes = ReferenceSizes(
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf)
    )

    override fun allocationSize(value: ReferenceSizes): Long = (0UL + FfiConverterFloat.INSTANCE.allocationSize(value.windowW).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.windowH).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.pictureW).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.pictureH).toULong()).toLong()

    override fun write(value: ReferenceSizes, buf: ByteBuffer) {
        FfiConverterFloat.INSTANCE.write(value.windowW, buf)
        FfiConverterFloat.INSTANCE.write(value.windowH, buf)
        FfiConverterFloat.INSTANCE.write(value.pictureW, buf)
        FfiConverterFloat.INSTANCE.write(value.pictureH, buf)
    }
}

/** How the reference picture is zoomed and moved. */
data class ReferenceView(
    val zoom: Float,
    val x: Float,
    val y: Float
)

object FfiConverterTypeReferenceView : FfiConverterRustBuffer<ReferenceView> {
    override fun read(buf: ByteBuffer): ReferenceView = ReferenceView(
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf)
    )

    override fun allocationSize(value: ReferenceView): Long = (0UL + FfiConverterFloat.INSTANCE.allocationSize(value.zoom).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.x).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.y).toULong()).toLong()

    override fun write(value: ReferenceView, buf: ByteBuffer) {
        FfiConverterFloat.INSTANCE.write(value.zoom, buf)
        FfiConverterFloat.INSTANCE.write(value.x, buf)
        FfiConverterFloat.INSTANCE.write(value.y, buf)
    }
}

/** One reference window as the session keeps it: shown, what it shows, its place (dp) and size, its two views, fit. */
data class ReferenceWindow(
    val shown: Boolean,
    val shows: ReferenceShows,
    val positioned: Boolean,
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float,
    val view: ReferenceView,
    val canvasView: ReferenceView,
    val fit: Boolean
)

object FfiConverterTypeReferenceWindow : FfiConverterRustBuffer<ReferenceWindow> {
    override fun read(buf: ByteBuffer): ReferenceWindow = ReferenceWindow(
        FfiConverterBoolean.INSTANCE.read(buf), FfiConverterTypeReferenceShows.read(buf), FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterTypeReferenceView.read(buf), FfiConverterTypeReferenceView.read(buf), FfiConverterBoolean.INSTANCE.read(buf)
    )

    override fun allocationSize(value: ReferenceWindow): Long = 1L + 4L + 1L + 16L + FfiConverterTypeReferenceView.allocationSize(value.view) + FfiConverterTypeReferenceView.allocationSize(value.canvasView) + 1L

    override fun write(value: ReferenceWindow, buf: ByteBuffer) {
        FfiConverterBoolean.INSTANCE.write(value.shown, buf)
        FfiConverterTypeReferenceShows.write(value.shows, buf)
        FfiConverterBoolean.INSTANCE.write(value.positioned, buf)
        FfiConverterFloat.INSTANCE.write(value.x, buf)
        FfiConverterFloat.INSTANCE.write(value.y, buf)
        FfiConverterFloat.INSTANCE.write(value.width, buf)
        FfiConverterFloat.INSTANCE.write(value.height, buf)
        FfiConverterTypeReferenceView.write(value.view, buf)
        FfiConverterTypeReferenceView.write(value.canvasView, buf)
        FfiConverterBoolean.INSTANCE.write(value.fit, buf)
    }
}

object FfiConverterOptionalTypeReferenceWindow : FfiConverterRustBuffer<ReferenceWindow?> {
    override fun read(buf: ByteBuffer): ReferenceWindow? = if (buf.get().toInt() == 0) null else FfiConverterTypeReferenceWindow.read(buf)

    override fun allocationSize(value: ReferenceWindow?): Long = if (value == null) 1L else 1L + FfiConverterTypeReferenceWindow.allocationSize(value)

    override fun write(value: ReferenceWindow?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeReferenceWindow.write(value, buf)
        }
    }
}

/** How the last run of the app ended. */
data class RunEnd(
    val crashed: Boolean,
    val shortOfMemory: Boolean,
    val code: Int
)

object FfiConverterTypeRunEnd : FfiConverterRustBuffer<RunEnd> {
    override fun read(buf: ByteBuffer): RunEnd = RunEnd(
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterInt.INSTANCE.read(buf)
    )

    override fun allocationSize(value: RunEnd): Long = (0UL + FfiConverterBoolean.INSTANCE.allocationSize(value.crashed).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.shortOfMemory).toULong() + FfiConverterInt.INSTANCE.allocationSize(value.code).toULong()).toLong()

    override fun write(value: RunEnd, buf: ByteBuffer) {
        FfiConverterBoolean.INSTANCE.write(value.crashed, buf)
        FfiConverterBoolean.INSTANCE.write(value.shortOfMemory, buf)
        FfiConverterInt.INSTANCE.write(value.code, buf)
    }
}

/** A transform box on the screen: corner points, edge midpoints, the rotate and turn handles and whether it is upright. */
data class ScreenBox(
    val corners: List<Float>,
    val edges: List<Float>,
    val rotate: List<Float>,
    val turn: List<Float>,
    /** The place of the box's up mark (x, y): the top edge's midpoint, moved outward. */
    val up: List<Float>
)

object FfiConverterTypeScreenBox : FfiConverterRustBuffer<ScreenBox> {
    override fun read(buf: ByteBuffer): ScreenBox = ScreenBox(
        FfiConverterSequenceFloat.read(buf),
        FfiConverterSequenceFloat.read(buf),
        FfiConverterSequenceFloat.read(buf),
        FfiConverterSequenceFloat.read(buf),
        FfiConverterSequenceFloat.read(buf)
    )

    override fun allocationSize(value: ScreenBox): Long = (0UL + FfiConverterSequenceFloat.allocationSize(value.corners).toULong() + FfiConverterSequenceFloat.allocationSize(value.edges).toULong() + FfiConverterSequenceFloat.allocationSize(value.rotate).toULong() + FfiConverterSequenceFloat.allocationSize(value.turn).toULong() + FfiConverterSequenceFloat.allocationSize(value.up).toULong()).toLong()

    override fun write(value: ScreenBox, buf: ByteBuffer) {
        FfiConverterSequenceFloat.write(value.corners, buf)
        FfiConverterSequenceFloat.write(value.edges, buf)
        FfiConverterSequenceFloat.write(value.rotate, buf)
        FfiConverterSequenceFloat.write(value.turn, buf)
        FfiConverterSequenceFloat.write(value.up, buf)
    }
}

/**
 * How the side bar fits: the length of its track and of its thumb, and the offset of the bar's top
 * where it rests (what the bar's offset goes back to once no drag is shown).
 */
data class SideBarFit(
    val track: Float,
    val thumb: Float,
    val top: Float
)

object FfiConverterTypeSideBarFit : FfiConverterRustBuffer<SideBarFit> {
    override fun read(buf: ByteBuffer): SideBarFit = SideBarFit(
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf)
    )

    override fun allocationSize(value: SideBarFit): Long = (0UL + FfiConverterFloat.INSTANCE.allocationSize(value.track).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.thumb).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.top).toULong()).toLong()

    override fun write(value: SideBarFit, buf: ByteBuffer) {
        FfiConverterFloat.INSTANCE.write(value.track, buf)
        FfiConverterFloat.INSTANCE.write(value.thumb, buf)
        FfiConverterFloat.INSTANCE.write(value.top, buf)
    }
}

/** A piece of text to draw and how. */
data class TextInfo @JvmOverloads constructor(
    val text: String,
    val font: String,
    val style: String,
    val size: Float,
    val leading: Float,
    val kerning: Float,
    val tracking: Float,
    val baseline: Float,
    val opacity: Float,
    val underline: Boolean,
    val outline: Boolean,
    val vertical: Boolean,
    val r: Float,
    val g: Float,
    val b: Float,
    /** Where the text box stands on the canvas (its top-left) and how wide it is (0: as wide as its longest line). */
    val x: Float = 0f,
    val y: Float = 0f,
    val width: Float = 0f,
    /** The text shows in capitals (ValueMapper2 kind 26 flips it); its characters stay as typed. */
    val allCaps: Boolean = false
)

object FfiConverterTypeTextInfo : FfiConverterRustBuffer<TextInfo> {
    override fun read(buf: ByteBuffer): TextInfo = TextInfo(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf)
    )

    override fun allocationSize(value: TextInfo): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.text).toULong() + FfiConverterString.INSTANCE.allocationSize(value.font).toULong() + FfiConverterString.INSTANCE.allocationSize(value.style).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.size).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.leading).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.kerning).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.tracking).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.baseline).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.opacity).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.underline).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.outline).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.vertical).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.r).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.g).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.b).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.x).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.y).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.width).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.allCaps).toULong()).toLong()

    override fun write(value: TextInfo, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.text, buf)
        FfiConverterString.INSTANCE.write(value.font, buf)
        FfiConverterString.INSTANCE.write(value.style, buf)
        FfiConverterFloat.INSTANCE.write(value.size, buf)
        FfiConverterFloat.INSTANCE.write(value.leading, buf)
        FfiConverterFloat.INSTANCE.write(value.kerning, buf)
        FfiConverterFloat.INSTANCE.write(value.tracking, buf)
        FfiConverterFloat.INSTANCE.write(value.baseline, buf)
        FfiConverterFloat.INSTANCE.write(value.opacity, buf)
        FfiConverterBoolean.INSTANCE.write(value.underline, buf)
        FfiConverterBoolean.INSTANCE.write(value.outline, buf)
        FfiConverterBoolean.INSTANCE.write(value.vertical, buf)
        FfiConverterFloat.INSTANCE.write(value.r, buf)
        FfiConverterFloat.INSTANCE.write(value.g, buf)
        FfiConverterFloat.INSTANCE.write(value.b, buf)
        FfiConverterFloat.INSTANCE.write(value.x, buf)
        FfiConverterFloat.INSTANCE.write(value.y, buf)
        FfiConverterFloat.INSTANCE.write(value.width, buf)
        FfiConverterBoolean.INSTANCE.write(value.allCaps, buf)
    }
}

/** Drawn text: where it goes and its pixels. */
data class TextPicture(
    val x: Int,
    val y: Int,
    @get:JvmName("getWidth_pVg5ArA") val width: Int,
    @get:JvmName("getHeight_pVg5ArA") val height: Int,
    val rgba: ByteArray
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(x: Int, y: Int, width: Int, height: Int, rgba: ByteArray, marker: DefaultConstructorMarker?) : this(x, y, width, height, rgba)
}

object FfiConverterTypeTextPicture : FfiConverterRustBuffer<TextPicture> {
    override fun read(buf: ByteBuffer): TextPicture = TextPicture(
        FfiConverterInt.INSTANCE.read(buf),
        FfiConverterInt.INSTANCE.read(buf),
        buf.getInt(),
        buf.getInt(),
        FfiConverterByteArray.INSTANCE.read(buf)
    )

    override fun allocationSize(value: TextPicture): Long = (0UL + FfiConverterInt.INSTANCE.allocationSize(value.x).toULong() + FfiConverterInt.INSTANCE.allocationSize(value.y).toULong() + 4UL + 4UL + FfiConverterByteArray.INSTANCE.allocationSize(value.rgba).toULong()).toLong()

    override fun write(value: TextPicture, buf: ByteBuffer) {
        FfiConverterInt.INSTANCE.write(value.x, buf)
        FfiConverterInt.INSTANCE.write(value.y, buf)
        buf.putInt(value.width)
        buf.putInt(value.height)
        FfiConverterByteArray.INSTANCE.write(value.rgba, buf)
    }
}

/** A small picture as RGBA pixels. */
data class ThumbnailImage(
    @get:JvmName("getWidth_pVg5ArA") val width: Int,
    @get:JvmName("getHeight_pVg5ArA") val height: Int,
    val rgba: ByteArray
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(width: Int, height: Int, rgba: ByteArray, marker: DefaultConstructorMarker?) : this(width, height, rgba)
}

object FfiConverterTypeThumbnailImage : FfiConverterRustBuffer<ThumbnailImage> {
    override fun read(buf: ByteBuffer): ThumbnailImage = ThumbnailImage(
        buf.getInt(),
        buf.getInt(),
        FfiConverterByteArray.INSTANCE.read(buf)
    )

    override fun allocationSize(value: ThumbnailImage): Long = (0UL + 4UL + 4UL + FfiConverterByteArray.INSTANCE.allocationSize(value.rgba).toULong()).toLong()

    override fun write(value: ThumbnailImage, buf: ByteBuffer) {
        buf.putInt(value.width)
        buf.putInt(value.height)
        FfiConverterByteArray.INSTANCE.write(value.rgba, buf)
    }
}

/** A handle of the transform box. */
sealed class TransformHandle {
    object Rotate : TransformHandle()

    object TurnBox : TransformHandle()

    data class Corner(
        @get:JvmName("getWhich_w2LRezQ") val which: Byte
    ) : TransformHandle() {
        @Suppress("UNUSED_PARAMETER")
        constructor(which: Byte, marker: DefaultConstructorMarker?) : this(which)
    }

    data class Edge(
        @get:JvmName("getWhich_w2LRezQ") val which: Byte
    ) : TransformHandle() {
        @Suppress("UNUSED_PARAMETER")
        constructor(which: Byte, marker: DefaultConstructorMarker?) : this(which)
    }
}

object FfiConverterTypeTransformHandle : FfiConverterRustBuffer<TransformHandle> {
    override fun read(buf: ByteBuffer): TransformHandle = when (buf.getInt()) {
            1 -> TransformHandle.Rotate
            2 -> TransformHandle.TurnBox
            3 -> TransformHandle.Corner(buf.get())
            4 -> TransformHandle.Edge(buf.get())
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    override fun allocationSize(value: TransformHandle): Long = when (value) {
        is TransformHandle.Rotate -> 4UL
        is TransformHandle.TurnBox -> 4UL
        is TransformHandle.Corner -> 4UL + 1UL
        is TransformHandle.Edge -> 4UL + 1UL
    }.toLong()

    override fun write(value: TransformHandle, buf: ByteBuffer) {
        when (value) {
            is TransformHandle.Rotate -> buf.putInt(1)
            is TransformHandle.TurnBox -> buf.putInt(2)
            is TransformHandle.Corner -> {
                buf.putInt(3)
                buf.put(value.which)
            }
            is TransformHandle.Edge -> {
                buf.putInt(4)
                buf.put(value.which)
            }
        }
    }
}

/** What sets off a gesture. */
data class Trigger(
    val key: String,
    @get:JvmName("getFingers_pVg5ArA") val fingers: Int
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(key: String, fingers: Int, marker: DefaultConstructorMarker?) : this(key, fingers)
}

object FfiConverterTypeTrigger : FfiConverterRustBuffer<Trigger> {
    override fun read(buf: ByteBuffer): Trigger = Trigger(
        FfiConverterString.INSTANCE.read(buf),
        buf.getInt()
    )

    override fun allocationSize(value: Trigger): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.key).toULong() + 4UL).toLong()

    override fun write(value: Trigger, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.key, buf)
        buf.putInt(value.fingers)
    }
}

/** What a zip file holds. */
enum class ZipKind {
    UNKNOWN, ARTWORK, BRUSHES, MODEL;
}

object FfiConverterTypeZipKind : FfiConverterRustBuffer<ZipKind> {
    override fun read(buf: ByteBuffer): ZipKind = try {
        ZipKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: ZipKind): Long = 4L

    override fun write(value: ZipKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** Why painting on the current layer is blocked. */
enum class Blocked {
    ALPHA_LOCKED, EMPTY_GROUP, GROUP, GROUP_HIDDEN, HIDDEN, LOCKED, MESH_HIDDEN, MESH_LOCKED, SEVERAL;
}

object FfiConverterTypeBlocked : FfiConverterRustBuffer<Blocked> {
    override fun read(buf: ByteBuffer): Blocked = try {
        Blocked.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: Blocked): Long = 4L

    override fun write(value: Blocked, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** How chromatic aberration shifts the channels. */
enum class ChromaticKind {
    DISPLACE, PERSPECTIVE;
}

object FfiConverterTypeChromaticKind : FfiConverterRustBuffer<ChromaticKind> {
    override fun read(buf: ByteBuffer): ChromaticKind = try {
        ChromaticKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: ChromaticKind): Long = 4L

    override fun write(value: ChromaticKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** What the companion touch does. */
enum class CompanionMode {
    MOVE, ZOOM;
}

object FfiConverterTypeCompanionMode : FfiConverterRustBuffer<CompanionMode> {
    override fun read(buf: ByteBuffer): CompanionMode = try {
        CompanionMode.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: CompanionMode): Long = 4L

    override fun write(value: CompanionMode, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** A button of the gallery header. */
enum class GalleryAction {
    SHARE, MORE;
}

object FfiConverterTypeGalleryAction : FfiConverterRustBuffer<GalleryAction> {
    override fun read(buf: ByteBuffer): GalleryAction = try {
        GalleryAction.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GalleryAction): Long = 4L

    override fun write(value: GalleryAction, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** The kinds of glitch. */
enum class GlitchKind {
    ARTIFACT, DIVERGE, SIGNAL, WAVE;
}

object FfiConverterTypeGlitchKind : FfiConverterRustBuffer<GlitchKind> {
    override fun read(buf: ByteBuffer): GlitchKind = try {
        GlitchKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GlitchKind): Long = 4L

    override fun write(value: GlitchKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** The drawing guides. */
enum class GuideType {
    GRID, ISOMETRIC, PERSPECTIVE, SYMMETRY;
}

object FfiConverterTypeGuideType : FfiConverterRustBuffer<GuideType> {
    override fun read(buf: ByteBuffer): GuideType = try {
        GuideType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GuideType): Long = 4L

    override fun write(value: GuideType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** Units for guide sizes. */
enum class GuideUnit {
    PIXELS, MILLIMETERS, CENTIMETERS, INCHES;
}

object FfiConverterTypeGuideUnit : FfiConverterRustBuffer<GuideUnit> {
    override fun read(buf: ByteBuffer): GuideUnit = try {
        GuideUnit.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GuideUnit): Long = 4L

    override fun write(value: GuideUnit, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** The kinds of halftone. */
enum class HalftoneKind {
    FULL_COLOR, SCREEN_PRINT, NEWSPAPER;
}

object FfiConverterTypeHalftoneKind : FfiConverterRustBuffer<HalftoneKind> {
    override fun read(buf: ByteBuffer): HalftoneKind = try {
        HalftoneKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: HalftoneKind): Long = 4L

    override fun write(value: HalftoneKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** What hid a layer. */
enum class HiddenBy {
    NOTHING, USER, EMPTY;
}

object FfiConverterTypeHiddenBy : FfiConverterRustBuffer<HiddenBy> {
    override fun read(buf: ByteBuffer): HiddenBy = try {
        HiddenBy.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: HiddenBy): Long = 4L

    override fun write(value: HiddenBy, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** The parts of the interface that can be set apart. */
enum class InterfacePart {
    SIDE_BAR, MENUS, FLOATING;
}

object FfiConverterTypeInterfacePart : FfiConverterRustBuffer<InterfacePart> {
    override fun read(buf: ByteBuffer): InterfacePart = try {
        InterfacePart.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: InterfacePart): Long = 4L

    override fun write(value: InterfacePart, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** How transformed pixels are sampled. */
enum class Interpolation {
    NEAREST, BILINEAR, BICUBIC;
}

object FfiConverterTypeInterpolation : FfiConverterRustBuffer<Interpolation> {
    override fun read(buf: ByteBuffer): Interpolation = try {
        Interpolation.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: Interpolation): Long = 4L

    override fun write(value: Interpolation, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** The kinds of layer. */
enum class LayerType {
    PAINT, GROUP, MASK;
}

object FfiConverterTypeLayerType : FfiConverterRustBuffer<LayerType> {
    override fun read(buf: ByteBuffer): LayerType = try {
        LayerType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: LayerType): Long = 4L

    override fun write(value: LayerType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** The bars of the layout. */
enum class LayoutBar {
    SIDE_BAR, BELT;
}

object FfiConverterTypeLayoutBar : FfiConverterRustBuffer<LayoutBar> {
    override fun read(buf: ByteBuffer): LayoutBar = try {
        LayoutBar.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: LayoutBar): Long = 4L

    override fun write(value: LayoutBar, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** The liquify tools. */
enum class LiquifyKind {
    PUSH, TWIRL_RIGHT, TWIRL_LEFT, PINCH, EXPAND, CRYSTALS, EDGE, RECONSTRUCT;
}

object FfiConverterTypeLiquifyKind : FfiConverterRustBuffer<LiquifyKind> {
    override fun read(buf: ByteBuffer): LiquifyKind = try {
        LiquifyKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: LiquifyKind): Long = 4L

    override fun write(value: LiquifyKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** The kinds of noise. */
enum class NoiseKind {
    CLOUDS, BILLOWS, RIDGES;
}

object FfiConverterTypeNoiseKind : FfiConverterRustBuffer<NoiseKind> {
    override fun read(buf: ByteBuffer): NoiseKind = try {
        NoiseKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: NoiseKind): Long = 4L

    override fun write(value: NoiseKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** What the pen's preferred action does. */
enum class PenPreferred {
    NOTHING, SWITCH_ERASER, SWITCH_PREVIOUS;
}

object FfiConverterTypePenPreferred : FfiConverterRustBuffer<PenPreferred> {
    override fun read(buf: ByteBuffer): PenPreferred = try {
        PenPreferred.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: PenPreferred): Long = 4L

    override fun write(value: PenPreferred, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** How perspective blur aims. */
enum class PerspectiveKind {
    POSITIONAL, DIRECTIONAL;
}

object FfiConverterTypePerspectiveKind : FfiConverterRustBuffer<PerspectiveKind> {
    override fun read(buf: ByteBuffer): PerspectiveKind = try {
        PerspectiveKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: PerspectiveKind): Long = 4L

    override fun write(value: PerspectiveKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** What files a plugin control accepts. */
enum class PluginFileKind {
    PICTURE, ANY;
}

object FfiConverterTypePluginFileKind : FfiConverterRustBuffer<PluginFileKind> {
    override fun read(buf: ByteBuffer): PluginFileKind = try {
        PluginFileKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: PluginFileKind): Long = 4L

    override fun write(value: PluginFileKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** Where a plugin works: on a layer, a frame, among the adjustments, on the canvas, or on the pen. */
enum class PluginPlace {
    LAYER, FRAME, ADJUSTMENTS, CANVAS, PEN;
}

object FfiConverterTypePluginPlace : FfiConverterRustBuffer<PluginPlace> {
    override fun read(buf: ByteBuffer): PluginPlace = try {
        PluginPlace.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: PluginPlace): Long = 4L

    override fun write(value: PluginPlace, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** What touched the screen. */
enum class PointerKind {
    FINGER, STYLUS, STYLUS_ERASER, MOUSE;
}

object FfiConverterTypePointerKind : FfiConverterRustBuffer<PointerKind> {
    override fun read(buf: ByteBuffer): PointerKind = try {
        PointerKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: PointerKind): Long = 4L

    override fun write(value: PointerKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** How a quick-shape corner joins. */
enum class QuickShapeAnchor {
    CORNER, BROKEN;
}

object FfiConverterTypeQuickShapeAnchor : FfiConverterRustBuffer<QuickShapeAnchor> {
    override fun read(buf: ByteBuffer): QuickShapeAnchor = try {
        QuickShapeAnchor.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: QuickShapeAnchor): Long = 4L

    override fun write(value: QuickShapeAnchor, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** The shapes quick shape snaps to. */
enum class QuickShapeKind {
    LINE, ARC, CURVE, POLYLINE, CIRCLE, ELLIPSE, TRIANGLE, EQUILATERAL_TRIANGLE, SQUARE, RECTANGLE, QUADRILATERAL;
}

object FfiConverterTypeQuickShapeKind : FfiConverterRustBuffer<QuickShapeKind> {
    override fun read(buf: ByteBuffer): QuickShapeKind = try {
        QuickShapeKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: QuickShapeKind): Long = 4L

    override fun write(value: QuickShapeKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** The selection tools. */
enum class SelectKind {
    AUTOMATIC, FREEHAND, RECTANGLE, ELLIPSE;
}

object FfiConverterTypeSelectKind : FfiConverterRustBuffer<SelectKind> {
    override fun read(buf: ByteBuffer): SelectKind = try {
        SelectKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: SelectKind): Long = 4L

    override fun write(value: SelectKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** How the selection is shown. */
enum class SelectionDisplay {
    FILL, OUTLINE;
}

object FfiConverterTypeSelectionDisplay : FfiConverterRustBuffer<SelectionDisplay> {
    override fun read(buf: ByteBuffer): SelectionDisplay = try {
        SelectionDisplay.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: SelectionDisplay): Long = 4L

    override fun write(value: SelectionDisplay, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** Whether a selection adds or removes. */
enum class SelectionJoin {
    ADD, REMOVE;
}

object FfiConverterTypeSelectionJoin : FfiConverterRustBuffer<SelectionJoin> {
    override fun read(buf: ByteBuffer): SelectionJoin = try {
        SelectionJoin.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: SelectionJoin): Long = 4L

    override fun write(value: SelectionJoin, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** Whether the side bar is being moved. */
enum class SideBarDragState {
    RESTING, MOVING;
}

object FfiConverterTypeSideBarDragState : FfiConverterRustBuffer<SideBarDragState> {
    override fun read(buf: ByteBuffer): SideBarDragState = try {
        SideBarDragState.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: SideBarDragState): Long = 4L

    override fun write(value: SideBarDragState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** The pictures a brush is made from. */
enum class SourceKind {
    SHAPE, GRAIN, METALLIC, ROUGHNESS;
}

object FfiConverterTypeSourceKind : FfiConverterRustBuffer<SourceKind> {
    override fun read(buf: ByteBuffer): SourceKind = try {
        SourceKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: SourceKind): Long = 4L

    override fun write(value: SourceKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** The symmetry guides. */
enum class SymmetryType {
    VERTICAL, HORIZONTAL, QUADRANT, RADIAL;
}

object FfiConverterTypeSymmetryType : FfiConverterRustBuffer<SymmetryType> {
    override fun read(buf: ByteBuffer): SymmetryType = try {
        SymmetryType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: SymmetryType): Long = 4L

    override fun write(value: SymmetryType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** How text lines align. */
enum class TextAlignment {
    LEFT, CENTER, RIGHT, JUSTIFY;
}

object FfiConverterTypeTextAlignment : FfiConverterRustBuffer<TextAlignment> {
    override fun read(buf: ByteBuffer): TextAlignment = try {
        TextAlignment.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: TextAlignment): Long = 4L

    override fun write(value: TextAlignment, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** The painting tools. */
enum class ToolKind {
    PAINT, SMUDGE, ERASE;
}

object FfiConverterTypeToolKind : FfiConverterRustBuffer<ToolKind> {
    override fun read(buf: ByteBuffer): ToolKind = try {
        ToolKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: ToolKind): Long = 4L

    override fun write(value: ToolKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** One-press transform actions. */
enum class TransformAction {
    FLIP_HORIZONTAL, FLIP_VERTICAL, ROTATE45, FIT_TO_CANVAS, RESET;
}

object FfiConverterTypeTransformAction : FfiConverterRustBuffer<TransformAction> {
    override fun read(buf: ByteBuffer): TransformAction = try {
        TransformAction.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: TransformAction): Long = 4L

    override fun write(value: TransformAction, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** The transform modes. */
enum class TransformKind {
    FREEFORM, UNIFORM, DISTORT, WARP;
}

object FfiConverterTypeTransformKind : FfiConverterRustBuffer<TransformKind> {
    override fun read(buf: ByteBuffer): TransformKind = try {
        TransformKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: TransformKind): Long = 4L

    override fun write(value: TransformKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** The edges of a window. */
enum class WindowEdge {
    LEFT, TOP, RIGHT, BOTTOM;
}

object FfiConverterTypeWindowEdge : FfiConverterRustBuffer<WindowEdge> {
    override fun read(buf: ByteBuffer): WindowEdge = try {
        WindowEdge.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: WindowEdge): Long = 4L

    override fun write(value: WindowEdge, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/**
 * The adjustment being shown, the clone source puck, the HSB adjustment's hue, saturation and
 * brightness as last set (null for another adjustment; HsbAdjustmentCallback's refreshAdjustmentState
 * reads them back into the HSB card's sliders), and the chromatic, halftone and perspective blur
 * kinds as last picked (refreshAdjustmentState marks their tiles selected).
 */
data class AdjustShown(
    val adjustment: Adjustment?,
    val clonePuck: List<Float>?,
    val hsb: List<Float>?,
    val chromaticKind: ChromaticKind,
    val halftoneKind: HalftoneKind,
    val perspectiveKind: PerspectiveKind
)

object FfiConverterTypeAdjustShown : FfiConverterRustBuffer<AdjustShown> {
    override fun read(buf: ByteBuffer): AdjustShown = AdjustShown(
        FfiConverterOptionalTypeAdjustment.read(buf),
        FfiConverterOptionalSequenceFloat.read(buf),
        FfiConverterOptionalSequenceFloat.read(buf),
        FfiConverterTypeChromaticKind.read(buf),
        FfiConverterTypeHalftoneKind.read(buf),
        FfiConverterTypePerspectiveKind.read(buf)
    )

    override fun allocationSize(value: AdjustShown): Long = (0UL + FfiConverterOptionalTypeAdjustment.allocationSize(value.adjustment).toULong() + FfiConverterOptionalSequenceFloat.allocationSize(value.clonePuck).toULong() + FfiConverterOptionalSequenceFloat.allocationSize(value.hsb).toULong() + 12UL).toLong()

    override fun write(value: AdjustShown, buf: ByteBuffer) {
        FfiConverterOptionalTypeAdjustment.write(value.adjustment, buf)
        FfiConverterOptionalSequenceFloat.write(value.clonePuck, buf)
        FfiConverterOptionalSequenceFloat.write(value.hsb, buf)
        FfiConverterTypeChromaticKind.write(value.chromaticKind, buf)
        FfiConverterTypeHalftoneKind.write(value.halftoneKind, buf)
        FfiConverterTypePerspectiveKind.write(value.perspectiveKind, buf)
    }
}

/** How an animation plays and shows onion skins. */
data class AnimationSettings(
    @get:JvmName("getFps_pVg5ArA") val fps: Int,
    val playback: AnimationPlayback,
    @get:JvmName("getOnionFrames_pVg5ArA") val onionFrames: Int,
    val onionOpacity: Float,
    val blendPrimary: Boolean,
    val before: List<Float>,
    val after: List<Float>,
    val foreground: Boolean,
    val background: Boolean,
    val pages: Boolean
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(fps: Int, playback: AnimationPlayback, onionFrames: Int, onionOpacity: Float, blendPrimary: Boolean, before: List<Float>, after: List<Float>, foreground: Boolean, background: Boolean, pages: Boolean, marker: DefaultConstructorMarker?) : this(fps, playback, onionFrames, onionOpacity, blendPrimary, before, after, foreground, background, pages)
}

object FfiConverterTypeAnimationSettings : FfiConverterRustBuffer<AnimationSettings> {
    override fun read(buf: ByteBuffer): AnimationSettings = AnimationSettings(
        buf.getInt(),
        FfiConverterTypeAnimationPlayback.read(buf),
        buf.getInt(),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterSequenceFloat.read(buf),
        FfiConverterSequenceFloat.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf)
    )

    override fun allocationSize(value: AnimationSettings): Long = (0UL + 4UL + FfiConverterTypeAnimationPlayback.allocationSize(value.playback).toULong() + 4UL + FfiConverterFloat.INSTANCE.allocationSize(value.onionOpacity).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.blendPrimary).toULong() + FfiConverterSequenceFloat.allocationSize(value.before).toULong() + FfiConverterSequenceFloat.allocationSize(value.after).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.foreground).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.background).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.pages).toULong()).toLong()

    override fun write(value: AnimationSettings, buf: ByteBuffer) {
        buf.putInt(value.fps)
        FfiConverterTypeAnimationPlayback.write(value.playback, buf)
        buf.putInt(value.onionFrames)
        FfiConverterFloat.INSTANCE.write(value.onionOpacity, buf)
        FfiConverterBoolean.INSTANCE.write(value.blendPrimary, buf)
        FfiConverterSequenceFloat.write(value.before, buf)
        FfiConverterSequenceFloat.write(value.after, buf)
        FfiConverterBoolean.INSTANCE.write(value.foreground, buf)
        FfiConverterBoolean.INSTANCE.write(value.background, buf)
        FfiConverterBoolean.INSTANCE.write(value.pages, buf)
    }
}

/** What is known of an artwork. */
data class ArtworkInfo(
    val author: String,
    @get:JvmName("getCreatedMs_s_VKNKU") val createdMs: Long,
    @get:JvmName("getTrackedMs_s_VKNKU") val trackedMs: Long,
    @get:JvmName("getStrokes_s_VKNKU") val strokes: Long
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(author: String, createdMs: Long, trackedMs: Long, strokes: Long, marker: DefaultConstructorMarker?) : this(author, createdMs, trackedMs, strokes)
}

object FfiConverterTypeArtworkInfo : FfiConverterRustBuffer<ArtworkInfo> {
    override fun read(buf: ByteBuffer): ArtworkInfo = ArtworkInfo(
        FfiConverterString.INSTANCE.read(buf),
        buf.getLong(),
        buf.getLong(),
        buf.getLong()
    )

    override fun allocationSize(value: ArtworkInfo): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.author).toULong() + 8UL + 8UL + 8UL).toLong()

    override fun write(value: ArtworkInfo, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.author, buf)
        buf.putLong(value.createdMs)
        buf.putLong(value.trackedMs)
        buf.putLong(value.strokes)
    }
}

/** Where a bar stands. */
data class BarPlace(
    val x: Float,
    val y: Float,
    val vertical: Boolean
)

object FfiConverterTypeBarPlace : FfiConverterRustBuffer<BarPlace> {
    override fun read(buf: ByteBuffer): BarPlace = BarPlace(
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf)
    )

    override fun allocationSize(value: BarPlace): Long = (0UL + FfiConverterFloat.INSTANCE.allocationSize(value.x).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.y).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.vertical).toULong()).toLong()

    override fun write(value: BarPlace, buf: ByteBuffer) {
        FfiConverterFloat.INSTANCE.write(value.x, buf)
        FfiConverterFloat.INSTANCE.write(value.y, buf)
        FfiConverterBoolean.INSTANCE.write(value.vertical, buf)
    }
}

/** Which sides have bars. */
data class BarSides(
    val left: Boolean,
    val top: Boolean,
    val right: Boolean,
    val bottom: Boolean
)

object FfiConverterTypeBarSides : FfiConverterRustBuffer<BarSides> {
    override fun read(buf: ByteBuffer): BarSides = BarSides(
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf)
    )

    override fun allocationSize(value: BarSides): Long = (0UL + FfiConverterBoolean.INSTANCE.allocationSize(value.left).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.top).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.right).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.bottom).toULong()).toLong()

    override fun write(value: BarSides, buf: ByteBuffer) {
        FfiConverterBoolean.INSTANCE.write(value.left, buf)
        FfiConverterBoolean.INSTANCE.write(value.top, buf)
        FfiConverterBoolean.INSTANCE.write(value.right, buf)
        FfiConverterBoolean.INSTANCE.write(value.bottom, buf)
    }
}

/** A layout piece as shown. */
data class PieceShown(
    val piece: LayoutPiece,
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float,
    val folded: Boolean
)

object FfiConverterTypePieceShown : FfiConverterRustBuffer<PieceShown> {
    override fun read(buf: ByteBuffer): PieceShown = PieceShown(
        FfiConverterTypeLayoutPiece.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf)
    )

    override fun allocationSize(value: PieceShown): Long = (0UL + FfiConverterTypeLayoutPiece.allocationSize(value.piece).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.x).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.y).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.width).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.height).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.folded).toULong()).toLong()

    override fun write(value: PieceShown, buf: ByteBuffer) {
        FfiConverterTypeLayoutPiece.write(value.piece, buf)
        FfiConverterFloat.INSTANCE.write(value.x, buf)
        FfiConverterFloat.INSTANCE.write(value.y, buf)
        FfiConverterFloat.INSTANCE.write(value.width, buf)
        FfiConverterFloat.INSTANCE.write(value.height, buf)
        FfiConverterBoolean.INSTANCE.write(value.folded, buf)
    }
}

/** The belt as shown. */
data class BeltShown(
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float,
    val scale: Float,
    val pieces: List<LayoutPiece>
)

object FfiConverterTypeBeltShown : FfiConverterRustBuffer<BeltShown> {
    override fun read(buf: ByteBuffer): BeltShown = BeltShown(
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterSequenceTypeLayoutPiece.read(buf)
    )

    override fun allocationSize(value: BeltShown): Long = (0UL + FfiConverterFloat.INSTANCE.allocationSize(value.x).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.y).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.width).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.height).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.scale).toULong() + FfiConverterSequenceTypeLayoutPiece.allocationSize(value.pieces).toULong()).toLong()

    override fun write(value: BeltShown, buf: ByteBuffer) {
        FfiConverterFloat.INSTANCE.write(value.x, buf)
        FfiConverterFloat.INSTANCE.write(value.y, buf)
        FfiConverterFloat.INSTANCE.write(value.width, buf)
        FfiConverterFloat.INSTANCE.write(value.height, buf)
        FfiConverterFloat.INSTANCE.write(value.scale, buf)
        FfiConverterSequenceTypeLayoutPiece.write(value.pieces, buf)
    }
}

/** A point on a panel. */
data class PanelPoint(
    val x: Float,
    val y: Float
)

object FfiConverterTypePanelPoint : FfiConverterRustBuffer<PanelPoint> {
    override fun read(buf: ByteBuffer): PanelPoint = PanelPoint(
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf)
    )

    override fun allocationSize(value: PanelPoint): Long = (0UL + FfiConverterFloat.INSTANCE.allocationSize(value.x).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.y).toULong()).toLong()

    override fun write(value: PanelPoint, buf: ByteBuffer) {
        FfiConverterFloat.INSTANCE.write(value.x, buf)
        FfiConverterFloat.INSTANCE.write(value.y, buf)
    }
}

/** One outline of a blob. */
data class BlobOutline(
    val points: List<Float>
)

object FfiConverterTypeBlobOutline : FfiConverterRustBuffer<BlobOutline> {
    override fun read(buf: ByteBuffer): BlobOutline = BlobOutline(
        FfiConverterSequenceFloat.read(buf)
    )

    override fun allocationSize(value: BlobOutline): Long = (0UL + FfiConverterSequenceFloat.allocationSize(value.points).toULong()).toLong()

    override fun write(value: BlobOutline, buf: ByteBuffer) {
        FfiConverterSequenceFloat.write(value.points, buf)
    }
}

/** The outlines of a colour blob. */
data class BlobShape(
    val outlines: List<BlobOutline>
)

object FfiConverterTypeBlobShape : FfiConverterRustBuffer<BlobShape> {
    override fun read(buf: ByteBuffer): BlobShape = BlobShape(
        FfiConverterSequenceTypeBlobOutline.read(buf)
    )

    override fun allocationSize(value: BlobShape): Long = (0UL + FfiConverterSequenceTypeBlobOutline.allocationSize(value.outlines).toULong()).toLong()

    override fun write(value: BlobShape, buf: ByteBuffer) {
        FfiConverterSequenceTypeBlobOutline.write(value.outlines, buf)
    }
}

/** A brush: its set, its place and its name. */
data class BrushInfo(
    @get:JvmName("getSet_pVg5ArA") val set: Int,
    @get:JvmName("getIndex_pVg5ArA") val index: Int,
    val name: String
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(set: Int, index: Int, name: String, marker: DefaultConstructorMarker?) : this(set, index, name)
}

object FfiConverterTypeBrushInfo : FfiConverterRustBuffer<BrushInfo> {
    override fun read(buf: ByteBuffer): BrushInfo = BrushInfo(
        buf.getInt(),
        buf.getInt(),
        FfiConverterString.INSTANCE.read(buf)
    )

    override fun allocationSize(value: BrushInfo): Long = (0UL + 4UL + 4UL + FfiConverterString.INSTANCE.allocationSize(value.name).toULong()).toLong()

    override fun write(value: BrushInfo, buf: ByteBuffer) {
        buf.putInt(value.set)
        buf.putInt(value.index)
        FfiConverterString.INSTANCE.write(value.name, buf)
    }
}

/** A brush library: in use, its name and its brush sets. */
data class BrushLibraryInfo(
    val current: Boolean,
    val name: String,
    val sets: List<BrushSetInfo>
)

object FfiConverterTypeBrushLibraryInfo : FfiConverterRustBuffer<BrushLibraryInfo> {
    override fun read(buf: ByteBuffer): BrushLibraryInfo = BrushLibraryInfo(
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterSequenceTypeBrushSetInfo.read(buf)
    )

    override fun allocationSize(value: BrushLibraryInfo): Long = (0UL + FfiConverterBoolean.INSTANCE.allocationSize(value.current).toULong() + FfiConverterString.INSTANCE.allocationSize(value.name).toULong() + FfiConverterSequenceTypeBrushSetInfo.allocationSize(value.sets).toULong()).toLong()

    override fun write(value: BrushLibraryInfo, buf: ByteBuffer) {
        FfiConverterBoolean.INSTANCE.write(value.current, buf)
        FfiConverterString.INSTANCE.write(value.name, buf)
        FfiConverterSequenceTypeBrushSetInfo.write(value.sets, buf)
    }
}

/** A brush set: its name, icon, brushes and the brush chosen in it (its index; null when none is). */
data class BrushSetInfo(
    val name: String,
    @get:JvmName("getIcon_pVg5ArA") val icon: Int,
    val brushes: List<BrushInfo>,
    @get:JvmName("getChosen_0hXNFcg") val chosen: UnsignedInt?
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(name: String, icon: Int, brushes: List<BrushInfo>, chosen: UnsignedInt?, marker: DefaultConstructorMarker?) : this(name, icon, brushes, chosen)
}

object FfiConverterTypeBrushSetInfo : FfiConverterRustBuffer<BrushSetInfo> {
    override fun read(buf: ByteBuffer): BrushSetInfo = BrushSetInfo(
        FfiConverterString.INSTANCE.read(buf),
        buf.getInt(),
        FfiConverterSequenceTypeBrushInfo.read(buf),
        FfiConverterOptionalUInt.read(buf)
    )

    override fun allocationSize(value: BrushSetInfo): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.name).toULong() + 4UL + FfiConverterSequenceTypeBrushInfo.allocationSize(value.brushes).toULong() + FfiConverterOptionalUInt.allocationSize(value.chosen).toULong()).toLong()

    override fun write(value: BrushSetInfo, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.name, buf)
        buf.putInt(value.icon)
        FfiConverterSequenceTypeBrushInfo.write(value.brushes, buf)
        FfiConverterOptionalUInt.write(value.chosen, buf)
    }
}

/** The canvas: size, resolution, zoom and brush size. */
data class CanvasInfo(
    @get:JvmName("getWidth_pVg5ArA") val width: Int,
    @get:JvmName("getHeight_pVg5ArA") val height: Int,
    val dpi: Float,
    val zoom: Float,
    val brushDiameter: Float,
    @get:JvmName("getFrames_s_VKNKU") val frames: Long
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(width: Int, height: Int, dpi: Float, zoom: Float, brushDiameter: Float, frames: Long, marker: DefaultConstructorMarker?) : this(width, height, dpi, zoom, brushDiameter, frames)
}

object FfiConverterTypeCanvasInfo : FfiConverterRustBuffer<CanvasInfo> {
    override fun read(buf: ByteBuffer): CanvasInfo = CanvasInfo(
        buf.getInt(),
        buf.getInt(),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        buf.getLong()
    )

    override fun allocationSize(value: CanvasInfo): Long = (0UL + 4UL + 4UL + FfiConverterFloat.INSTANCE.allocationSize(value.dpi).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.zoom).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.brushDiameter).toULong() + 8UL).toLong()

    override fun write(value: CanvasInfo, buf: ByteBuffer) {
        buf.putInt(value.width)
        buf.putInt(value.height)
        FfiConverterFloat.INSTANCE.write(value.dpi, buf)
        FfiConverterFloat.INSTANCE.write(value.zoom, buf)
        FfiConverterFloat.INSTANCE.write(value.brushDiameter, buf)
        buf.putLong(value.frames)
    }
}

/** The crop rectangle as shown. */
data class CropReadout(
    val x: Float,
    val y: Float,
    @get:JvmName("getWidth_pVg5ArA") val width: Int,
    @get:JvmName("getHeight_pVg5ArA") val height: Int
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(x: Float, y: Float, width: Int, height: Int, marker: DefaultConstructorMarker?) : this(x, y, width, height)
}

object FfiConverterTypeCropReadout : FfiConverterRustBuffer<CropReadout> {
    override fun read(buf: ByteBuffer): CropReadout = CropReadout(
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        buf.getInt(),
        buf.getInt()
    )

    override fun allocationSize(value: CropReadout): Long = (0UL + FfiConverterFloat.INSTANCE.allocationSize(value.x).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.y).toULong() + 4UL + 4UL).toLong()

    override fun write(value: CropReadout, buf: ByteBuffer) {
        FfiConverterFloat.INSTANCE.write(value.x, buf)
        FfiConverterFloat.INSTANCE.write(value.y, buf)
        buf.putInt(value.width)
        buf.putInt(value.height)
    }
}

/** Where the pen cursor is. */
data class CursorPen(
    val x: Float,
    val y: Float
)

object FfiConverterTypeCursorPen : FfiConverterRustBuffer<CursorPen> {
    override fun read(buf: ByteBuffer): CursorPen = CursorPen(
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf)
    )

    override fun allocationSize(value: CursorPen): Long = (0UL + FfiConverterFloat.INSTANCE.allocationSize(value.x).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.y).toULong()).toLong()

    override fun write(value: CursorPen, buf: ByteBuffer) {
        FfiConverterFloat.INSTANCE.write(value.x, buf)
        FfiConverterFloat.INSTANCE.write(value.y, buf)
    }
}

/** How far a collapsed piece slides, and the window edge it slides to. */
data class EdgeCollapse(
    val slideX: Float,
    val slideY: Float,
    val edge: WindowEdge
)

object FfiConverterTypeEdgeCollapse : FfiConverterRustBuffer<EdgeCollapse> {
    override fun read(buf: ByteBuffer): EdgeCollapse = EdgeCollapse(
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterTypeWindowEdge.read(buf)
    )

    override fun allocationSize(value: EdgeCollapse): Long = (0UL + FfiConverterFloat.INSTANCE.allocationSize(value.slideX).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.slideY).toULong() + FfiConverterTypeWindowEdge.allocationSize(value.edge).toULong()).toLong()

    override fun write(value: EdgeCollapse, buf: ByteBuffer) {
        FfiConverterFloat.INSTANCE.write(value.slideX, buf)
        FfiConverterFloat.INSTANCE.write(value.slideY, buf)
        FfiConverterTypeWindowEdge.write(value.edge, buf)
    }
}

/** A fill colour and threshold. */
data class Fill(
    val r: Float,
    val g: Float,
    val b: Float,
    val threshold: Float
)

object FfiConverterTypeFill : FfiConverterRustBuffer<Fill> {
    override fun read(buf: ByteBuffer): Fill = Fill(
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf)
    )

    override fun allocationSize(value: Fill): Long = (0UL + FfiConverterFloat.INSTANCE.allocationSize(value.r).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.g).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.b).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.threshold).toULong()).toLong()

    override fun write(value: Fill, buf: ByteBuffer) {
        FfiConverterFloat.INSTANCE.write(value.r, buf)
        FfiConverterFloat.INSTANCE.write(value.g, buf)
        FfiConverterFloat.INSTANCE.write(value.b, buf)
        FfiConverterFloat.INSTANCE.write(value.threshold, buf)
    }
}

/** A file in a folder the user picked: its name, size in bytes and when it was last changed. */
data class FolderEntry(
    val name: String,
    @get:JvmName("getSize_s_VKNKU") val size: Long,
    val modifiedMs: Long
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(name: String, size: Long, modifiedMs: Long, marker: DefaultConstructorMarker?) : this(name, size, modifiedMs)
}

object FfiConverterTypeFolderEntry : FfiConverterRustBuffer<FolderEntry> {
    override fun read(buf: ByteBuffer): FolderEntry = FolderEntry(
        FfiConverterString.INSTANCE.read(buf),
        buf.getLong(),
        buf.getLong()
    )

    override fun allocationSize(value: FolderEntry): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.name).toULong() + 8UL + 8UL).toLong()

    override fun write(value: FolderEntry, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.name, buf)
        buf.putLong(value.size)
        buf.putLong(value.modifiedMs)
    }
}

/** A gallery header button. */
data class GalleryButton(
    val action: GalleryAction,
    val width: Float
)

object FfiConverterTypeGalleryButton : FfiConverterRustBuffer<GalleryButton> {
    override fun read(buf: ByteBuffer): GalleryButton = GalleryButton(
        FfiConverterTypeGalleryAction.read(buf),
        FfiConverterFloat.INSTANCE.read(buf)
    )

    override fun allocationSize(value: GalleryButton): Long = (0UL + FfiConverterTypeGalleryAction.allocationSize(value.action).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.width).toULong()).toLong()

    override fun write(value: GalleryButton, buf: ByteBuffer) {
        FfiConverterTypeGalleryAction.write(value.action, buf)
        FfiConverterFloat.INSTANCE.write(value.width, buf)
    }
}

/** How guides assist. */
data class GuideSettings(
    val snapping: Boolean,
    val magnetics: Boolean,
    val distance: Float,
    val velocity: Float
)

object FfiConverterTypeGuideSettings : FfiConverterRustBuffer<GuideSettings> {
    override fun read(buf: ByteBuffer): GuideSettings = GuideSettings(
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf)
    )

    override fun allocationSize(value: GuideSettings): Long = (0UL + FfiConverterBoolean.INSTANCE.allocationSize(value.snapping).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.magnetics).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.distance).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.velocity).toULong()).toLong()

    override fun write(value: GuideSettings, buf: ByteBuffer) {
        FfiConverterBoolean.INSTANCE.write(value.snapping, buf)
        FfiConverterBoolean.INSTANCE.write(value.magnetics, buf)
        FfiConverterFloat.INSTANCE.write(value.distance, buf)
        FfiConverterFloat.INSTANCE.write(value.velocity, buf)
    }
}

/** The drawing guide. */
data class GuideInfo(
    val kind: GuideType,
    val on: Boolean,
    val assisted: Boolean,
    val symmetry: SymmetryType,
    val rotational: Boolean,
    val centre: List<Float>,
    val handle: List<Float>,
    val vanishing: List<Float>,
    val lines: List<Float>,
    val color: List<Float>,
    val hue: Float,
    val opacity: Float,
    val thickness: Float,
    val size: Float,
    val sizeLabel: String
)

object FfiConverterTypeGuideInfo : FfiConverterRustBuffer<GuideInfo> {
    override fun read(buf: ByteBuffer): GuideInfo = GuideInfo(
        FfiConverterTypeGuideType.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterTypeSymmetryType.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterSequenceFloat.read(buf),
        FfiConverterSequenceFloat.read(buf),
        FfiConverterSequenceFloat.read(buf),
        FfiConverterSequenceFloat.read(buf),
        FfiConverterSequenceFloat.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf)
    )

    override fun allocationSize(value: GuideInfo): Long = (0UL + FfiConverterTypeGuideType.allocationSize(value.kind).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.on).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.assisted).toULong() + FfiConverterTypeSymmetryType.allocationSize(value.symmetry).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.rotational).toULong() + FfiConverterSequenceFloat.allocationSize(value.centre).toULong() + FfiConverterSequenceFloat.allocationSize(value.handle).toULong() + FfiConverterSequenceFloat.allocationSize(value.vanishing).toULong() + FfiConverterSequenceFloat.allocationSize(value.lines).toULong() + FfiConverterSequenceFloat.allocationSize(value.color).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.hue).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.opacity).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.thickness).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.size).toULong() + FfiConverterString.INSTANCE.allocationSize(value.sizeLabel).toULong()).toLong()

    override fun write(value: GuideInfo, buf: ByteBuffer) {
        FfiConverterTypeGuideType.write(value.kind, buf)
        FfiConverterBoolean.INSTANCE.write(value.on, buf)
        FfiConverterBoolean.INSTANCE.write(value.assisted, buf)
        FfiConverterTypeSymmetryType.write(value.symmetry, buf)
        FfiConverterBoolean.INSTANCE.write(value.rotational, buf)
        FfiConverterSequenceFloat.write(value.centre, buf)
        FfiConverterSequenceFloat.write(value.handle, buf)
        FfiConverterSequenceFloat.write(value.vanishing, buf)
        FfiConverterSequenceFloat.write(value.lines, buf)
        FfiConverterSequenceFloat.write(value.color, buf)
        FfiConverterFloat.INSTANCE.write(value.hue, buf)
        FfiConverterFloat.INSTANCE.write(value.opacity, buf)
        FfiConverterFloat.INSTANCE.write(value.thickness, buf)
        FfiConverterFloat.INSTANCE.write(value.size, buf)
        FfiConverterString.INSTANCE.write(value.sizeLabel, buf)
    }
}

/** The hover outline. */
data class HoverFill(
    val size: Float,
    val opacity: Float
)

object FfiConverterTypeHoverFill : FfiConverterRustBuffer<HoverFill> {
    override fun read(buf: ByteBuffer): HoverFill = HoverFill(
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf)
    )

    override fun allocationSize(value: HoverFill): Long = (0UL + FfiConverterFloat.INSTANCE.allocationSize(value.size).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.opacity).toULong()).toLong()

    override fun write(value: HoverFill, buf: ByteBuffer) {
        FfiConverterFloat.INSTANCE.write(value.size, buf)
        FfiConverterFloat.INSTANCE.write(value.opacity, buf)
    }
}

/** Gesture settings as kept. */
data class KeptGestures(
    val switches: Map<String, Boolean>,
    val delays: Map<String, Float>
)

object FfiConverterTypeKeptGestures : FfiConverterRustBuffer<KeptGestures> {
    override fun read(buf: ByteBuffer): KeptGestures = KeptGestures(
        FfiConverterMapStringBoolean.read(buf),
        FfiConverterMapStringFloat.read(buf)
    )

    override fun allocationSize(value: KeptGestures): Long = (0UL + FfiConverterMapStringBoolean.allocationSize(value.switches).toULong() + FfiConverterMapStringFloat.allocationSize(value.delays).toULong()).toLong()

    override fun write(value: KeptGestures, buf: ByteBuffer) {
        FfiConverterMapStringBoolean.write(value.switches, buf)
        FfiConverterMapStringFloat.write(value.delays, buf)
    }
}

/** A layer as the layers panel shows it; its opacity (0 to 1) is what the layer details' Opacity slider opens at, and its row shows it and whether the layer is visible. */
data class LayerInfo @JvmOverloads constructor(
    @get:JvmName("getId_s_VKNKU") val id: Long,
    val name: String,
    val kind: LayerType,
    @get:JvmName("getDepth_pVg5ArA") val depth: Int,
    val current: Boolean,
    val collapsed: Boolean,
    val clipped: Boolean,
    val reference: Boolean,
    val assisted: Boolean,
    val opacity: Float = 1f,
    val visible: Boolean = true
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(id: Long, name: String, kind: LayerType, depth: Int, current: Boolean, collapsed: Boolean, clipped: Boolean, reference: Boolean, assisted: Boolean, marker: DefaultConstructorMarker?) : this(id, name, kind, depth, current, collapsed, clipped, reference, assisted)

    /** The layer's blend mode, the id of one of blendModes() (ArtworkAction.syncBlendSelection reads it). */
    @get:JvmName("getBlend_pVg5ArA")
    @set:JvmName("setBlend_pVg5ArA")
    var blend: UInt = 0u
}

object FfiConverterTypeLayerInfo : FfiConverterRustBuffer<LayerInfo> {
    override fun read(buf: ByteBuffer): LayerInfo = LayerInfo(
        buf.getLong(),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterTypeLayerType.read(buf),
        buf.getInt(),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        buf.getFloat(),
        FfiConverterBoolean.INSTANCE.read(buf)
    ).also { it.blend = buf.getInt().toUInt() }

    override fun allocationSize(value: LayerInfo): Long = (0UL + 8UL + FfiConverterString.INSTANCE.allocationSize(value.name).toULong() + FfiConverterTypeLayerType.allocationSize(value.kind).toULong() + 4UL + FfiConverterBoolean.INSTANCE.allocationSize(value.current).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.collapsed).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.clipped).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.reference).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.assisted).toULong() + 4UL + FfiConverterBoolean.INSTANCE.allocationSize(value.visible).toULong() + 4UL).toLong()

    override fun write(value: LayerInfo, buf: ByteBuffer) {
        buf.putLong(value.id)
        FfiConverterString.INSTANCE.write(value.name, buf)
        FfiConverterTypeLayerType.write(value.kind, buf)
        buf.putInt(value.depth)
        FfiConverterBoolean.INSTANCE.write(value.current, buf)
        FfiConverterBoolean.INSTANCE.write(value.collapsed, buf)
        FfiConverterBoolean.INSTANCE.write(value.clipped, buf)
        FfiConverterBoolean.INSTANCE.write(value.reference, buf)
        FfiConverterBoolean.INSTANCE.write(value.assisted, buf)
        buf.putFloat(value.opacity)
        FfiConverterBoolean.INSTANCE.write(value.visible, buf)
        buf.putInt(value.blend.toInt())
    }
}

/** A row of the layer options. */
data class LayerOptionRow(
    val option: LayerOption,
    val label: String,
    val enabled: Boolean,
    val switchOn: Boolean?
)

object FfiConverterTypeLayerOptionRow : FfiConverterRustBuffer<LayerOptionRow> {
    override fun read(buf: ByteBuffer): LayerOptionRow = LayerOptionRow(
        FfiConverterTypeLayerOption.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterOptionalBoolean.read(buf)
    )

    override fun allocationSize(value: LayerOptionRow): Long = (0UL + FfiConverterTypeLayerOption.allocationSize(value.option).toULong() + FfiConverterString.INSTANCE.allocationSize(value.label).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.enabled).toULong() + FfiConverterOptionalBoolean.allocationSize(value.switchOn).toULong()).toLong()

    override fun write(value: LayerOptionRow, buf: ByteBuffer) {
        FfiConverterTypeLayerOption.write(value.option, buf)
        FfiConverterString.INSTANCE.write(value.label, buf)
        FfiConverterBoolean.INSTANCE.write(value.enabled, buf)
        FfiConverterOptionalBoolean.write(value.switchOn, buf)
    }
}

/** How many layers of each kind. */
data class LayerStats(
    @get:JvmName("getUsed_pVg5ArA") val used: Int,
    @get:JvmName("getMaximum_pVg5ArA") val maximum: Int,
    @get:JvmName("getGroups_pVg5ArA") val groups: Int,
    @get:JvmName("getMasks_pVg5ArA") val masks: Int,
    @get:JvmName("getClipping_pVg5ArA") val clipping: Int,
    @get:JvmName("getAssisted_pVg5ArA") val assisted: Int
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(used: Int, maximum: Int, groups: Int, masks: Int, clipping: Int, assisted: Int, marker: DefaultConstructorMarker?) : this(used, maximum, groups, masks, clipping, assisted)
}

object FfiConverterTypeLayerStats : FfiConverterRustBuffer<LayerStats> {
    override fun read(buf: ByteBuffer): LayerStats = LayerStats(
        buf.getInt(),
        buf.getInt(),
        buf.getInt(),
        buf.getInt(),
        buf.getInt(),
        buf.getInt()
    )

    override fun allocationSize(value: LayerStats): Long = (0UL + 4UL + 4UL + 4UL + 4UL + 4UL + 4UL).toLong()

    override fun write(value: LayerStats, buf: ByteBuffer) {
        buf.putInt(value.used)
        buf.putInt(value.maximum)
        buf.putInt(value.groups)
        buf.putInt(value.masks)
        buf.putInt(value.clipping)
        buf.putInt(value.assisted)
    }
}

/** A rectangle of the layout. */
data class LayoutRect(
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float
)

object FfiConverterTypeLayoutRect : FfiConverterRustBuffer<LayoutRect> {
    override fun read(buf: ByteBuffer): LayoutRect = LayoutRect(
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf)
    )

    override fun allocationSize(value: LayoutRect): Long = (0UL + FfiConverterFloat.INSTANCE.allocationSize(value.x).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.y).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.width).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.height).toULong()).toLong()

    override fun write(value: LayoutRect, buf: ByteBuffer) {
        FfiConverterFloat.INSTANCE.write(value.x, buf)
        FfiConverterFloat.INSTANCE.write(value.y, buf)
        FfiConverterFloat.INSTANCE.write(value.width, buf)
        FfiConverterFloat.INSTANCE.write(value.height, buf)
    }
}

/**
 * A light on a 3D model: where it stands around the model (x, y, z), then its colour (hue,
 * saturation) and intensity (LightUpdater.kt copies the first three and sets the fourth to sixth).
 */
data class ModelLight(
    val x: Float,
    val y: Float,
    val z: Float,
    val hue: Float,
    val saturation: Float,
    val intensity: Float
)

object FfiConverterTypeModelLight : FfiConverterRustBuffer<ModelLight> {
    override fun read(buf: ByteBuffer): ModelLight = ModelLight(
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf)
    )

    override fun allocationSize(value: ModelLight): Long = (0UL + 6UL * 4UL).toLong()

    override fun write(value: ModelLight, buf: ByteBuffer) {
        for (part in floatArrayOf(value.x, value.y, value.z, value.hue, value.saturation, value.intensity)) {
            FfiConverterFloat.INSTANCE.write(part, buf)
        }
    }
}

/** A time-lapse packed into one file. */
data class PackageTimeLapse(
    val path: String,
    val segments: List<String>
)

object FfiConverterTypePackageTimeLapse : FfiConverterRustBuffer<PackageTimeLapse> {
    override fun read(buf: ByteBuffer): PackageTimeLapse = PackageTimeLapse(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterSequenceString.read(buf)
    )

    override fun allocationSize(value: PackageTimeLapse): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.path).toULong() + FfiConverterSequenceString.allocationSize(value.segments).toULong()).toLong()

    override fun write(value: PackageTimeLapse, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.path, buf)
        FfiConverterSequenceString.write(value.segments, buf)
    }
}

/** A brush on a plugin panel. */
data class PanelBrush(
    @get:JvmName("getSet_pVg5ArA") val set: Int,
    @get:JvmName("getIndex_pVg5ArA") val index: Int,
    val name: String
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(set: Int, index: Int, name: String, marker: DefaultConstructorMarker?) : this(set, index, name)
}

object FfiConverterTypePanelBrush : FfiConverterRustBuffer<PanelBrush> {
    override fun read(buf: ByteBuffer): PanelBrush = PanelBrush(
        buf.getInt(),
        buf.getInt(),
        FfiConverterString.INSTANCE.read(buf)
    )

    override fun allocationSize(value: PanelBrush): Long = (0UL + 4UL + 4UL + FfiConverterString.INSTANCE.allocationSize(value.name).toULong()).toLong()

    override fun write(value: PanelBrush, buf: ByteBuffer) {
        buf.putInt(value.set)
        buf.putInt(value.index)
        FfiConverterString.INSTANCE.write(value.name, buf)
    }
}

/** How the panel layout looks: panels fold into tabs, the layout is on (else the colour picker floats free), its editing is offered (Edit Layout), and panels collapse to an edge. */
data class PanelLayoutLook(
    val fold: Boolean,
    val on: Boolean,
    val edit: Boolean,
    val collapse: Boolean
)

object FfiConverterTypePanelLayoutLook : FfiConverterRustBuffer<PanelLayoutLook> {
    override fun read(buf: ByteBuffer): PanelLayoutLook = PanelLayoutLook(
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf)
    )

    override fun allocationSize(value: PanelLayoutLook): Long = (0UL + FfiConverterBoolean.INSTANCE.allocationSize(value.fold).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.on).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.edit).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.collapse).toULong()).toLong()

    override fun write(value: PanelLayoutLook, buf: ByteBuffer) {
        FfiConverterBoolean.INSTANCE.write(value.fold, buf)
        FfiConverterBoolean.INSTANCE.write(value.on, buf)
        FfiConverterBoolean.INSTANCE.write(value.edit, buf)
        FfiConverterBoolean.INSTANCE.write(value.collapse, buf)
    }
}

/** One sample of a pen or finger. */
data class PenSample(
    val x: Float,
    val y: Float,
    val pressure: Float,
    val tilt: Float,
    val azimuth: Float,
    val timeNs: Long,
    val distance: Float,
    @get:JvmName("getPointer_pVg5ArA") val pointer: Int
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(x: Float, y: Float, pressure: Float, tilt: Float, azimuth: Float, timeNs: Long, distance: Float, pointer: Int, marker: DefaultConstructorMarker?) : this(x, y, pressure, tilt, azimuth, timeNs, distance, pointer)
}

object FfiConverterTypePenSample : FfiConverterRustBuffer<PenSample> {
    override fun read(buf: ByteBuffer): PenSample = PenSample(
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterLong.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        buf.getInt()
    )

    override fun allocationSize(value: PenSample): Long = (0UL + FfiConverterFloat.INSTANCE.allocationSize(value.x).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.y).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.pressure).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.tilt).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.azimuth).toULong() + FfiConverterLong.INSTANCE.allocationSize(value.timeNs).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.distance).toULong() + 4UL).toLong()

    override fun write(value: PenSample, buf: ByteBuffer) {
        FfiConverterFloat.INSTANCE.write(value.x, buf)
        FfiConverterFloat.INSTANCE.write(value.y, buf)
        FfiConverterFloat.INSTANCE.write(value.pressure, buf)
        FfiConverterFloat.INSTANCE.write(value.tilt, buf)
        FfiConverterFloat.INSTANCE.write(value.azimuth, buf)
        FfiConverterLong.INSTANCE.write(value.timeNs, buf)
        FfiConverterFloat.INSTANCE.write(value.distance, buf)
        buf.putInt(value.pointer)
    }
}

/** The sizes of a layout piece. */
data class PieceSizes(
    val minWidth: Float,
    val minHeight: Float,
    val width: Float,
    val height: Float,
    val sizable: Boolean
)

object FfiConverterTypePieceSizes : FfiConverterRustBuffer<PieceSizes> {
    override fun read(buf: ByteBuffer): PieceSizes = PieceSizes(
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf)
    )

    override fun allocationSize(value: PieceSizes): Long = (0UL + FfiConverterFloat.INSTANCE.allocationSize(value.minWidth).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.minHeight).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.width).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.height).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.sizable).toULong()).toLong()

    override fun write(value: PieceSizes, buf: ByteBuffer) {
        FfiConverterFloat.INSTANCE.write(value.minWidth, buf)
        FfiConverterFloat.INSTANCE.write(value.minHeight, buf)
        FfiConverterFloat.INSTANCE.write(value.width, buf)
        FfiConverterFloat.INSTANCE.write(value.height, buf)
        FfiConverterBoolean.INSTANCE.write(value.sizable, buf)
    }
}

/** An action a plugin offers. */
data class PluginAction(
    val key: String,
    val label: String
)

object FfiConverterTypePluginAction : FfiConverterRustBuffer<PluginAction> {
    override fun read(buf: ByteBuffer): PluginAction = PluginAction(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf)
    )

    override fun allocationSize(value: PluginAction): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.key).toULong() + FfiConverterString.INSTANCE.allocationSize(value.label).toULong()).toLong()

    override fun write(value: PluginAction, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.key, buf)
        FfiConverterString.INSTANCE.write(value.label, buf)
    }
}

/** A plugin control choosing brushes. */
data class PluginBrushControl(
    val key: String,
    val label: String,
    val choices: List<PanelBrush>
)

object FfiConverterTypePluginBrushControl : FfiConverterRustBuffer<PluginBrushControl> {
    override fun read(buf: ByteBuffer): PluginBrushControl = PluginBrushControl(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterSequenceTypePanelBrush.read(buf)
    )

    override fun allocationSize(value: PluginBrushControl): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.key).toULong() + FfiConverterString.INSTANCE.allocationSize(value.label).toULong() + FfiConverterSequenceTypePanelBrush.allocationSize(value.choices).toULong()).toLong()

    override fun write(value: PluginBrushControl, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.key, buf)
        FfiConverterString.INSTANCE.write(value.label, buf)
        FfiConverterSequenceTypePanelBrush.write(value.choices, buf)
    }
}

/** A choice of a plugin control. */
data class PluginChoice(
    val key: String,
    val label: String,
    val icon: String?,
    val chosen: Boolean
)

object FfiConverterTypePluginChoice : FfiConverterRustBuffer<PluginChoice> {
    override fun read(buf: ByteBuffer): PluginChoice = PluginChoice(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterOptionalString.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf)
    )

    override fun allocationSize(value: PluginChoice): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.key).toULong() + FfiConverterString.INSTANCE.allocationSize(value.label).toULong() + FfiConverterOptionalString.allocationSize(value.icon).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.chosen).toULong()).toLong()

    override fun write(value: PluginChoice, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.key, buf)
        FfiConverterString.INSTANCE.write(value.label, buf)
        FfiConverterOptionalString.write(value.icon, buf)
        FfiConverterBoolean.INSTANCE.write(value.chosen, buf)
    }
}

/** A plugin control choosing a file. */
data class PluginFile(
    val key: String,
    val label: String,
    val accepts: PluginFileKind,
    val chosen: String?
)

object FfiConverterTypePluginFile : FfiConverterRustBuffer<PluginFile> {
    override fun read(buf: ByteBuffer): PluginFile = PluginFile(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterTypePluginFileKind.read(buf),
        FfiConverterOptionalString.read(buf)
    )

    override fun allocationSize(value: PluginFile): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.key).toULong() + FfiConverterString.INSTANCE.allocationSize(value.label).toULong() + FfiConverterTypePluginFileKind.allocationSize(value.accepts).toULong() + FfiConverterOptionalString.allocationSize(value.chosen).toULong()).toLong()

    override fun write(value: PluginFile, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.key, buf)
        FfiConverterString.INSTANCE.write(value.label, buf)
        FfiConverterTypePluginFileKind.write(value.accepts, buf)
        FfiConverterOptionalString.write(value.chosen, buf)
    }
}

/** A plugin control choosing a folder. */
data class PluginFolder(
    val key: String,
    val label: String,
    val chosen: String?
)

object FfiConverterTypePluginFolder : FfiConverterRustBuffer<PluginFolder> {
    override fun read(buf: ByteBuffer): PluginFolder = PluginFolder(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterOptionalString.read(buf)
    )

    override fun allocationSize(value: PluginFolder): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.key).toULong() + FfiConverterString.INSTANCE.allocationSize(value.label).toULong() + FfiConverterOptionalString.allocationSize(value.chosen).toULong()).toLong()

    override fun write(value: PluginFolder, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.key, buf)
        FfiConverterString.INSTANCE.write(value.label, buf)
        FfiConverterOptionalString.write(value.chosen, buf)
    }
}

/** A layer filter a plugin offers. */
data class PluginLayerFilter(
    val id: String,
    val label: String
)

object FfiConverterTypePluginLayerFilter : FfiConverterRustBuffer<PluginLayerFilter> {
    override fun read(buf: ByteBuffer): PluginLayerFilter = PluginLayerFilter(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf)
    )

    override fun allocationSize(value: PluginLayerFilter): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.id).toULong() + FfiConverterString.INSTANCE.allocationSize(value.label).toULong()).toLong()

    override fun write(value: PluginLayerFilter, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.id, buf)
        FfiConverterString.INSTANCE.write(value.label, buf)
    }
}

/** A plugin offered for install. */
data class PluginOffer(
    val name: String,
    val message: String
)

object FfiConverterTypePluginOffer : FfiConverterRustBuffer<PluginOffer> {
    override fun read(buf: ByteBuffer): PluginOffer = PluginOffer(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf)
    )

    override fun allocationSize(value: PluginOffer): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.name).toULong() + FfiConverterString.INSTANCE.allocationSize(value.message).toULong()).toLong()

    override fun write(value: PluginOffer, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.name, buf)
        FfiConverterString.INSTANCE.write(value.message, buf)
    }
}

/** A picture a plugin made. */
data class PluginPicture(
    @get:JvmName("getWidth_pVg5ArA") val width: Int,
    @get:JvmName("getHeight_pVg5ArA") val height: Int,
    val pixels: ByteArray
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(width: Int, height: Int, pixels: ByteArray, marker: DefaultConstructorMarker?) : this(width, height, pixels)
}

object FfiConverterTypePluginPicture : FfiConverterRustBuffer<PluginPicture> {
    override fun read(buf: ByteBuffer): PluginPicture = PluginPicture(
        buf.getInt(),
        buf.getInt(),
        FfiConverterByteArray.INSTANCE.read(buf)
    )

    override fun allocationSize(value: PluginPicture): Long = (0UL + 4UL + 4UL + FfiConverterByteArray.INSTANCE.allocationSize(value.pixels).toULong()).toLong()

    override fun write(value: PluginPicture, buf: ByteBuffer) {
        buf.putInt(value.width)
        buf.putInt(value.height)
        FfiConverterByteArray.INSTANCE.write(value.pixels, buf)
    }
}

/** A plugin control choosing a texture. */
data class PluginTexture(
    val key: String,
    val label: String,
    val value: Int,
    val own: List<String>
)

object FfiConverterTypePluginTexture : FfiConverterRustBuffer<PluginTexture> {
    override fun read(buf: ByteBuffer): PluginTexture = PluginTexture(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterInt.INSTANCE.read(buf),
        FfiConverterSequenceString.read(buf)
    )

    override fun allocationSize(value: PluginTexture): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.key).toULong() + FfiConverterString.INSTANCE.allocationSize(value.label).toULong() + FfiConverterInt.INSTANCE.allocationSize(value.value).toULong() + FfiConverterSequenceString.allocationSize(value.own).toULong()).toLong()

    override fun write(value: PluginTexture, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.key, buf)
        FfiConverterString.INSTANCE.write(value.label, buf)
        FfiConverterInt.INSTANCE.write(value.value, buf)
        FfiConverterSequenceString.write(value.own, buf)
    }
}

/** A control of a plugin. */
sealed class PluginControl {
    data class Slider(
        val control: PluginSlider
    ) : PluginControl()

    data class Switch(
        val control: PluginSwitch
    ) : PluginControl()

    data class File(
        val control: PluginFile
    ) : PluginControl()

    data class Folder(
        val control: PluginFolder
    ) : PluginControl()

    data class Texture(
        val control: PluginTexture
    ) : PluginControl()
}

object FfiConverterTypePluginControl : FfiConverterRustBuffer<PluginControl> {
    override fun read(buf: ByteBuffer): PluginControl = when (buf.getInt()) {
            1 -> PluginControl.Slider(FfiConverterTypePluginSlider.read(buf))
            2 -> PluginControl.Switch(FfiConverterTypePluginSwitch.read(buf))
            3 -> PluginControl.File(FfiConverterTypePluginFile.read(buf))
            4 -> PluginControl.Folder(FfiConverterTypePluginFolder.read(buf))
            5 -> PluginControl.Texture(FfiConverterTypePluginTexture.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    override fun allocationSize(value: PluginControl): Long = when (value) {
        is PluginControl.Slider -> 4UL + FfiConverterTypePluginSlider.allocationSize(value.control).toULong()
        is PluginControl.Switch -> 4UL + FfiConverterTypePluginSwitch.allocationSize(value.control).toULong()
        is PluginControl.File -> 4UL + FfiConverterTypePluginFile.allocationSize(value.control).toULong()
        is PluginControl.Folder -> 4UL + FfiConverterTypePluginFolder.allocationSize(value.control).toULong()
        is PluginControl.Texture -> 4UL + FfiConverterTypePluginTexture.allocationSize(value.control).toULong()
    }.toLong()

    override fun write(value: PluginControl, buf: ByteBuffer) {
        when (value) {
            is PluginControl.Slider -> {
                buf.putInt(1)
                FfiConverterTypePluginSlider.write(value.control, buf)
            }
            is PluginControl.Switch -> {
                buf.putInt(2)
                FfiConverterTypePluginSwitch.write(value.control, buf)
            }
            is PluginControl.File -> {
                buf.putInt(3)
                FfiConverterTypePluginFile.write(value.control, buf)
            }
            is PluginControl.Folder -> {
                buf.putInt(4)
                FfiConverterTypePluginFolder.write(value.control, buf)
            }
            is PluginControl.Texture -> {
                buf.putInt(5)
                FfiConverterTypePluginTexture.write(value.control, buf)
            }
        }
    }
}

/** An installed plugin. */
data class PluginInfo(
    val id: String,
    val name: String,
    val description: String,
    val problem: String?,
    val controls: List<PluginControl>,
    val features: List<PluginFeature>,
    val source: PluginSource,
    val top: List<PluginControl>,
    val on: Boolean,
    val actions: List<PluginAction>
)

object FfiConverterTypePluginInfo : FfiConverterRustBuffer<PluginInfo> {
    override fun read(buf: ByteBuffer): PluginInfo = PluginInfo(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterOptionalString.read(buf),
        FfiConverterSequenceTypePluginControl.read(buf),
        FfiConverterSequenceTypePluginFeature.read(buf),
        FfiConverterTypePluginSource.read(buf),
        FfiConverterSequenceTypePluginControl.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterSequenceTypePluginAction.read(buf)
    )

    override fun allocationSize(value: PluginInfo): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.id).toULong() + FfiConverterString.INSTANCE.allocationSize(value.name).toULong() + FfiConverterString.INSTANCE.allocationSize(value.description).toULong() + FfiConverterOptionalString.allocationSize(value.problem).toULong() + FfiConverterSequenceTypePluginControl.allocationSize(value.controls).toULong() + FfiConverterSequenceTypePluginFeature.allocationSize(value.features).toULong() + FfiConverterTypePluginSource.allocationSize(value.source).toULong() + FfiConverterSequenceTypePluginControl.allocationSize(value.top).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.on).toULong() + FfiConverterSequenceTypePluginAction.allocationSize(value.actions).toULong()).toLong()

    override fun write(value: PluginInfo, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.id, buf)
        FfiConverterString.INSTANCE.write(value.name, buf)
        FfiConverterString.INSTANCE.write(value.description, buf)
        FfiConverterOptionalString.write(value.problem, buf)
        FfiConverterSequenceTypePluginControl.write(value.controls, buf)
        FfiConverterSequenceTypePluginFeature.write(value.features, buf)
        FfiConverterTypePluginSource.write(value.source, buf)
        FfiConverterSequenceTypePluginControl.write(value.top, buf)
        FfiConverterBoolean.INSTANCE.write(value.on, buf)
        FfiConverterSequenceTypePluginAction.write(value.actions, buf)
    }
}

/** A row of a plugin panel. */
sealed class PanelRow {
    data class Text(
        val text: String
    ) : PanelRow()

    data class Button(
        val key: String,
        val label: String
    ) : PanelRow()

    data class Switch(
        val key: String,
        val label: String,
        val on: Boolean
    ) : PanelRow()

    data class Slider(
        val slider: PluginSlider,
        val least: Float,
        val most: Float,
        val step: Float
    ) : PanelRow() {
        /** The plugin slider's value, unit and label, read through the row (BrushPanelViewsKt.SliderRow). */
        val value: Float get() = slider.value
        val unit: String get() = slider.unit
        val label: String get() = slider.label
    }

    data class Choice(
        val key: String,
        val choices: List<String>,
        @get:JvmName("getChosen_pVg5ArA") val chosen: Int
    ) : PanelRow() {
        @Suppress("UNUSED_PARAMETER")
        constructor(key: String, choices: List<String>, chosen: Int, marker: DefaultConstructorMarker?) : this(key, choices, chosen)

        /** The choices under the name the choice row reads them by (PluginScreens.ChoiceSetting). */
        val options: List<String> get() = choices

        /** The row's caption (PluginScreens' choice row): the record carries no label, so its key (a placeholder). */
        val label: String get() = key
    }

    data class Colours(
        val key: String,
        val label: String,
        val colours: List<UnsignedInt>,
        @get:JvmName("getChosen_0hXNFcg") val chosen: UnsignedInt?
    ) : PanelRow()

    data class Brushes(
        val key: String,
        val brushes: List<PanelBrush>,
        @get:JvmName("getChosen_0hXNFcg") val chosen: UnsignedInt?
    ) : PanelRow() {
        /** The row's caption (PluginScreens' brush row): the record carries no label, so its key (a placeholder). */
        val label: String get() = key
    }

    data class Control(
        val control: PluginControl
    ) : PanelRow() {
        /** The key of the plugin control the row shows (PluginPanelComposer finds the texture control by it). */
        val key: String get() = when (val c = control) {
            is PluginControl.Slider -> c.control.key
            is PluginControl.Switch -> c.control.key
            is PluginControl.File -> c.control.key
            is PluginControl.Folder -> c.control.key
            is PluginControl.Texture -> c.control.key
        }
    }

    /** A row that waits for a key when tapped (panelKey): its caption and the keys it holds now, as text (BrushPanelViewsKt.KeyRow shows both). */
    data class Keys(
        val label: String,
        val keys: String
    ) : PanelRow()
}

object FfiConverterTypePanelRow : FfiConverterRustBuffer<PanelRow> {
    override fun read(buf: ByteBuffer): PanelRow = when (buf.getInt()) {
            1 -> PanelRow.Text(FfiConverterString.INSTANCE.read(buf))
            2 -> PanelRow.Button(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf))
            3 -> PanelRow.Switch(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf))
            4 -> PanelRow.Slider(FfiConverterTypePluginSlider.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf))
            5 -> PanelRow.Choice(FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceString.read(buf), buf.getInt())
            6 -> PanelRow.Colours(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceUInt.read(buf), FfiConverterOptionalUInt.read(buf))
            7 -> PanelRow.Brushes(FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceTypePanelBrush.read(buf), FfiConverterOptionalUInt.read(buf))
            8 -> PanelRow.Control(FfiConverterTypePluginControl.read(buf))
            9 -> PanelRow.Keys(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    override fun allocationSize(value: PanelRow): Long = when (value) {
        is PanelRow.Text -> 4UL + FfiConverterString.INSTANCE.allocationSize(value.text).toULong()
        is PanelRow.Button -> 4UL + FfiConverterString.INSTANCE.allocationSize(value.key).toULong() + FfiConverterString.INSTANCE.allocationSize(value.label).toULong()
        is PanelRow.Switch -> 4UL + FfiConverterString.INSTANCE.allocationSize(value.key).toULong() + FfiConverterString.INSTANCE.allocationSize(value.label).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.on).toULong()
        is PanelRow.Slider -> 4UL + FfiConverterTypePluginSlider.allocationSize(value.slider).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.least).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.most).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.step).toULong()
        is PanelRow.Choice -> 4UL + FfiConverterString.INSTANCE.allocationSize(value.key).toULong() + FfiConverterSequenceString.allocationSize(value.choices).toULong() + 4UL
        is PanelRow.Colours -> 4UL + FfiConverterString.INSTANCE.allocationSize(value.key).toULong() + FfiConverterString.INSTANCE.allocationSize(value.label).toULong() + FfiConverterSequenceUInt.allocationSize(value.colours).toULong() + FfiConverterOptionalUInt.allocationSize(value.chosen).toULong()
        is PanelRow.Brushes -> 4UL + FfiConverterString.INSTANCE.allocationSize(value.key).toULong() + FfiConverterSequenceTypePanelBrush.allocationSize(value.brushes).toULong() + FfiConverterOptionalUInt.allocationSize(value.chosen).toULong()
        is PanelRow.Control -> 4UL + FfiConverterTypePluginControl.allocationSize(value.control).toULong()
        is PanelRow.Keys -> 4UL + FfiConverterString.INSTANCE.allocationSize(value.label).toULong() + FfiConverterString.INSTANCE.allocationSize(value.keys).toULong()
    }.toLong()

    override fun write(value: PanelRow, buf: ByteBuffer) {
        when (value) {
            is PanelRow.Text -> {
                buf.putInt(1)
                FfiConverterString.INSTANCE.write(value.text, buf)
            }
            is PanelRow.Button -> {
                buf.putInt(2)
                FfiConverterString.INSTANCE.write(value.key, buf)
                FfiConverterString.INSTANCE.write(value.label, buf)
            }
            is PanelRow.Switch -> {
                buf.putInt(3)
                FfiConverterString.INSTANCE.write(value.key, buf)
                FfiConverterString.INSTANCE.write(value.label, buf)
                FfiConverterBoolean.INSTANCE.write(value.on, buf)
            }
            is PanelRow.Slider -> {
                buf.putInt(4)
                FfiConverterTypePluginSlider.write(value.slider, buf)
                FfiConverterFloat.INSTANCE.write(value.least, buf)
                FfiConverterFloat.INSTANCE.write(value.most, buf)
                FfiConverterFloat.INSTANCE.write(value.step, buf)
            }
            is PanelRow.Choice -> {
                buf.putInt(5)
                FfiConverterString.INSTANCE.write(value.key, buf)
                FfiConverterSequenceString.write(value.choices, buf)
                buf.putInt(value.chosen)
            }
            is PanelRow.Colours -> {
                buf.putInt(6)
                FfiConverterString.INSTANCE.write(value.key, buf)
                FfiConverterString.INSTANCE.write(value.label, buf)
                FfiConverterSequenceUInt.write(value.colours, buf)
                FfiConverterOptionalUInt.write(value.chosen, buf)
            }
            is PanelRow.Brushes -> {
                buf.putInt(7)
                FfiConverterString.INSTANCE.write(value.key, buf)
                FfiConverterSequenceTypePanelBrush.write(value.brushes, buf)
                FfiConverterOptionalUInt.write(value.chosen, buf)
            }
            is PanelRow.Control -> {
                buf.putInt(8)
                FfiConverterTypePluginControl.write(value.control, buf)
            }
            is PanelRow.Keys -> {
                buf.putInt(9)
                FfiConverterString.INSTANCE.write(value.label, buf)
                FfiConverterString.INSTANCE.write(value.keys, buf)
            }
        }
    }
}

/** A panel a plugin shows; keyPress: it waits for a key (its Keys row was tapped), which MainActivity hands it. */
data class PluginPanel(
    val title: String,
    val at: PanelPoint?,
    val rows: List<PanelRow>,
    val keyPress: Boolean
)

object FfiConverterTypePluginPanel : FfiConverterRustBuffer<PluginPanel> {
    override fun read(buf: ByteBuffer): PluginPanel = PluginPanel(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterOptionalTypePanelPoint.read(buf),
        FfiConverterSequenceTypePanelRow.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf)
    )

    override fun allocationSize(value: PluginPanel): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.title).toULong() + FfiConverterOptionalTypePanelPoint.allocationSize(value.at).toULong() + FfiConverterSequenceTypePanelRow.allocationSize(value.rows).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.keyPress).toULong()).toLong()

    override fun write(value: PluginPanel, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.title, buf)
        FfiConverterOptionalTypePanelPoint.write(value.at, buf)
        FfiConverterSequenceTypePanelRow.write(value.rows, buf)
        FfiConverterBoolean.INSTANCE.write(value.keyPress, buf)
    }
}

/** The quick shape made. */
data class QuickShapeInfo(
    val kind: QuickShapeKind,
    val choices: List<QuickShapeKind>,
    val anchors: List<QuickShapeAnchor>,
    /** The shape's points as a flat x, y list (anchors, and in curve mode their control points). */
    val handles: List<Float> = emptyList()
)

object FfiConverterTypeQuickShapeInfo : FfiConverterRustBuffer<QuickShapeInfo> {
    override fun read(buf: ByteBuffer): QuickShapeInfo = QuickShapeInfo(
        FfiConverterTypeQuickShapeKind.read(buf),
        FfiConverterSequenceTypeQuickShapeKind.read(buf),
        FfiConverterSequenceTypeQuickShapeAnchor.read(buf),
        FfiConverterSequenceFloat.read(buf)
    )

    override fun allocationSize(value: QuickShapeInfo): Long = (0UL + FfiConverterTypeQuickShapeKind.allocationSize(value.kind).toULong() + FfiConverterSequenceTypeQuickShapeKind.allocationSize(value.choices).toULong() + FfiConverterSequenceTypeQuickShapeAnchor.allocationSize(value.anchors).toULong() + FfiConverterSequenceFloat.allocationSize(value.handles).toULong()).toLong()

    override fun write(value: QuickShapeInfo, buf: ByteBuffer) {
        FfiConverterTypeQuickShapeKind.write(value.kind, buf)
        FfiConverterSequenceTypeQuickShapeKind.write(value.choices, buf)
        FfiConverterSequenceTypeQuickShapeAnchor.write(value.anchors, buf)
        FfiConverterSequenceFloat.write(value.handles, buf)
    }
}

/** One video segment of a time-lapse to make. */
data class SegmentPlan(
    val path: String,
    val frames: List<UnsignedInt>,
    @get:JvmName("getWidth_pVg5ArA") val width: Int,
    @get:JvmName("getHeight_pVg5ArA") val height: Int,
    val hevc: Boolean
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(path: String, frames: List<UnsignedInt>, width: Int, height: Int, hevc: Boolean, marker: DefaultConstructorMarker?) : this(path, frames, width, height, hevc)
}

object FfiConverterTypeSegmentPlan : FfiConverterRustBuffer<SegmentPlan> {
    override fun read(buf: ByteBuffer): SegmentPlan = SegmentPlan(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterSequenceUInt.read(buf),
        buf.getInt(),
        buf.getInt(),
        FfiConverterBoolean.INSTANCE.read(buf)
    )

    override fun allocationSize(value: SegmentPlan): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.path).toULong() + FfiConverterSequenceUInt.allocationSize(value.frames).toULong() + 4UL + 4UL + FfiConverterBoolean.INSTANCE.allocationSize(value.hevc).toULong()).toLong()

    override fun write(value: SegmentPlan, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.path, buf)
        FfiConverterSequenceUInt.write(value.frames, buf)
        buf.putInt(value.width)
        buf.putInt(value.height)
        FfiConverterBoolean.INSTANCE.write(value.hevc, buf)
    }
}

/**
 * The side bar as shown during a drag: its centre (the share of its range kept under
 * sideBarCentreKey), the drag's state, the offset of the bar's top, and how far it is stretched
 * past an end of its range.
 */
data class SideBarShown(
    val centre: Float,
    val state: SideBarDragState,
    val top: Float,
    val stretch: Float
)

object FfiConverterTypeSideBarShown : FfiConverterRustBuffer<SideBarShown> {
    override fun read(buf: ByteBuffer): SideBarShown = SideBarShown(
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterTypeSideBarDragState.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf)
    )

    override fun allocationSize(value: SideBarShown): Long = (0UL + FfiConverterFloat.INSTANCE.allocationSize(value.centre).toULong() + FfiConverterTypeSideBarDragState.allocationSize(value.state).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.top).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.stretch).toULong()).toLong()

    override fun write(value: SideBarShown, buf: ByteBuffer) {
        FfiConverterFloat.INSTANCE.write(value.centre, buf)
        FfiConverterTypeSideBarDragState.write(value.state, buf)
        FfiConverterFloat.INSTANCE.write(value.top, buf)
        FfiConverterFloat.INSTANCE.write(value.stretch, buf)
    }
}

/** Extras of the size and opacity sliders. */
data class SliderExtrasInfo(
    val pressure: Boolean,
    val tilt: Boolean,
    val tiltSwitch: String,
    val tiltAngle: String
)

object FfiConverterTypeSliderExtrasInfo : FfiConverterRustBuffer<SliderExtrasInfo> {
    override fun read(buf: ByteBuffer): SliderExtrasInfo = SliderExtrasInfo(
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf)
    )

    override fun allocationSize(value: SliderExtrasInfo): Long = (0UL + FfiConverterBoolean.INSTANCE.allocationSize(value.pressure).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.tilt).toULong() + FfiConverterString.INSTANCE.allocationSize(value.tiltSwitch).toULong() + FfiConverterString.INSTANCE.allocationSize(value.tiltAngle).toULong()).toLong()

    override fun write(value: SliderExtrasInfo, buf: ByteBuffer) {
        FfiConverterBoolean.INSTANCE.write(value.pressure, buf)
        FfiConverterBoolean.INSTANCE.write(value.tilt, buf)
        FfiConverterString.INSTANCE.write(value.tiltSwitch, buf)
        FfiConverterString.INSTANCE.write(value.tiltAngle, buf)
    }
}

/** How sliders look. */
data class SliderLook(
    val frosted: Boolean
)

object FfiConverterTypeSliderLook : FfiConverterRustBuffer<SliderLook> {
    override fun read(buf: ByteBuffer): SliderLook = SliderLook(
        FfiConverterBoolean.INSTANCE.read(buf)
    )

    override fun allocationSize(value: SliderLook): Long = (0UL + FfiConverterBoolean.INSTANCE.allocationSize(value.frosted).toULong()).toLong()

    override fun write(value: SliderLook, buf: ByteBuffer) {
        FfiConverterBoolean.INSTANCE.write(value.frosted, buf)
    }
}

/** A source picture of a brush. */
data class SourceImage(
    val name: String,
    val pixels: ByteArray
)

object FfiConverterTypeSourceImage : FfiConverterRustBuffer<SourceImage> {
    override fun read(buf: ByteBuffer): SourceImage = SourceImage(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterByteArray.INSTANCE.read(buf)
    )

    override fun allocationSize(value: SourceImage): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.name).toULong() + FfiConverterByteArray.INSTANCE.allocationSize(value.pixels).toULong()).toLong()

    override fun write(value: SourceImage, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.name, buf)
        FfiConverterByteArray.INSTANCE.write(value.pixels, buf)
    }
}

/** A part of a 3D model. */
data class SubmeshInfo(
    val name: String,
    @get:JvmName("getTextureSet_pVg5ArA") val textureSet: Int
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(name: String, textureSet: Int, marker: DefaultConstructorMarker?) : this(name, textureSet)
}

object FfiConverterTypeSubmeshInfo : FfiConverterRustBuffer<SubmeshInfo> {
    override fun read(buf: ByteBuffer): SubmeshInfo = SubmeshInfo(
        FfiConverterString.INSTANCE.read(buf),
        buf.getInt()
    )

    override fun allocationSize(value: SubmeshInfo): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.name).toULong() + 4UL).toLong()

    override fun write(value: SubmeshInfo, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.name, buf)
        buf.putInt(value.textureSet)
    }
}

/**
 * How one run of text is styled: its attributes, in the places TextEditorPanels.resolveRunInfo fills them: start,
 * typeface, style, size, kerning, tracking, baseline, opacity, underline, outline and the colour (r, g, b).
 */
data class TextRunInfo(
    @get:JvmName("getStart_pVg5ArA") val start: Int,
    val font: String,
    val style: String,
    val size: Float,
    val kerning: Float,
    val tracking: Float,
    val baseline: Float,
    val opacity: Float,
    val underline: Boolean,
    val outline: Boolean,
    val r: Float,
    val g: Float,
    val b: Float
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(start: Int, font: String, style: String, size: Float, kerning: Float, tracking: Float, baseline: Float, opacity: Float, underline: Boolean, outline: Boolean, r: Float, g: Float, b: Float, marker: DefaultConstructorMarker?) : this(start, font, style, size, kerning, tracking, baseline, opacity, underline, outline, r, g, b)
}

object FfiConverterTypeTextRunInfo : FfiConverterRustBuffer<TextRunInfo> {
    override fun read(buf: ByteBuffer): TextRunInfo = TextRunInfo(
        buf.getInt(),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf)
    )

    override fun allocationSize(value: TextRunInfo): Long = (0UL + 4UL + FfiConverterString.INSTANCE.allocationSize(value.font).toULong() + FfiConverterString.INSTANCE.allocationSize(value.style).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.size).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.kerning).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.tracking).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.baseline).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.opacity).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.underline).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.outline).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.r).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.g).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.b).toULong()).toLong()

    override fun write(value: TextRunInfo, buf: ByteBuffer) {
        buf.putInt(value.start)
        FfiConverterString.INSTANCE.write(value.font, buf)
        FfiConverterString.INSTANCE.write(value.style, buf)
        FfiConverterFloat.INSTANCE.write(value.size, buf)
        FfiConverterFloat.INSTANCE.write(value.kerning, buf)
        FfiConverterFloat.INSTANCE.write(value.tracking, buf)
        FfiConverterFloat.INSTANCE.write(value.baseline, buf)
        FfiConverterFloat.INSTANCE.write(value.opacity, buf)
        FfiConverterBoolean.INSTANCE.write(value.underline, buf)
        FfiConverterBoolean.INSTANCE.write(value.outline, buf)
        FfiConverterFloat.INSTANCE.write(value.r, buf)
        FfiConverterFloat.INSTANCE.write(value.g, buf)
        FfiConverterFloat.INSTANCE.write(value.b, buf)
    }
}

/** A change of text style. */
sealed class TextStyleChange {
    data class Kerning(
        val value: Float
    ) : TextStyleChange()

    data class Tracking(
        val value: Float
    ) : TextStyleChange()

    data class Baseline(
        val value: Float
    ) : TextStyleChange()

    data class Opacity(
        val value: Float
    ) : TextStyleChange()

    /** The text's typeface family (what the font list and an imported font pick). */
    data class Font(
        val font: String
    ) : TextStyleChange()

    /** The style of the text's typeface (one of its styles, as the style list picks it). */
    data class Style(
        val style: String
    ) : TextStyleChange()

    /** The text's size in points (the text panel's size slider). */
    data class Size(
        val value: Float
    ) : TextStyleChange()

    /** Whether the text is underlined / outlined (the text panel's Attributes toggles). */
    data class Underline(
        val value: Boolean
    ) : TextStyleChange()

    data class Outline(
        val value: Boolean
    ) : TextStyleChange()

    /** How the text's lines line up in its box (the text panel's Attributes alignment buttons). */
    data class Alignment(
        val alignment: TextAlignment
    ) : TextStyleChange()
}

object FfiConverterTypeTextStyleChange : FfiConverterRustBuffer<TextStyleChange> {
    override fun read(buf: ByteBuffer): TextStyleChange = when (buf.getInt()) {
            1 -> TextStyleChange.Kerning(FfiConverterFloat.INSTANCE.read(buf))
            2 -> TextStyleChange.Tracking(FfiConverterFloat.INSTANCE.read(buf))
            3 -> TextStyleChange.Baseline(FfiConverterFloat.INSTANCE.read(buf))
            4 -> TextStyleChange.Opacity(FfiConverterFloat.INSTANCE.read(buf))
            5 -> TextStyleChange.Font(FfiConverterString.INSTANCE.read(buf))
            6 -> TextStyleChange.Style(FfiConverterString.INSTANCE.read(buf))
            7 -> TextStyleChange.Size(FfiConverterFloat.INSTANCE.read(buf))
            8 -> TextStyleChange.Underline(FfiConverterBoolean.INSTANCE.read(buf))
            9 -> TextStyleChange.Outline(FfiConverterBoolean.INSTANCE.read(buf))
            10 -> TextStyleChange.Alignment(FfiConverterTypeTextAlignment.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    override fun allocationSize(value: TextStyleChange): Long = when (value) {
        is TextStyleChange.Kerning -> 4UL + FfiConverterFloat.INSTANCE.allocationSize(value.value).toULong()
        is TextStyleChange.Tracking -> 4UL + FfiConverterFloat.INSTANCE.allocationSize(value.value).toULong()
        is TextStyleChange.Baseline -> 4UL + FfiConverterFloat.INSTANCE.allocationSize(value.value).toULong()
        is TextStyleChange.Opacity -> 4UL + FfiConverterFloat.INSTANCE.allocationSize(value.value).toULong()
        is TextStyleChange.Font -> 4UL + FfiConverterString.INSTANCE.allocationSize(value.font).toULong()
        is TextStyleChange.Style -> 4UL + FfiConverterString.INSTANCE.allocationSize(value.style).toULong()
        is TextStyleChange.Size -> 4UL + FfiConverterFloat.INSTANCE.allocationSize(value.value).toULong()
        is TextStyleChange.Underline -> 4UL + FfiConverterBoolean.INSTANCE.allocationSize(value.value).toULong()
        is TextStyleChange.Outline -> 4UL + FfiConverterBoolean.INSTANCE.allocationSize(value.value).toULong()
        is TextStyleChange.Alignment -> 4UL + FfiConverterTypeTextAlignment.allocationSize(value.alignment).toULong()
    }.toLong()

    override fun write(value: TextStyleChange, buf: ByteBuffer) {
        when (value) {
            is TextStyleChange.Kerning -> {
                buf.putInt(1)
                FfiConverterFloat.INSTANCE.write(value.value, buf)
            }
            is TextStyleChange.Tracking -> {
                buf.putInt(2)
                FfiConverterFloat.INSTANCE.write(value.value, buf)
            }
            is TextStyleChange.Baseline -> {
                buf.putInt(3)
                FfiConverterFloat.INSTANCE.write(value.value, buf)
            }
            is TextStyleChange.Opacity -> {
                buf.putInt(4)
                FfiConverterFloat.INSTANCE.write(value.value, buf)
            }
            is TextStyleChange.Font -> {
                buf.putInt(5)
                FfiConverterString.INSTANCE.write(value.font, buf)
            }
            is TextStyleChange.Style -> {
                buf.putInt(6)
                FfiConverterString.INSTANCE.write(value.style, buf)
            }
            is TextStyleChange.Size -> {
                buf.putInt(7)
                FfiConverterFloat.INSTANCE.write(value.value, buf)
            }
            is TextStyleChange.Underline -> {
                buf.putInt(8)
                FfiConverterBoolean.INSTANCE.write(value.value, buf)
            }
            is TextStyleChange.Outline -> {
                buf.putInt(9)
                FfiConverterBoolean.INSTANCE.write(value.value, buf)
            }
            is TextStyleChange.Alignment -> {
                buf.putInt(10)
                FfiConverterTypeTextAlignment.write(value.alignment, buf)
            }
        }
    }
}

/** How full a texture set is. */
data class TextureSetStats(
    val name: String,
    @get:JvmName("getUsed_pVg5ArA") val used: Int,
    @get:JvmName("getMaximum_pVg5ArA") val maximum: Int
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(name: String, used: Int, maximum: Int, marker: DefaultConstructorMarker?) : this(name, used, maximum)
}

object FfiConverterTypeTextureSetStats : FfiConverterRustBuffer<TextureSetStats> {
    override fun read(buf: ByteBuffer): TextureSetStats = TextureSetStats(
        FfiConverterString.INSTANCE.read(buf),
        buf.getInt(),
        buf.getInt()
    )

    override fun allocationSize(value: TextureSetStats): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.name).toULong() + 4UL + 4UL).toLong()

    override fun write(value: TextureSetStats, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.name, buf)
        buf.putInt(value.used)
        buf.putInt(value.maximum)
    }
}

/** A clip of a time-lapse. */
data class TimeLapseClip(
    val path: String,
    @get:JvmName("getFirst_pVg5ArA") val first: Int,
    @get:JvmName("getFrames_pVg5ArA") val frames: Int
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(path: String, first: Int, frames: Int, marker: DefaultConstructorMarker?) : this(path, first, frames)
}

object FfiConverterTypeTimeLapseClip : FfiConverterRustBuffer<TimeLapseClip> {
    override fun read(buf: ByteBuffer): TimeLapseClip = TimeLapseClip(
        FfiConverterString.INSTANCE.read(buf),
        buf.getInt(),
        buf.getInt()
    )

    override fun allocationSize(value: TimeLapseClip): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.path).toULong() + 4UL + 4UL).toLong()

    override fun write(value: TimeLapseClip, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.path, buf)
        buf.putInt(value.first)
        buf.putInt(value.frames)
    }
}

/** How a time-lapse is recorded. */
data class TimeLapseSettings(
    @get:JvmName("getResolution_pVg5ArA") val resolution: Int,
    @get:JvmName("getQuality_pVg5ArA") val quality: Int,
    val hevc: Boolean
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(resolution: Int, quality: Int, hevc: Boolean, marker: DefaultConstructorMarker?) : this(resolution, quality, hevc)

    /** The settings shown when no recorder exists (AboutArtworkKt): the stand-in core's (placeholder). */
    constructor() : this(1080, 80, false)

    /** The values timeLapseSettingNames names, in its order: quality, resolution, codec (1 = HEVC). */
    fun values(): List<UnsignedInt> = listOf(UnsignedInt(quality), UnsignedInt(resolution), UnsignedInt(if (hevc) 1 else 0))
}

object FfiConverterTypeTimeLapseSettings : FfiConverterRustBuffer<TimeLapseSettings> {
    override fun read(buf: ByteBuffer): TimeLapseSettings = TimeLapseSettings(
        buf.getInt(),
        buf.getInt(),
        FfiConverterBoolean.INSTANCE.read(buf)
    )

    override fun allocationSize(value: TimeLapseSettings): Long = (0UL + 4UL + 4UL + FfiConverterBoolean.INSTANCE.allocationSize(value.hevc).toULong()).toLong()

    override fun write(value: TimeLapseSettings, buf: ByteBuffer) {
        buf.putInt(value.resolution)
        buf.putInt(value.quality)
        FfiConverterBoolean.INSTANCE.write(value.hevc, buf)
    }
}

/** The samples of one pointer since the last move. */
data class TouchMove(
    @get:JvmName("getPointer_pVg5ArA") val pointer: Int,
    val samples: List<PenSample>
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(pointer: Int, samples: List<PenSample>, marker: DefaultConstructorMarker?) : this(pointer, samples)
}

object FfiConverterTypeTouchMove : FfiConverterRustBuffer<TouchMove> {
    override fun read(buf: ByteBuffer): TouchMove = TouchMove(
        buf.getInt(),
        FfiConverterSequenceTypePenSample.read(buf)
    )

    override fun allocationSize(value: TouchMove): Long = (0UL + 4UL + FfiConverterSequenceTypePenSample.allocationSize(value.samples).toULong()).toLong()

    override fun write(value: TouchMove, buf: ByteBuffer) {
        buf.putInt(value.pointer)
        FfiConverterSequenceTypePenSample.write(value.samples, buf)
    }
}

/** The transform box. */
data class TransformBox(
    val width: Float,
    val height: Float,
    val angle: Float,
    val corners: List<Float>,
    val mesh: List<Float>,
    val snapLines: List<Float>
)

object FfiConverterTypeTransformBox : FfiConverterRustBuffer<TransformBox> {
    override fun read(buf: ByteBuffer): TransformBox = TransformBox(
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterSequenceFloat.read(buf),
        FfiConverterSequenceFloat.read(buf),
        FfiConverterSequenceFloat.read(buf)
    )

    override fun allocationSize(value: TransformBox): Long = (0UL + FfiConverterFloat.INSTANCE.allocationSize(value.width).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.height).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.angle).toULong() + FfiConverterSequenceFloat.allocationSize(value.corners).toULong() + FfiConverterSequenceFloat.allocationSize(value.mesh).toULong() + FfiConverterSequenceFloat.allocationSize(value.snapLines).toULong()).toLong()

    override fun write(value: TransformBox, buf: ByteBuffer) {
        FfiConverterFloat.INSTANCE.write(value.width, buf)
        FfiConverterFloat.INSTANCE.write(value.height, buf)
        FfiConverterFloat.INSTANCE.write(value.angle, buf)
        FfiConverterSequenceFloat.write(value.corners, buf)
        FfiConverterSequenceFloat.write(value.mesh, buf)
        FfiConverterSequenceFloat.write(value.snapLines, buf)
    }
}

/** What a transform touch does. */
data class TransformTouch(
    val kind: TransformKind
)

object FfiConverterTypeTransformTouch : FfiConverterRustBuffer<TransformTouch> {
    override fun read(buf: ByteBuffer): TransformTouch = TransformTouch(
        FfiConverterTypeTransformKind.read(buf)
    )

    override fun allocationSize(value: TransformTouch): Long = (0UL + FfiConverterTypeTransformKind.allocationSize(value.kind).toULong()).toLong()

    override fun write(value: TransformTouch, buf: ByteBuffer) {
        FfiConverterTypeTransformKind.write(value.kind, buf)
    }
}

/** How a 3D model turns for export. */
data class Turntable(
    val seconds: Float,
    val swing: Boolean,
    val zoom: Float,
    val ease: Float,
    val environment: Boolean
)

object FfiConverterTypeTurntable : FfiConverterRustBuffer<Turntable> {
    override fun read(buf: ByteBuffer): Turntable = Turntable(
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf)
    )

    override fun allocationSize(value: Turntable): Long = (0UL + FfiConverterFloat.INSTANCE.allocationSize(value.seconds).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.swing).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.zoom).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.ease).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.environment).toULong()).toLong()

    override fun write(value: Turntable, buf: ByteBuffer) {
        FfiConverterFloat.INSTANCE.write(value.seconds, buf)
        FfiConverterBoolean.INSTANCE.write(value.swing, buf)
        FfiConverterFloat.INSTANCE.write(value.zoom, buf)
        FfiConverterFloat.INSTANCE.write(value.ease, buf)
        FfiConverterBoolean.INSTANCE.write(value.environment, buf)
    }
}

/** What the canvas view must do after a touch. */
sealed class TouchCommand {
    object AdjustChanged : TouchCommand()

    object BrushChanged : TouchCommand()

    object ClearLayer : TouchCommand()

    object CopyPaste : TouchCommand()

    object CursorGone : TouchCommand()

    object Filled : TouchCommand()

    object Fit : TouchCommand()

    object FreehandChanged : TouchCommand()

    object GuideChanged : TouchCommand()

    object GuideTouched : TouchCommand()

    object PanelFades : TouchCommand()

    object PanelTapped : TouchCommand()

    object PickCancel : TouchCommand()

    object PickDone : TouchCommand()

    object QuickShapeLast : TouchCommand()

    object Redo : TouchCommand()

    object SelectionChanged : TouchCommand()

    object ShapeChanged : TouchCommand()

    object ShapeEnded : TouchCommand()

    object ShapeSnapped : TouchCommand()

    object ShowBrushes : TouchCommand()

    object ShowColours : TouchCommand()

    object StrokeEnded : TouchCommand()

    object TextLayer : TouchCommand()

    object ToggleBars : TouchCommand()

    object TransformTouched : TouchCommand()

    object Undo : TouchCommand()

    object ViewMoved : TouchCommand()

    object ViewSettles : TouchCommand()

    data class AdjustMenu(
        val x: Float,
        val y: Float
    ) : TouchCommand()

    data class Cursor(
        val x: Float,
        val y: Float
    ) : TouchCommand()

    data class FillThreshold(
        val threshold: Float
    ) : TouchCommand()

    data class GuideNodeTapped(
        @get:JvmName("getPoint_0hXNFcg") val point: UnsignedInt?,
        val x: Float,
        val y: Float
    ) : TouchCommand()

    data class LayerSelect(
        val x: Float,
        val y: Float
    ) : TouchCommand()

    data class PenHovers(
        val x: Float,
        val y: Float
    ) : TouchCommand()

    data class Pick(
        val x: Float,
        val y: Float
    ) : TouchCommand()

    data class PourAt(
        val x: Float,
        val y: Float,
        val fill: Fill
    ) : TouchCommand()

    data class PourEnd(
        val keep: Boolean
    ) : TouchCommand()

    data class QuickMenu(
        val x: Float,
        val y: Float
    ) : TouchCommand()

    data class RecolorMoved(
        val x: Float,
        val y: Float
    ) : TouchCommand()

    data class RecolorTapped(
        val x: Float,
        val y: Float
    ) : TouchCommand()

    data class Run(
        val action: QuickAction,
        val x: Float,
        val y: Float
    ) : TouchCommand()

    data class RunPlugin(
        val key: String,
        val x: Float,
        val y: Float
    ) : TouchCommand()

    data class SelectionDrag(
        val x0: Float,
        val y0: Float,
        val x1: Float,
        val y1: Float
    ) : TouchCommand()

    data class SelectionThreshold(
        val threshold: Float,
        val x: Float,
        val y: Float,
        val done: Boolean
    ) : TouchCommand()

    data class TransformHeld(
        val handle: TransformHandle,
        val x: Float,
        val y: Float
    ) : TouchCommand()

    data class TransformLetGo(
        val handle: TransformHandle,
        val x: Float,
        val y: Float
    ) : TouchCommand()

    data class TransformMoved(
        val transform: TransformBox
    ) : TouchCommand()

    data class TransformNumeric(
        val angle: Boolean,
        val right: Boolean,
        val x: Float,
        val y: Float
    ) : TouchCommand()
}

object FfiConverterTypeTouchCommand : FfiConverterRustBuffer<TouchCommand> {
    override fun read(buf: ByteBuffer): TouchCommand = when (buf.getInt()) {
            1 -> TouchCommand.AdjustChanged
            2 -> TouchCommand.BrushChanged
            3 -> TouchCommand.ClearLayer
            4 -> TouchCommand.CopyPaste
            5 -> TouchCommand.CursorGone
            6 -> TouchCommand.Filled
            7 -> TouchCommand.Fit
            8 -> TouchCommand.FreehandChanged
            9 -> TouchCommand.GuideChanged
            10 -> TouchCommand.GuideTouched
            11 -> TouchCommand.PanelFades
            12 -> TouchCommand.PanelTapped
            13 -> TouchCommand.PickCancel
            14 -> TouchCommand.PickDone
            15 -> TouchCommand.QuickShapeLast
            16 -> TouchCommand.Redo
            17 -> TouchCommand.SelectionChanged
            18 -> TouchCommand.ShapeChanged
            19 -> TouchCommand.ShapeEnded
            20 -> TouchCommand.ShapeSnapped
            21 -> TouchCommand.ShowBrushes
            22 -> TouchCommand.ShowColours
            23 -> TouchCommand.StrokeEnded
            24 -> TouchCommand.TextLayer
            25 -> TouchCommand.ToggleBars
            26 -> TouchCommand.TransformTouched
            27 -> TouchCommand.Undo
            28 -> TouchCommand.ViewMoved
            29 -> TouchCommand.ViewSettles
            30 -> TouchCommand.AdjustMenu(FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf))
            31 -> TouchCommand.Cursor(FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf))
            32 -> TouchCommand.FillThreshold(FfiConverterFloat.INSTANCE.read(buf))
            33 -> TouchCommand.GuideNodeTapped(FfiConverterOptionalUInt.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf))
            34 -> TouchCommand.LayerSelect(FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf))
            35 -> TouchCommand.PenHovers(FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf))
            36 -> TouchCommand.Pick(FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf))
            37 -> TouchCommand.PourAt(FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterTypeFill.read(buf))
            38 -> TouchCommand.PourEnd(FfiConverterBoolean.INSTANCE.read(buf))
            39 -> TouchCommand.QuickMenu(FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf))
            40 -> TouchCommand.RecolorMoved(FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf))
            41 -> TouchCommand.RecolorTapped(FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf))
            42 -> TouchCommand.Run(FfiConverterTypeQuickAction.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf))
            43 -> TouchCommand.RunPlugin(FfiConverterString.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf))
            44 -> TouchCommand.SelectionDrag(FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf))
            45 -> TouchCommand.SelectionThreshold(FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf))
            46 -> TouchCommand.TransformHeld(FfiConverterTypeTransformHandle.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf))
            47 -> TouchCommand.TransformLetGo(FfiConverterTypeTransformHandle.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf))
            48 -> TouchCommand.TransformMoved(FfiConverterTypeTransformBox.read(buf))
            49 -> TouchCommand.TransformNumeric(FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    override fun allocationSize(value: TouchCommand): Long = when (value) {
        is TouchCommand.AdjustChanged -> 4UL
        is TouchCommand.BrushChanged -> 4UL
        is TouchCommand.ClearLayer -> 4UL
        is TouchCommand.CopyPaste -> 4UL
        is TouchCommand.CursorGone -> 4UL
        is TouchCommand.Filled -> 4UL
        is TouchCommand.Fit -> 4UL
        is TouchCommand.FreehandChanged -> 4UL
        is TouchCommand.GuideChanged -> 4UL
        is TouchCommand.GuideTouched -> 4UL
        is TouchCommand.PanelFades -> 4UL
        is TouchCommand.PanelTapped -> 4UL
        is TouchCommand.PickCancel -> 4UL
        is TouchCommand.PickDone -> 4UL
        is TouchCommand.QuickShapeLast -> 4UL
        is TouchCommand.Redo -> 4UL
        is TouchCommand.SelectionChanged -> 4UL
        is TouchCommand.ShapeChanged -> 4UL
        is TouchCommand.ShapeEnded -> 4UL
        is TouchCommand.ShapeSnapped -> 4UL
        is TouchCommand.ShowBrushes -> 4UL
        is TouchCommand.ShowColours -> 4UL
        is TouchCommand.StrokeEnded -> 4UL
        is TouchCommand.TextLayer -> 4UL
        is TouchCommand.ToggleBars -> 4UL
        is TouchCommand.TransformTouched -> 4UL
        is TouchCommand.Undo -> 4UL
        is TouchCommand.ViewMoved -> 4UL
        is TouchCommand.ViewSettles -> 4UL
        is TouchCommand.AdjustMenu -> 4UL + FfiConverterFloat.INSTANCE.allocationSize(value.x).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.y).toULong()
        is TouchCommand.Cursor -> 4UL + FfiConverterFloat.INSTANCE.allocationSize(value.x).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.y).toULong()
        is TouchCommand.FillThreshold -> 4UL + FfiConverterFloat.INSTANCE.allocationSize(value.threshold).toULong()
        is TouchCommand.GuideNodeTapped -> 4UL + FfiConverterOptionalUInt.allocationSize(value.point).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.x).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.y).toULong()
        is TouchCommand.LayerSelect -> 4UL + FfiConverterFloat.INSTANCE.allocationSize(value.x).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.y).toULong()
        is TouchCommand.PenHovers -> 4UL + FfiConverterFloat.INSTANCE.allocationSize(value.x).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.y).toULong()
        is TouchCommand.Pick -> 4UL + FfiConverterFloat.INSTANCE.allocationSize(value.x).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.y).toULong()
        is TouchCommand.PourAt -> 4UL + FfiConverterFloat.INSTANCE.allocationSize(value.x).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.y).toULong() + FfiConverterTypeFill.allocationSize(value.fill).toULong()
        is TouchCommand.PourEnd -> 4UL + FfiConverterBoolean.INSTANCE.allocationSize(value.keep).toULong()
        is TouchCommand.QuickMenu -> 4UL + FfiConverterFloat.INSTANCE.allocationSize(value.x).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.y).toULong()
        is TouchCommand.RecolorMoved -> 4UL + FfiConverterFloat.INSTANCE.allocationSize(value.x).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.y).toULong()
        is TouchCommand.RecolorTapped -> 4UL + FfiConverterFloat.INSTANCE.allocationSize(value.x).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.y).toULong()
        is TouchCommand.Run -> 4UL + FfiConverterTypeQuickAction.allocationSize(value.action).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.x).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.y).toULong()
        is TouchCommand.RunPlugin -> 4UL + FfiConverterString.INSTANCE.allocationSize(value.key).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.x).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.y).toULong()
        is TouchCommand.SelectionDrag -> 4UL + FfiConverterFloat.INSTANCE.allocationSize(value.x0).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.y0).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.x1).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.y1).toULong()
        is TouchCommand.SelectionThreshold -> 4UL + FfiConverterFloat.INSTANCE.allocationSize(value.threshold).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.x).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.y).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.done).toULong()
        is TouchCommand.TransformHeld -> 4UL + FfiConverterTypeTransformHandle.allocationSize(value.handle).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.x).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.y).toULong()
        is TouchCommand.TransformLetGo -> 4UL + FfiConverterTypeTransformHandle.allocationSize(value.handle).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.x).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.y).toULong()
        is TouchCommand.TransformMoved -> 4UL + FfiConverterTypeTransformBox.allocationSize(value.transform).toULong()
        is TouchCommand.TransformNumeric -> 4UL + FfiConverterBoolean.INSTANCE.allocationSize(value.angle).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.right).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.x).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.y).toULong()
    }.toLong()

    override fun write(value: TouchCommand, buf: ByteBuffer) {
        when (value) {
            is TouchCommand.AdjustChanged -> buf.putInt(1)
            is TouchCommand.BrushChanged -> buf.putInt(2)
            is TouchCommand.ClearLayer -> buf.putInt(3)
            is TouchCommand.CopyPaste -> buf.putInt(4)
            is TouchCommand.CursorGone -> buf.putInt(5)
            is TouchCommand.Filled -> buf.putInt(6)
            is TouchCommand.Fit -> buf.putInt(7)
            is TouchCommand.FreehandChanged -> buf.putInt(8)
            is TouchCommand.GuideChanged -> buf.putInt(9)
            is TouchCommand.GuideTouched -> buf.putInt(10)
            is TouchCommand.PanelFades -> buf.putInt(11)
            is TouchCommand.PanelTapped -> buf.putInt(12)
            is TouchCommand.PickCancel -> buf.putInt(13)
            is TouchCommand.PickDone -> buf.putInt(14)
            is TouchCommand.QuickShapeLast -> buf.putInt(15)
            is TouchCommand.Redo -> buf.putInt(16)
            is TouchCommand.SelectionChanged -> buf.putInt(17)
            is TouchCommand.ShapeChanged -> buf.putInt(18)
            is TouchCommand.ShapeEnded -> buf.putInt(19)
            is TouchCommand.ShapeSnapped -> buf.putInt(20)
            is TouchCommand.ShowBrushes -> buf.putInt(21)
            is TouchCommand.ShowColours -> buf.putInt(22)
            is TouchCommand.StrokeEnded -> buf.putInt(23)
            is TouchCommand.TextLayer -> buf.putInt(24)
            is TouchCommand.ToggleBars -> buf.putInt(25)
            is TouchCommand.TransformTouched -> buf.putInt(26)
            is TouchCommand.Undo -> buf.putInt(27)
            is TouchCommand.ViewMoved -> buf.putInt(28)
            is TouchCommand.ViewSettles -> buf.putInt(29)
            is TouchCommand.AdjustMenu -> {
                buf.putInt(30)
                FfiConverterFloat.INSTANCE.write(value.x, buf)
                FfiConverterFloat.INSTANCE.write(value.y, buf)
            }
            is TouchCommand.Cursor -> {
                buf.putInt(31)
                FfiConverterFloat.INSTANCE.write(value.x, buf)
                FfiConverterFloat.INSTANCE.write(value.y, buf)
            }
            is TouchCommand.FillThreshold -> {
                buf.putInt(32)
                FfiConverterFloat.INSTANCE.write(value.threshold, buf)
            }
            is TouchCommand.GuideNodeTapped -> {
                buf.putInt(33)
                FfiConverterOptionalUInt.write(value.point, buf)
                FfiConverterFloat.INSTANCE.write(value.x, buf)
                FfiConverterFloat.INSTANCE.write(value.y, buf)
            }
            is TouchCommand.LayerSelect -> {
                buf.putInt(34)
                FfiConverterFloat.INSTANCE.write(value.x, buf)
                FfiConverterFloat.INSTANCE.write(value.y, buf)
            }
            is TouchCommand.PenHovers -> {
                buf.putInt(35)
                FfiConverterFloat.INSTANCE.write(value.x, buf)
                FfiConverterFloat.INSTANCE.write(value.y, buf)
            }
            is TouchCommand.Pick -> {
                buf.putInt(36)
                FfiConverterFloat.INSTANCE.write(value.x, buf)
                FfiConverterFloat.INSTANCE.write(value.y, buf)
            }
            is TouchCommand.PourAt -> {
                buf.putInt(37)
                FfiConverterFloat.INSTANCE.write(value.x, buf)
                FfiConverterFloat.INSTANCE.write(value.y, buf)
                FfiConverterTypeFill.write(value.fill, buf)
            }
            is TouchCommand.PourEnd -> {
                buf.putInt(38)
                FfiConverterBoolean.INSTANCE.write(value.keep, buf)
            }
            is TouchCommand.QuickMenu -> {
                buf.putInt(39)
                FfiConverterFloat.INSTANCE.write(value.x, buf)
                FfiConverterFloat.INSTANCE.write(value.y, buf)
            }
            is TouchCommand.RecolorMoved -> {
                buf.putInt(40)
                FfiConverterFloat.INSTANCE.write(value.x, buf)
                FfiConverterFloat.INSTANCE.write(value.y, buf)
            }
            is TouchCommand.RecolorTapped -> {
                buf.putInt(41)
                FfiConverterFloat.INSTANCE.write(value.x, buf)
                FfiConverterFloat.INSTANCE.write(value.y, buf)
            }
            is TouchCommand.Run -> {
                buf.putInt(42)
                FfiConverterTypeQuickAction.write(value.action, buf)
                FfiConverterFloat.INSTANCE.write(value.x, buf)
                FfiConverterFloat.INSTANCE.write(value.y, buf)
            }
            is TouchCommand.RunPlugin -> {
                buf.putInt(43)
                FfiConverterString.INSTANCE.write(value.key, buf)
                FfiConverterFloat.INSTANCE.write(value.x, buf)
                FfiConverterFloat.INSTANCE.write(value.y, buf)
            }
            is TouchCommand.SelectionDrag -> {
                buf.putInt(44)
                FfiConverterFloat.INSTANCE.write(value.x0, buf)
                FfiConverterFloat.INSTANCE.write(value.y0, buf)
                FfiConverterFloat.INSTANCE.write(value.x1, buf)
                FfiConverterFloat.INSTANCE.write(value.y1, buf)
            }
            is TouchCommand.SelectionThreshold -> {
                buf.putInt(45)
                FfiConverterFloat.INSTANCE.write(value.threshold, buf)
                FfiConverterFloat.INSTANCE.write(value.x, buf)
                FfiConverterFloat.INSTANCE.write(value.y, buf)
                FfiConverterBoolean.INSTANCE.write(value.done, buf)
            }
            is TouchCommand.TransformHeld -> {
                buf.putInt(46)
                FfiConverterTypeTransformHandle.write(value.handle, buf)
                FfiConverterFloat.INSTANCE.write(value.x, buf)
                FfiConverterFloat.INSTANCE.write(value.y, buf)
            }
            is TouchCommand.TransformLetGo -> {
                buf.putInt(47)
                FfiConverterTypeTransformHandle.write(value.handle, buf)
                FfiConverterFloat.INSTANCE.write(value.x, buf)
                FfiConverterFloat.INSTANCE.write(value.y, buf)
            }
            is TouchCommand.TransformMoved -> {
                buf.putInt(48)
                FfiConverterTypeTransformBox.write(value.transform, buf)
            }
            is TouchCommand.TransformNumeric -> {
                buf.putInt(49)
                FfiConverterBoolean.INSTANCE.write(value.angle, buf)
                FfiConverterBoolean.INSTANCE.write(value.right, buf)
                FfiConverterFloat.INSTANCE.write(value.x, buf)
                FfiConverterFloat.INSTANCE.write(value.y, buf)
            }
        }
    }
}

/** A switch a plugin offers. */
data class PluginSwitch(
    val key: String,
    val label: String,
    val on: Boolean
)

object FfiConverterTypePluginSwitch : FfiConverterRustBuffer<PluginSwitch> {
    override fun read(buf: ByteBuffer): PluginSwitch = PluginSwitch(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf)
    )

    override fun allocationSize(value: PluginSwitch): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.key).toULong() + FfiConverterString.INSTANCE.allocationSize(value.label).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.on).toULong()).toLong()

    override fun write(value: PluginSwitch, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.key, buf)
        FfiConverterString.INSTANCE.write(value.label, buf)
        FfiConverterBoolean.INSTANCE.write(value.on, buf)
    }
}

/** Where a plugin came from: with the app, or from a file the user added. */
enum class PluginSource {
    BUNDLED, FILE;
}

object FfiConverterTypePluginSource : FfiConverterRustBuffer<PluginSource> {
    override fun read(buf: ByteBuffer): PluginSource = try {
        PluginSource.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: PluginSource): Long = 4L

    override fun write(value: PluginSource, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** What a key press did in a plugin: flipped a switch, or asks for an action. */
sealed class PluginPressed {
    data class Switched(
        val control: PluginControl
    ) : PluginPressed()

    data class Action(
        val key: String
    ) : PluginPressed()
}

object FfiConverterTypePluginPressed : FfiConverterRustBuffer<PluginPressed> {
    override fun read(buf: ByteBuffer): PluginPressed = when (buf.getInt()) {
            1 -> PluginPressed.Switched(FfiConverterTypePluginControl.read(buf))
            2 -> PluginPressed.Action(FfiConverterString.INSTANCE.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    override fun allocationSize(value: PluginPressed): Long = when (value) {
        is PluginPressed.Switched -> 4UL + FfiConverterTypePluginControl.allocationSize(value.control).toULong()
        is PluginPressed.Action -> 4UL + FfiConverterString.INSTANCE.allocationSize(value.key).toULong()
    }.toLong()

    override fun write(value: PluginPressed, buf: ByteBuffer) {
        when (value) {
            is PluginPressed.Switched -> {
                buf.putInt(1)
                FfiConverterTypePluginControl.write(value.control, buf)
            }
            is PluginPressed.Action -> {
                buf.putInt(2)
                FfiConverterString.INSTANCE.write(value.key, buf)
            }
        }
    }
}

/** A brush used lately, and whether it is pinned. */
data class RecentBrush(
    @get:JvmName("getSet_pVg5ArA") val set: Int,
    @get:JvmName("getIndex_pVg5ArA") val index: Int,
    val pinned: Boolean
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(set: Int, index: Int, pinned: Boolean, marker: DefaultConstructorMarker?) : this(set, index, pinned)
}

object FfiConverterTypeRecentBrush : FfiConverterRustBuffer<RecentBrush> {
    override fun read(buf: ByteBuffer): RecentBrush = RecentBrush(
        buf.getInt(),
        buf.getInt(),
        FfiConverterBoolean.INSTANCE.read(buf)
    )

    override fun allocationSize(value: RecentBrush): Long = (0UL + 4UL + 4UL + FfiConverterBoolean.INSTANCE.allocationSize(value.pinned).toULong()).toLong()

    override fun write(value: RecentBrush, buf: ByteBuffer) {
        buf.putInt(value.set)
        buf.putInt(value.index)
        FfiConverterBoolean.INSTANCE.write(value.pinned, buf)
    }
}

/** What a tap on the side slider does: open its panel, close it, or move the value there. */
sealed class SideSliderTap {
    object Panel : SideSliderTap()

    object ClosePanel : SideSliderTap()

    data class Jump(
        val value: Float
    ) : SideSliderTap()
}

object FfiConverterTypeSideSliderTap : FfiConverterRustBuffer<SideSliderTap> {
    override fun read(buf: ByteBuffer): SideSliderTap = when (buf.getInt()) {
            1 -> SideSliderTap.Panel
            2 -> SideSliderTap.ClosePanel
            3 -> SideSliderTap.Jump(FfiConverterFloat.INSTANCE.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    override fun allocationSize(value: SideSliderTap): Long = when (value) {
        is SideSliderTap.Panel -> 4UL
        is SideSliderTap.ClosePanel -> 4UL
        is SideSliderTap.Jump -> 4UL + FfiConverterFloat.INSTANCE.allocationSize(value.value).toULong()
    }.toLong()

    override fun write(value: SideSliderTap, buf: ByteBuffer) {
        when (value) {
            is SideSliderTap.Panel -> buf.putInt(1)
            is SideSliderTap.ClosePanel -> buf.putInt(2)
            is SideSliderTap.Jump -> {
                buf.putInt(3)
                FfiConverterFloat.INSTANCE.write(value.value, buf)
            }
        }
    }
}

/** Whether the artwork could be left: saved and left, or it stays and the user is told why. */
sealed class Leaving {
    object Left : Leaving()

    data class Stays(
        val title: String,
        val message: String
    ) : Leaving()
}

object FfiConverterTypeLeaving : FfiConverterRustBuffer<Leaving> {
    override fun read(buf: ByteBuffer): Leaving = when (buf.getInt()) {
            1 -> Leaving.Left
            2 -> Leaving.Stays(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    override fun allocationSize(value: Leaving): Long = when (value) {
        is Leaving.Left -> 4UL
        is Leaving.Stays -> 4UL + FfiConverterString.INSTANCE.allocationSize(value.title).toULong() + FfiConverterString.INSTANCE.allocationSize(value.message).toULong()
    }.toLong()

    override fun write(value: Leaving, buf: ByteBuffer) {
        when (value) {
            is Leaving.Left -> buf.putInt(1)
            is Leaving.Stays -> {
                buf.putInt(2)
                FfiConverterString.INSTANCE.write(value.title, buf)
                FfiConverterString.INSTANCE.write(value.message, buf)
            }
        }
    }
}

/** Where dropped layers go: at a row, on top, or above the current layer. */
sealed class LayerDrop {
    data class Row(
        val drop: RowDrop
    ) : LayerDrop()

    object Top : LayerDrop()

    object AboveCurrent : LayerDrop()
}

object FfiConverterTypeLayerDrop : FfiConverterRustBuffer<LayerDrop> {
    override fun read(buf: ByteBuffer): LayerDrop = when (buf.getInt()) {
            1 -> LayerDrop.Row(FfiConverterTypeRowDrop.read(buf))
            2 -> LayerDrop.Top
            3 -> LayerDrop.AboveCurrent
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    override fun allocationSize(value: LayerDrop): Long = when (value) {
        is LayerDrop.Row -> 4UL + FfiConverterTypeRowDrop.allocationSize(value.drop).toULong()
        is LayerDrop.Top -> 4UL
        is LayerDrop.AboveCurrent -> 4UL
    }.toLong()

    override fun write(value: LayerDrop, buf: ByteBuffer) {
        when (value) {
            is LayerDrop.Row -> {
                buf.putInt(1)
                FfiConverterTypeRowDrop.write(value.drop, buf)
            }
            is LayerDrop.Top -> buf.putInt(2)
            is LayerDrop.AboveCurrent -> buf.putInt(3)
        }
    }
}

/** What the eyedropper sees: the pixels around the point (side by side) and the colour picked. */
data class Pick(
    @get:JvmName("getSide_pVg5ArA") val side: Int,
    val pixels: ByteArray,
    @get:JvmName("getRgb_0hXNFcg") val rgb: UnsignedInt?
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(side: Int, pixels: ByteArray, rgb: UnsignedInt?, marker: DefaultConstructorMarker?) : this(side, pixels, rgb)
}

object FfiConverterTypePick : FfiConverterRustBuffer<Pick> {
    override fun read(buf: ByteBuffer): Pick = Pick(
        buf.getInt(),
        FfiConverterByteArray.INSTANCE.read(buf),
        FfiConverterOptionalUInt.read(buf)
    )

    override fun allocationSize(value: Pick): Long = (0UL + 4UL + FfiConverterByteArray.INSTANCE.allocationSize(value.pixels).toULong() + FfiConverterOptionalUInt.allocationSize(value.rgb).toULong()).toLong()

    override fun write(value: Pick, buf: ByteBuffer) {
        buf.putInt(value.side)
        FfiConverterByteArray.INSTANCE.write(value.pixels, buf)
        FfiConverterOptionalUInt.write(value.rgb, buf)
    }
}

/** The plugin filter being shown, with its controls. */
data class PluginFilterShown(
    val key: String,
    val name: String,
    val value: Float,
    val controls: List<PluginControl>
)

object FfiConverterTypePluginFilterShown : FfiConverterRustBuffer<PluginFilterShown> {
    override fun read(buf: ByteBuffer): PluginFilterShown = PluginFilterShown(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterSequenceTypePluginControl.read(buf)
    )

    override fun allocationSize(value: PluginFilterShown): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.key).toULong() + FfiConverterString.INSTANCE.allocationSize(value.name).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.value).toULong() + FfiConverterSequenceTypePluginControl.allocationSize(value.controls).toULong()).toLong()

    override fun write(value: PluginFilterShown, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.key, buf)
        FfiConverterString.INSTANCE.write(value.name, buf)
        FfiConverterFloat.INSTANCE.write(value.value, buf)
        FfiConverterSequenceTypePluginControl.write(value.controls, buf)
    }
}

/** What a reference window shows. */
enum class ReferenceShows {
    CANVAS, PICTURE, MODEL;
}

object FfiConverterTypeReferenceShows : FfiConverterRustBuffer<ReferenceShows> {
    override fun read(buf: ByteBuffer): ReferenceShows = try {
        ReferenceShows.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: ReferenceShows): Long = 4L

    override fun write(value: ReferenceShows, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** A file format a plugin exports to. */
data class PluginExport(
    val key: String,
    val label: String,
    val mime: String,
    val extension: String
)

object FfiConverterTypePluginExport : FfiConverterRustBuffer<PluginExport> {
    override fun read(buf: ByteBuffer): PluginExport = PluginExport(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf)
    )

    override fun allocationSize(value: PluginExport): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.key).toULong() + FfiConverterString.INSTANCE.allocationSize(value.label).toULong() + FfiConverterString.INSTANCE.allocationSize(value.mime).toULong() + FfiConverterString.INSTANCE.allocationSize(value.extension).toULong()).toLong()

    override fun write(value: PluginExport, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.key, buf)
        FfiConverterString.INSTANCE.write(value.label, buf)
        FfiConverterString.INSTANCE.write(value.mime, buf)
        FfiConverterString.INSTANCE.write(value.extension, buf)
    }
}

/** Where a dragged layer row lands: beside (above or below) or into the row of another layer. */
data class RowDrop(
    @get:JvmName("getOnto_s_VKNKU") val onto: Long,
    val above: Boolean,
    val into: Boolean
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(onto: Long, above: Boolean, into: Boolean, marker: DefaultConstructorMarker?) : this(onto, above, into)
}

object FfiConverterTypeRowDrop : FfiConverterRustBuffer<RowDrop> {
    override fun read(buf: ByteBuffer): RowDrop = RowDrop(
        buf.getLong(),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf)
    )

    override fun allocationSize(value: RowDrop): Long = (0UL + 8UL + FfiConverterBoolean.INSTANCE.allocationSize(value.above).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.into).toULong()).toLong()

    override fun write(value: RowDrop, buf: ByteBuffer) {
        buf.putLong(value.onto)
        FfiConverterBoolean.INSTANCE.write(value.above, buf)
        FfiConverterBoolean.INSTANCE.write(value.into, buf)
    }
}

/** The options of a layer (the list and order of the layer options menu's switch). */
enum class LayerOption {
    RENAME, UNGROUP, FLATTEN, SELECT, COPY, FILL, CLEAR, ALPHA_LOCK, MASK, CLIPPING_MASK, DRAWING_ASSIST, INVERT,
    REFERENCE, EDIT_TEXT, FILTER_SETTINGS, RASTERIZE, RECOLOUR, APPLY_BRUSH, MERGE_DOWN, COMBINE_DOWN, MERGE_MASK;
}

object FfiConverterTypeLayerOption : FfiConverterRustBuffer<LayerOption> {
    override fun read(buf: ByteBuffer): LayerOption = try {
        LayerOption.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: LayerOption): Long = 4L

    override fun write(value: LayerOption, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** One artwork as the gallery shows it. */
data class GalleryArtwork(
    val dir: String,
    val name: String,
    @get:JvmName("getWidth_pVg5ArA") val width: Int,
    @get:JvmName("getHeight_pVg5ArA") val height: Int,
    val modifiedMs: Long,
    @get:JvmName("getTurns_pVg5ArA") val turns: Int,
    val tags: List<String>
) {
    @Suppress("UNUSED_PARAMETER")
    constructor(dir: String, name: String, width: Int, height: Int, modifiedMs: Long, turns: Int, tags: List<String>, marker: DefaultConstructorMarker?) : this(dir, name, width, height, modifiedMs, turns, tags)
}

object FfiConverterTypeGalleryArtwork : FfiConverterRustBuffer<GalleryArtwork> {
    override fun read(buf: ByteBuffer): GalleryArtwork = GalleryArtwork(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        buf.getInt(),
        buf.getInt(),
        FfiConverterLong.INSTANCE.read(buf),
        buf.getInt(),
        FfiConverterSequenceString.read(buf)
    )

    override fun allocationSize(value: GalleryArtwork): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.dir).toULong() + FfiConverterString.INSTANCE.allocationSize(value.name).toULong() + 4UL + 4UL + FfiConverterLong.INSTANCE.allocationSize(value.modifiedMs).toULong() + 4UL + FfiConverterSequenceString.allocationSize(value.tags).toULong()).toLong()

    override fun write(value: GalleryArtwork, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.dir, buf)
        FfiConverterString.INSTANCE.write(value.name, buf)
        buf.putInt(value.width)
        buf.putInt(value.height)
        FfiConverterLong.INSTANCE.write(value.modifiedMs, buf)
        buf.putInt(value.turns)
        FfiConverterSequenceString.write(value.tags, buf)
    }
}

/** One entry of the gallery: an artwork or a stack of them. */
sealed class GalleryEntry {
    data class Artwork(
        val artwork: GalleryArtwork
    ) : GalleryEntry()

    data class Stack(
        val name: String,
        val dir: String,
        val artworks: List<GalleryArtwork>
    ) : GalleryEntry()
}

object FfiConverterTypeGalleryEntry : FfiConverterRustBuffer<GalleryEntry> {
    override fun read(buf: ByteBuffer): GalleryEntry = when (buf.getInt()) {
            1 -> GalleryEntry.Artwork(FfiConverterTypeGalleryArtwork.read(buf))
            2 -> GalleryEntry.Stack(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceTypeGalleryArtwork.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    override fun allocationSize(value: GalleryEntry): Long = when (value) {
        is GalleryEntry.Artwork -> 4UL + FfiConverterTypeGalleryArtwork.allocationSize(value.artwork).toULong()
        is GalleryEntry.Stack -> 4UL + FfiConverterString.INSTANCE.allocationSize(value.name).toULong() + FfiConverterString.INSTANCE.allocationSize(value.dir).toULong() + FfiConverterSequenceTypeGalleryArtwork.allocationSize(value.artworks).toULong()
    }.toLong()

    override fun write(value: GalleryEntry, buf: ByteBuffer) {
        when (value) {
            is GalleryEntry.Artwork -> {
                buf.putInt(1)
                FfiConverterTypeGalleryArtwork.write(value.artwork, buf)
            }
            is GalleryEntry.Stack -> {
                buf.putInt(2)
                FfiConverterString.INSTANCE.write(value.name, buf)
                FfiConverterString.INSTANCE.write(value.dir, buf)
                FfiConverterSequenceTypeGalleryArtwork.write(value.artworks, buf)
            }
        }
    }
}

/** How the gallery header fits: the room for the title, where the capsule starts, the buttons that show and whether the rest go into a more menu. */
/** The gallery header's fit: the title's room, where the button capsule starts, its buttons, and the buttons that went into the More menu (GalleryContent shows that menu only when there are some). */
data class GalleryHeaderFit(
    val titleRoom: Float,
    val capsuleLeft: Float,
    val buttons: List<GalleryButton>,
    val more: List<GalleryButton>
)

object FfiConverterTypeGalleryHeaderFit : FfiConverterRustBuffer<GalleryHeaderFit> {
    override fun read(buf: ByteBuffer): GalleryHeaderFit = GalleryHeaderFit(
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterSequenceTypeGalleryButton.read(buf),
        FfiConverterSequenceTypeGalleryButton.read(buf)
    )

    override fun allocationSize(value: GalleryHeaderFit): Long = (0UL + FfiConverterFloat.INSTANCE.allocationSize(value.titleRoom).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.capsuleLeft).toULong() + FfiConverterSequenceTypeGalleryButton.allocationSize(value.buttons).toULong() + FfiConverterSequenceTypeGalleryButton.allocationSize(value.more).toULong()).toLong()

    override fun write(value: GalleryHeaderFit, buf: ByteBuffer) {
        FfiConverterFloat.INSTANCE.write(value.titleRoom, buf)
        FfiConverterFloat.INSTANCE.write(value.capsuleLeft, buf)
        FfiConverterSequenceTypeGalleryButton.write(value.buttons, buf)
        FfiConverterSequenceTypeGalleryButton.write(value.more, buf)
    }
}

/** A typeface: its name, family and styles. */
data class TextTypeface(
    val name: String,
    val family: String,
    val styles: List<String>
)

object FfiConverterTypeTextTypeface : FfiConverterRustBuffer<TextTypeface> {
    override fun read(buf: ByteBuffer): TextTypeface = TextTypeface(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterSequenceString.read(buf)
    )

    override fun allocationSize(value: TextTypeface): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.name).toULong() + FfiConverterString.INSTANCE.allocationSize(value.family).toULong() + FfiConverterSequenceString.allocationSize(value.styles).toULong()).toLong()

    override fun write(value: TextTypeface, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.name, buf)
        FfiConverterString.INSTANCE.write(value.family, buf)
        FfiConverterSequenceString.write(value.styles, buf)
    }
}

/** A feature of a plugin. */
data class PluginFeature(
    val description: String,
    val control: PluginSwitch?,
    val controls: List<PluginControl>,
    val actions: List<PluginAction>
)

object FfiConverterTypePluginFeature : FfiConverterRustBuffer<PluginFeature> {
    override fun read(buf: ByteBuffer): PluginFeature = PluginFeature(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterOptionalTypePluginSwitch.read(buf),
        FfiConverterSequenceTypePluginControl.read(buf),
        FfiConverterSequenceTypePluginAction.read(buf)
    )

    override fun allocationSize(value: PluginFeature): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.description).toULong() + FfiConverterOptionalTypePluginSwitch.allocationSize(value.control).toULong() + FfiConverterSequenceTypePluginControl.allocationSize(value.controls).toULong() + FfiConverterSequenceTypePluginAction.allocationSize(value.actions).toULong()).toLong()

    override fun write(value: PluginFeature, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.description, buf)
        FfiConverterOptionalTypePluginSwitch.write(value.control, buf)
        FfiConverterSequenceTypePluginControl.write(value.controls, buf)
        FfiConverterSequenceTypePluginAction.write(value.actions, buf)
    }
}

/** A file of a 3D model. */
data class ModelFile(
    val name: String,
    val bytes: ByteArray
)

object FfiConverterTypeModelFile : FfiConverterRustBuffer<ModelFile> {
    override fun read(buf: ByteBuffer): ModelFile = ModelFile(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterByteArray.INSTANCE.read(buf)
    )

    override fun allocationSize(value: ModelFile): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.name).toULong() + FfiConverterByteArray.INSTANCE.allocationSize(value.bytes).toULong()).toLong()

    override fun write(value: ModelFile, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.name, buf)
        FfiConverterByteArray.INSTANCE.write(value.bytes, buf)
    }
}

/** What a selection touch does; threshold is the automatic selection's (CanvasTouchView hands noiseAmount, "selectionThreshold"). */
data class SelectTouch(
    val kind: SelectKind,
    val join: SelectionJoin,
    val threshold: Float
)

object FfiConverterTypeSelectTouch : FfiConverterRustBuffer<SelectTouch> {
    override fun read(buf: ByteBuffer): SelectTouch = SelectTouch(
        FfiConverterTypeSelectKind.read(buf),
        FfiConverterTypeSelectionJoin.read(buf),
        FfiConverterFloat.INSTANCE.read(buf)
    )

    override fun allocationSize(value: SelectTouch): Long = (0UL + FfiConverterTypeSelectKind.allocationSize(value.kind).toULong() + FfiConverterTypeSelectionJoin.allocationSize(value.join).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.threshold).toULong()).toLong()

    override fun write(value: SelectTouch, buf: ByteBuffer) {
        FfiConverterTypeSelectKind.write(value.kind, buf)
        FfiConverterTypeSelectionJoin.write(value.join, buf)
        FfiConverterFloat.INSTANCE.write(value.threshold, buf)
    }
}


object FfiConverterTypeAdjustment : FfiConverterRustBuffer<Adjustment> {
    override fun read(buf: ByteBuffer): Adjustment = try {
        Adjustment.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: Adjustment): Long = 4L

    override fun write(value: Adjustment, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}


object FfiConverterTypeColourModel : FfiConverterRustBuffer<ColourModel> {
    override fun read(buf: ByteBuffer): ColourModel = try {
        ColourModel.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: ColourModel): Long = 4L

    override fun write(value: ColourModel, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}


object FfiConverterTypeQuickAction : FfiConverterRustBuffer<QuickAction> {
    override fun read(buf: ByteBuffer): QuickAction = try {
        QuickAction.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: QuickAction): Long = 4L

    override fun write(value: QuickAction, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}


object FfiConverterOptionalTypeBlocked : FfiConverterRustBuffer<Blocked?> {
    override fun read(buf: ByteBuffer): Blocked? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeBlocked.read(buf)
    }

    override fun allocationSize(value: Blocked?): Long = if (value == null) 1L else (1UL + FfiConverterTypeBlocked.allocationSize(value).toULong()).toLong()

    override fun write(value: Blocked?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeBlocked.write(value, buf)
        }
    }
}


object FfiConverterOptionalTypeAdjustment : FfiConverterRustBuffer<Adjustment?> {
    override fun read(buf: ByteBuffer): Adjustment? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeAdjustment.read(buf)
    }

    override fun allocationSize(value: Adjustment?): Long = if (value == null) 1L else (1UL + FfiConverterTypeAdjustment.allocationSize(value).toULong()).toLong()

    override fun write(value: Adjustment?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeAdjustment.write(value, buf)
        }
    }
}


object FfiConverterOptionalTypeAnimationSettings : FfiConverterRustBuffer<AnimationSettings?> {
    override fun read(buf: ByteBuffer): AnimationSettings? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeAnimationSettings.read(buf)
    }

    override fun allocationSize(value: AnimationSettings?): Long = if (value == null) 1L else (1UL + FfiConverterTypeAnimationSettings.allocationSize(value).toULong()).toLong()

    override fun write(value: AnimationSettings?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeAnimationSettings.write(value, buf)
        }
    }
}

object FfiConverterOptionalTypeBarPlace : FfiConverterRustBuffer<BarPlace?> {
    override fun read(buf: ByteBuffer): BarPlace? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeBarPlace.read(buf)
    }

    override fun allocationSize(value: BarPlace?): Long = if (value == null) 1L else (1UL + FfiConverterTypeBarPlace.allocationSize(value).toULong()).toLong()

    override fun write(value: BarPlace?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeBarPlace.write(value, buf)
        }
    }
}


object FfiConverterOptionalTypePieceShown : FfiConverterRustBuffer<PieceShown?> {
    override fun read(buf: ByteBuffer): PieceShown? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypePieceShown.read(buf)
    }

    override fun allocationSize(value: PieceShown?): Long = if (value == null) 1L else (1UL + FfiConverterTypePieceShown.allocationSize(value).toULong()).toLong()

    override fun write(value: PieceShown?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePieceShown.write(value, buf)
        }
    }
}

object FfiConverterOptionalTypeEdgeCollapse : FfiConverterRustBuffer<EdgeCollapse?> {
    override fun read(buf: ByteBuffer): EdgeCollapse? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeEdgeCollapse.read(buf)
    }

    override fun allocationSize(value: EdgeCollapse?): Long = if (value == null) 1L else (1UL + FfiConverterTypeEdgeCollapse.allocationSize(value).toULong()).toLong()

    override fun write(value: EdgeCollapse?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeEdgeCollapse.write(value, buf)
        }
    }
}


object FfiConverterOptionalTypeGalleryArtwork : FfiConverterRustBuffer<GalleryArtwork?> {
    override fun read(buf: ByteBuffer): GalleryArtwork? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGalleryArtwork.read(buf)
    }

    override fun allocationSize(value: GalleryArtwork?): Long = if (value == null) 1L else (1UL + FfiConverterTypeGalleryArtwork.allocationSize(value).toULong()).toLong()

    override fun write(value: GalleryArtwork?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGalleryArtwork.write(value, buf)
        }
    }
}

object FfiConverterOptionalTypeBeltShown : FfiConverterRustBuffer<BeltShown?> {
    override fun read(buf: ByteBuffer): BeltShown? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeBeltShown.read(buf)
    }

    override fun allocationSize(value: BeltShown?): Long = if (value == null) 1L else (1UL + FfiConverterTypeBeltShown.allocationSize(value).toULong()).toLong()

    override fun write(value: BeltShown?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeBeltShown.write(value, buf)
        }
    }
}


object FfiConverterOptionalBoolean : FfiConverterRustBuffer<Boolean?> {
    override fun read(buf: ByteBuffer): Boolean? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterBoolean.INSTANCE.read(buf)
    }

    override fun allocationSize(value: Boolean?): Long = if (value == null) 1L else (1UL + FfiConverterBoolean.INSTANCE.allocationSize(value).toULong()).toLong()

    override fun write(value: Boolean?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterBoolean.INSTANCE.write(value, buf)
        }
    }
}


object FfiConverterOptionalTypeBrushDrop : FfiConverterRustBuffer<BrushDrop?> {
    override fun read(buf: ByteBuffer): BrushDrop? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeBrushDrop.read(buf)
    }

    override fun allocationSize(value: BrushDrop?): Long = if (value == null) 1L else (1UL + FfiConverterTypeBrushDrop.allocationSize(value).toULong()).toLong()

    override fun write(value: BrushDrop?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeBrushDrop.write(value, buf)
        }
    }
}


object FfiConverterOptionalTypeBrushFileReading : FfiConverterRustBuffer<BrushFileReading?> {
    override fun read(buf: ByteBuffer): BrushFileReading? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeBrushFileReading.read(buf)
    }

    override fun allocationSize(value: BrushFileReading?): Long = if (value == null) 1L else (1UL + FfiConverterTypeBrushFileReading.allocationSize(value).toULong()).toLong()

    override fun write(value: BrushFileReading?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeBrushFileReading.write(value, buf)
        }
    }
}


object FfiConverterOptionalTypeBrushesRead : FfiConverterRustBuffer<BrushesRead?> {
    override fun read(buf: ByteBuffer): BrushesRead? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeBrushesRead.read(buf)
    }

    override fun allocationSize(value: BrushesRead?): Long = if (value == null) 1L else (1UL + FfiConverterTypeBrushesRead.allocationSize(value).toULong()).toLong()

    override fun write(value: BrushesRead?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeBrushesRead.write(value, buf)
        }
    }
}


object FfiConverterOptionalByteArray : FfiConverterRustBuffer<ByteArray?> {
    override fun read(buf: ByteBuffer): ByteArray? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterByteArray.INSTANCE.read(buf)
    }

    override fun allocationSize(value: ByteArray?): Long = if (value == null) 1L else (1UL + FfiConverterByteArray.INSTANCE.allocationSize(value).toULong()).toLong()

    override fun write(value: ByteArray?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterByteArray.INSTANCE.write(value, buf)
        }
    }
}


object FfiConverterOptionalTypeColourModel : FfiConverterRustBuffer<ColourModel?> {
    override fun read(buf: ByteBuffer): ColourModel? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeColourModel.read(buf)
    }

    override fun allocationSize(value: ColourModel?): Long = if (value == null) 1L else (1UL + FfiConverterTypeColourModel.allocationSize(value).toULong()).toLong()

    override fun write(value: ColourModel?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeColourModel.write(value, buf)
        }
    }
}


object FfiConverterOptionalTypeCompanionMode : FfiConverterRustBuffer<CompanionMode?> {
    override fun read(buf: ByteBuffer): CompanionMode? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeCompanionMode.read(buf)
    }

    override fun allocationSize(value: CompanionMode?): Long = if (value == null) 1L else (1UL + FfiConverterTypeCompanionMode.allocationSize(value).toULong()).toLong()

    override fun write(value: CompanionMode?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeCompanionMode.write(value, buf)
        }
    }
}


object FfiConverterOptionalDouble : FfiConverterRustBuffer<Double?> {
    override fun read(buf: ByteBuffer): Double? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterDouble.INSTANCE.read(buf)
    }

    override fun allocationSize(value: Double?): Long = if (value == null) 1L else (1UL + FfiConverterDouble.INSTANCE.allocationSize(value).toULong()).toLong()

    override fun write(value: Double?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterDouble.INSTANCE.write(value, buf)
        }
    }
}


object FfiConverterOptionalTypeFill : FfiConverterRustBuffer<Fill?> {
    override fun read(buf: ByteBuffer): Fill? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFill.read(buf)
    }

    override fun allocationSize(value: Fill?): Long = if (value == null) 1L else (1UL + FfiConverterTypeFill.allocationSize(value).toULong()).toLong()

    override fun write(value: Fill?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFill.write(value, buf)
        }
    }
}


object FfiConverterOptionalFloat : FfiConverterRustBuffer<Float?> {
    override fun read(buf: ByteBuffer): Float? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterFloat.INSTANCE.read(buf)
    }

    override fun allocationSize(value: Float?): Long = if (value == null) 1L else (1UL + FfiConverterFloat.INSTANCE.allocationSize(value).toULong()).toLong()

    override fun write(value: Float?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterFloat.INSTANCE.write(value, buf)
        }
    }
}


object FfiConverterOptionalTypeFloatingWindow : FfiConverterRustBuffer<FloatingWindow?> {
    override fun read(buf: ByteBuffer): FloatingWindow? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFloatingWindow.read(buf)
    }

    override fun allocationSize(value: FloatingWindow?): Long = if (value == null) 1L else (1UL + FfiConverterTypeFloatingWindow.allocationSize(value).toULong()).toLong()

    override fun write(value: FloatingWindow?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFloatingWindow.write(value, buf)
        }
    }
}


object FfiConverterOptionalTypeQuickShapeInfo : FfiConverterRustBuffer<QuickShapeInfo?> {
    override fun read(buf: ByteBuffer): QuickShapeInfo? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeQuickShapeInfo.read(buf)
    }

    override fun allocationSize(value: QuickShapeInfo?): Long = if (value == null) 1L else (1UL + FfiConverterTypeQuickShapeInfo.allocationSize(value).toULong()).toLong()

    override fun write(value: QuickShapeInfo?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeQuickShapeInfo.write(value, buf)
        }
    }
}

object FfiConverterOptionalTypeBrushInfo : FfiConverterRustBuffer<BrushInfo?> {
    override fun read(buf: ByteBuffer): BrushInfo? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeBrushInfo.read(buf)
    }

    override fun allocationSize(value: BrushInfo?): Long = if (value == null) 1L else (1UL + FfiConverterTypeBrushInfo.allocationSize(value).toULong()).toLong()

    override fun write(value: BrushInfo?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeBrushInfo.write(value, buf)
        }
    }
}

object FfiConverterOptionalTypeCropReadout : FfiConverterRustBuffer<CropReadout?> {
    override fun read(buf: ByteBuffer): CropReadout? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeCropReadout.read(buf)
    }

    override fun allocationSize(value: CropReadout?): Long = if (value == null) 1L else (1UL + FfiConverterTypeCropReadout.allocationSize(value).toULong()).toLong()

    override fun write(value: CropReadout?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeCropReadout.write(value, buf)
        }
    }
}

/** A canvas a plugin opens for a new artwork: the plugin's id and the canvas's width and height (u32). */
data class PluginCanvas(
    val plugin: String,
    val width: Int,
    val height: Int
)

object FfiConverterTypePluginCanvas : FfiConverterRustBuffer<PluginCanvas> {
    override fun read(buf: ByteBuffer): PluginCanvas = PluginCanvas(
        FfiConverterString.INSTANCE.read(buf),
        buf.getInt(),
        buf.getInt()
    )

    override fun allocationSize(value: PluginCanvas): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.plugin).toULong() + 4UL + 4UL).toLong()

    override fun write(value: PluginCanvas, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.plugin, buf)
        buf.putInt(value.width)
        buf.putInt(value.height)
    }
}

object FfiConverterOptionalTypePluginPicture : FfiConverterRustBuffer<PluginPicture?> {
    override fun read(buf: ByteBuffer): PluginPicture? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypePluginPicture.read(buf)
    }

    override fun allocationSize(value: PluginPicture?): Long = if (value == null) 1L else (1UL + FfiConverterTypePluginPicture.allocationSize(value).toULong()).toLong()

    override fun write(value: PluginPicture?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePluginPicture.write(value, buf)
        }
    }
}

object FfiConverterOptionalTypePluginCanvas : FfiConverterRustBuffer<PluginCanvas?> {
    override fun read(buf: ByteBuffer): PluginCanvas? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypePluginCanvas.read(buf)
    }

    override fun allocationSize(value: PluginCanvas?): Long = if (value == null) 1L else (1UL + FfiConverterTypePluginCanvas.allocationSize(value).toULong()).toLong()

    override fun write(value: PluginCanvas?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePluginCanvas.write(value, buf)
        }
    }
}

object FfiConverterOptionalTypeGuideInfo : FfiConverterRustBuffer<GuideInfo?> {
    override fun read(buf: ByteBuffer): GuideInfo? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGuideInfo.read(buf)
    }

    override fun allocationSize(value: GuideInfo?): Long = if (value == null) 1L else (1UL + FfiConverterTypeGuideInfo.allocationSize(value).toULong()).toLong()

    override fun write(value: GuideInfo?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGuideInfo.write(value, buf)
        }
    }
}


object FfiConverterOptionalInt : FfiConverterRustBuffer<Int?> {
    override fun read(buf: ByteBuffer): Int? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterInt.INSTANCE.read(buf)
    }

    override fun allocationSize(value: Int?): Long = if (value == null) 1L else (1UL + FfiConverterInt.INSTANCE.allocationSize(value).toULong()).toLong()

    override fun write(value: Int?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterInt.INSTANCE.write(value, buf)
        }
    }
}


object FfiConverterOptionalTypePluginPanel : FfiConverterRustBuffer<PluginPanel?> {
    override fun read(buf: ByteBuffer): PluginPanel? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypePluginPanel.read(buf)
    }

    override fun allocationSize(value: PluginPanel?): Long = if (value == null) 1L else (1UL + FfiConverterTypePluginPanel.allocationSize(value).toULong()).toLong()

    override fun write(value: PluginPanel?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePluginPanel.write(value, buf)
        }
    }
}

object FfiConverterOptionalTypeKeyShortcut : FfiConverterRustBuffer<KeyShortcut?> {
    override fun read(buf: ByteBuffer): KeyShortcut? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeKeyShortcut.read(buf)
    }

    override fun allocationSize(value: KeyShortcut?): Long = if (value == null) 1L else (1UL + FfiConverterTypeKeyShortcut.allocationSize(value).toULong()).toLong()

    override fun write(value: KeyShortcut?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeKeyShortcut.write(value, buf)
        }
    }
}


object FfiConverterOptionalTypeLayoutPiece : FfiConverterRustBuffer<LayoutPiece?> {
    override fun read(buf: ByteBuffer): LayoutPiece? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeLayoutPiece.read(buf)
    }

    override fun allocationSize(value: LayoutPiece?): Long = if (value == null) 1L else (1UL + FfiConverterTypeLayoutPiece.allocationSize(value).toULong()).toLong()

    override fun write(value: LayoutPiece?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeLayoutPiece.write(value, buf)
        }
    }
}


object FfiConverterSequenceTypeBlendModeInfo : FfiConverterRustBuffer<List<BlendModeInfo>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<BlendModeInfo> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<BlendModeInfo> {
        val len = buf.getInt()
        return List<BlendModeInfo>(len) { FfiConverterTypeBlendModeInfo.read(buf) }
    }

    override fun allocationSize(value: List<BlendModeInfo>): Long = (4UL + value.map { FfiConverterTypeBlendModeInfo.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<BlendModeInfo>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeBlendModeInfo.write(it, buf) }
    }
}


object FfiConverterSequenceTypeBlobOutline : FfiConverterRustBuffer<List<BlobOutline>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<BlobOutline> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<BlobOutline> {
        val len = buf.getInt()
        return List<BlobOutline>(len) { FfiConverterTypeBlobOutline.read(buf) }
    }

    override fun allocationSize(value: List<BlobOutline>): Long = (4UL + value.map { FfiConverterTypeBlobOutline.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<BlobOutline>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeBlobOutline.write(it, buf) }
    }
}


object FfiConverterSequenceTypeBrushSetInfo : FfiConverterRustBuffer<List<BrushSetInfo>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<BrushSetInfo> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<BrushSetInfo> {
        val len = buf.getInt()
        return List<BrushSetInfo>(len) { FfiConverterTypeBrushSetInfo.read(buf) }
    }

    override fun allocationSize(value: List<BrushSetInfo>): Long = (4UL + value.map { FfiConverterTypeBrushSetInfo.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<BrushSetInfo>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeBrushSetInfo.write(it, buf) }
    }
}

object FfiConverterSequenceTypeBrushInfo : FfiConverterRustBuffer<List<BrushInfo>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<BrushInfo> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<BrushInfo> {
        val len = buf.getInt()
        return List<BrushInfo>(len) { FfiConverterTypeBrushInfo.read(buf) }
    }

    override fun allocationSize(value: List<BrushInfo>): Long = (4UL + value.map { FfiConverterTypeBrushInfo.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<BrushInfo>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeBrushInfo.write(it, buf) }
    }
}


object FfiConverterSequenceTypeCanvasPreset : FfiConverterRustBuffer<List<CanvasPreset>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<CanvasPreset> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<CanvasPreset> {
        val len = buf.getInt()
        return List<CanvasPreset>(len) { FfiConverterTypeCanvasPreset.read(buf) }
    }

    override fun allocationSize(value: List<CanvasPreset>): Long = (4UL + value.map { FfiConverterTypeCanvasPreset.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<CanvasPreset>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeCanvasPreset.write(it, buf) }
    }
}


object FfiConverterSequenceTypeColourModel : FfiConverterRustBuffer<List<ColourModel>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<ColourModel> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<ColourModel> {
        val len = buf.getInt()
        return List<ColourModel>(len) { FfiConverterTypeColourModel.read(buf) }
    }

    override fun allocationSize(value: List<ColourModel>): Long = (4UL + value.map { FfiConverterTypeColourModel.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<ColourModel>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeColourModel.write(it, buf) }
    }
}


object FfiConverterSequenceTypeColourTrack : FfiConverterRustBuffer<List<ColourTrack>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<ColourTrack> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<ColourTrack> {
        val len = buf.getInt()
        return List<ColourTrack>(len) { FfiConverterTypeColourTrack.read(buf) }
    }

    override fun allocationSize(value: List<ColourTrack>): Long = (4UL + value.map { FfiConverterTypeColourTrack.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<ColourTrack>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeColourTrack.write(it, buf) }
    }
}


object FfiConverterSequenceTypeEndedRun : FfiConverterRustBuffer<List<EndedRun>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<EndedRun> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<EndedRun> {
        val len = buf.getInt()
        return List<EndedRun>(len) { FfiConverterTypeEndedRun.read(buf) }
    }

    override fun allocationSize(value: List<EndedRun>): Long = (4UL + value.map { FfiConverterTypeEndedRun.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<EndedRun>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeEndedRun.write(it, buf) }
    }
}


object FfiConverterSequenceFloat : FfiConverterRustBuffer<List<Float>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<Float> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<Float> {
        val len = buf.getInt()
        return List<Float>(len) { FfiConverterFloat.INSTANCE.read(buf) }
    }

    override fun allocationSize(value: List<Float>): Long = (4UL + value.map { FfiConverterFloat.INSTANCE.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<Float>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterFloat.INSTANCE.write(it, buf) }
    }
}


object FfiConverterSequenceBoolean : FfiConverterRustBuffer<List<Boolean>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<Boolean> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<Boolean> {
        val len = buf.getInt()
        return List<Boolean>(len) { FfiConverterBoolean.INSTANCE.read(buf) }
    }

    override fun allocationSize(value: List<Boolean>): Long = (4UL + value.map { FfiConverterBoolean.INSTANCE.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<Boolean>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterBoolean.INSTANCE.write(it, buf) }
    }
}


object FfiConverterOptionalSequenceFloat : FfiConverterRustBuffer<List<Float>?> {
    override fun read(buf: ByteBuffer): List<Float>? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceFloat.read(buf)
    }

    override fun allocationSize(value: List<Float>?): Long = if (value == null) 1L else (1UL + FfiConverterSequenceFloat.allocationSize(value).toULong()).toLong()

    override fun write(value: List<Float>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceFloat.write(value, buf)
        }
    }
}


object FfiConverterSequenceTypeGalleryArtwork : FfiConverterRustBuffer<List<GalleryArtwork>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<GalleryArtwork> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<GalleryArtwork> {
        val len = buf.getInt()
        return List<GalleryArtwork>(len) { FfiConverterTypeGalleryArtwork.read(buf) }
    }

    override fun allocationSize(value: List<GalleryArtwork>): Long = (4UL + value.map { FfiConverterTypeGalleryArtwork.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<GalleryArtwork>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeGalleryArtwork.write(it, buf) }
    }
}


object FfiConverterSequenceTypeGalleryButton : FfiConverterRustBuffer<List<GalleryButton>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<GalleryButton> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<GalleryButton> {
        val len = buf.getInt()
        return List<GalleryButton>(len) { FfiConverterTypeGalleryButton.read(buf) }
    }

    override fun allocationSize(value: List<GalleryButton>): Long = (4UL + value.map { FfiConverterTypeGalleryButton.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<GalleryButton>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeGalleryButton.write(it, buf) }
    }
}


object FfiConverterSequenceTypeGalleryEntry : FfiConverterRustBuffer<List<GalleryEntry>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<GalleryEntry> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<GalleryEntry> {
        val len = buf.getInt()
        return List<GalleryEntry>(len) { FfiConverterTypeGalleryEntry.read(buf) }
    }

    override fun allocationSize(value: List<GalleryEntry>): Long = (4UL + value.map { FfiConverterTypeGalleryEntry.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<GalleryEntry>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeGalleryEntry.write(it, buf) }
    }
}


object FfiConverterSequenceTypeGestureOption : FfiConverterRustBuffer<List<GestureOption>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<GestureOption> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<GestureOption> {
        val len = buf.getInt()
        return List<GestureOption>(len) { FfiConverterTypeGestureOption.read(buf) }
    }

    override fun allocationSize(value: List<GestureOption>): Long = (4UL + value.map { FfiConverterTypeGestureOption.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<GestureOption>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeGestureOption.write(it, buf) }
    }
}


object FfiConverterSequenceTypeGesturePurpose : FfiConverterRustBuffer<List<GesturePurpose>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<GesturePurpose> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<GesturePurpose> {
        val len = buf.getInt()
        return List<GesturePurpose>(len) { FfiConverterTypeGesturePurpose.read(buf) }
    }

    override fun allocationSize(value: List<GesturePurpose>): Long = (4UL + value.map { FfiConverterTypeGesturePurpose.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<GesturePurpose>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeGesturePurpose.write(it, buf) }
    }
}


object FfiConverterSequenceTypeKeyCombo : FfiConverterRustBuffer<List<KeyCombo>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<KeyCombo> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<KeyCombo> {
        val len = buf.getInt()
        return List<KeyCombo>(len) { FfiConverterTypeKeyCombo.read(buf) }
    }

    override fun allocationSize(value: List<KeyCombo>): Long = (4UL + value.map { FfiConverterTypeKeyCombo.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<KeyCombo>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeKeyCombo.write(it, buf) }
    }
}


object FfiConverterSequenceTypeLayerInfo : FfiConverterRustBuffer<List<LayerInfo>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<LayerInfo> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<LayerInfo> {
        val len = buf.getInt()
        return List<LayerInfo>(len) { FfiConverterTypeLayerInfo.read(buf) }
    }

    override fun allocationSize(value: List<LayerInfo>): Long = (4UL + value.map { FfiConverterTypeLayerInfo.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<LayerInfo>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeLayerInfo.write(it, buf) }
    }
}


object FfiConverterSequenceTypeModelLight : FfiConverterRustBuffer<List<ModelLight>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<ModelLight> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<ModelLight> {
        val len = buf.getInt()
        return List<ModelLight>(len) { FfiConverterTypeModelLight.read(buf) }
    }

    override fun allocationSize(value: List<ModelLight>): Long = (4UL + value.map { FfiConverterTypeModelLight.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<ModelLight>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeModelLight.write(it, buf) }
    }
}


object FfiConverterSequenceTypeModelWarning : FfiConverterRustBuffer<List<ModelWarning>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<ModelWarning> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<ModelWarning> {
        val len = buf.getInt()
        return List<ModelWarning>(len) { FfiConverterTypeModelWarning.read(buf) }
    }

    override fun allocationSize(value: List<ModelWarning>): Long = (4UL + value.map { FfiConverterTypeModelWarning.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<ModelWarning>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeModelWarning.write(it, buf) }
    }
}


object FfiConverterSequenceTypeLayerOptionRow : FfiConverterRustBuffer<List<LayerOptionRow>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<LayerOptionRow> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<LayerOptionRow> {
        val len = buf.getInt()
        return List<LayerOptionRow>(len) { FfiConverterTypeLayerOptionRow.read(buf) }
    }

    override fun allocationSize(value: List<LayerOptionRow>): Long = (4UL + value.map { FfiConverterTypeLayerOptionRow.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<LayerOptionRow>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeLayerOptionRow.write(it, buf) }
    }
}


object FfiConverterSequenceTypeLayoutPiece : FfiConverterRustBuffer<List<LayoutPiece>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<LayoutPiece> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<LayoutPiece> {
        val len = buf.getInt()
        return List<LayoutPiece>(len) { FfiConverterTypeLayoutPiece.read(buf) }
    }

    override fun allocationSize(value: List<LayoutPiece>): Long = (4UL + value.map { FfiConverterTypeLayoutPiece.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<LayoutPiece>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeLayoutPiece.write(it, buf) }
    }
}


object FfiConverterSequenceSequenceTypeAdjustment : FfiConverterRustBuffer<List<List<Adjustment>>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<List<Adjustment>> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<List<Adjustment>> {
        val len = buf.getInt()
        return List<List<Adjustment>>(len) { FfiConverterSequenceTypeAdjustment.read(buf) }
    }

    override fun allocationSize(value: List<List<Adjustment>>): Long = (4UL + value.map { FfiConverterSequenceTypeAdjustment.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<List<Adjustment>>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterSequenceTypeAdjustment.write(it, buf) }
    }
}


object FfiConverterSequenceTypeAdjustment : FfiConverterRustBuffer<List<Adjustment>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<Adjustment> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<Adjustment> {
        val len = buf.getInt()
        return List<Adjustment>(len) { FfiConverterTypeAdjustment.read(buf) }
    }

    override fun allocationSize(value: List<Adjustment>): Long = (4UL + value.map { FfiConverterTypeAdjustment.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<Adjustment>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeAdjustment.write(it, buf) }
    }
}


object FfiConverterSequenceSequenceFloat : FfiConverterRustBuffer<List<List<Float>>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<List<Float>> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<List<Float>> {
        val len = buf.getInt()
        return List<List<Float>>(len) { FfiConverterSequenceFloat.read(buf) }
    }

    override fun allocationSize(value: List<List<Float>>): Long = (4UL + value.map { FfiConverterSequenceFloat.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<List<Float>>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterSequenceFloat.write(it, buf) }
    }
}


object FfiConverterSequenceLong : FfiConverterRustBuffer<List<Long>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<Long> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<Long> {
        val len = buf.getInt()
        return List<Long>(len) { FfiConverterLong.INSTANCE.read(buf) }
    }

    override fun allocationSize(value: List<Long>): Long = (4UL + value.map { FfiConverterLong.INSTANCE.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<Long>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterLong.INSTANCE.write(it, buf) }
    }
}


object FfiConverterOptionalSequenceLong : FfiConverterRustBuffer<List<Long>?> {
    override fun read(buf: ByteBuffer): List<Long>? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceLong.read(buf)
    }

    override fun allocationSize(value: List<Long>?): Long = if (value == null) 1L else (1UL + FfiConverterSequenceLong.allocationSize(value).toULong()).toLong()

    override fun write(value: List<Long>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceLong.write(value, buf)
        }
    }
}


object FfiConverterSequenceTypeModelFile : FfiConverterRustBuffer<List<ModelFile>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<ModelFile> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<ModelFile> {
        val len = buf.getInt()
        return List<ModelFile>(len) { FfiConverterTypeModelFile.read(buf) }
    }

    override fun allocationSize(value: List<ModelFile>): Long = (4UL + value.map { FfiConverterTypeModelFile.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<ModelFile>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeModelFile.write(it, buf) }
    }
}


object FfiConverterSequenceTypePanelBrush : FfiConverterRustBuffer<List<PanelBrush>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<PanelBrush> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<PanelBrush> {
        val len = buf.getInt()
        return List<PanelBrush>(len) { FfiConverterTypePanelBrush.read(buf) }
    }

    override fun allocationSize(value: List<PanelBrush>): Long = (4UL + value.map { FfiConverterTypePanelBrush.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<PanelBrush>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypePanelBrush.write(it, buf) }
    }
}


object FfiConverterSequenceTypePanelRow : FfiConverterRustBuffer<List<PanelRow>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<PanelRow> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<PanelRow> {
        val len = buf.getInt()
        return List<PanelRow>(len) { FfiConverterTypePanelRow.read(buf) }
    }

    override fun allocationSize(value: List<PanelRow>): Long = (4UL + value.map { FfiConverterTypePanelRow.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<PanelRow>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypePanelRow.write(it, buf) }
    }
}


object FfiConverterSequenceTypePenSample : FfiConverterRustBuffer<List<PenSample>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<PenSample> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<PenSample> {
        val len = buf.getInt()
        return List<PenSample>(len) { FfiConverterTypePenSample.read(buf) }
    }

    override fun allocationSize(value: List<PenSample>): Long = (4UL + value.map { FfiConverterTypePenSample.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<PenSample>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypePenSample.write(it, buf) }
    }
}


object FfiConverterSequenceTypePluginAction : FfiConverterRustBuffer<List<PluginAction>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<PluginAction> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<PluginAction> {
        val len = buf.getInt()
        return List<PluginAction>(len) { FfiConverterTypePluginAction.read(buf) }
    }

    override fun allocationSize(value: List<PluginAction>): Long = (4UL + value.map { FfiConverterTypePluginAction.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<PluginAction>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypePluginAction.write(it, buf) }
    }
}


object FfiConverterSequenceTypePluginControl : FfiConverterRustBuffer<List<PluginControl>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<PluginControl> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<PluginControl> {
        val len = buf.getInt()
        return List<PluginControl>(len) { FfiConverterTypePluginControl.read(buf) }
    }

    override fun allocationSize(value: List<PluginControl>): Long = (4UL + value.map { FfiConverterTypePluginControl.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<PluginControl>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypePluginControl.write(it, buf) }
    }
}


object FfiConverterSequenceTypePluginExport : FfiConverterRustBuffer<List<PluginExport>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<PluginExport> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<PluginExport> {
        val len = buf.getInt()
        return List<PluginExport>(len) { FfiConverterTypePluginExport.read(buf) }
    }

    override fun allocationSize(value: List<PluginExport>): Long = (4UL + value.map { FfiConverterTypePluginExport.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<PluginExport>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypePluginExport.write(it, buf) }
    }
}


object FfiConverterSequenceTypePluginFeature : FfiConverterRustBuffer<List<PluginFeature>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<PluginFeature> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<PluginFeature> {
        val len = buf.getInt()
        return List<PluginFeature>(len) { FfiConverterTypePluginFeature.read(buf) }
    }

    override fun allocationSize(value: List<PluginFeature>): Long = (4UL + value.map { FfiConverterTypePluginFeature.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<PluginFeature>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypePluginFeature.write(it, buf) }
    }
}


object FfiConverterSequenceTypePluginBrushControl : FfiConverterRustBuffer<List<PluginBrushControl>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<PluginBrushControl> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<PluginBrushControl> {
        val len = buf.getInt()
        return List<PluginBrushControl>(len) { FfiConverterTypePluginBrushControl.read(buf) }
    }

    override fun allocationSize(value: List<PluginBrushControl>): Long = (4UL + value.map { FfiConverterTypePluginBrushControl.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<PluginBrushControl>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypePluginBrushControl.write(it, buf) }
    }
}

object FfiConverterSequenceTypeBrushLibraryInfo : FfiConverterRustBuffer<List<BrushLibraryInfo>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<BrushLibraryInfo> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<BrushLibraryInfo> {
        val len = buf.getInt()
        return List<BrushLibraryInfo>(len) { FfiConverterTypeBrushLibraryInfo.read(buf) }
    }

    override fun allocationSize(value: List<BrushLibraryInfo>): Long = (4UL + value.map { FfiConverterTypeBrushLibraryInfo.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<BrushLibraryInfo>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeBrushLibraryInfo.write(it, buf) }
    }
}

object FfiConverterSequenceTypePluginInfo : FfiConverterRustBuffer<List<PluginInfo>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<PluginInfo> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<PluginInfo> {
        val len = buf.getInt()
        return List<PluginInfo>(len) { FfiConverterTypePluginInfo.read(buf) }
    }

    override fun allocationSize(value: List<PluginInfo>): Long = (4UL + value.map { FfiConverterTypePluginInfo.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<PluginInfo>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypePluginInfo.write(it, buf) }
    }
}


object FfiConverterSequenceTypePluginLayerFilter : FfiConverterRustBuffer<List<PluginLayerFilter>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<PluginLayerFilter> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<PluginLayerFilter> {
        val len = buf.getInt()
        return List<PluginLayerFilter>(len) { FfiConverterTypePluginLayerFilter.read(buf) }
    }

    override fun allocationSize(value: List<PluginLayerFilter>): Long = (4UL + value.map { FfiConverterTypePluginLayerFilter.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<PluginLayerFilter>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypePluginLayerFilter.write(it, buf) }
    }
}


object FfiConverterSequenceTypeQuickAction : FfiConverterRustBuffer<List<QuickAction>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<QuickAction> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<QuickAction> {
        val len = buf.getInt()
        return List<QuickAction>(len) { FfiConverterTypeQuickAction.read(buf) }
    }

    override fun allocationSize(value: List<QuickAction>): Long = (4UL + value.map { FfiConverterTypeQuickAction.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<QuickAction>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeQuickAction.write(it, buf) }
    }
}


object FfiConverterSequenceOptionalTypeQuickAction : FfiConverterRustBuffer<List<QuickAction?>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<QuickAction?> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<QuickAction?> {
        val len = buf.getInt()
        return List<QuickAction?>(len) { FfiConverterOptionalTypeQuickAction.read(buf) }
    }

    override fun allocationSize(value: List<QuickAction?>): Long = (4UL + value.map { FfiConverterOptionalTypeQuickAction.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<QuickAction?>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterOptionalTypeQuickAction.write(it, buf) }
    }
}


object FfiConverterSequenceTypeQuickMenuSet : FfiConverterRustBuffer<List<QuickMenuSet>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<QuickMenuSet> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<QuickMenuSet> {
        val len = buf.getInt()
        return List<QuickMenuSet>(len) { FfiConverterTypeQuickMenuSet.read(buf) }
    }

    override fun allocationSize(value: List<QuickMenuSet>): Long = (4UL + value.map { FfiConverterTypeQuickMenuSet.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<QuickMenuSet>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeQuickMenuSet.write(it, buf) }
    }
}


object FfiConverterSequenceTypeQuickShapeAnchor : FfiConverterRustBuffer<List<QuickShapeAnchor>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<QuickShapeAnchor> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<QuickShapeAnchor> {
        val len = buf.getInt()
        return List<QuickShapeAnchor>(len) { FfiConverterTypeQuickShapeAnchor.read(buf) }
    }

    override fun allocationSize(value: List<QuickShapeAnchor>): Long = (4UL + value.map { FfiConverterTypeQuickShapeAnchor.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<QuickShapeAnchor>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeQuickShapeAnchor.write(it, buf) }
    }
}


object FfiConverterSequenceTypeQuickShapeKind : FfiConverterRustBuffer<List<QuickShapeKind>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<QuickShapeKind> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<QuickShapeKind> {
        val len = buf.getInt()
        return List<QuickShapeKind>(len) { FfiConverterTypeQuickShapeKind.read(buf) }
    }

    override fun allocationSize(value: List<QuickShapeKind>): Long = (4UL + value.map { FfiConverterTypeQuickShapeKind.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<QuickShapeKind>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeQuickShapeKind.write(it, buf) }
    }
}


object FfiConverterSequenceTypeShortcutGroup : FfiConverterRustBuffer<List<ShortcutGroup>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<ShortcutGroup> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<ShortcutGroup> {
        val len = buf.getInt()
        return List<ShortcutGroup>(len) { FfiConverterTypeShortcutGroup.read(buf) }
    }

    override fun allocationSize(value: List<ShortcutGroup>): Long = (4UL + value.map { FfiConverterTypeShortcutGroup.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<ShortcutGroup>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeShortcutGroup.write(it, buf) }
    }
}


object FfiConverterSequenceTypeShortcutRow : FfiConverterRustBuffer<List<ShortcutRow>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<ShortcutRow> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<ShortcutRow> {
        val len = buf.getInt()
        return List<ShortcutRow>(len) { FfiConverterTypeShortcutRow.read(buf) }
    }

    override fun allocationSize(value: List<ShortcutRow>): Long = (4UL + value.map { FfiConverterTypeShortcutRow.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<ShortcutRow>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeShortcutRow.write(it, buf) }
    }
}


object FfiConverterSequenceTypeSourceImage : FfiConverterRustBuffer<List<SourceImage>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<SourceImage> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<SourceImage> {
        val len = buf.getInt()
        return List<SourceImage>(len) { FfiConverterTypeSourceImage.read(buf) }
    }

    override fun allocationSize(value: List<SourceImage>): Long = (4UL + value.map { FfiConverterTypeSourceImage.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<SourceImage>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeSourceImage.write(it, buf) }
    }
}


object FfiConverterSequenceString : FfiConverterRustBuffer<List<String>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<String> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<String> {
        val len = buf.getInt()
        return List<String>(len) { FfiConverterString.INSTANCE.read(buf) }
    }

    override fun allocationSize(value: List<String>): Long = (4UL + value.map { FfiConverterString.INSTANCE.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<String>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterString.INSTANCE.write(it, buf) }
    }
}


object FfiConverterSequenceOptionalString : FfiConverterRustBuffer<List<String?>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<String?> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<String?> {
        val len = buf.getInt()
        return List<String?>(len) { FfiConverterOptionalString.read(buf) }
    }

    override fun allocationSize(value: List<String?>): Long = (4UL + value.map { FfiConverterOptionalString.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<String?>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterOptionalString.write(it, buf) }
    }
}


object FfiConverterSequenceTypeTextTypeface : FfiConverterRustBuffer<List<TextTypeface>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<TextTypeface> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<TextTypeface> {
        val len = buf.getInt()
        return List<TextTypeface>(len) { FfiConverterTypeTextTypeface.read(buf) }
    }

    override fun allocationSize(value: List<TextTypeface>): Long = (4UL + value.map { FfiConverterTypeTextTypeface.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<TextTypeface>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeTextTypeface.write(it, buf) }
    }
}


object FfiConverterSequenceTypeTextureSetStats : FfiConverterRustBuffer<List<TextureSetStats>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<TextureSetStats> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<TextureSetStats> {
        val len = buf.getInt()
        return List<TextureSetStats>(len) { FfiConverterTypeTextureSetStats.read(buf) }
    }

    override fun allocationSize(value: List<TextureSetStats>): Long = (4UL + value.map { FfiConverterTypeTextureSetStats.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<TextureSetStats>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeTextureSetStats.write(it, buf) }
    }
}


object FfiConverterSequenceTypeSubmeshInfo : FfiConverterRustBuffer<List<SubmeshInfo>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<SubmeshInfo> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<SubmeshInfo> {
        val len = buf.getInt()
        return List<SubmeshInfo>(len) { FfiConverterTypeSubmeshInfo.read(buf) }
    }

    override fun allocationSize(value: List<SubmeshInfo>): Long = (4UL + value.map { FfiConverterTypeSubmeshInfo.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<SubmeshInfo>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeSubmeshInfo.write(it, buf) }
    }
}

object FfiConverterSequenceTypeTimeLapseClip : FfiConverterRustBuffer<List<TimeLapseClip>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<TimeLapseClip> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<TimeLapseClip> {
        val len = buf.getInt()
        return List<TimeLapseClip>(len) { FfiConverterTypeTimeLapseClip.read(buf) }
    }

    override fun allocationSize(value: List<TimeLapseClip>): Long = (4UL + value.map { FfiConverterTypeTimeLapseClip.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<TimeLapseClip>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeTimeLapseClip.write(it, buf) }
    }
}


object FfiConverterSequenceTypeTouchCommand : FfiConverterRustBuffer<List<TouchCommand>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<TouchCommand> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<TouchCommand> {
        val len = buf.getInt()
        return List<TouchCommand>(len) { FfiConverterTypeTouchCommand.read(buf) }
    }

    override fun allocationSize(value: List<TouchCommand>): Long = (4UL + value.map { FfiConverterTypeTouchCommand.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<TouchCommand>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeTouchCommand.write(it, buf) }
    }
}


object FfiConverterOptionalSequenceTypeTouchCommand : FfiConverterRustBuffer<List<TouchCommand>?> {
    override fun read(buf: ByteBuffer): List<TouchCommand>? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypeTouchCommand.read(buf)
    }

    override fun allocationSize(value: List<TouchCommand>?): Long = if (value == null) 1L else (1UL + FfiConverterSequenceTypeTouchCommand.allocationSize(value).toULong()).toLong()

    override fun write(value: List<TouchCommand>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceTypeTouchCommand.write(value, buf)
        }
    }
}


object FfiConverterSequenceTypeTouchMove : FfiConverterRustBuffer<List<TouchMove>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<TouchMove> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<TouchMove> {
        val len = buf.getInt()
        return List<TouchMove>(len) { FfiConverterTypeTouchMove.read(buf) }
    }

    override fun allocationSize(value: List<TouchMove>): Long = (4UL + value.map { FfiConverterTypeTouchMove.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<TouchMove>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypeTouchMove.write(it, buf) }
    }
}


object FfiConverterSequenceUInt : FfiConverterRustBuffer<List<UnsignedInt>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<UnsignedInt> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<UnsignedInt> {
        val len = buf.getInt()
        return List<UnsignedInt>(len) { FfiConverterUInt.INSTANCE.read(buf) }
    }

    override fun allocationSize(value: List<UnsignedInt>): Long = (4UL + value.map { FfiConverterUInt.INSTANCE.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<UnsignedInt>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterUInt.INSTANCE.write(it, buf) }
    }
}


object FfiConverterOptionalSequenceUInt : FfiConverterRustBuffer<List<UnsignedInt>?> {
    override fun read(buf: ByteBuffer): List<UnsignedInt>? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceUInt.read(buf)
    }

    override fun allocationSize(value: List<UnsignedInt>?): Long = if (value == null) 1L else (1UL + FfiConverterSequenceUInt.allocationSize(value).toULong()).toLong()

    override fun write(value: List<UnsignedInt>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceUInt.write(value, buf)
        }
    }
}


object FfiConverterOptionalLong : FfiConverterRustBuffer<Long?> {
    override fun read(buf: ByteBuffer): Long? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterLong.INSTANCE.read(buf)
    }

    override fun allocationSize(value: Long?): Long = if (value == null) 1L else (1UL + FfiConverterLong.INSTANCE.allocationSize(value).toULong()).toLong()

    override fun write(value: Long?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterLong.INSTANCE.write(value, buf)
        }
    }
}


object FfiConverterMapStringBoolean : FfiConverterRustBuffer<Map<String, Boolean>> {
    override fun read(buf: ByteBuffer): Map<String, Boolean> {
        val len = buf.getInt()
        return buildMap(len) { repeat(len) { put(FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf)) } }
    }

    override fun allocationSize(value: Map<String, Boolean>): Long = (4UL + value.entries.map { FfiConverterString.INSTANCE.allocationSize(it.key).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(it.value).toULong() }.sum()).toLong()

    override fun write(value: Map<String, Boolean>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.INSTANCE.write(k, buf)
            FfiConverterBoolean.INSTANCE.write(v, buf)
        }
    }
}


object FfiConverterMapStringFloat : FfiConverterRustBuffer<Map<String, Float>> {
    override fun read(buf: ByteBuffer): Map<String, Float> {
        val len = buf.getInt()
        return buildMap(len) { repeat(len) { put(FfiConverterString.INSTANCE.read(buf), FfiConverterFloat.INSTANCE.read(buf)) } }
    }

    override fun allocationSize(value: Map<String, Float>): Long = (4UL + value.entries.map { FfiConverterString.INSTANCE.allocationSize(it.key).toULong() + FfiConverterFloat.INSTANCE.allocationSize(it.value).toULong() }.sum()).toLong()

    override fun write(value: Map<String, Float>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.INSTANCE.write(k, buf)
            FfiConverterFloat.INSTANCE.write(v, buf)
        }
    }
}


object FfiConverterOptionalTypePackageTimeLapse : FfiConverterRustBuffer<PackageTimeLapse?> {
    override fun read(buf: ByteBuffer): PackageTimeLapse? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypePackageTimeLapse.read(buf)
    }

    override fun allocationSize(value: PackageTimeLapse?): Long = if (value == null) 1L else (1UL + FfiConverterTypePackageTimeLapse.allocationSize(value).toULong()).toLong()

    override fun write(value: PackageTimeLapse?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePackageTimeLapse.write(value, buf)
        }
    }
}


object FfiConverterOptionalTypePanelPoint : FfiConverterRustBuffer<PanelPoint?> {
    override fun read(buf: ByteBuffer): PanelPoint? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypePanelPoint.read(buf)
    }

    override fun allocationSize(value: PanelPoint?): Long = if (value == null) 1L else (1UL + FfiConverterTypePanelPoint.allocationSize(value).toULong()).toLong()

    override fun write(value: PanelPoint?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePanelPoint.write(value, buf)
        }
    }
}


object FfiConverterOptionalTypePick : FfiConverterRustBuffer<Pick?> {
    override fun read(buf: ByteBuffer): Pick? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypePick.read(buf)
    }

    override fun allocationSize(value: Pick?): Long = if (value == null) 1L else (1UL + FfiConverterTypePick.allocationSize(value).toULong()).toLong()

    override fun write(value: Pick?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePick.write(value, buf)
        }
    }
}


object FfiConverterOptionalTypePlayStep : FfiConverterRustBuffer<PlayStep?> {
    override fun read(buf: ByteBuffer): PlayStep? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypePlayStep.read(buf)
    }

    override fun allocationSize(value: PlayStep?): Long = if (value == null) 1L else (1UL + FfiConverterTypePlayStep.allocationSize(value).toULong()).toLong()

    override fun write(value: PlayStep?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePlayStep.write(value, buf)
        }
    }
}


object FfiConverterOptionalTypePluginKind : FfiConverterRustBuffer<PluginKind?> {
    override fun read(buf: ByteBuffer): PluginKind? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypePluginKind.read(buf)
    }

    override fun allocationSize(value: PluginKind?): Long = if (value == null) 1L else (1UL + FfiConverterTypePluginKind.allocationSize(value).toULong()).toLong()

    override fun write(value: PluginKind?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePluginKind.write(value, buf)
        }
    }
}


object FfiConverterOptionalTypePluginPressed : FfiConverterRustBuffer<PluginPressed?> {
    override fun read(buf: ByteBuffer): PluginPressed? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypePluginPressed.read(buf)
    }

    override fun allocationSize(value: PluginPressed?): Long = if (value == null) 1L else (1UL + FfiConverterTypePluginPressed.allocationSize(value).toULong()).toLong()

    override fun write(value: PluginPressed?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePluginPressed.write(value, buf)
        }
    }
}


object FfiConverterOptionalTypePluginSwitch : FfiConverterRustBuffer<PluginSwitch?> {
    override fun read(buf: ByteBuffer): PluginSwitch? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypePluginSwitch.read(buf)
    }

    override fun allocationSize(value: PluginSwitch?): Long = if (value == null) 1L else (1UL + FfiConverterTypePluginSwitch.allocationSize(value).toULong()).toLong()

    override fun write(value: PluginSwitch?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypePluginSwitch.write(value, buf)
        }
    }
}


object FfiConverterOptionalTypeQuickAction : FfiConverterRustBuffer<QuickAction?> {
    override fun read(buf: ByteBuffer): QuickAction? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeQuickAction.read(buf)
    }

    override fun allocationSize(value: QuickAction?): Long = if (value == null) 1L else (1UL + FfiConverterTypeQuickAction.allocationSize(value).toULong()).toLong()

    override fun write(value: QuickAction?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeQuickAction.write(value, buf)
        }
    }
}


object FfiConverterOptionalTypeScreenBox : FfiConverterRustBuffer<ScreenBox?> {
    override fun read(buf: ByteBuffer): ScreenBox? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeScreenBox.read(buf)
    }

    override fun allocationSize(value: ScreenBox?): Long = if (value == null) 1L else (1UL + FfiConverterTypeScreenBox.allocationSize(value).toULong()).toLong()

    override fun write(value: ScreenBox?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeScreenBox.write(value, buf)
        }
    }
}


object FfiConverterOptionalTypeSegmentPlan : FfiConverterRustBuffer<SegmentPlan?> {
    override fun read(buf: ByteBuffer): SegmentPlan? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSegmentPlan.read(buf)
    }

    override fun allocationSize(value: SegmentPlan?): Long = if (value == null) 1L else (1UL + FfiConverterTypeSegmentPlan.allocationSize(value).toULong()).toLong()

    override fun write(value: SegmentPlan?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSegmentPlan.write(value, buf)
        }
    }
}


object FfiConverterOptionalTypeSelectTouch : FfiConverterRustBuffer<SelectTouch?> {
    override fun read(buf: ByteBuffer): SelectTouch? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSelectTouch.read(buf)
    }

    override fun allocationSize(value: SelectTouch?): Long = if (value == null) 1L else (1UL + FfiConverterTypeSelectTouch.allocationSize(value).toULong()).toLong()

    override fun write(value: SelectTouch?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSelectTouch.write(value, buf)
        }
    }
}


object FfiConverterOptionalTypeSideSliderTap : FfiConverterRustBuffer<SideSliderTap?> {
    override fun read(buf: ByteBuffer): SideSliderTap? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSideSliderTap.read(buf)
    }

    override fun allocationSize(value: SideSliderTap?): Long = if (value == null) 1L else (1UL + FfiConverterTypeSideSliderTap.allocationSize(value).toULong()).toLong()

    override fun write(value: SideSliderTap?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSideSliderTap.write(value, buf)
        }
    }
}


object FfiConverterOptionalTypeSourceImage : FfiConverterRustBuffer<SourceImage?> {
    override fun read(buf: ByteBuffer): SourceImage? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSourceImage.read(buf)
    }

    override fun allocationSize(value: SourceImage?): Long = if (value == null) 1L else (1UL + FfiConverterTypeSourceImage.allocationSize(value).toULong()).toLong()

    override fun write(value: SourceImage?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSourceImage.write(value, buf)
        }
    }
}


object FfiConverterOptionalString : FfiConverterRustBuffer<String?> {
    override fun read(buf: ByteBuffer): String? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterString.INSTANCE.read(buf)
    }

    override fun allocationSize(value: String?): Long = if (value == null) 1L else (1UL + FfiConverterString.INSTANCE.allocationSize(value).toULong()).toLong()

    override fun write(value: String?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterString.INSTANCE.write(value, buf)
        }
    }
}


object FfiConverterOptionalTypeTextInfo : FfiConverterRustBuffer<TextInfo?> {
    override fun read(buf: ByteBuffer): TextInfo? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeTextInfo.read(buf)
    }

    override fun allocationSize(value: TextInfo?): Long = if (value == null) 1L else (1UL + FfiConverterTypeTextInfo.allocationSize(value).toULong()).toLong()

    override fun write(value: TextInfo?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeTextInfo.write(value, buf)
        }
    }
}


object FfiConverterOptionalTypeTextPicture : FfiConverterRustBuffer<TextPicture?> {
    override fun read(buf: ByteBuffer): TextPicture? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeTextPicture.read(buf)
    }

    override fun allocationSize(value: TextPicture?): Long = if (value == null) 1L else (1UL + FfiConverterTypeTextPicture.allocationSize(value).toULong()).toLong()

    override fun write(value: TextPicture?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeTextPicture.write(value, buf)
        }
    }
}


object FfiConverterOptionalTypeTextTypeface : FfiConverterRustBuffer<TextTypeface?> {
    override fun read(buf: ByteBuffer): TextTypeface? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeTextTypeface.read(buf)
    }

    override fun allocationSize(value: TextTypeface?): Long = if (value == null) 1L else (1UL + FfiConverterTypeTextTypeface.allocationSize(value).toULong()).toLong()

    override fun write(value: TextTypeface?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeTextTypeface.write(value, buf)
        }
    }
}


object FfiConverterOptionalTypeThumbnailImage : FfiConverterRustBuffer<ThumbnailImage?> {
    override fun read(buf: ByteBuffer): ThumbnailImage? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeThumbnailImage.read(buf)
    }

    override fun allocationSize(value: ThumbnailImage?): Long = if (value == null) 1L else (1UL + FfiConverterTypeThumbnailImage.allocationSize(value).toULong()).toLong()

    override fun write(value: ThumbnailImage?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeThumbnailImage.write(value, buf)
        }
    }
}


object FfiConverterOptionalTypeTransformBox : FfiConverterRustBuffer<TransformBox?> {
    override fun read(buf: ByteBuffer): TransformBox? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeTransformBox.read(buf)
    }

    override fun allocationSize(value: TransformBox?): Long = if (value == null) 1L else (1UL + FfiConverterTypeTransformBox.allocationSize(value).toULong()).toLong()

    override fun write(value: TransformBox?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeTransformBox.write(value, buf)
        }
    }
}


object FfiConverterOptionalTypeTransformTouch : FfiConverterRustBuffer<TransformTouch?> {
    override fun read(buf: ByteBuffer): TransformTouch? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeTransformTouch.read(buf)
    }

    override fun allocationSize(value: TransformTouch?): Long = if (value == null) 1L else (1UL + FfiConverterTypeTransformTouch.allocationSize(value).toULong()).toLong()

    override fun write(value: TransformTouch?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeTransformTouch.write(value, buf)
        }
    }
}


object FfiConverterOptionalUInt : FfiConverterRustBuffer<UnsignedInt?> {
    override fun read(buf: ByteBuffer): UnsignedInt? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterUInt.INSTANCE.read(buf)
    }

    override fun allocationSize(value: UnsignedInt?): Long = if (value == null) 1L else (1UL + 4UL).toLong()

    override fun write(value: UnsignedInt?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterUInt.INSTANCE.write(value, buf)
        }
    }
}


object FfiConverterOptionalTypeWindowEdge : FfiConverterRustBuffer<WindowEdge?> {
    override fun read(buf: ByteBuffer): WindowEdge? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeWindowEdge.read(buf)
    }

    override fun allocationSize(value: WindowEdge?): Long = if (value == null) 1L else (1UL + FfiConverterTypeWindowEdge.allocationSize(value).toULong()).toLong()

    override fun write(value: WindowEdge?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeWindowEdge.write(value, buf)
        }
    }
}

object FfiConverterSequenceTypePluginKind : FfiConverterRustBuffer<List<PluginKind>> {
    override fun lift(value: RustBuffer.ByValue): @JvmSuppressWildcards List<PluginKind> = liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): @JvmSuppressWildcards List<PluginKind> {
        val len = buf.getInt()
        return List<PluginKind>(len) { FfiConverterTypePluginKind.read(buf) }
    }

    override fun allocationSize(value: List<PluginKind>): Long = (4UL + value.map { FfiConverterTypePluginKind.allocationSize(it).toULong() }.sum()).toLong()

    override fun write(value: List<PluginKind>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach { FfiConverterTypePluginKind.write(it, buf) }
    }
}

object FfiConverterOptionalTypeLayoutRect : FfiConverterRustBuffer<LayoutRect?> {
    override fun read(buf: ByteBuffer): LayoutRect? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeLayoutRect.read(buf)
    }

    override fun allocationSize(value: LayoutRect?): Long = if (value == null) 1L else (1UL + FfiConverterTypeLayoutRect.allocationSize(value).toULong()).toLong()

    override fun write(value: LayoutRect?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeLayoutRect.write(value, buf)
        }
    }
}
