/*
 * The records, enums and sealed types that procraft_core's functions take and return, each with
 * its FfiConverter (UniFFI's layout: big-endian, enums and variants as a 1-based i32 tag,
 * optionals behind a 0/1 byte, sequences behind an i32 count), and the optional and sequence
 * converters the functions use.
 */
@file:Suppress("NAME_SHADOWING", "RedundantVisibilityModifier", "unused")

package io.github.brirovio.procraft.core

import java.nio.ByteBuffer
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
    @get:JvmName("getWidth_pVg5ArA") val width: UInt
)

object FfiConverterTypeBlendCoast : FfiConverterRustBuffer<BlendCoast> {
    override fun read(buf: ByteBuffer): BlendCoast = BlendCoast(
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        buf.getInt().toUInt()
    )

    override fun allocationSize(value: BlendCoast): Long = (0UL + FfiConverterFloat.INSTANCE.allocationSize(value.x).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.y).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.height).toULong() + 4UL).toLong()

    override fun write(value: BlendCoast, buf: ByteBuffer) {
        FfiConverterFloat.INSTANCE.write(value.x, buf)
        FfiConverterFloat.INSTANCE.write(value.y, buf)
        FfiConverterFloat.INSTANCE.write(value.height, buf)
        buf.putInt(value.width.toInt())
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

/** One blend mode: its number in the core and its name. */
data class BlendModeInfo(
    @get:JvmName("getId_pVg5ArA") val id: UInt,
    val name: String
)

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

/** Where a dropped brush lands: its set and its place in that set. */
data class BrushDrop(
    @get:JvmName("getSet_pVg5ArA") val set: UInt,
    @get:JvmName("getIndex_pVg5ArA") val index: UInt
)

object FfiConverterTypeBrushDrop : FfiConverterRustBuffer<BrushDrop> {
    override fun read(buf: ByteBuffer): BrushDrop = BrushDrop(
        buf.getInt().toUInt(),
        buf.getInt().toUInt()
    )

    override fun allocationSize(value: BrushDrop): Long = (0UL + 4UL + 4UL).toLong()

    override fun write(value: BrushDrop, buf: ByteBuffer) {
        buf.putInt(value.set.toInt())
        buf.putInt(value.index.toInt())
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

/** A brush file that is being read, and the name to give what it holds. */
data class BrushFileReading(
    val path: String,
    val name: String?
)

object FfiConverterTypeBrushFileReading : FfiConverterRustBuffer<BrushFileReading> {
    override fun read(buf: ByteBuffer): BrushFileReading = BrushFileReading(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterOptionalString.read(buf)
    )

    override fun allocationSize(value: BrushFileReading): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.path).toULong() + FfiConverterOptionalString.allocationSize(value.name).toULong()).toLong()

    override fun write(value: BrushFileReading, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.path, buf)
        FfiConverterOptionalString.write(value.name, buf)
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
    @get:JvmName("getBrushes_pVg5ArA") val brushes: UInt,
    @get:JvmName("getFailed_pVg5ArA") val failed: UInt
)

object FfiConverterTypeBrushesRead : FfiConverterRustBuffer<BrushesRead> {
    override fun read(buf: ByteBuffer): BrushesRead = BrushesRead(
        FfiConverterSequenceString.read(buf),
        buf.getInt().toUInt(),
        buf.getInt().toUInt()
    )

    override fun allocationSize(value: BrushesRead): Long = (0UL + FfiConverterSequenceString.allocationSize(value.sets).toULong() + 4UL + 4UL).toLong()

    override fun write(value: BrushesRead, buf: ByteBuffer) {
        FfiConverterSequenceString.write(value.sets, buf)
        buf.putInt(value.brushes.toInt())
        buf.putInt(value.failed.toInt())
    }
}

/** A saved canvas size. */
data class CanvasPreset(
    val name: String,
    @get:JvmName("getWidth_pVg5ArA") val width: UInt,
    @get:JvmName("getHeight_pVg5ArA") val height: UInt,
    val dpi: Float
)

object FfiConverterTypeCanvasPreset : FfiConverterRustBuffer<CanvasPreset> {
    override fun read(buf: ByteBuffer): CanvasPreset = CanvasPreset(
        FfiConverterString.INSTANCE.read(buf),
        buf.getInt().toUInt(),
        buf.getInt().toUInt(),
        FfiConverterFloat.INSTANCE.read(buf)
    )

    override fun allocationSize(value: CanvasPreset): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.name).toULong() + 4UL + 4UL + FfiConverterFloat.INSTANCE.allocationSize(value.dpi).toULong()).toLong()

    override fun write(value: CanvasPreset, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.name, buf)
        buf.putInt(value.width.toInt())
        buf.putInt(value.height.toInt())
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
)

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
    @get:JvmName("getFrames_pVg5ArA") val frames: UInt,
    @get:JvmName("getSeconds_pVg5ArA") val seconds: UInt
)

