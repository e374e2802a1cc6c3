/*
 * Runs one of three session queries as a coroutine body. All three share the session and a single
 * long target whose meaning depends on kind. invoke builds a fresh copy through create, which
 * keeps kind, target and session and binds the new completion, then runs invokeSuspend with Unit.
 * Layer and frame thumbnails arrive as RGBA bytes and are copied into a new ARGB_8888 bitmap
 * wrapped in a BitmapHolder (a frame's: FrameBitmap). When there is no usable image, the result is null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.InternalException;
import io.github.brirovio.procraft.core.LogLevel;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.ThumbnailImage;

import java.nio.ByteBuffer;

// Kind 0 looks up the layers at a position, kind 1 builds a layer thumbnail, any other kind a frame thumbnail.
public final class ThumbnailCoroutine2 extends SizedLayoutNode implements TwoArgFunction {
   public final int kind;
   public final CanvasSession session;
   /**
    * For kind 0 this holds the packed coordinates; otherwise it is the first argument to the core
    * thumbnail call.
    */
   public final long target;

   public ThumbnailCoroutine2(int kind, long target, Continuation completion, CanvasSession session) {
      super(2, completion);
      this.kind = kind;
      this.session = session;
      this.target = target;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scope;
      Continuation continuation = (Continuation) completion;
      // All three branches do the same thing; kind only matters in create and invokeSuspend.
      switch (kind) {
         case 0:
            return ((ThumbnailCoroutine2) this.create(continuation, coroutineScope)).invokeSuspend(unit);
         case 1:
            return ((ThumbnailCoroutine2) this.create(continuation, coroutineScope)).invokeSuspend(unit);
         default:
            return ((ThumbnailCoroutine2) this.create(continuation, coroutineScope)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch (this.kind) {
         case 0:
            return new ThumbnailCoroutine2(0, this.target, completion, this.session);
         case 1:
            return new ThumbnailCoroutine2(1, this.target, completion, this.session);
         default:
            // Any kind other than 0 or 1 becomes 2, which invokeSuspend handles in its default
            // branch.
            return new ThumbnailCoroutine2(2, this.target, completion, this.session);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      BitmapHolder tag = null;
      switch (kind) {
         case 0: {
            ResultChecks.throwOnFailure(result);
            CanvasSession session = this.session;
            // For example, target 0x3F800000_40000000 unpacks to x = 1.0 and y = 2.0.
            long target = this.target;
            // The high and low 32 bits hold the two float coordinates.
            return session.layersAt(Float.intBitsToFloat((int) (target >> 32)),
                  Float.intBitsToFloat((int) (target & 0xffffffffL)));
         }
         case 1: {
            ResultChecks.throwOnFailure(result);
            ThumbnailImage image;
            try {
               // Lets the compiler accept the catch clause below.
               if (false) {
                  throw (InternalException) null;
               }
               // An InternalException from the core is logged and turned into a null image rather
               // than propagated.
               image = this.session.layerThumbnail_8GdB7C8(this.target, 192);
            } catch (InternalException e) {
               Log.e("layers", "a layer's thumbnail failed in the core", e);
               LogLevel level = LogLevel.ERROR;
               if (WindowAndDeviceHelper.loggingEnabled) {
                  String message = Strings.concat("a layer's thumbnail failed in the core\n", TextHelper.trimTrailingWhitespace(ThrowableText.stackTrace(e)).toString());
                  try {
                     Procraft_coreKt.logLine(level, "layers", message);
                  } catch (Throwable ignored) {}
               }
               image = null;
            }
            // Zero-sized images are skipped, and so are buffers shorter than width times height
            // times 4 bytes, because copyPixelsFromBuffer would throw on a short buffer; for
            // example, 192 by 192 needs 147456 bytes.
            if (image != null && image.getWidth_pVg5ArA() != 0 && image.getHeight_pVg5ArA() != 0) {
               int length = image.getRgba().length;
               int width = image.getWidth_pVg5ArA();
               if (length >= image.getHeight_pVg5ArA() * width * 4) {
                  BitmapSettings settings = BitmapUtils.settings;
                  Bitmap bitmap = Bitmap.createBitmap(image.getWidth_pVg5ArA(), image.getHeight_pVg5ArA(),
                        Bitmap.Config.ARGB_8888);
                  bitmap.getClass();
                  Bitmap mutableBitmap = BitmapUtils.ensureMutable(bitmap);
                  // Bytes are copied in order, so they must already match the ARGB_8888 memory
                  // layout of R, G, B, A per pixel.
                  mutableBitmap.copyPixelsFromBuffer(ByteBuffer.wrap(image.getRgba()));
                  tag = new BitmapHolder(mutableBitmap);
               }
            }
            return tag;
         }
         default: {
            ResultChecks.throwOnFailure(result);
            // Exceptions from this call are not caught here, and the result is not checked for
            // size; a null thumbnail gives a null result.
            ThumbnailImage frameThumbnail = this.session.frameThumbnail_8GdB7C8(this.target, 96);
            if (frameThumbnail != null) {
               BitmapSettings settings = BitmapUtils.settings;
               Bitmap bitmap = Bitmap.createBitmap(frameThumbnail.getWidth_pVg5ArA(), frameThumbnail.getHeight_pVg5ArA(),
                     Bitmap.Config.ARGB_8888);
               bitmap.getClass();
               Bitmap mutableBitmap = BitmapUtils.ensureMutable(bitmap);
               mutableBitmap.copyPixelsFromBuffer(ByteBuffer.wrap(frameThumbnail.getRgba()));
               tag = new FrameBitmap(mutableBitmap);
            }
            return tag;
         }
      }
   }
}
