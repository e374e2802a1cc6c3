/*
 * Offset.VectorConverter (Compose's converter of an Offset to a two-value vector and back) under the
 * name the plugin panel's drag modifier (PluginPanelComposer case 11) animates its offset with.
 * optionsByPurpose: the gesture options core offers for each gesture purpose, in the purposes'
 * order (AppServices builds the saved flag keys "<purpose>.<option key>" from it).
 */
package unnamed

import io.github.brirovio.procraft.core.GestureOption
import io.github.brirovio.procraft.core.GesturePurpose
import io.github.brirovio.procraft.core.Procraft_coreKt

object GestureDefaults {
    @JvmField
    val OFFSET_CONVERTER: TwoWayConverter<Offset, AnimationVector2D> = TwoWayConverter(
        { AnimationVector2D(Offset.getX(it.packed), Offset.getY(it.packed)) },
        { Offset(Offset.pack(it.v1, it.v2)) },
    )

    @JvmField
    val optionsByPurpose: Lazy<Map<GesturePurpose, List<GestureOption>>> = lazy {
        GesturePurpose.values().associateWith { Procraft_coreKt.gestureOptions(it) }
    }
}
