package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import io.github.brirovio.procraft.core.CanvasSession;

/**
 * Keeps the state of CanvasViewModel.insertPicture while it is suspended: a uri, a session, a
 * resolver and two flags. On resume invokeSuspend stores the result, sets label's sign bit and
 * calls insertPicture again with null, false, false and this object.
 */
public final class ImportJob extends JobHolder2 {
   public Uri uri;
   public CanvasSession session;
   public ContentResolver resolver;
   public boolean firstOption;
   public boolean secondOption;
   public Object result;
   public int label;
   public final CanvasViewModel host;

   public ImportJob(CanvasViewModel host, Continuation completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR sets only the top bit and keeps the lower bits of label as they were.
      this.label |= Integer.MIN_VALUE;
      return CanvasViewModel.insertPicture(this.host, (Uri)null, false, false, this);
   }
}
