/*
 * AndroidX's TypefaceCompat under a coded name (TaskRunner 8, the emoji font load:
 * np2.a.d(context, fonts)): a Typeface made from the first font a font provider returned, read
 * through its content uri; null when there is none or it can't be read.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

public final class np2 {
    public static final np2 a = new np2();

    private np2() {
    }

    public Typeface d(Context context, uu0[] fonts) {
        if (fonts.length == 0) {
            return null;
        }
        try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(fonts[0].a, "r")) {
            return fd == null ? null : new Typeface.Builder(fd.getFileDescriptor()).build();
        } catch (Exception e) {
            return null;
        }
    }
}
