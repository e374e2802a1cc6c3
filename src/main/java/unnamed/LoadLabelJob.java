/*
 * Keeps the state of CanvasViewModel.importImage while it is suspended: a uri, a name and a flag.
 * On resume it stores the result, sets label's sign bit and calls importImage again with null
 * arguments and this object.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class LoadLabelJob extends JobHolder2 {
   public Uri uri;
   public String name;
   public boolean option;
   public Object result;
   public int label;
   public final CanvasViewModel host;

   public LoadLabelJob(CanvasViewModel host, Continuation completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      List presets = CanvasViewModel.resolutionPresets;
      return this.host.importImage((Uri)null, (String)null, this);
   }
}
