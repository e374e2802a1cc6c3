/*
 * The app's one view model (MainViewModel and EditorViewModel are other names of it), kept in
 * MainActivity's ScopedModelStore across configuration changes and made by the default factory
 * from the Application. It holds the application context and the "interface" preferences, where
 * the app's settings are kept.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public final class CanvasViewModel extends ScopedModel {
    public final Context context;
    public final SharedPreferences prefs;

    public CanvasViewModel(Application application) {
        this.context = application;
        this.prefs = application.getSharedPreferences("interface", 0);
        this.artworksStore = new ArtworkGallery(new File(application.getFilesDir(), "artworks"));
    }

    // Gallery and artwork files (app2). artworksStore: the artworks kept in the app's "artworks"
    // folder, listed, deleted, duplicated and stacked through core's ArtworkStore.
    public final ArtworkGallery artworksStore;
}
