/*
 * Keeps importUri's working values between calls and sends each incoming result back into
 * CanvasViewModel.importUri.
 */
package unnamed;

import android.net.Uri;

import java.io.File;

public final class LoadImageContinuation extends ud0 {
    public Uri uri;
    public byte[] bytes;
    public String name;
    public File file;
    public int spilledInt1;
    public int spilledInt2;
	public Object result;
    public int flags;
    public final CanvasViewModel owner;

    public LoadImageContinuation(CanvasViewModel owner, td0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Each incoming result sets the sign bit of flags; importUri is then re-entered with this
        // object and a null uri.
        this.flags |= Integer.MIN_VALUE;
        return CanvasViewModel.importUri(this.owner, null, false, this);
    }
    
}
