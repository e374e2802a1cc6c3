/*
 * One font a font provider returned (AndroidX's FontsContractCompat.FontInfo): the file's content
 * uri (a) and the result code (f: 0 is OK; TaskRunner's emoji font load fails on any other).
 */
package unnamed;

import android.net.Uri;

public final class uu0 {
    public final Uri a;
    public final int f;

    public uu0(Uri uri, int resultCode) {
        this.a = uri;
        this.f = resultCode;
    }
}
