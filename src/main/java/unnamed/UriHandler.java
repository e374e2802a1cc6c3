/*
 * The link opener a text's link click is handed (Compose's AndroidUriHandler): the android Context
 * whose startActivity opens a link's VIEW intent (UiActionTask case 5 does the opening). It is the
 * second role of the name ContextHolder there, which in the build is the coroutine-context holder.
 */
package unnamed;

import android.content.Context;

public final class UriHandler {
    public final Context context;

    public UriHandler(Context context) {
        this.context = context;
    }
}
