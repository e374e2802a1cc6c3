/*
 * The wrong-build notice's "Releases" button (PluginScreens.WrongBuildNotice): opens the app's
 * page with an ACTION_VIEW of market://details?id=<package> (no file gives the releases page's
 * address: a placeholder target taken from the app's own package) and marks the notice read, as
 * "Later" does, so the dialog closes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenReleasesAction implements UnaryFunction {
    public final CanvasViewModel viewModel;
    public final Context context;

    public OpenReleasesAction(CanvasViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object run(Object key) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.context.getPackageName()));
        try {
            this.context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException noStore) {
            // no app takes the page: the notice still closes
        }
        this.viewModel.wrongBuildNoticeRead();
        return kotlin.Unit.INSTANCE;
    }
}
