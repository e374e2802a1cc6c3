/*
 * The font loader's platform side (Compose's AndroidFontLoader): the context whose assets the
 * app's fonts load from. FontLoader3's fontFallbackSource is one (FontFallbackSource extends it).
 */
package unnamed;

import android.content.Context;

public class FallbackSource {
    public final Context context;

    public FallbackSource(Context context) {
        this.context = context;
    }
}