object FfiConverterTypeFrameRate : FfiConverterRustBuffer<FrameRate> {
    override fun read(buf: ByteBuffer): FrameRate = FrameRate(
        buf.getInt().toUInt(),
        buf.getInt().toUInt()
    )

    override fun allocationSize(value: FrameRate): Long = (0UL + 4UL + 4UL).toLong()

    override fun write(value: FrameRate, buf: ByteBuffer) {
        buf.putInt(value.frames.toInt())
        buf.putInt(value.seconds.toInt())
    }
}

/** How the gallery header fits: the room for the title, where the capsule starts, how many buttons show and whether the rest go into a more menu. */
data class GalleryHeaderFit(
    val titleRoom: Float,
    val capsuleLeft: Float,
    @get:JvmName("getButtons_pVg5ArA") val buttons: UInt,
    val more: Boolean
)

object FfiConverterTypeGalleryHeaderFit : FfiConverterRustBuffer<GalleryHeaderFit> {
    override fun read(buf: ByteBuffer): GalleryHeaderFit = GalleryHeaderFit(
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        buf.getInt().toUInt(),
        FfiConverterBoolean.INSTANCE.read(buf)
    )

    override fun allocationSize(value: GalleryHeaderFit): Long = (0UL + FfiConverterFloat.INSTANCE.allocationSize(value.titleRoom).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.capsuleLeft).toULong() + 4UL + FfiConverterBoolean.INSTANCE.allocationSize(value.more).toULong()).toLong()

    override fun write(value: GalleryHeaderFit, buf: ByteBuffer) {
        FfiConverterFloat.INSTANCE.write(value.titleRoom, buf)
        FfiConverterFloat.INSTANCE.write(value.capsuleLeft, buf)
        buf.putInt(value.buttons.toInt())
        FfiConverterBoolean.INSTANCE.write(value.more, buf)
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
    COLOURS, LAYERS, BRUSHES, ACTIONS, ADJUSTMENTS, REFERENCE;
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

/** A time-lapse packed into one file, and how many segments it holds. */
data class PackageTimeLapse(
    val path: String,
    @get:JvmName("getSegments_pVg5ArA") val segments: UInt
)

object FfiConverterTypePackageTimeLapse : FfiConverterRustBuffer<PackageTimeLapse> {
    override fun read(buf: ByteBuffer): PackageTimeLapse = PackageTimeLapse(
        FfiConverterString.INSTANCE.read(buf),
        buf.getInt().toUInt()
    )

    override fun allocationSize(value: PackageTimeLapse): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.path).toULong() + 4UL).toLong()

    override fun write(value: PackageTimeLapse, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.path, buf)
        buf.putInt(value.segments.toInt())
    }
}

/** What importing pages gave. */
sealed class PagesOutcome {
    data class Imported(
        @get:JvmName("getPages_pVg5ArA") val pages: UInt
    ) : PagesOutcome()

    data class TooManyPages(
        @get:JvmName("getPages_pVg5ArA") val pages: UInt
    ) : PagesOutcome()

    object Unreadable : PagesOutcome()
}

object FfiConverterTypePagesOutcome : FfiConverterRustBuffer<PagesOutcome> {
    override fun read(buf: ByteBuffer): PagesOutcome = when (buf.getInt()) {
            1 -> PagesOutcome.Imported(buf.getInt().toUInt())
            2 -> PagesOutcome.TooManyPages(buf.getInt().toUInt())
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
                buf.putInt(value.pages.toInt())
            }
            is PagesOutcome.TooManyPages -> {
                buf.putInt(2)
                buf.putInt(value.pages.toInt())
            }
            is PagesOutcome.Unreadable -> buf.putInt(3)
        }
    }
}

