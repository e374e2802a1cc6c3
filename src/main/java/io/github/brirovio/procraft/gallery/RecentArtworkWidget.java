/*
 * The home-screen widget of the gallery's most recent artwork: its picture (the artwork's
 * thumbnail, named by the artwork's name); a tap opens that artwork (MainActivity's OPEN_RECENT).
 * The views are set by MiscHelpersKt.updateRecentArtworkWidgets, when the system asks and when
 * the view model runs GalleryMaintenanceCoroutine 6. stableFlags is the class's Compose stability
 * marker (0: stable), read by GalleryMaintenanceCoroutine.
 */
package io.github.brirovio.procraft.gallery;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import unnamed.MiscHelpersKt;

public final class RecentArtworkWidget extends AppWidgetProvider {
    public static final int stableFlags = 0;

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        MiscHelpersKt.updateRecentArtworkWidgets((Application) context.getApplicationContext());
    }
}
