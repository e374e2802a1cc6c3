/*
 * The base of Compose's WindowInsetsHolder, under the text editor's name: the per-View map
 * (viewMap, which WindowInsetsHolder.w is) and the keyboard's insets (ime, which
 * WindowInsetsHolder.c is).
 */
package unnamed;

import android.view.WindowInsets;

import java.util.WeakHashMap;

public abstract class InsetsHolder {
    public static final WeakHashMap viewMap = new WeakHashMap();

    public final AndroidInsets ime = new sf(WindowInsets.Type.ime(), "ime");
}
