/*
 * The emoji font's background loader (emoji2's EmojiCompatInitializer.BackgroundDefaultLoader):
 * DispatchRunnable kind 1 is its load job, run on the loader's executor; it reads the application
 * context to find the font provider (SharedHelpers.getProvider).
 */
package unnamed;

import android.content.Context;

public final class EmojiLoader {
    public final Context context;

    public EmojiLoader(Context context) {
        this.context = context.getApplicationContext();
    }
}
