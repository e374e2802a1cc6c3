/*
 * Coroutine body bound to one Artwork. Mode 0 passes the artwork's directory path to
 * Procraft_coreKt.openingEndedApp and returns its result. Modes 1 to 3 decode the artwork's
 * thumbnail file with BitmapFactory. create builds a fresh task with the same mode and artwork for
 * the new completion, and f runs it with unit and returns whatever invokeSuspend returns, the same
 * way for every mode.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import io.github.brirovio.procraft.core.Procraft_coreKt;

public final class ImageDecodeTask extends SizedLayoutNode implements ov0 {
   public final int mode;
   public final Artwork artwork;

   public ImageDecodeTask(int mode, Artwork artwork, Continuation completion) {
      super(2, completion);
      this.artwork = artwork;
      this.mode = mode;
   }

   @Override
   public final Object f(Object scope, Object continuation) {
      UnitValue unit = UnitValue.INSTANCE;
      bf0 coroutineScope = (bf0) scope;
      td0 completion = (td0) continuation;
      switch (this.mode) {
      case 0:
         return ((ImageDecodeTask) this.create(completion, coroutineScope)).invokeSuspend(unit);
      case 1:
         return ((ImageDecodeTask) this.create(completion, coroutineScope)).invokeSuspend(unit);
      case 2:
         return ((ImageDecodeTask) this.create(completion, coroutineScope)).invokeSuspend(unit);
      default:
         return ((ImageDecodeTask) this.create(completion, coroutineScope)).invokeSuspend(unit);
      }
   }

   @Override
   public final td0 create(Continuation completion, Object value) {
      td0 task;
      switch(this.mode) {
      case 0:
         task = new ImageDecodeTask(0, this.artwork, completion);
         break;
      case 1:
         task = new ImageDecodeTask(1, this.artwork, completion);
         break;
      case 2:
         task = new ImageDecodeTask(2, this.artwork, completion);
         break;
      default:
         // Any mode other than 0, 1 or 2 becomes 3 in the copy; all of those decode the thumbnail.
         task = new ImageDecodeTask(3, this.artwork, completion);
      }

      return task;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.mode) {
      case 0: {
         g60.V(result);
         String path = this.artwork.directory.getPath();
         return Procraft_coreKt.openingEndedApp(path);
      }
      // Modes 1, 2 and 3 run identical thumbnail decoding.
      case 1: {
         g60.V(result);
         Bitmap bmp = BitmapFactory.decodeFile(this.artwork.getThumbnailFile().getPath());
         // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded, so
         // the task then yields null instead of a BitmapHolder.
         return bmp != null ? new BitmapHolder(bmp) : null;
      }
      case 2: {
         g60.V(result);
         Bitmap bmp = BitmapFactory.decodeFile(this.artwork.getThumbnailFile().getPath());
         return bmp != null ? new BitmapHolder(bmp) : null;
      }
      default: {
         g60.V(result);
         Bitmap bmp = BitmapFactory.decodeFile(this.artwork.getThumbnailFile().getPath());
         return bmp != null ? new BitmapHolder(bmp) : null;
      }
      }
   }
}
