/*
 * Compose's WindowInsetsHolder under the text editor's name: the per-View map (viewMap, which
 * dv2.w is) and the keyboard's insets (ime, which dv2.c is). dv2 is the holder; this is its base.
 */
package unnamed;

import android.view.WindowInsets;

import java.util.WeakHashMap;

public abstract class InsetsHolder {
    public static final WeakHashMap viewMap = new WeakHashMap();

    public final AndroidInsets ime = new sf(WindowInsets.Type.ime(), "ime");
}
