/*
 * AndroidX's TypefaceCompatUtil.mmap under a coded name (TaskRunner 8): the font file at uri
 * mapped into memory, read only; null when it can't be opened.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class xa2 {
    /** rememberTextMeasurer under GalleryContent's coded name: the remembered mk2 for the composition's density. */
    public static mk2 l(Composer composer) {
        DensityScope density = (DensityScope) composer.consume(CompositionLocals.LocalDensity);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof mk2) || ((mk2) remembered).density != density) {
            remembered = new mk2(density);
            composer.updateRememberedValue(remembered);
        }
        return (mk2) remembered;
    }

    private xa2() {
    }

    public static MappedByteBuffer i(Context context, Uri uri) {
        try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(uri, "r")) {
            if (fd == null) {
                return null;
            }
            try (FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
                FileChannel channel = in.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (Exception e) {
            return null;
        }
    }
}
