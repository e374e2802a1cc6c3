/*
 * The theme names IndexedDrawFunction.kt's draw kinds read unqualified, as the first-commit
 * TooltipArrowDrawer reads the same roles (its blurred bubble shadow is IndexedDrawFunction kind 26's):
 * lerpColor(dark, light) is ColorSchemes.u (the themed pick, 0x38000000 / 0x24000000 for that
 * shadow in both files), blurRadius ColorSchemes.t; primaryColor() the accent, isDark() the flag
 * true in the light interface, baseColor the panel colour (ColorUtils.baseColor). The draw
 * context's canvas is the android Canvas here, so a Path2 is drawn with a PaintObject through their android objects.
 */
package unnamed

fun primaryColor(): Long = ColorSchemes.primaryColor()

fun lerpColor(dark: Long, light: Long): Long = ColorSchemes.u(dark, light)

fun isDark(): Boolean = AppTheme.isDark()

val baseColor: Long
    get() = ColorUtils.baseColor()

val blurRadius: Float
    get() = ColorSchemes.t

fun android.graphics.Canvas.drawPath(path: Path2, paint: PaintObject) = drawPath(path.path, paint.paint)
