/*
 * A component the app's startup initializes (AndroidX Startup's Initializer): create makes its
 * result with the application context, after the components dependencies names have been made.
 * AppServices discovers them from the manifest's metadata and makes each once.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface StartupComponent {
    Object create(Context context);

    List dependencies();
}
