/*
 * AndroidX emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader under a coded name: the
 * emoji font asked of a downloadable-font provider. TaskRunner 8 is its load job: while a callback
 * (h, an e50) is set under the lock d it fetches the font (c()), builds the MetadataRepo and hands
 * it, or the error, to the callback; b() ends the load, dropping the callback. a is the context,
 * c the provider helper (read only for its presence) and e the font request. load(callback) starts
 * the load (emoji2's FontRequestMetadataLoader.load): the callback is set under the lock and the
 * load job runs on executor (set by the initializer's background loader, DispatchRunnable kind 1),
 * or on a thread of its own when none is set.
 */
package unnamed;

import android.content.Context;
import android.provider.FontRequest;
import android.provider.FontsContract;

public final class gu0 {
    public final Context a;
    public final nl0 c;
    public final Object d = new Object();
    public final FontRequest e;
    public e50 h;
    public java.util.concurrent.Executor executor;

    public gu0(Context context, FontRequest request, e50 callback) {
        this.a = context.getApplicationContext();
        this.c = new nl0();
        this.e = request;
        this.h = callback;
    }

    /** The font the provider gives for the request (FontsContractCompat.fetchFonts); its first font. */
    public final uu0 c() throws Exception {
        FontsContract.FontFamilyResult result = FontsContract.fetchFonts(this.a, null, this.e);
        if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContract.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return new uu0(fonts[0].getUri(), fonts[0].getResultCode());
    }

    public final void load(e50 callback) {
        java.util.concurrent.Executor runOn;
        synchronized (this.d) {
            this.h = callback;
            runOn = this.executor;
        }
        Runnable job = new TaskRunner(8, this);
        if (runOn != null) {
            runOn.execute(job);
        } else {
            new Thread(job, "EmojiCompatInitializer").start();
        }
    }

    /** Ends the load: the callback is dropped, so a later run of the job does nothing. */
    public final void b() {
        synchronized (this.d) {
            this.h = null;
        }
    }
}