/** The smallest and the usual size of a layout piece. */
data class PieceSizes(
    val minWidth: Float,
    val minHeight: Float,
    val width: Float,
    val height: Float
)

object FfiConverterTypePieceSizes : FfiConverterRustBuffer<PieceSizes> {
    override fun read(buf: ByteBuffer): PieceSizes = PieceSizes(
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf)
    )

    override fun allocationSize(value: PieceSizes): Long = (0UL + FfiConverterFloat.INSTANCE.allocationSize(value.minWidth).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.minHeight).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.width).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.height).toULong()).toLong()

    override fun write(value: PieceSizes, buf: ByteBuffer) {
        FfiConverterFloat.INSTANCE.write(value.minWidth, buf)
        FfiConverterFloat.INSTANCE.write(value.minHeight, buf)
        FfiConverterFloat.INSTANCE.write(value.width, buf)
        FfiConverterFloat.INSTANCE.write(value.height, buf)
    }
}

/** The next frame to show and how long to wait before it. */
data class PlayStep(
    @get:JvmName("getFrame_pVg5ArA") val frame: UInt,
    val waitMs: Int
)

object FfiConverterTypePlayStep : FfiConverterRustBuffer<PlayStep> {
    override fun read(buf: ByteBuffer): PlayStep = PlayStep(
        buf.getInt().toUInt(),
        FfiConverterInt.INSTANCE.read(buf)
    )

    override fun allocationSize(value: PlayStep): Long = (0UL + 4UL + FfiConverterInt.INSTANCE.allocationSize(value.waitMs).toULong()).toLong()

    override fun write(value: PlayStep, buf: ByteBuffer) {
        buf.putInt(value.frame.toInt())
        FfiConverterInt.INSTANCE.write(value.waitMs, buf)
    }
}

/** The badge shown on a plugin. */
data class PluginBadge(
    val label: String,
    @get:JvmName("getColour_pVg5ArA") val colour: UInt
)

object FfiConverterTypePluginBadge : FfiConverterRustBuffer<PluginBadge> {
    override fun read(buf: ByteBuffer): PluginBadge = PluginBadge(
        FfiConverterString.INSTANCE.read(buf),
        buf.getInt().toUInt()
    )

    override fun allocationSize(value: PluginBadge): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.label).toULong() + 4UL).toLong()

    override fun write(value: PluginBadge, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.label, buf)
        buf.putInt(value.colour.toInt())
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
    @get:JvmName("getWidth_pVg5ArA") val width: UInt,
    @get:JvmName("getHeight_pVg5ArA") val height: UInt
)

object FfiConverterTypeReferencePictureSize : FfiConverterRustBuffer<ReferencePictureSize> {
    override fun read(buf: ByteBuffer): ReferencePictureSize = ReferencePictureSize(
        buf.getInt().toUInt(),
        buf.getInt().toUInt()
    )

    override fun allocationSize(value: ReferencePictureSize): Long = (0UL + 4UL + 4UL).toLong()

    override fun write(value: ReferencePictureSize, buf: ByteBuffer) {
        buf.putInt(value.width.toInt())
        buf.putInt(value.height.toInt())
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
)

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
    val up: Boolean
)

object FfiConverterTypeScreenBox : FfiConverterRustBuffer<ScreenBox> {
    override fun read(buf: ByteBuffer): ScreenBox = ScreenBox(
        FfiConverterSequenceFloat.read(buf),
        FfiConverterSequenceFloat.read(buf),
        FfiConverterSequenceFloat.read(buf),
        FfiConverterSequenceFloat.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf)
    )

    override fun allocationSize(value: ScreenBox): Long = (0UL + FfiConverterSequenceFloat.allocationSize(value.corners).toULong() + FfiConverterSequenceFloat.allocationSize(value.edges).toULong() + FfiConverterSequenceFloat.allocationSize(value.rotate).toULong() + FfiConverterSequenceFloat.allocationSize(value.turn).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.up).toULong()).toLong()

    override fun write(value: ScreenBox, buf: ByteBuffer) {
        FfiConverterSequenceFloat.write(value.corners, buf)
        FfiConverterSequenceFloat.write(value.edges, buf)
        FfiConverterSequenceFloat.write(value.rotate, buf)
        FfiConverterSequenceFloat.write(value.turn, buf)
        FfiConverterBoolean.INSTANCE.write(value.up, buf)
    }
}

