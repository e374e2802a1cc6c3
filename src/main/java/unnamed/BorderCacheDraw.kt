/*
 * Compose's border drawWithCache, as DispatchFunction2 case 15 builds it: the border
 * node (RoundRectHolder = BorderNode: width in dp, solid brush, shape, and the cache of path, image,
 * canvas and draw scope kept across draws), the cache scope (SettingHolder = CacheDrawScope: the
 * size, layout direction and density a cache is built for; onDraw = onDrawWithContent, answering
 * the draw block as the DrawResult), the three outline kinds a shape gives (MaterialShape =
 * Outline.Generic, RoundedOutline = Outline.Rounded, NameHolder = Outline.Rectangle), and the five
 * draw blocks, each drawing the content and then the border over it. Also the layout node's
 * density setter (case 11).
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF

/** The border node under case 15's name (Compose's BorderModifierNode); the build's is BorderNode. */
typealias RoundRectHolder = BorderNode

/** What the border keeps across draws (Compose's BorderCache); each part is made on first use. */
class BorderCache {
    @JvmField var path: Path2? = null
    @JvmField var image: BitmapHolder? = null
    @JvmField var canvas: Canvas? = null
    @JvmField var drawScope: CanvasDrawScope? = null
}

/** The image's config as Compose numbers it: 1 for Alpha8 (a mask tinted by the brush), else 0 (Argb8888). */
fun BitmapHolder.configValue(): Int = if (bitmap.config == Bitmap.Config.ALPHA_8) 1 else 0

/** Compose's CacheDrawScope: what a draw cache is built for, and the draw block it answers. */
class SettingHolder(@JvmField val cacheParams: DrawCacheParams) : DensityScope {
    override fun getDensity(): Float = cacheParams.density.density

    override fun getFontScale(): Float = cacheParams.density.fontScale

    fun density(): Float = getDensity()

    /** onDrawWithContent: the block draws the content itself; it is the DrawResult. */
    fun onDraw(block: (ContentDrawer) -> Unit): (ContentDrawer) -> Unit = block
}

fun DrawCacheParams.sizePacked(): Long = size

/** Outline.Generic: any path. */
class MaterialShape(@JvmField val path: Path2) : Path(path.path)

/** Outline.Rounded: a round rect. */
class RoundedOutline(@JvmField val roundRect: RoundRect) : Path() {
    init {
        GraphicsPath.addRoundRect(Path2(this), roundRect)
    }
}

/** Outline.Rectangle: the build's rectangle outline. */
typealias NameHolder = OutlineWrapper

fun Path2.computeBounds(): Rect2 = bounds

/** Path.op: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
fun Path2.op(first: Path2, second: Path2, operation: Int): Boolean =
    path.op(first.path, second.path, Path.Op.values()[operation])

private fun brushPaint(brush: Brush, size: Long, style: Any?): Paint {
    val paint = DrawScope.paintOf(ColorOps.BLACK, style, 1.0f)
    brush.applyTo(size, paint, 1.0f)
    return paint
}

/** Draws the content, then fills the path with the brush (kind 14: a generic outline's path; 13: the border path). */
class DrawCallback(val kind: Int, val shape: Any, val brush: SolidBrush?) : (ContentDrawer) -> Unit {
    override fun invoke(drawer: ContentDrawer) {
        drawer.drawChildren()
        val path = if (kind == 14) (shape as MaterialShape).path else shape as Path2
        if (brush != null) drawer.canvas.drawPath(path.path, brushPaint(brush, drawer.size, null))
    }
}

/** Draws the content, then the cached border image at the path bounds' corner, tinted by the filter. */
class BorderImageCallback(val bounds: Rect2, val image: ValueRef, val imageSize: Long, val colorFilter: BlendModeColorFilter?, val flags: Int) :
    (ContentDrawer) -> Unit {
    override fun invoke(drawer: ContentDrawer) {
        drawer.drawChildren()
        val bitmap = (image.value as BitmapHolder).bitmap
        val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        paint.colorFilter = colorFilter?.colorFilter
        val width = (imageSize shr 32).toInt()
        val height = (imageSize and 0xffffffffL).toInt()
        drawer.canvas.drawBitmap(bitmap, android.graphics.Rect(0, 0, width, height),
            RectF(bounds.left, bounds.top, bounds.left + width, bounds.top + height), paint)
    }
}

/**
 * A border along a round rect with the same radius at every corner: filled when the stroke covers
 * the shape; clipped out of the filled round rect when the corner is tighter than half the
 * stroke; else a stroked round rect inset by half the stroke, its radius shrunk to match.
 */
class RoundedBorderCallback(val fillArea: Boolean, val brush: SolidBrush?, val cornerRadius: Long, val halfStroke: Float,
    val strokeWidth: Float, val topLeft: Long, val borderSize: Long, val stroke: DrawStroke) : (ContentDrawer) -> Unit {
    override fun invoke(drawer: ContentDrawer) {
        drawer.drawChildren()
        if (brush == null) return
        val canvas = drawer.canvas
        val size = drawer.size
        val w = Offset.getX(size)
        val h = Offset.getY(size)
        val rx = Offset.getX(cornerRadius)
        val ry = Offset.getY(cornerRadius)
        if (fillArea) {
            canvas.drawRoundRect(0f, 0f, w, h, rx, ry, brushPaint(brush, size, null))
        } else if (rx < halfStroke) {
            canvas.save()
            canvas.clipOutRect(strokeWidth, strokeWidth, w - strokeWidth, h - strokeWidth)
            canvas.drawRoundRect(0f, 0f, w, h, rx, ry, brushPaint(brush, size, null))
            canvas.restore()
        } else {
            val left = Offset.getX(topLeft)
            val top = Offset.getY(topLeft)
            canvas.drawRoundRect(left, top, left + Offset.getX(borderSize), top + Offset.getY(borderSize),
                Math.max(0f, rx - halfStroke), Math.max(0f, ry - halfStroke), brushPaint(brush, size, stroke))
        }
    }
}

/** Draws the content, then the rectangle border: the whole size filled, or the inset rect stroked. */
class RectBorderCallback(val brush: SolidBrush?, val topLeft: Long, val rectSize: Long, val style: Any?, val flags: Int) :
    (ContentDrawer) -> Unit {
    override fun invoke(drawer: ContentDrawer) {
        drawer.drawChildren()
        if (brush == null) return
        val left = Offset.getX(topLeft)
        val top = Offset.getY(topLeft)
        drawer.canvas.drawRect(left, top, left + Offset.getX(rectSize), top + Offset.getY(rectSize), brushPaint(brush, drawer.size, style))
    }
}

/** Draws only the content (a border too thin or a size too small to draw). */
class SimpleCallback(val kind: Int) : (ContentDrawer) -> Unit {
    override fun invoke(drawer: ContentDrawer) {
        drawer.drawChildren()
    }
}

/**
 * ComposeUiNode.SetDensity as DispatchFunction2 case 11 calls it on the layout node: a new density
 * is kept and the node measured again.
 */
fun LayoutNodeFactory.setDensity(density: DensityScope) {
    val node = this as LayoutNode
    if (node.density != density) {
        node.density = density
        node.requestRemeasure()
    }
}
