/*
 * The placeholder texts of dialogs and labels that neither the code nor res/ gives: each is a
 * string resource (res/values/strings.xml), read through the running application's resources
 * where no composer is at hand (get) and as a composable Text slot (slot).
 */
package unnamed;

import android.app.ActivityThread;
import android.content.Context;

public final class PlaceholderTexts {
    private PlaceholderTexts() {
    }

    public static String get(int id) {
        return ActivityThread.currentApplication().getString(id);
    }

    /** A dialog's title or text slot: the string in the panels' text colour at 16 sp. */
    public static ComposableLambda2 slot(final int id) {
        return new ComposableLambda2(id, false, (kotlin.jvm.functions.Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            TextComposables.Text(context.getString(id), null, PlatformDetect.textColor(), ComposeNodeOps.sp(16), null, null, 0L, null, 0L, 0, false, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
