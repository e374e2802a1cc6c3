/*
 * Loads the text for an information dialog and stores a (title, body) pair in the shared state.
 * Kind 0 reads the installed package's version name, and any other kind builds a licence notice
 * from two bundled asset texts.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class VersionInfoLoader implements Action {
    public final int kind;
    public final Context context;
    public final MutableState state;

    public VersionInfoLoader(Context context, MutableState mutableState0, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = mutableState0;
    }

    @Override
    public final Object invoke() {
        Object versionName0;
        switch (this.kind) {
            case 0: {
                Context context0 = this.context;
                MutableState state0 = this.state;
                // Any Throwable from the package lookup is caught and wrapped, so the dialog still
                // shows with "?" as the version.
                try {
                    PackageManager packageManager0 = context0.getPackageManager();
                    PackageInfo packageInfo0 = packageManager0.getPackageInfo(context0.getPackageName(), 0);
                    versionName0 = packageInfo0.versionName;
                }
                catch(Throwable throwable0) {
                    versionName0 = new Failure(throwable0);
                }
                // A failure and a null version name both end up as "?".
                String s = (String)(versionName0 instanceof Failure ? null : versionName0);
                if(s == null) {
                    s = "?";
                }
                String value = "Version " + s;
                state0.setValue(new Pair("ProCraft", value));
                return Unit.INSTANCE;
            }
            default: {
                Context context1 = this.context;
                MutableState state1 = this.state;
                // The body is the font credit and its asset text, followed by the icon credit and
                // its asset text, separated by blank lines.
                String value1 = "The interface font is Inter, by The Inter Project Authors.\n\n" + PluginScreens.readAssetText(context1, "fonts/Inter-OFL.txt") + "\n\nThe app keeps Lucide icons (lucide.dev), by Lucide Icons and Contributors.\n\n" + PluginScreens.readAssetText(context1, "icons/LICENSE-lucide.txt");
                state1.setValue(new Pair("Licences", value1));
                return Unit.INSTANCE;
            }
        }
    }
}
