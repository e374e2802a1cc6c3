/*
 * A name the decompiled callers give the icon registry's first slot when they read it only to
 * make sure the registry is initialised (see RegistrySlot, which implements it).
 */
package unnamed;

import kotlin.Lazy;

public interface IconSource extends Lazy {
}
