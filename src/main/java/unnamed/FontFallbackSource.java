/*
 * The platform's font loader the resolver is built with (Compose's PlatformFontLoader), under the
 * name FontLoader3 declares it by: a FallbackSource (the context the app's fonts load from).
 */
package unnamed;

import android.content.Context;

public class FontFallbackSource extends FallbackSource {
    public FontFallbackSource(Context context) {
        super(context);
    }
}
