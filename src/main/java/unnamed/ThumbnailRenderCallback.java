/*
 * Per-frame callback that fills a caller-supplied int array with one rendered turntable picture.
 * Unless cancelCheck reports true, it records progress on the view model, asks the CanvasSession
 * for the picture at index i, and copies its RGBA bytes into the array. It returns true only when
 * a picture was produced and copied.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.ThumbnailImage;
import io.github.brirovio.procraft.core.Turntable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public final class ThumbnailRenderCallback implements ov0 {
   public final Callback cancelCheck;
   public final CanvasViewModel progressHolder;
   public final int size;
   public final CanvasSession session;
   public final Turntable turntable;
   public final int width;
   public final int height;

   public ThumbnailRenderCallback(Callback call, CanvasViewModel vm, int size, CanvasSession sess, Turntable turn, int w, int h) {
      this.cancelCheck = call;
      this.progressHolder = vm;
      this.size = size;
      this.session = sess;
      this.turntable = turn;
      this.width = w;
      this.height = h;
   }

   @Override
   public final Object f(Object index, Object buffer) {
      Callback cancel = this.cancelCheck;
      CanvasViewModel vm = this.progressHolder;
      int size = this.size;
      CanvasSession session = this.session;
      Turntable turntable = this.turntable;
      int width = this.width;
      int height = this.height;
      int i = (Integer) index;
      int[] buf = (int[]) buffer;
      boolean cancelled = (Boolean) cancel.get();
      boolean res = false;
      if (!cancelled) {
         // Progress is the fraction of frames reached; casting i first keeps the division in
         // float, so i = 30 and size = 120 give 0.25 instead of integer 0.
         vm.canvasScale = (float) i / size;
         ThumbnailImage thumb = session.modelTurntablePicture_2dbPj1g(i, size, turntable, width, height, true);
         if (thumb != null) {
            ByteOrder order = ByteOrder.LITTLE_ENDIAN;
            byte[] rgba = thumb.getRgba();
            // Little-endian order packs each four bytes into one int with the first byte in the
            // low 8 bits, so bytes R, G, B, A become the int A<<24 | B<<16 | G<<8 | R.
            IntBuffer intBuf = ByteBuffer.wrap(rgba, 0, rgba.length).order(order).asIntBuffer();
            // Copies width * height ints; buf must hold that many entries and rgba at least four
            // bytes per pixel, or IntBuffer.get throws.
            intBuf.get(buf, 0, width * height);
            res = true;
         }
      }
      return res;
   }
}
