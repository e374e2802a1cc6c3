/*
 * Implements one function object whose behaviour is picked by a fixed case number, so a single
 * class can serve many small callbacks across the editor. Each call hands `target`, captured when
 * the object was built, and `arg`, supplied when it is invoked, to the branch for `caseId`. The
 * branches cover text rendering of collections, drawing slider, shape-handle and edge overlays,
 * publishing inset rulers and alignment lines, building cached border drawings, and small adapters
 * for editor data. No state is shared between branches apart from the caches held on their
 * targets.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.os.CancellationSignal
import android.view.MotionEvent
import android.view.View


import io.github.brirovio.procraft.core.BarPlace
import io.github.brirovio.procraft.core.BrushesRead
import io.github.brirovio.procraft.core.CanvasSession
import io.github.brirovio.procraft.core.EdgeCollapse
import io.github.brirovio.procraft.core.QuickShapeAnchor
import io.github.brirovio.procraft.core.QuickShapeInfo
import io.github.brirovio.procraft.core.QuickShapeKind
import io.github.brirovio.procraft.core.TextInfo
import io.github.brirovio.procraft.core.WindowEdge

// Merged lambda: the case id selects which captured behaviour runs on the argument.
class DispatchFunction2(
   val caseId: Int,
   val target: Any?,
) : kv0 {
   /** The coded name of invoke (kv0: DividedItemsKt hands the quick-shape drawer to r51.b as one). */
   override fun i(arg: Any?): Any? = invoke(arg)

   /**
    * Both `target` and `arg` are cast to the types the chosen branch expects, so a mismatched pair
    * throws ClassCastException. Any `caseId` outside 0 to 28 falls into the final branch. Branches
    * that only draw or update state return Unit, and the others return their computed value.
    */
   override fun invoke(arg: Any?): Any? {
      val unit = Unit
      return when (caseId) {
         // An element that is the collection itself prints as a marker instead of recursing into
         // its own toString forever, and a null element prints as "null".
         0 -> if (arg === target) "(this Collection)" else (arg ?: "null").toString()
         1 -> {
            // Formats one map entry as key=value, with the same self-reference guard on both sides
            // so a map that holds itself as a key or value still prints.
            val map = target as ImmutableMap
            val entry = arg as Map.Entry<*, *>
            val key: Any? = entry.key
            val value: Any? = entry.value
            (if (key === map) "(this Map)" else key.toString()) + "=" +
               (if (value === map) "(this Map)" else value.toString())
         }
         2 -> {
            val slider = target as SliderMenuItem
            val scope = arg as DrawScope
            // Sizes are in pixels converted from dp. A long size packs width in the high 32 bits
            // and height in the low 32 bits as raw float bits, and the other packed longs below
            // use the same layout.
            val inset = scope.toPx(16.0f)
            // The track sits 17.5dp above the bottom edge of the drawing area.
            val trackY = Float.fromBits((scope.sizePacked() and 0xffffffffL).toInt()) - scope.toPx(17.5f)
            val trackHeight = scope.toPx(3.0f)
            // Progress is clamped so values outside 0..1 pin the thumb to an end of the track
            // instead of drawing it outside.
            val fraction = FloatMath.clamp(slider.progress, 0.0f, 1.0f)
            val width = Float.fromBits((scope.sizePacked() shr 32).toInt())
            val doubleInset = inset * 2.0f
            // Example: width 200px and inset 16px give a 168px track, so progress 0.5 puts the
            // thumb at 168 * 0.5 + 16 = 100px.
            val thumbX = (width - doubleInset) * fraction + inset
            val trackColor = PlatformDetect.themeColor(4282466625L, 4290690750L)
            val trackTop = trackY - trackHeight / 2.0f
            // Draws the full background track from the left inset across width minus both insets.
            DrawScope.drawRect(
               scope, trackColor,
               (inset.toRawBits().toLong() shl 32) or (trackTop.toRawBits().toLong() and 0xffffffffL),
               ((Float.fromBits((scope.sizePacked() shr 32).toInt()) - doubleInset).toRawBits().toLong() shl 32)
                  or (trackHeight.toRawBits().toLong() and 0xffffffffL),
               0, 120
            )
            // Draws the filled part of the track over the background, from the left inset to the
            // thumb position, so its width is `thumbX - inset`.
            DrawScope.drawRect(
               scope, PlatformDetect.accentColor(),
               (inset.toRawBits().toLong() shl 32) or (trackTop.toRawBits().toLong() and 0xffffffffL),
               ((thumbX - inset).toRawBits().toLong() shl 32) or (trackHeight.toRawBits().toLong() and 0xffffffffL),
               0, 120
            )
            val thumbWidth = scope.toPx(16.0f)
            val thumbHeight = scope.toPx(10.0f)
            val thumbSize = (thumbWidth.toRawBits().toLong() shl 32) or (thumbHeight.toRawBits().toLong() and 0xffffffffL)
            val thumbColor = Color2.WHITE
            // The thumb's left and top come from `thumbX` and `trackY` together with the thumb's
            // own width and height bits.
            val thumbLeft = LayoutMath.centered(2.0f, thumbX, (thumbSize shr 32).toInt())
            val thumbHeightBits = (thumbSize and 0xffffffffL).toInt()
            val thumbTop = LayoutMath.centered(2.0f, trackY, thumbHeightBits)
            val thumbOffset = (thumbLeft.toRawBits().toLong() shl 32) or (thumbTop.toRawBits().toLong() and 0xffffffffL)
            // A corner radius of half the height gives the 16x10dp thumb fully rounded short ends.
            val radius = Float.fromBits(thumbHeightBits) / 2.0f
            DrawScope.drawRoundRect(
               scope, thumbColor, thumbOffset, thumbSize,
               (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
               null, 240
            )
            unit
         }
         3 -> {
            val holder = target as SharedStateHolder2
            val panel = arg as PlaybackSettingsPanel
            // Binds the panel to the delegate, passing the value the holder currently reads from
            // the composition local.
            holder.delegate.bind(panel, FloatMath.currentValueOf(holder, AndroidCompositionLocals_androidKt.b))
            unit
         }
         4 -> {
            val info = target as QuickShapeInfo
            val scope = arg as DrawScope
            val handles = info.handles
            // `handles` is a flat list of alternating x and y numbers, so an odd trailing value is
            // ignored. Example: six numbers give three points.
            val count = handles.size / 2
            val points = ArrayList<Offset>(count)
            for (index in 0 until count) {
               val base = index * 2
               val x = (handles[base] as Number).toFloat()
               val y = (handles[base + 1] as Number).toFloat()
               points.add(Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)))
            }
            // In curve mode the points come in groups of three: index % 3 == 0 is an anchor, and
            // the next two are control points.
            val curved = info.kind == QuickShapeKind.CURVE
            val handleColor = ColorUtils.fromArgb(4284539000L)
            if (curved) {
               // Connect each control point to the anchor it belongs to.
               val size = points.size
               var index = 0
               var position = 0
               while (position < size) {
                  val point = points[position]
                  position++
                  val next = index + 1
                  // Guards the running index against Int overflow, matching the indexed iteration
                  // it mirrors.
                  if (index < 0) {
                     ArrayUtils.throwIndexOverflow()
                  }
                  val packed = point.packedValue
                  val mod = index % 3
                  // A control point with index % 3 == 1 belongs to the anchor before it, and one
                  // with index % 3 == 2 belongs to the anchor after it. Example: index 4 pairs
                  // with 3 (anchor group 1), and index 5 pairs with 6 (anchor group 2).
                  var partner: Int? = when (mod) {
                     1 -> index - 1
                     2 -> next
                     else -> null
                  }
                  if (partner != null) {
                     if (curved) {
                        val anchorIndex: Int? = when (mod) {
                           1 -> index - 1
                           2 -> next
                           else -> null
                        }
                        // A control point whose anchor is a CORNER gets no connecting line,
                        // because corners hide their control points.
                        if (anchorIndex != null && ListUtils.getOrNull(info.anchors, anchorIndex / 3) == QuickShapeAnchor.CORNER) {
                           partner = null
                        }
                     }
                     if (partner != null) {
                        // `getOrNull` skips the line when the partner index runs past the list,
                        // for example a control point after the last anchor.
                        val anchorPoint = ListUtils.getOrNull(points, partner) as Offset?
                        if (anchorPoint != null) {
                           DrawScope.drawLine(scope, handleColor, anchorPoint.packedValue, packed, scope.toPx(1.5f), 0, null, 496)
                        }
                     }
                  }
                  index = next
               }
            }
            // The second pass draws the markers after every connecting line, so the markers sit on
            // top of the lines.
            val size = points.size
            var position = 0
            var index = 0
            while (position < size) {
               val point = points[position]
               position++
               val next = index + 1
               if (index < 0) {
                  ArrayUtils.throwIndexOverflow()
               }
               val packed = point.packedValue
               run drawPoint@{
                  if (curved) {
                     val partner: Int? = when (index % 3) {
                        1 -> index - 1
                        2 -> next
                        else -> null
                     }
                     // Control points of corner anchors are hidden.
                     if (partner != null && ListUtils.getOrNull(info.anchors, partner / 3) == QuickShapeAnchor.CORNER) {
                        return@drawPoint
                     }
                  }
                  // Control points use the neutral handle colour. Anchors, and every point of a
                  // non-curved shape, use the accent colour.
                  val color = if (curved && index % 3 != 0) handleColor else PlatformDetect.accentColor()
                  // Only anchors in curve mode look up their anchor kind, by group index `index /
                  // 3`. Every other point has no kind and is drawn as a circle.
                  val anchor: QuickShapeAnchor? = if (curved && index % 3 == 0) ListUtils.getOrNull(info.anchors, index / 3) as QuickShapeAnchor? else null
                  // CORNER anchors become triangles, MID anchors become squares, and all other
                  // points become circles.
                  val marker = when (anchor) {
                     QuickShapeAnchor.CORNER -> 1
                     QuickShapeAnchor.BROKEN -> 2
                     else -> -1
                  }
                  if (marker != 1) {
                     if (marker != 2) {
                        // Circle markers are a white ring made by drawing a 6.5dp white disc under
                        // a 5dp coloured disc.
                        DrawScope.drawCircle(scope, Color2.WHITE, scope.toPx(6.5f), packed, null, 120)
                        DrawScope.drawCircle(scope, color, scope.toPx(5.0f), packed, null, 120)
                     } else {
                        // Square markers are a 13dp white square behind a 10dp coloured square,
                        // both centred on the point by subtracting half their side from x and y.
                        val outer = scope.toPx(13.0f)
                        val inner = scope.toPx(10.0f)
                        val outlineColor = Color2.WHITE
                        val xBits = (packed shr 32).toInt()
                        val outerX = Float.fromBits(xBits)
                        val halfOuter = outer / 2.0f
                        val yBits = (packed and 0xffffffffL).toInt()
                        val outerTop = Float.fromBits(yBits) - halfOuter
                        DrawScope.drawRect(
                           scope, outlineColor,
                           ((outerX - halfOuter).toRawBits().toLong() shl 32) or (outerTop.toRawBits().toLong() and 0xffffffffL),
                           (outer.toRawBits().toLong() shl 32) or (outer.toRawBits().toLong() and 0xffffffffL),
                           0, 120
                        )
                        val innerX = Float.fromBits(xBits)
                        val halfInner = inner / 2.0f
                        val innerTop = Float.fromBits(yBits) - halfInner
                        DrawScope.drawRect(
                           scope, color,
                           ((innerX - halfInner).toRawBits().toLong() shl 32) or (innerTop.toRawBits().toLong() and 0xffffffffL),
                           (inner.toRawBits().toLong() shl 32) or (inner.toRawBits().toLong() and 0xffffffffL),
                           0, 120
                        )
                     }
                  } else {
                     val radius = scope.toPx(7.5f)
                     val triangle = PathFactory.newPath()
                     val xBits = (packed shr 32).toInt()
                     val yBits = (packed and 0xffffffffL).toInt()
                     // The triangle's apex sits one radius above the point.
                     triangle.moveTo(Float.fromBits(xBits), Float.fromBits(yBits) - radius)
                     // 0.87 is close to √3/2, so with the base 0.5 radius below the centre the
                     // three vertices lie on a circle of that radius around the point.
                     val halfBase = 0.87f * radius
                     val lowerY = radius * 0.5f
                     triangle.lineTo(Float.fromBits(xBits) - halfBase, Float.fromBits(yBits) + lowerY)
                     triangle.lineTo(Float.fromBits(xBits) + halfBase, Float.fromBits(yBits) + lowerY)
                     triangle.close()
                     DrawScope.drawPath(scope, triangle, color, null, 60)
                     val outlineColor = Color2.WHITE
                     val outlineWidth = scope.toPx(1.5f)
                     // The filled triangle is then outlined with a 1.5dp white stroke drawn over
                     // the fill.
                     DrawScope.drawPath(scope, triangle, outlineColor, DrawStroke(outlineWidth, 0.0f, 0, 0, null, 30), 52)
                  }
               }
               index = next
            }
            unit
         }
         5 -> {
            val calculator = target as ActionHolder
            val holder = arg as NodeHolder
            // A place order of Int.MAX_VALUE marks a node that has not been placed, so it
            // contributes no alignment lines.
            if (holder.placeOrder() != Int.MAX_VALUE) {
               if (holder.alignmentLines().dirty) {
                  // Dirty alignment lines are recomputed first, so the values copied below are
                  // current.
                  holder.relayout()
               }
               for (entry in holder.alignmentLines().linesMap.entries) {
                  // Adds each of the node's own lines, measured in its inner coordinator.
                  calculator.addAlignmentLine(entry.key as AlignmentKey, (entry.value as Number).toInt(), holder.innerCoordinator())
               }
               // Walks outward through the wrapping coordinators up to the owner's inner
               // coordinator and adds the lines each one reports at its own position. A null
               // `wrappedBy` before reaching the owner throws NullPointerException.
               var coordinator: CoordinatorNode = holder.innerCoordinator().wrappedBy!!
               while (coordinator != calculator.owner.innerCoordinator()) {
                  for (line in calculator.linesOf(coordinator).keys) {
                     calculator.addAlignmentLine(line, calculator.positionOf(coordinator, line), coordinator)
                  }
                  coordinator = coordinator.wrappedBy!!
               }
            }
            unit
         }
         6 -> {
            val setting = target as NavigationAction
            (arg as MenuItem2Holder).lookup(setting.key)
         }
         7 -> {
            val node = target as RootKeyEventNode
            val scope = arg as DrawParamsHolder
            val view = node.view
            // Rulers are published only while something uses the insets listener. Otherwise the
            // scope is left untouched.
            if (view.insetsListener.usageCount.intValue() > 0) {
               InsetsRulers.defaults
               scope.active = true
               val owner = scope.owner
               val coordinates = owner.coordinates()
               // While the position still holds this sentinel value it has never been recorded, so
               // root position and size are captured once here.
               if (PackedPoint.packedEquals(scope.position, 9223372034707292159L)) {
                  scope.position = CoroutineHelpers.roundToPoint(coordinates.localToRoot(0L))
                  scope.size = coordinates.sizePacked()
               }
               // Marks the owner's layout dirty so it runs again with the updated rulers.
               owner.node().layoutDelegate.markDirty()
               val size = coordinates.sizePacked()
               val insetsByType = view.insetsListener.insetsByType
               val width = (size shr 32).toInt()
               val height = (size and 0xffffffffL).toInt()
               // Every inset type always sets its current and maximum rulers. Source and target
               // rulers are set only while that type is animating. The `!!` requires each listed
               // type to be present in the map.
               for (type in InsetsRulers.types) {
                  val insets = insetsByType.get(type)!! as InsetsAnimationState
                  InsetsRulers.applyInsets(scope, (type as InsetsTypeRulers).currentRulers, insets.currentInsets, width, height)
                  if (insets.animating.value as Boolean) {
                     InsetsRulers.applyInsets(scope, insets.sourceRulers, insets.sourceInsets, width, height)
                     InsetsRulers.applyInsets(scope, insets.targetRulers, insets.targetInsets, width, height)
                  }
                  InsetsRulers.applyInsets(scope, (type as InsetsTypeRulers).maximumRulers, insets.maximumInsets, width, height)
               }
               val rectSources = view.insetsListener.rectSources
               if (rectSources.isNotEmpty()) {
                  val rectTypes = view.insetsListener.rectTypes
                  val content = rectSources.content
                  val count = rectSources.size
                  // `rectSources` and `rectTypes` are parallel: the rulers at index i receive the
                  // four edges of the rect held by source i.
                  for (index in 0 until count) {
                     val source = content[index] as RectState
                     val rulers = rectTypes.get(index) as RectRulers
                     val rect = source.value as Rect
                     scope.put(rulers.left(), rect.left)
                     scope.put(rulers.top(), rect.top)
                     scope.put(rulers.right(), rect.right)
                     scope.put(rulers.bottom(), rect.bottom)
                  }
               }
            }
            unit
         }
         8 -> {
            val openAddressMap = target as OpenAddressMap
            // Looks the request's key up in the captured map and returns the value found there.
            openAddressMap.get((arg as ResourceRequest).key)
         }
         9 -> {
            val resources = target as Resources
            val request = arg as ResourceRequest
            // Loads the requested resource using the captured Resources.
            ClipModifiers.load(request, resources)
         }
         10 -> {
            val holder = target as DrawLambdaHolder
            val semantics = arg as SemanticsHolder
            // Publishes a cursor selection handle at the holder's current position, anchored in
            // the middle, under the selection-handle semantics key.
            semantics.set(SelectionHandleDefaults.infoKey, SelectionHandleInfo(CursorKind.Cursor, holder.position(), Anchor.Middle, true))
            unit
         }
         11 -> {
            val layoutNode = target as LayoutNodeFactory
            val density = arg as Density
            // Hands the new density to the layout node.
            layoutNode.setDensity(density)
            unit
         }
         12 -> {
            val values = target as FloatArray
            val coordinates = arg as LayoutCoordinateSource
            // Writes the window position of the local origin into the first two slots, x then y.
            // The array must hold at least two values.
            val position = coordinates.localToWindow(0L)
            values[0] = Float.fromBits((position shr 32).toInt())
            values[1] = Float.fromBits((position and 0xffffffffL).toInt())
            unit
         }
         13 -> {
            val place = target as BarPlace
            val densityScope = arg as Density
            val x = place.x
            // Scales the dp place by density and rounds it to whole pixels. Example: density 2.5
            // and x 10 give 25.
            val left = ClipModifiers.roundToInt(densityScope.density() * x)
            val y = place.y
            PackedPoint((left.toLong() shl 32) or (ClipModifiers.roundToInt(densityScope.density() * y).toLong() and 0xffffffffL))
         }
         14 -> {
            val holder = target as FnHolder
            arg as ScopeHolder
            // The argument is only type-checked, and the result always wraps the captured holder.
            IndexedCallback(5, holder)
         }
         15 -> {
            val border = target as RoundRectHolder
            val cacheScope = arg as SettingHolder
            val width = border.width
            val result: Any?
            if (cacheScope.density() * width >= 0.0f && SizeCompare.minDimension(cacheScope.cacheParams.sizePacked()) > 0.0f) {
               // A width of exactly 0dp still gives a 1px hairline. Any other width is rounded up
               // to whole pixels.
               val strokeWidth = if (Dp.areEqual(border.width, 0.0f)) 1.0f
               else Math.ceil((cacheScope.density() * border.width).toDouble()).toFloat()
               // The stroke is capped at half the smaller side, rounded up. Example: density 2 and
               // width 1.3dp give ceil(2.6) = 3. A 100x4 shape caps it at ceil(4 / 2) = 2.
               val min = Math.min(strokeWidth, Math.ceil((SizeCompare.minDimension(cacheScope.cacheParams.sizePacked()) / 2.0f).toDouble()).toFloat())
               val halfStroke = min / 2.0f
               // Insetting by half the stroke puts a centred stroke's outer edge on the shape
               // bounds. With a 2px stroke on 100x4 the rect starts at (1,1) with size 98x2.
               val topLeft = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
               val insetWidth = Float.fromBits((cacheScope.cacheParams.sizePacked() shr 32).toInt()) - min
               val insetHeight = Float.fromBits((cacheScope.cacheParams.sizePacked() and 0xffffffffL).toInt()) - min
               val borderSize = (insetWidth.toRawBits().toLong() shl 32) or (insetHeight.toRawBits().toLong() and 0xffffffffL)
               val doubleStroke = min * 2.0f
               // A stroke this wide covers the whole shape, so the shape is filled instead.
               val fillArea = doubleStroke > SizeCompare.minDimension(cacheScope.cacheParams.sizePacked())
               val outline = border.shape.createOutline(cacheScope.cacheParams.sizePacked(), cacheScope.cacheParams.layoutDirection, cacheScope)
               // Any other outline path is rendered into a cached offscreen image and drawn as a
               // bitmap, unless the shape is to be filled.
               if (outline is MaterialShape) {
                  val brush = border.brush
                  val path = outline.path
                  if (fillArea) {
                     result = cacheScope.onDraw(DrawCallback(14, outline, brush))
                  } else {
                     val colorFilter: BlendModeColorFilter?
                     val config: Int
                     if (brush != null) {
                        // A brush is applied as a tint through a colour filter with full alpha.
                        // The image config follows whether a brush is present.
                        val tint = Color2.withAlpha(brush.color, 1.0f)
                        colorFilter = BlendModeColorFilter(5, tint)
                        config = 1
                     } else {
                        config = 0
                        colorFilter = null
                     }
                     // The border path is built in the outline's own bounds. Those bounds later
                     // decide the image size and the translation.
                     val bounds = path.computeBounds()
                     val top = bounds.top
                     val left = bounds.left
                     // The cache is created lazily and keeps one path, one image, one canvas and
                     // one draw scope for reuse across draws.
                     if (border.cache == null) border.cache = BorderCache()
                     val cache = border.cache!!
                     var borderPath = cache.path
                     if (borderPath == null) {
                        borderPath = PathFactory.newPath()
                        cache.path = borderPath
                     }
                     borderPath.reset()
                     GraphicsPath.addRect(borderPath, bounds)
                     // Combines the bounds rectangle with the outline path. The resulting path is
                     // drawn later over the thick stroke.
                     borderPath.op(borderPath, path, 0)
                     val imageRef = ValueRef()
                     // The image is the bounds size rounded up to whole pixels. Example: bounds
                     // 10.2 wide give 11.
                     val imageSize = (Math.ceil((bounds.right - left).toDouble()).toFloat().toInt().toLong() shl 32) or
                        (Math.ceil((bounds.bottom - top).toDouble()).toFloat().toInt().toLong() and 0xffffffffL)
                     val imageCache = border.cache!!
                     var image = imageCache.image
                     var canvas = imageCache.canvas
                     val currentConfig: IntHolder? = if (image != null) IntHolder(image.configValue()) else null
                     // `configMatches` is 0 when there is no image yet, 1 when the image's config
                     // is 0, and otherwise 1 only when the config equals the one needed now.
                     val configMatches: Int = if (currentConfig == null || currentConfig.value != 0) {
                        val cachedConfig: IntHolder? = if (image != null) IntHolder(image.configValue()) else null
                        if (cachedConfig == null || config != cachedConfig.value) 0 else 1
                     } else 1
                     // Reuse the cached image when it is large enough and has a fitting config.
                     run reuse@{
                        if (image != null && canvas != null) {
                           val drawWidth = Float.fromBits((cacheScope.cacheParams.sizePacked() shr 32).toInt())
                           val bitmap: Bitmap = image!!.bitmap
                           // The old image is kept only if the draw size fits inside its bitmap
                           // and its config matches. Otherwise a new image and canvas replace it
                           // in the cache.
                           if (!(drawWidth > bitmap.width.toFloat())
                              && !(Float.fromBits((cacheScope.cacheParams.sizePacked() and 0xffffffffL).toInt()) > bitmap.height.toFloat())
                              && configMatches != 0) {
                              return@reuse
                           }
                        }
                        image = DrawStyle.createImage((imageSize shr 32).toInt(), (imageSize and 0xffffffffL).toInt(), config)
                        imageCache.image = image
                        canvas = MiscHelpersKt.createCanvas(image)
                        imageCache.canvas = canvas
                     }
                     var drawScope = imageCache.drawScope
                     if (drawScope == null) {
                        drawScope = CanvasDrawScope()
                        imageCache.drawScope = drawScope
                     }
                     val drawContext = drawScope.drawContext
                     val drawParams = drawScope.drawParams
                     val canvasSize = Buffers.toSize(imageSize)
                     val layoutDirection = cacheScope.cacheParams.layoutDirection
                     val previousDensity = drawParams.density
                     val previousDirection = drawParams.layoutDirection
                     val previousCanvas = drawParams.canvas
                     val scope: DrawScope = drawScope
                     val previousSize = drawParams.size
                     // The shared draw scope is pointed at the offscreen canvas. Its previous
                     // density, direction, canvas and size are saved first and restored after
                     // drawing, so the scope can be reused.
                     drawParams.density = cacheScope
                     drawParams.layoutDirection = layoutDirection
                     drawParams.canvas = canvas
                     drawParams.size = canvasSize
                     canvas!!.save()
                     // Fills the canvas with black first, so the draws below start from a known
                     // background.
                     DrawScope.drawRect(scope, Color2.BLACK, 0L, canvasSize, 0, 58)
                     val dx = -left
                     val dy = -top
                     (drawContext.transform as Canvas2Holder).translate(dx, dy)
                     try {
                        // The stroke is twice the capped width because a stroke is centred on the
                        // path. The combined path drawn next is kept outside the outline.
                        DrawScope.drawPathWithBrush(scope, outline.path, brush, 0.0f, DrawStroke(doubleStroke, 0.0f, 0, 0, null, 30), 52)
                        // Scaling about the centre by (size + 1) / size enlarges the combined path
                        // by about one pixel overall. Example: a 100px width scales by 1.01.
                        val scaleX = (Float.fromBits((scope.sizePacked() shr 32).toInt()) + 1.0f) / Float.fromBits((scope.sizePacked() shr 32).toInt())
                        val scaleY = (Float.fromBits((scope.sizePacked() and 0xffffffffL).toInt()) + 1.0f) / Float.fromBits((scope.sizePacked() and 0xffffffffL).toInt())
                        val pivot = scope.centerPacked()
                        val savedSize = drawContext.currentSize()
                        drawContext.canvas().save()
                        try {
                           (drawContext.transform as Canvas2Holder).scale(pivot, scaleX, scaleY)
                           DrawScope.drawPathWithBrush(scope, borderPath, brush, 0.0f, null, 28)
                        } finally {
                           drawContext.canvas().restore()
                           drawContext.updateSize(savedSize)
                        }
                     } finally {
                        (drawContext.transform as Canvas2Holder).translate(-dx, -dy)
                     }
                     canvas!!.restore()
                     drawParams.density = previousDensity
                     drawParams.layoutDirection = previousDirection
                     drawParams.canvas = previousCanvas
                     drawParams.size = previousSize
                     // Lets the platform prepare the bitmap for drawing before the callback uses
                     // it.
                     image!!.bitmap.prepareToDraw()
                     imageRef.value = image
                     result = cacheScope.onDraw(BorderImageCallback(bounds, imageRef, imageSize, colorFilter, 0))
                  }
               } else if (outline is RoundedOutline) {
                  val brush = border.brush
                  val roundRect = outline.roundRect
                  // A round rect with the same radius at every corner is drawn directly as a
                  // stroked round rect using the top-left radius.
                  if (CompatKt.isSimple(roundRect)) {
                     val cornerRadius = roundRect.topLeftRadius
                     val stroke = DrawStroke(min, 0.0f, 0, 0, null, 30)
                     result = cacheScope.onDraw(RoundedBorderCallback(fillArea, brush, cornerRadius, halfStroke, min, topLeft, borderSize, stroke))
                  } else {
                     if (border.cache == null) border.cache = BorderCache()
                     val cache = border.cache!!
                     var borderPath = cache.path
                     if (borderPath == null) {
                        borderPath = PathFactory.newPath()
                        cache.path = borderPath
                     }
                     borderPath.reset()
                     GraphicsPath.addRoundRect(borderPath, roundRect)
                     // When stroked, an inner round rect inset by the stroke width, with radii
                     // shrunk to match, is combined with the outer one to form a ring. Example:
                     // width 50 and stroke 2 give an inner rect from 2 to 48.
                     if (!fillArea) {
                        val innerPath = PathFactory.newPath()
                        val innerRight = roundRect.right - roundRect.left - min
                        val innerBottom = roundRect.bottom - roundRect.top - min
                        val topLeftRadius = ClipModifiers.shrinkRadius(roundRect.topLeftRadius, min)
                        val topRightRadius = ClipModifiers.shrinkRadius(roundRect.topRightRadius, min)
                        val bottomLeftRadius = ClipModifiers.shrinkRadius(roundRect.bottomLeftRadius, min)
                        val bottomRightRadius = ClipModifiers.shrinkRadius(roundRect.bottomRightRadius, min)
                        GraphicsPath.addRoundRect(innerPath, RoundRect(min, min, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius))
                        borderPath.op(borderPath, innerPath, 0)
                     }
                     result = cacheScope.onDraw(DrawCallback(13, borderPath, brush))
                  }
               } else if (outline is NameHolder) {
                  val brush = border.brush
                  // Rectangle outlines fill the whole size from the origin, or stroke the inset
                  // rect computed above.
                  val rectTopLeft = if (fillArea) 0L else topLeft
                  val rectSize = if (fillArea) cacheScope.cacheParams.sizePacked() else borderSize
                  // Compose's draw style (Fill or a Stroke), which the build keeps untyped.
                  val style: Any = if (fillArea) FillStyle.INSTANCE else DrawStroke(min, 0.0f, 0, 0, null, 30)
                  result = cacheScope.onDraw(RectBorderCallback(brush, rectTopLeft, rectSize, style, 0))
               } else {
                  // Outlines of any other type end here and yield a null result.
                  Branches.unreachable()
                  result = null
               }
            } else {
               result = cacheScope.onDraw(SimpleCallback(19))
            }
            result
         }
         16 -> {
            val layer = target as LayerHolder
            val bounds = arg as Rect2
            // A refresh coroutine is launched only while the layer is attached.
            if (layer.attached) {
               Coroutines.launch(layer.coroutineScope(), null, SuspendCallback(layer, bounds, null, 6), 3)
            }
            unit
         }
         17 -> {
            val holder = target as LifecycleHolder
            arg as FocusHolder
            // The argument is only type-checked before the holder refreshes.
            LifecycleHolder.refresh(holder)
            unit
         }
         18 -> {
            val touchView = target as CanvasTouchView
            val event = arg as MotionEvent
            touchView.onTouchEvent(event)
            // Every touch event is reported as consumed, whatever the view returns.
            true
         }
         19 -> {
            val info = target as TextInfo
            val source = arg as TextInfo
            EditorDefaults.items
            // Keeps every other field of `info` and takes text, position and width from `source`.
            info.copy(
                text = source.text,
                x = source.x,
                y = source.y,
                width = source.width
            )
         }
         20 -> {
            val labels = target as LabelProvider
            var name = arg as String
            EditorDefaults.items
            // Replaces a leading number with its label. Example: "3-red" becomes label(3) +
            // "-red". A name without a hyphen, such as "7", uses the whole string for both parts,
            // giving "label(7)-7".
            val number = name.substringBefore('-').toIntOrNull()
            if (number != null) {
               val label = labels.labelFor(number)
               val rest = name.substringAfter('-')
               name = "$label-$rest"
            }
            name
         }
         21 -> {
            val read = target as BrushesRead
            val session = arg as CanvasSession
            EditorDefaults.items
            // True when adding the brush read to the session returns a result, and false when it
            // returns null.
            session.addBrushesRead(read, 0u) != null
         }
         22 -> {
            val types = target as LinkedHashMap<*, *>
            val uri = arg as Uri
            EditorDefaults.items
            // An unknown URI or a type without the "video/" prefix counts as not a video.
            val type = types[uri] as String?
            type != null && type.startsWith("video/")
         }
         23 -> {
            val field = target as TextFieldValueHolder
            val info = arg as TextInfo
            EditorDefaults.items
            // Copies only the field's current text into the info.
            info.copy(text = field.value.text.text)
         }
         24 -> {
            val bytes = target as ByteArray
            // Decodes the whole array with the optional options. BitmapFactory returns null when
            // the bytes cannot be decoded.
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, (arg as BitmapFactory.Options?))
         }
         25 -> {
            val collapse = target as EdgeCollapse
            val scope = arg as DrawScope
            // The edge marker's length is 40% of the drawing width. Example: a 100px width gives
            // 40px.
            CompatKt.drawEdge(scope, collapse.edge, Float.fromBits((scope.sizePacked() shr 32).toInt()) * 0.4f, PlatformDetect.themeColor(4291282887L, 4281808695L))
            unit
         }
         26 -> {
            val edge = target as WindowEdge
            val scope = arg as DrawScope
            // A faint white disc around the origin is drawn behind the smaller dark edge mark.
            DrawScope.drawCircle(scope, Color2.withAlpha(Color2.WHITE, 0.15f), scope.toPx(8.5f), 0L, null, 124)
            CompatKt.drawEdge(scope, edge, scope.toPx(7.0f), Color2.withAlpha(Color2.BLACK, 0.3f))
            unit
         }
         27 -> {
            val owner = target as CanvasOwner
            val scope = arg as DrawScope
            // The invalidation count is read and discarded just before the image is drawn.
            owner.invalidations.intValue()
            // Draws the whole image stretched to the drawing size, rounded to whole pixels.
            DrawScope.drawImage(
               scope, owner.image, 0L, 0L,
               (ClipModifiers.roundToInt(Float.fromBits((scope.sizePacked() shr 32).toInt())).toLong() shl 32)
                  or (ClipModifiers.roundToInt(Float.fromBits((scope.sizePacked() and 0xffffffffL).toInt())).toLong() and 0xffffffffL),
               0.0f, null, 0, 1006
            )
            unit
         }
         28 -> {
            val signal = target as CancellationSignal
            // Only a non-null throwable cancels the signal. A null argument leaves it untouched.
            if (arg as Throwable? != null) {
               signal.cancel()
            }
            unit
         }
         else -> {
            val host = target as ViewHolderHost
            arg as OverlayScope
            var compositionView = host.compositionView
            // The composition view is created once per host and cached, so later calls return the
            // same instance.
            if (compositionView == null) {
               val view: View = host.view
               compositionView = CompositionView(view)
               host.compositionView = compositionView
            }
            compositionView
         }
      }
   }
}
