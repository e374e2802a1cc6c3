/*
 * Turns one float, progress, into a visual effect or a converted value, with the integer index
 * fixed at construction choosing which. Graphics-layer branches write scale, alpha, rotation,
 * translation or transform center on the target. DrawScope branches paint slider tracks, thumbs,
 * shadows and a pointer panel sized from the scope's packed size. The remaining branches return a
 * computed number, a string, a packed point or a copied TextInfo. Sizes and points travel as longs
 * holding one float's bits in the high 32 and another's in the low 32; packFloats builds them,
 * highFloat and lowFloat read them, and the high half serves as width or x while the low half
 * serves as height or y.
 */
package unnamed

import android.graphics.BlurMaskFilter
import io.github.brirovio.procraft.core.TextInfo

/**
 * Single-argument callback whose work is chosen by [index]: graphics layer tweaks,
 * slider and tooltip drawing, and value conversions, all driven by [progress].
 */
class IndexedDrawFunction(
    @JvmField val progress: Float,
    @JvmField val index: Int,
) : Function1<Any?, Any?>, kv0, UnaryFunction, Action1, Lambda1 {

    /**
     * Returns Unit for the layer and drawing branches and a value for the conversion branches. The
     * instance keeps no mutable state, so a call depends only on progress, index and target. The
     * target must be the type that the chosen branch casts to, or the cast throws
     * ClassCastException.
     */
    override fun invoke(target: Any?): Any? {
        // Any index outside 0 to 27, negative ones included, falls through to the else branch,
        // which applies a uniform scale.
        return when (index) {
            0 -> {
                val scope = target as GraphicsLayerState
                val p = progress
                // Both scales grow linearly from 1.0 at progress 0 to 1.35 horizontally and 1.4
                // vertically at progress 1; progress past 1 keeps them growing.
                scope.scaleX = 0.35f * p + 1.0f
                scope.scaleY = p * 0.4f + 1.0f
                Unit
            }
            1 -> {
                val scope = target as DrawScope
                // The vertical center comes from the low half of packedSize, while every width
                // below comes from the high half.
                val centerY = lowFloat(scope.packedSize) / 2.0f
                val trackHeight = scope.toPx(3.0f)
                // Progress is clamped to 0..1 before scaling, so the fill never runs past the
                // track: with a 300 px width, progress 1.4 still gives a 300 px fill.
                val fillWidth = FloatMath.clamp(progress, 0.0f, 1.0f) * highFloat(scope.packedSize)
                val trackColor = lerpColor(0xFF414141, 0xFFBEBEBE)
                val trackTop = centerY - trackHeight / 2.0f

                // The full-width track is painted first and the fill second, so the fill covers
                // the track's left part; reversing the two calls would hide the fill.
                DrawScope.drawRectAt(
                    scope,
                    trackColor,
                    packFloats(0.0f, trackTop),
                    packFloats(highFloat(scope.packedSize), trackHeight),
                    0,
                    120
                )

                DrawScope.drawRectAt(
                    scope,
                    primaryColor(),
                    packFloats(0.0f, trackTop),
                    packFloats(fillWidth, trackHeight),
                    0,
                    120
                )

                // The thumb is 16 by 10 dp, packed with its width in the high half and its height
                // in the low half; the next lines unpack those halves by shifting and masking.
                val thumbSize = packFloats(scope.toPx(16.0f), scope.toPx(10.0f))
                val thumbColor = ColorOps.secondary
                val thumbWidthBits = (thumbSize shr 32).toInt()
                // The x returned by solveFloatFromBits is clamped to the range 0 to width minus
                // thumb width, so the thumb box stays on the canvas at both ends.
                val thumbX = FloatMath.clamp(
                    MathUtils.solveFloatFromBits(2.0f, fillWidth, thumbWidthBits),
                    0.0f,
                    highFloat(scope.packedSize) - Float.fromBits(thumbWidthBits)
                )
                val thumbHeightBits = (thumbSize and 0xFFFFFFFFL).toInt()
                val thumbY = MathUtils.solveFloatFromBits(2.0f, centerY, thumbHeightBits)
                // Using half the thumb height as the corner radius rounds the short sides fully,
                // giving a pill shape.
                val thumbCorner = Float.fromBits(thumbHeightBits) / 2.0f
                DrawScope.drawRoundRectAt(
                    scope,
                    thumbColor,
                    packFloats(thumbX, thumbY),
                    thumbSize,
                    packFloats(thumbCorner, thumbCorner),
                    null,
                    240
                )
                Unit
            }
            2 -> {
                val scope = target as GraphicsLayerState
                val p = progress
                // Applies a uniform scale with transformCenter set to (0, 0); progress 0 collapses
                // the layer to nothing.
                scope.scaleX = p
                scope.scaleY = p
                scope.transformCenter = OffsetFactory.create(0.0f, 0.0f)
                Unit
            }
            3 -> {
                val scope = target as GraphicsLayerState
                // Fades out: progress 0 gives alpha 1 and progress 1 gives alpha 0.
                scope.alpha = 1.0f - progress
                Unit
            }
            4 -> {
                val scope = target as GraphicsLayerState
                // Fades in, the mirror image of index 3.
                scope.alpha = progress
                Unit
            }
            5 -> {
                val scope = target as GraphicsLayerState
                // Reads the height from the low 32 bits of unspecifiedSize.
                val height = Float.fromBits((scope.unspecifiedSize and 0xFFFFFFFFL).toInt())
                // Slides the layer down into place. With a height of 200, progress 0 shifts it up
                // by 200, progress 0.25 by 150, and progress 1 leaves it unshifted.
                scope.translationY = (1.0f - progress) * -height
                Unit
            }
            6 -> {
                val scope = target as DrawScope
                val centerY = lowFloat(scope.packedSize) / 2.0f
                val width = highFloat(scope.packedSize)
                val fillWidth = FloatMath.clamp(progress, 0.0f, 1.0f) * width

                // Draws the full-width gray line first, so the progress line drawn next lies on
                // top of it.
                DrawScope.drawLineAt(
                    scope,
                    ColorFactory.fromLong(0xFFA9A9A9),
                    packFloats(0.0f, centerY),
                    packFloats(highFloat(scope.packedSize), centerY),
                    scope.toPx(3.0f),
                    1,
                    null,
                    480
                )
                DrawScope.drawLineAt(
                    scope,
                    primaryColor(),
                    packFloats(0.0f, centerY),
                    packFloats(fillWidth, centerY),
                    scope.toPx(3.0f),
                    1,
                    null,
                    480
                )

                // The thumb is 28 by 17 dp.
                val thumbSize = packFloats(scope.toPx(28.0f), scope.toPx(17.0f))
                val thumbWidthBits = (thumbSize shr 32).toInt()
                // Holds the thumb center between half the thumb width and the width minus half the
                // thumb width. With a 300 px width and a 28 px thumb, progress 0 puts the center
                // at 14 and progress 1 puts it at 286, instead of 0 and 300.
                val thumbCenterX = FloatMath.clamp(
                    fillWidth,
                    Float.fromBits(thumbWidthBits) / 2.0f,
                    highFloat(scope.packedSize) - Float.fromBits(thumbWidthBits) / 2.0f
                )

                // Shadow drawn slightly below the thumb
                val shadowColor = ColorFactory.fromInt(0x33000000)
                val shadowX = MathUtils.solveFloatFromBits(2.0f, thumbCenterX, thumbWidthBits)
                val thumbHeightBits = (thumbSize and 0xFFFFFFFFL).toInt()
                val shadowTop = MathUtils.solveFloatFromBits(2.0f, centerY, thumbHeightBits)
                // The shadow box matches the thumb's position but sits 1 dp lower. It is drawn
                // before the thumb, so the thumb covers all of it except a sliver along the
                // bottom.
                val shadowY = scope.toPx(1.0f) + shadowTop
                val shadowCorner = Float.fromBits(thumbHeightBits) / 2.0f
                DrawScope.drawRoundRectAt(
                    scope,
                    shadowColor,
                    packFloats(shadowX, shadowY),
                    thumbSize,
                    packFloats(shadowCorner, shadowCorner),
                    null,
                    240
                )

                val thumbColor = ColorOps.secondary
                val thumbX = MathUtils.solveFloatFromBits(2.0f, thumbCenterX, thumbWidthBits)
                val thumbY = MathUtils.solveFloatFromBits(2.0f, centerY, thumbHeightBits)
                val thumbCorner = Float.fromBits(thumbHeightBits) / 2.0f
                DrawScope.drawRoundRectAt(
                    scope,
                    thumbColor,
                    packFloats(thumbX, thumbY),
                    thumbSize,
                    packFloats(thumbCorner, thumbCorner),
                    null,
                    240
                )
                Unit
            }
            7 -> {
                // Treats the Int target as a percentage. The ratio target/100 is divided by
                // progress, clamped to 0..1, and raised to the power 1/2.2.
                val inv = target as Int
                val ratio = inv.toFloat() / 100.0f
                val logPower = progress
                // Progress below 0.001 is replaced by 0.001, so zero or negative progress can
                // neither divide by zero nor flip the sign. For example, target 50 with progress 1
                // gives 0.5^(1/2.2) ≈ 0.73. Target 50 with progress 0.25 gives a ratio of 2, which
                // clamps to 1, so the result is 1.0. A negative target clamps to 0.
                val minVal = if (logPower < 0.001f) 0.001f else logPower
                Math.pow(FloatMath.clamp(ratio / minVal, 0.0f, 1.0f).toDouble(), (1.0 / 2.2)).toFloat()
            }
            8 -> {
                val raw = (target as UnsignedInt).value
                // The unsigned value from ConstraintUtils.toUnsigned is divided by progress,
                // multiplied by 25.4, rounded and formatted with "mm". For example, raw 300 with
                // progress 300 gives 25.4 before rounding. When progress is zero, the float
                // quotient becomes infinite, or NaN for a zero value, before rounding.
                val value = FloatRounding.round((ConstraintUtils.toUnsigned(raw).toFloat() / progress) * 25.4f)
                StringUtils.format(value, "mm")
            }
            9 -> {
                val scope = target as DrawScope
                val centerY = lowFloat(scope.packedSize) / 2.0f
                val trackH = scope.toPx(3.0f)
                // Only the track color depends on isDark; the geometry stays the same in both
                // modes.
                val trackColor = ColorFactory.fromLong(if (isDark()) 0xFFCFCFD1 else 0xFF555555)
                val trackCorner = trackH / 2.0f
                DrawScope.drawRoundRectAt(
                    scope,
                    trackColor,
                    packFloats(0.0f, centerY - trackCorner),
                    packFloats(highFloat(scope.packedSize), trackH),
                    packFloats(trackCorner, trackCorner),
                    null,
                    240
                )

                // Tick in the middle of the track
                val tickColor = baseColor
                // The tick sits at the horizontal midpoint and reaches 6 dp above and below the
                // center line. That spot is where the thumb lands when progress is 0.
                val tickStart = packFloats(highFloat(scope.packedSize) / 2.0f, centerY - scope.toPx(6.0f))
                val tickEnd = packFloats(highFloat(scope.packedSize) / 2.0f, scope.toPx(6.0f) + centerY)
                DrawScope.drawLineAt(scope, tickColor, tickStart, tickEnd, scope.toPx(1.0f), 0, null, 496)

                val thumbSize = packFloats(scope.toPx(26.0f), scope.toPx(15.0f))
                // Maps progress from -180..180 onto 0..1. So -180 gives 0, 0 gives 0.5 and 90
                // gives 0.75, and values outside the range clamp to the ends.
                val pct = FloatMath.clamp((progress + 180.0f) / 360.0f, 0.0f, 1.0f)
                val targetX = highFloat(scope.packedSize) * pct
                val thumbWidthBits = (thumbSize shr 32).toInt()
                // Uses the same half-thumb-width clamp as index 6, so the 26 dp thumb never
                // overhangs either edge.
                val thumbCenterX = FloatMath.clamp(
                    targetX,
                    Float.fromBits(thumbWidthBits) / 2.0f,
                    highFloat(scope.packedSize) - Float.fromBits(thumbWidthBits) / 2.0f
                )
                val thumbColor = ColorOps.secondary
                val thumbX = MathUtils.solveFloatFromBits(2.0f, thumbCenterX, thumbWidthBits)
                val thumbHeightBits = (thumbSize and 0xFFFFFFFFL).toInt()
                val thumbY = MathUtils.solveFloatFromBits(2.0f, centerY, thumbHeightBits)
                val thumbCorner = Float.fromBits(thumbHeightBits) / 2.0f
                DrawScope.drawRoundRectAt(
                    scope,
                    thumbColor,
                    packFloats(thumbX, thumbY),
                    thumbSize,
                    packFloats(thumbCorner, thumbCorner),
                    null,
                    240
                )
                Unit
            }
            10 -> {
                val scope = target as GraphicsLayerState
                // Assigns progress to alpha directly, with no clamping, just as indices 4, 11 and
                // 14 do.
                scope.alpha = progress
                Unit
            }
            11 -> {
                val scope = target as GraphicsLayerState
                scope.alpha = progress
                Unit
            }
            12 -> {
                val scope = target as GraphicsLayerState
                val p = progress
                // Scale runs from 0.2 at progress 0 to 1.0 at progress 1, so the layer never
                // collapses fully. Alpha is clamped to 0..1 but the scale is not, and
                // transformCenter is set to (1.0, 0.5).
                val s = 0.8f * p + 0.2f
                scope.scaleX = s
                scope.scaleY = s
                scope.alpha = FloatMath.clamp(p, 0.0f, 1.0f)
                scope.transformCenter = OffsetFactory.create(1.0f, 0.5f)
                Unit
            }
            13 -> {
                val scope = target as GraphicsLayerState
                // Passes progress to rotationZ unchanged.
                scope.rotationZ = progress
                Unit
            }
            14 -> {
                val scope = target as GraphicsLayerState
                scope.alpha = progress
                Unit
            }
            15 -> {
                val scope = target as DrawScope
                val centerY = lowFloat(scope.packedSize) / 2.0f
                val trackH = scope.toPx(5.5f)
                val colors = GuideUi.GuideColors
                // Draws a gradient track 5.5 dp tall across the full width, built from
                // GuideColors.
                DrawScope.drawBrushRectAt(
                    scope,
                    BrushFactory.createBrush(colors, 0.0f, 0.0f, 14),
                    packFloats(0.0f, centerY - trackH / 2.0f),
                    packFloats(highFloat(scope.packedSize), trackH),
                    0.0f,
                    null,
                    120
                )

                val width = highFloat(scope.packedSize)
                val x = FloatMath.clamp(progress, 0.0f, 1.0f) * width
                // The outer circle's center is clamped between 7 dp and the width minus 7 dp,
                // which equals its radius, so the circle stays inside the canvas. The 5.5 dp inner
                // dot drawn next shares that center. Its color index is progress times (size - 1),
                // rounded and clamped; with 5 colors and progress 0.6 the product is 2.4 before
                // rounding, and progress above 1 ends on the last color.
                DrawScope.drawCircleAt(
                    scope,
                    ColorOps.secondary,
                    scope.toPx(7.0f),
                    packFloats(
                        FloatMath.clamp(x, scope.toPx(7.0f), highFloat(scope.packedSize) - scope.toPx(7.0f)),
                        centerY
                    ),
                    null,
                    120
                )
                // Inner dot takes the palette color nearest to the progress
                DrawScope.drawCircleAt(
                    scope,
                    colors[FloatMath.clampInt(
                        FloatRounding.round(progress * (colors.size - 1)),
                        0,
                        colors.size - 1
                    )].value,
                    scope.toPx(5.5f),
                    packFloats(
                        FloatMath.clamp(x, scope.toPx(7.0f), highFloat(scope.packedSize) - scope.toPx(7.0f)),
                        centerY
                    ),
                    null,
                    120
                )
                Unit
            }
            16 -> {
                val scope = target as DrawScope
                val centerY = lowFloat(scope.packedSize) / 2.0f
                val trackH = scope.toPx(3.0f)
                val trackColor = lerpColor(0xFF5A5A5A, 0xFFBEBEBE)
                val trackCorner = trackH / 2.0f
                val trackTop = centerY - trackCorner
                // The rounded track is drawn first, then the fill from the left edge is laid over
                // it.
                DrawScope.drawRoundRectAt(
                    scope,
                    trackColor,
                    packFloats(0.0f, trackTop),
                    packFloats(highFloat(scope.packedSize), trackH),
                    packFloats(trackCorner, trackCorner),
                    null,
                    240
                )
                DrawScope.drawRoundRectAt(
                    scope,
                    primaryColor(),
                    packFloats(0.0f, trackTop),
                    packFloats(highFloat(scope.packedSize) * FloatMath.clamp(progress, 0.0f, 1.0f), trackH),
                    packFloats(trackCorner, trackCorner),
                    null,
                    240
                )

                val thumbSize = packFloats(scope.toPx(26.0f), scope.toPx(15.0f))
                // The thumb target is the width times progress. The clamp that follows keeps the
                // 26 dp thumb fully inside even when progress leaves 0..1.
                val targetX = highFloat(scope.packedSize) * progress
                val thumbWidthBits = (thumbSize shr 32).toInt()
                val thumbCenterX = FloatMath.clamp(
                    targetX,
                    Float.fromBits(thumbWidthBits) / 2.0f,
                    highFloat(scope.packedSize) - Float.fromBits(thumbWidthBits) / 2.0f
                )
                val thumbColor = ColorOps.secondary
                val thumbX = MathUtils.solveFloatFromBits(2.0f, thumbCenterX, thumbWidthBits)
                val thumbHeightBits = (thumbSize and 0xFFFFFFFFL).toInt()
                val thumbY = MathUtils.solveFloatFromBits(2.0f, centerY, thumbHeightBits)
                val thumbCorner = Float.fromBits(thumbHeightBits) / 2.0f
                DrawScope.drawRoundRectAt(
                    scope,
                    thumbColor,
                    packFloats(thumbX, thumbY),
                    thumbSize,
                    packFloats(thumbCorner, thumbCorner),
                    null,
                    240
                )
                Unit
            }
            17 -> {
                val scope = target as GraphicsLayerState
                val p = progress
                scope.scaleX = p
                scope.scaleY = p
                scope.transformCenter = OffsetFactory.create(0.0f, 0.0f)
                // After scaling about (0, 0), the layer is also shifted by one density unit in
                // pixels along each axis.
                scope.translationX = scope.delegate.density * 1.0f
                scope.translationY = scope.delegate.density * 1.0f
                Unit
            }
            18 -> {
                val scope = target as DrawScope
                val centerY = lowFloat(scope.packedSize) / 2.0f
                val startPad = scope.toPx(16.0f)
                val trackHeight = scope.toPx(2.0f)
                val gradientColors = arrayOf(ColorOps(ColorOps.primary), ColorOps(ColorOps.secondary))
                // The gradient runs from primary to secondary between the two 16 dp pads. That
                // matches where the track is drawn, so the full color ramp is visible on the
                // track.
                val brush = BrushFactory.createBrush(
                    ArrayUtils.asList(gradientColors),
                    startPad,
                    highFloat(scope.packedSize) - startPad,
                    8
                )
                val trackCorner = trackHeight / 2.0f
                DrawScope.drawBrushRoundRectAt(
                    scope,
                    brush,
                    packFloats(startPad, centerY - trackCorner),
                    packFloats(highFloat(scope.packedSize) - startPad * 2.0f, trackHeight),
                    packFloats(trackCorner, trackCorner),
                    null,
                    240
                )

                val startX = scope.toPx(18.5f)
                val travel = highFloat(scope.packedSize) - 2.0f * startX
                // Maps progress from 0..5 onto a travel that is inset 18.5 dp on each side.
                // Progress 2.5 puts the thumb center midway, and values outside 0..5 clamp to the
                // ends.
                val tx = FloatMath.clamp(progress / 5.0f, 0.0f, 1.0f) * travel + startX
                val thumbW = scope.toPx(16.0f)
                val thumbH = scope.toPx(9.0f)
                // Progress clamped to 0..1 feeds the first three arguments of the thumb color.
                val alpha = FloatMath.clamp(progress, 0.0f, 1.0f)
                val thumbColor = ColorFactory.fromFloats(alpha, alpha, alpha, 0.0f, 24)
                val thumbCorner = thumbH / 2.0f
                // The left edge is tx minus half the thumb width, so tx is the thumb's center.
                DrawScope.drawRoundRectAt(
                    scope,
                    thumbColor,
                    packFloats(tx - thumbW / 2.0f, centerY - thumbCorner),
                    packFloats(thumbW, thumbH),
                    packFloats(thumbCorner, thumbCorner),
                    null,
                    240
                )
                Unit
            }
            19 -> {
                val scope = target as GraphicsLayerState
                // Clamping keeps alpha within 0..1, so an overshoot such as 1.2 gives 1; index 20
                // repeats this.
                scope.alpha = FloatMath.clamp(progress, 0.0f, 1.0f)
                Unit
            }
            20 -> {
                val scope = target as GraphicsLayerState
                scope.alpha = FloatMath.clamp(progress, 0.0f, 1.0f)
                Unit
            }
            21 -> {
                target as DensityProvider
                // Puts the rounded progress in the high 32 bits and leaves the low half zero; a
                // rounded value of -1 becomes 0xFFFFFFFF00000000. The target is only type-checked
                // and is not otherwise used.
                PackedPoint(FloatRounding.round(progress).toLong() shl 32)
            }
            22 -> {
                target as DensityProvider
                // Puts the rounded progress in the low 32 bits and leaves the high half zero. The
                // mask keeps the two's-complement pattern, so -1 becomes 4294967295.
                PackedPoint(FloatRounding.round(progress).toLong() and 0xFFFFFFFFL)
            }
            23 -> {
                target as DensityProvider
                // Identical to index 22.
                PackedPoint(FloatRounding.round(progress).toLong() and 0xFFFFFFFFL)
            }
            24 -> {
                val base = target as Float
                // Returns base times 72 divided by progress; base 10 with progress 144 gives 5.0.
                // Progress 0 gives infinity, or NaN when base is also 0.
                base * 72.0f / progress
            }
            25 -> {
                val info = target as TextInfo
                // Maps progress from 0..1 onto a leading of -1..1, with 0.5 giving 0. copy leaves
                // every other field as it was.
                info.copy(leading = progress * 2.0f - 1.0f)
            }
            26 -> {
                val scope = target as DrawScope
                // Progress is read as an x position in dp for the pointer tip and converted to
                // pixels. The panel height leaves pad pixels of room below it for the pointer.
                val pad = scope.toPx(ToolPanels.innerPadding)
                val anchorX = scope.toPx(progress)
                val panelHeight = lowFloat(scope.packedSize) - pad
                val arrowH = scope.toPx(2.0f)

                val path = PathFactory.create()
                val width = highFloat(scope.packedSize)
                val cornerRadius = scope.toPx(ToolPanels.toolbarHeight)
                // The panel is a rounded rectangle whose corner radius is toolbarHeight converted
                // to pixels.
                Path2.addRoundRect(
                    path,
                    CompatKt.roundedRectFrom(
                        0.0f,
                        0.0f,
                        width,
                        panelHeight,
                        packFloats(cornerRadius, cornerRadius)
                    )
                )

                // Pointer below the panel, tip at the anchor
                val arrowY = panelHeight - 0.5f
                // The pointer starts pad plus arrowH to the left of the anchor, at arrowY, which
                // is 0.5 px above the panel's bottom, so the two shapes overlap. It descends to
                // arrowH above the bottom edge. The quadratic's control point lies on the bottom
                // edge at anchorX, which rounds the tip and keeps the curve within the canvas
                // height.
                path.moveTo(anchorX - pad - arrowH, arrowY)
                path.lineTo(anchorX - arrowH, lowFloat(scope.packedSize) - arrowH)
                path.quadTo(
                    anchorX,
                    lowFloat(scope.packedSize),
                    anchorX + arrowH,
                    lowFloat(scope.packedSize) - arrowH
                )
                path.lineTo(anchorX + pad + arrowH, arrowY)
                path.close()

                // Blurred shadow pass before the fill
                val canvas = scope.drawContext.canvas
                // The shadow is drawn straight on the canvas with its own paint because the blur
                // mask filter is set on the underlying Android paint.
                val paint = LayoutDefaults.createPaint()
                paint.setColor(lerpColor(0x38000000, 0x24000000))
                paint.nativePaint.setMaskFilter(
                    BlurMaskFilter(
                        scope.toPx(blurRadius),
                        BlurMaskFilter.Blur.NORMAL
                    )
                )
                // The blurred shadow goes down first, and the fill drawn next covers it inside the
                // path, leaving only the soft fringe visible.
                canvas.drawPath(path, paint)

                // The fill color, like the shadow color, depends on isDark.
                DrawScope.drawPathFill(
                    scope,
                    path,
                    ColorFactory.fromLong(if (isDark()) 0xEBF0F0F0 else 0xEB2A2A2A),
                    null,
                    60
                )
                Unit
            }
            27 -> {
                val scope = target as DrawScope
                val startX = scope.toPx(ToolPanels.iconPadding)
                val endX = highFloat(scope.packedSize) - scope.toPx(ToolPanels.textInset)
                val centerY = lowFloat(scope.packedSize) / 2.0f
                // Maps progress from 0..1 onto the span between startX and endX. With startX 10,
                // endX 210 and progress 0.25, x is 60.
                val x = FloatMath.clamp(progress, 0.0f, 1.0f) * (endX - startX) + startX
                val trackH = scope.toPx(2.0f)

                // The segment from x to endX gets the neutral color, and the next call draws
                // startX to x in primary, so the two segments meet at x without overlapping.
                DrawScope.drawLineAt(
                    scope,
                    if (isDark()) ColorFactory.fromLong(0xFFDDDDDD) else ColorFactory.fromLong(0xFF5A5A5A),
                    packFloats(x, centerY),
                    packFloats(endX, centerY),
                    trackH,
                    1,
                    null,
                    480
                )
                DrawScope.drawLineAt(
                    scope,
                    primaryColor(),
                    packFloats(startX, centerY),
                    packFloats(x, centerY),
                    trackH,
                    1,
                    null,
                    480
                )

                val thumbSize = packFloats(scope.toPx(15.0f), scope.toPx(11.0f))
                val shadowColor = ColorFactory.fromInt(0x33000000)
                val thumbWidthBits = (thumbSize shr 32).toInt()
                val shadowLeft = MathUtils.solveFloatFromBits(2.0f, x, thumbWidthBits)
                val thumbHeightBits = (thumbSize and 0xFFFFFFFFL).toInt()
                val shadowTop = MathUtils.solveFloatFromBits(2.0f, centerY, thumbHeightBits)
                // The shadow sits 0.5 dp below the thumb and is drawn first, so the thumb covers
                // all of it but its lower edge.
                val shadowTop2 = scope.toPx(0.5f) + shadowTop
                val shadowCorner = Float.fromBits(thumbHeightBits) / 2.0f

                DrawScope.drawRoundRectAt(
                    scope,
                    shadowColor,
                    packFloats(shadowLeft, shadowTop2),
                    thumbSize,
                    packFloats(shadowCorner, shadowCorner),
                    null,
                    240
                )

                val thumbColor = ColorOps.secondary
                val thumbLeft = MathUtils.solveFloatFromBits(2.0f, x, thumbWidthBits)
                val thumbTop = MathUtils.solveFloatFromBits(2.0f, centerY, thumbHeightBits)
                val thumbCorner = Float.fromBits(thumbHeightBits) / 2.0f
                // The thumb and its shadow share x, width and height; only the vertical offset and
                // the color differ.
                DrawScope.drawRoundRectAt(
                    scope,
                    thumbColor,
                    packFloats(thumbLeft, thumbTop),
                    thumbSize,
                    packFloats(thumbCorner, thumbCorner),
                    null,
                    240
                )
                Unit
            }
            else -> {
                val scope = target as GraphicsLayerState
                val p = progress
                // Sets a uniform scale with no transformCenter, so the layer keeps whatever center
                // it already had.
                scope.scaleX = p
                scope.scaleY = p
                Unit
            }
        }
    }

    /** invoke under the names its callers' block types call it by (kv0's i, UnaryFunction's run). */
    override fun i(arg: Any?): Any? = invoke(arg)

    override fun run(arg: Any?): Any? = invoke(arg)

    /** Packs two floats into one long: [first] in the high 32 bits, [second] in the low 32 bits. */
    private fun packFloats(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Float stored in the high 32 bits of [packed]. */
    private fun highFloat(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    /** Float stored in the low 32 bits of [packed]. */
    private fun lowFloat(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