/** How the side bar fits: the length of its track and of its thumb. */
data class SideBarFit(
    val track: Float,
    val thumb: Float
)

object FfiConverterTypeSideBarFit : FfiConverterRustBuffer<SideBarFit> {
    override fun read(buf: ByteBuffer): SideBarFit = SideBarFit(
        FfiConverterFloat.INSTANCE.read(buf),
        FfiConverterFloat.INSTANCE.read(buf)
    )

    override fun allocationSize(value: SideBarFit): Long = (0UL + FfiConverterFloat.INSTANCE.allocationSize(value.track).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.thumb).toULong()).toLong()

    override fun write(value: SideBarFit, buf: ByteBuffer) {
        FfiConverterFloat.INSTANCE.write(value.track, buf)
        FfiConverterFloat.INSTANCE.write(value.thumb, buf)
    }
}

/** A piece of text to draw and how. */
data class TextInfo(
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
    val b: Float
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
        FfiConverterFloat.INSTANCE.read(buf)
    )

    override fun allocationSize(value: TextInfo): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.text).toULong() + FfiConverterString.INSTANCE.allocationSize(value.font).toULong() + FfiConverterString.INSTANCE.allocationSize(value.style).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.size).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.leading).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.kerning).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.tracking).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.baseline).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.opacity).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.underline).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.outline).toULong() + FfiConverterBoolean.INSTANCE.allocationSize(value.vertical).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.r).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.g).toULong() + FfiConverterFloat.INSTANCE.allocationSize(value.b).toULong()).toLong()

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
    }
}

/** Drawn text: where it goes and its pixels. */
data class TextPicture(
    val x: Int,
    val y: Int,
    @get:JvmName("getWidth_pVg5ArA") val width: UInt,
    @get:JvmName("getHeight_pVg5ArA") val height: UInt,
    val rgba: ByteArray
)

object FfiConverterTypeTextPicture : FfiConverterRustBuffer<TextPicture> {
    override fun read(buf: ByteBuffer): TextPicture = TextPicture(
        FfiConverterInt.INSTANCE.read(buf),
        FfiConverterInt.INSTANCE.read(buf),
        buf.getInt().toUInt(),
        buf.getInt().toUInt(),
        FfiConverterByteArray.INSTANCE.read(buf)
    )

    override fun allocationSize(value: TextPicture): Long = (0UL + FfiConverterInt.INSTANCE.allocationSize(value.x).toULong() + FfiConverterInt.INSTANCE.allocationSize(value.y).toULong() + 4UL + 4UL + FfiConverterByteArray.INSTANCE.allocationSize(value.rgba).toULong()).toLong()

    override fun write(value: TextPicture, buf: ByteBuffer) {
        FfiConverterInt.INSTANCE.write(value.x, buf)
        FfiConverterInt.INSTANCE.write(value.y, buf)
        buf.putInt(value.width.toInt())
        buf.putInt(value.height.toInt())
        FfiConverterByteArray.INSTANCE.write(value.rgba, buf)
    }
}

/** A typeface: its family and styles. */
data class TextTypeface(
    val family: String,
    val styles: List<String>
)

object FfiConverterTypeTextTypeface : FfiConverterRustBuffer<TextTypeface> {
    override fun read(buf: ByteBuffer): TextTypeface = TextTypeface(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterSequenceString.read(buf)
    )

    override fun allocationSize(value: TextTypeface): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.family).toULong() + FfiConverterSequenceString.allocationSize(value.styles).toULong()).toLong()

    override fun write(value: TextTypeface, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.family, buf)
        FfiConverterSequenceString.write(value.styles, buf)
    }
}

/** A small picture as RGBA pixels. */
data class ThumbnailImage(
    @get:JvmName("getWidth_pVg5ArA") val width: UInt,
    @get:JvmName("getHeight_pVg5ArA") val height: UInt,
    val rgba: ByteArray
)

