/*
 * Offset.VectorConverter (Compose's converter of an Offset to a two-value vector and back) under the
 * name the plugin panel's drag modifier (PluginPanelComposer case 11) animates its offset with.
 */
package unnamed

object GestureDefaults {
    @JvmField
    val OFFSET_CONVERTER: TwoWayConverter<Offset, AnimationVector2D> = TwoWayConverter(
        { AnimationVector2D(Offset.getX(it.packed), Offset.getY(it.packed)) },
        { Offset(Offset.pack(it.v1, it.v2)) },
    )
}
