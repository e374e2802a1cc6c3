/*
 * Marks a mutable map class as Kotlin's MutableMap (kotlin's KMutableMap marker).
 */
package unnamed;

public interface MutableMapMarker extends kotlin.jvm.internal.markers.KMutableMap {
}