object FfiConverterTypeThumbnailImage : FfiConverterRustBuffer<ThumbnailImage> {
    override fun read(buf: ByteBuffer): ThumbnailImage = ThumbnailImage(
        buf.getInt().toUInt(),
        buf.getInt().toUInt(),
        FfiConverterByteArray.INSTANCE.read(buf)
    )

    override fun allocationSize(value: ThumbnailImage): Long = (0UL + 4UL + 4UL + FfiConverterByteArray.INSTANCE.allocationSize(value.rgba).toULong()).toLong()

    override fun write(value: ThumbnailImage, buf: ByteBuffer) {
        buf.putInt(value.width.toInt())
        buf.putInt(value.height.toInt())
        FfiConverterByteArray.INSTANCE.write(value.rgba, buf)
    }
}

/** A handle of the transform box. */
sealed class TransformHandle {
    object Rotate : TransformHandle()

    object TurnBox : TransformHandle()

    data class Corner(
        @get:JvmName("getWhich_w2LRezQ") val which: UByte
    ) : TransformHandle()

    data class Edge(
        @get:JvmName("getWhich_w2LRezQ") val which: UByte
    ) : TransformHandle()
}

object FfiConverterTypeTransformHandle : FfiConverterRustBuffer<TransformHandle> {
    override fun read(buf: ByteBuffer): TransformHandle = when (buf.getInt()) {
            1 -> TransformHandle.Rotate
            2 -> TransformHandle.TurnBox
            3 -> TransformHandle.Corner(buf.get().toUByte())
            4 -> TransformHandle.Edge(buf.get().toUByte())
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
                buf.put(value.which.toByte())
            }
            is TransformHandle.Edge -> {
                buf.putInt(4)
                buf.put(value.which.toByte())
            }
        }
    }
}

/** What sets off a gesture. */
data class Trigger(
    val key: String,
    @get:JvmName("getFingers_pVg5ArA") val fingers: UInt
)

object FfiConverterTypeTrigger : FfiConverterRustBuffer<Trigger> {
    override fun read(buf: ByteBuffer): Trigger = Trigger(
        FfiConverterString.INSTANCE.read(buf),
        buf.getInt().toUInt()
    )

    override fun allocationSize(value: Trigger): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.key).toULong() + 4UL).toLong()

    override fun write(value: Trigger, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.key, buf)
        buf.putInt(value.fingers.toInt())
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

/** One artwork as the gallery shows it. */
data class GalleryArtwork(
    val id: String,
    val name: String,
    val tags: List<String>
)

object FfiConverterTypeGalleryArtwork : FfiConverterRustBuffer<GalleryArtwork> {
    override fun read(buf: ByteBuffer): GalleryArtwork = GalleryArtwork(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterSequenceString.read(buf)
    )

    override fun allocationSize(value: GalleryArtwork): Long = (0UL + FfiConverterString.INSTANCE.allocationSize(value.id).toULong() + FfiConverterString.INSTANCE.allocationSize(value.name).toULong() + FfiConverterSequenceString.allocationSize(value.tags).toULong()).toLong()

    override fun write(value: GalleryArtwork, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.id, buf)
        FfiConverterString.INSTANCE.write(value.name, buf)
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
        val artworks: List<GalleryArtwork>
    ) : GalleryEntry()
}

object FfiConverterTypeGalleryEntry : FfiConverterRustBuffer<GalleryEntry> {
    override fun read(buf: ByteBuffer): GalleryEntry = when (buf.getInt()) {
            1 -> GalleryEntry.Artwork(FfiConverterTypeGalleryArtwork.read(buf))
            2 -> GalleryEntry.Stack(FfiConverterString.INSTANCE.read(buf), FfiConverterSequenceTypeGalleryArtwork.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    override fun allocationSize(value: GalleryEntry): Long = when (value) {
        is GalleryEntry.Artwork -> 4UL + FfiConverterTypeGalleryArtwork.allocationSize(value.artwork).toULong()
        is GalleryEntry.Stack -> 4UL + FfiConverterString.INSTANCE.allocationSize(value.name).toULong() + FfiConverterSequenceTypeGalleryArtwork.allocationSize(value.artworks).toULong()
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
                FfiConverterSequenceTypeGalleryArtwork.write(value.artworks, buf)
            }
        }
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

