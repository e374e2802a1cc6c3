/*
 * The receiver a Saver's save function is called on (Compose's SaverScope), as VectorConverter's
 * colour saver (kind 1) takes it: that saver reads nothing from it.
 */
package unnamed;

public interface ColorHolder {
}
